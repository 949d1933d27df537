/*
 * Transfers points to another account through GiftTransferVM, with the form bound to it through
 * data binding. transferInit fills in the balance and fee. sendCode requests a verification code,
 * and transfer submits the form. After a successful transfer the reply is shown as a toast and
 * transferInit runs again, so the balance updates. Every error is shown as a toast.
 */
package com.control.shopping.ui.gift

import android.os.Bundle
import app.databinding.GiftTransferBinding
import c.u.base.ui.BaseFragment
import com.control.shopping.R
import com.utils.app.ext.showToast
import com.zs.base_library.common.setNoRepeatClick

/**
 * 积分转赠: the balance, the receiver's account, the amount and the code sent to the user's phone.
 */
class GiftTransferFragment : BaseFragment<GiftTransferBinding>() {
    private lateinit var giftTransferVM: GiftTransferVM

    override fun getLayoutId(): Int = R.layout.a1

    override fun initViewModel() {
        super.initViewModel()
        giftTransferVM = getFragmentViewModel(GiftTransferVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.setGiftTransferVM(giftTransferVM)
        binding.imageView.setNoRepeatClick { nav().navigateUp() }
        binding.sendCodeText.setNoRepeatClick { giftTransferVM.sendCode() }
        binding.submitText.setNoRepeatClick { giftTransferVM.transfer() }
        // The balance line stays empty until this first reply arrives.
        giftTransferVM.transferInit()
    }

    override fun observe() {
        super.observe()
        giftTransferVM.transferInitLiveData.observe(this) {
            // The fee is multiplied by 100 before the percent sign, so it is read as a fraction.
            // For example, 0.05 prints as 5.0%.
            binding.integralText.text = "可用积分：${it.integral}（手续费${it.replacement_fee * 100}%）"
        }
        giftTransferVM.sendCodeLiveData.observe(this) { showToast("验证码已发送") }
        giftTransferVM.transferLiveData.observe(this) {
            showToast(it.toString())
            // The balance is fetched again so the line shows the amount left after the transfer.
            giftTransferVM.transferInit()
        }
        giftTransferVM.errorLiveData.observe(this) { showToast(it.msg) }
    }
}
