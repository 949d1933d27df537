/*
 * Password reset screen. The buttons only forward to ForgetVM, which reads the bound fields. Each
 * answer is shown as a toast through toString(); a reset answer also closes the screen, while an
 * error only shows its msg.
 */
package com.control.shopping.ui.login

import android.os.Bundle
import app.databinding.ForgetPasswordBinding
import com.control.shopping.ui.login.forget.ForgetVM
import c.u.base.ui.BaseFragment
import com.control.shopping.R
import com.utils.app.ext.showToast
import com.zs.base_library.common.setNoRepeatClick

/** Forgotten password: a code sent to the phone lets a new password be set. */
class ForgetPasswordFragment : BaseFragment<ForgetPasswordBinding>() {

    private lateinit var forgetVM: ForgetVM

    override fun getLayoutId() = R.layout.Y0

    override fun initFragmentViewModel() {
        forgetVM = getFragmentViewModel(ForgetVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.setViewModel(forgetVM)
        binding.imageView.setNoRepeatClick { nav().navigateUp() }
        binding.sendCodeText.setNoRepeatClick { forgetVM.sendCode() }
        binding.submitText.setNoRepeatClick { forgetVM.forgot() }
    }

    override fun observe() {
        // The answer is typed Any?, so a null answer shows the text "null".
        forgetVM.sendCodeLiveData.observe(viewLifecycleOwner) { it.toString().showToast() }
        forgetVM.forgotLiveData.observe(viewLifecycleOwner) {
            it.toString().showToast()
            // Navigating up only after the reset answer keeps the form open when the request
            // fails.
            nav().navigateUp()
        }
        forgetVM.errorLiveData.observe(viewLifecycleOwner) { it.msg.showToast() }
    }
}
