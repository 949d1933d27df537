/*
 * Sign-in screen. LoginVM posts the server's UserBean, and the observer stores the session, tells
 * other parts of the app and closes the screen.
 */
package com.control.shopping.ui.login

import android.os.Bundle
import app.databinding.LoginBinding
import c.u.base.ui.BaseFragment
import com.common.base.utils.SpHelper
import com.control.shopping.R
import com.control.shopping.event.LoginMessage
import com.utils.app.ext.showToast
import com.zs.base_library.common.setNoRepeatClick
import org.greenrobot.eventbus.EventBus

/** Sign-in (R.id.O0): the token is saved, LoginMessage posted and the screen closes. */
class LoginFragment : BaseFragment<LoginBinding>() {

    private lateinit var loginVM: LoginVM

    override fun getLayoutId() = R.layout.e1

    override fun initFragmentViewModel() {
        loginVM = getFragmentViewModel(LoginVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.setViewModel(loginVM)
        binding.submitText.setNoRepeatClick { loginVM.login() }
        binding.registerText.setNoRepeatClick { nav().navigate(R.id.register_fragment) }
        binding.tipText.setNoRepeatClick { nav().navigate(R.id.forget_password_fragment) }
    }

    override fun observe() {
        loginVM.loginLiveData.observe(viewLifecycleOwner) {
            // A null token is stored as an empty string, yet the login flag is still set to true.
            SpHelper.putString("user_token", it.token ?: "")
            SpHelper.putBoolean("login", true)
            // The event is posted after both values are saved, so subscribers that react to it
            // read the new token.
            EventBus.getDefault().post(LoginMessage())
            nav().navigateUp()
        }
        loginVM.errorLiveData.observe(viewLifecycleOwner) { it.msg.showToast() }
    }
}
