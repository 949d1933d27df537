/*
 * Registration screen. The buttons forward to RegisterVM, which reads the bound fields. Both
 * answers are shown through toString(), and the register answer also navigates up.
 */
package com.control.shopping.ui.login

import android.os.Bundle
import app.databinding.RegisterBaseBinding
import com.control.shopping.ui.login.register.RegisterVM
import c.u.base.ui.BaseFragment
import com.control.shopping.R
import com.utils.app.ext.showToast
import com.zs.base_library.common.setNoRepeatClick

/** Register: a code is sent to the phone; a new account goes back to sign-in. */
class RegisterFragment : BaseFragment<RegisterBaseBinding>() {

    private lateinit var registerVM: RegisterVM

    override fun getLayoutId() = R.layout.fragment_register

    override fun initFragmentViewModel() {
        registerVM = getFragmentViewModel(RegisterVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.setViewModel(registerVM)
        binding.backImage.setNoRepeatClick { nav().navigateUp() }
        binding.sendCodeText.setNoRepeatClick { registerVM.sendCode() }
        binding.submitText.setNoRepeatClick { registerVM.register() }
    }

    override fun observe() {
        // The answer is typed Any?, so a null answer shows the text "null".
        registerVM.sendCodeLiveData.observe(viewLifecycleOwner) { it.toString().showToast() }
        registerVM.registerLiveData.observe(viewLifecycleOwner) {
            it.toString().showToast()
            // Navigating up only after the register answer keeps the form open when the request
            // fails.
            nav().navigateUp()
        }
        registerVM.errorLiveData.observe(viewLifecycleOwner) { it.msg.showToast() }
    }
}
