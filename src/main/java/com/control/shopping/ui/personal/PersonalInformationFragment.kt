/*
 * Shows the user's real-name details through PersonalInformationVM and routes taps to going back,
 * the password screen, the cancellation screen and log out. init binds the view model before
 * calling realInit, so the layout already observes the fields when the request fills them.
 */
package com.control.shopping.ui.personal

import android.os.Bundle
import app.databinding.PersonalInformationBinding
import c.u.base.ui.BaseFragment
import com.common.base.utils.SpHelper
import com.control.shopping.R
import com.control.shopping.event.LogoutMessage
import com.zs.base_library.common.setNoRepeatClick
import org.greenrobot.eventbus.EventBus

/** Personal centre (R.id.Z0): the real-name details, the password and account screens, log out. */
class PersonalInformationFragment : BaseFragment<PersonalInformationBinding>() {

    private lateinit var personalVM: PersonalInformationVM

    override fun getLayoutId() = R.layout.n1

    override fun initFragmentViewModel() {
        personalVM = getFragmentViewModel(PersonalInformationVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.setPersonalInformationVM(personalVM)
        personalVM.realInit()
        binding.imageView.setNoRepeatClick { nav().navigateUp() }
        // type 1: the sign-in password, 2: the payment password
        binding.loginPasswordLayout.setNoRepeatClick {
            nav().navigate(R.id.set_pw_fragment, Bundle().apply { putInt("type", 1) })
        }
        binding.payPasswordLayout.setNoRepeatClick {
            nav().navigate(R.id.set_pw_fragment, Bundle().apply { putInt("type", 2) })
        }
        binding.cancellationLayout.setNoRepeatClick { nav().navigate(R.id.cancellation_fragment) }
        binding.logoutText.setNoRepeatClick {
            // The token and login flag are written before LogoutMessage is posted, and the screen
            // closes last.
            SpHelper.putString("user_token", "")
            SpHelper.putBoolean("login", false)
            EventBus.getDefault().post(LogoutMessage())
            nav().navigateUp()
        }
    }
}
