/*
 * Real-name verification screen: it binds RealVM, forwards the send-code and submit taps to it,
 * and answers its three LiveData streams with toasts.
 */
package com.control.shopping.ui.real

import android.os.Bundle
import android.view.View
import app.databinding.RealBinding
import c.u.base.ui.BaseFragment
import com.control.shopping.R
import com.utils.app.ext.showToast
import com.zs.base_library.common.setNoRepeatClick

/** Real-name verification (R.id.a1): name and ID card, confirmed by a code sent to the user's phone. */
class RealFragment : BaseFragment<RealBinding>() {

    private lateinit var realVM: RealVM

    override fun getLayoutId() = R.layout.o1

    override fun initFragmentViewModel() {
        realVM = getFragmentViewModel(RealVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.setViewModel(realVM)
        binding.backImage.setNoRepeatClick { nav().navigateUp() }
        // tvSendCode is found on the root view by id, not through a binding field.
        binding.root.findViewById<View>(R.id.tvSendCode).setNoRepeatClick { realVM.sendCode() }
        binding.submitText.setNoRepeatClick { realVM.real() }
    }

    override fun observe() {
        realVM.sendCodeLiveData.observe(viewLifecycleOwner) { it.toString().showToast() }
        // Success toasts the server's answer as text and goes back. An error only toasts its msg,
        // so the user stays on the form and can try again.
        realVM.realLiveData.observe(viewLifecycleOwner) {
            it.toString().showToast()
            nav().navigateUp()
        }
        realVM.errorLiveData.observe(viewLifecycleOwner) { it.msg.showToast() }
    }
}
