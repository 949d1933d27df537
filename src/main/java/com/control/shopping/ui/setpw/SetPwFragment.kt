/*
 * Change-password screen. It reads the type argument, titles the page for the sign-in or payment
 * password, and passes type to SetPwVM.changePw on submit; results come back as toasts.
 */
package com.control.shopping.ui.setpw

import android.os.Bundle
import app.databinding.SetPwBinding
import c.u.base.ui.BaseFragment
import com.control.shopping.R
import com.utils.app.ext.showToast
import com.zs.base_library.common.setNoRepeatClick

/** Change password; argument "type": 1 the sign-in password, 2 the payment password. */
class SetPwFragment : BaseFragment<SetPwBinding>() {

    private lateinit var setPwVM: SetPwVM

    override fun getLayoutId() = R.layout.w1

    override fun initFragmentViewModel() {
        setPwVM = getFragmentViewModel(SetPwVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        // Falls back to 1 when there are no arguments or no type key.
        val type = arguments?.getInt("type", 1) ?: 1
        binding.setSetPwVM(setPwVM)
        // Any type other than 1 gets the payment title.
        binding.titleText.text = if (type == 1) "修改登录密码" else "修改支付密码"
        binding.imageView.setNoRepeatClick { nav().navigateUp() }
        binding.actionText.setNoRepeatClick { setPwVM.sendCode() }
        binding.submitText.setNoRepeatClick { setPwVM.changePw(type) }
    }

    override fun observe() {
        setPwVM.sendCodeLiveData.observe(viewLifecycleOwner) { it.toString().showToast() }
        // Success toasts and goes back, while errors leave the user on the form.
        setPwVM.changePwLiveData.observe(viewLifecycleOwner) {
            it.toString().showToast()
            nav().navigateUp()
        }
        setPwVM.errorLiveData.observe(viewLifecycleOwner) { it.msg.showToast() }
    }
}
