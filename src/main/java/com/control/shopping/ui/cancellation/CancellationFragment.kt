/*
 * Lets the user cancel their account by entering the password in a layout bound to CancellationVM
 * and pressing submit. On success the reply is shown as a toast, the stored token is cleared and
 * the login flag is set to false. LogoutMessage is posted on EventBus, and the back stack is
 * popped to main_fragment. On failure only the error message is shown.
 */
package com.control.shopping.ui.cancellation

import android.os.Bundle
import app.databinding.CancellationBinding
import c.u.base.ui.BaseFragment
import com.common.base.utils.SpHelper
import com.control.shopping.R
import com.control.shopping.event.LogoutMessage
import com.utils.app.ext.showToast
import com.zs.base_library.common.setNoRepeatClick
import org.greenrobot.eventbus.EventBus

/** Cancel the account: confirmed with its password; the user is then signed out. */
class CancellationFragment : BaseFragment<CancellationBinding>() {

    private lateinit var cancellationVM: CancellationVM

    override fun getLayoutId() = R.layout.W0

    override fun initFragmentViewModel() {
        cancellationVM = getFragmentViewModel(CancellationVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.setCancellationVM(cancellationVM)
        binding.imageView.setNoRepeatClick { nav().navigateUp() }
        binding.submitText.setNoRepeatClick { cancellationVM.cancelAccount() }
    }

    override fun observe() {
        cancellationVM.cancelAccountLiveData.observe(viewLifecycleOwner) {
            it.toString().showToast()
            // The local session is cleared before LogoutMessage is posted, so anything handling
            // that event already sees the user as signed out.
            SpHelper.putString("user_token", "")
            SpHelper.putBoolean("login", false)
            EventBus.getDefault().post(LogoutMessage())
            // With inclusive false, main_fragment stays on the stack and becomes the screen shown.
            nav().popBackStack(R.id.main_fragment, false)
        }
        cancellationVM.errorLiveData.observe(viewLifecycleOwner) { it.msg.showToast() }
    }
}
