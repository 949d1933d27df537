/*
 * Shows the user's invitation code and link. The code reaches the layout through the bound
 * InvitationVM, while the observer writes the link into linkText. The share button copies whatever
 * linkText holds at that moment.
 */
package com.control.shopping.ui.invitation

import android.os.Bundle
import app.databinding.InvitationBinding
import c.u.base.ui.BaseFragment
import com.control.shopping.R
import com.utils.app.ext.showToast
import com.zs.base_library.common.copyToClipboard
import com.zs.base_library.common.setNoRepeatClick

/** The user's invitation: code, link, and copying the link to share it. */
class InvitationFragment : BaseFragment<InvitationBinding>() {

    private lateinit var invitationVM: InvitationVM

    override fun getLayoutId() = R.layout.d1

    override fun initViewModel() {
        super.initViewModel()
        invitationVM = getFragmentViewModel(InvitationVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.setInvitationVM(invitationVM)
        binding.backImage.setNoRepeatClick { nav().navigateUp() }
        binding.shareLayout.setNoRepeatClick {
            // The link is read from the text view, not from the bean; an empty text, as after a
            // null url, copies nothing.
            val link = binding.linkText.text.toString()
            if (link.isNotEmpty()) copyToClipboard(mContext, link)
        }
        invitationVM.inviteInit()
    }

    override fun observe() {
        invitationVM.inviteInitLiveData.observe(viewLifecycleOwner) { binding.linkText.text = it.url }
        invitationVM.errorLiveData.observe(viewLifecycleOwner) { showToast(it.msg) }
    }
}
