/*
 * Fetches the invitation with the stored token, puts the code into the bound field and posts the
 * bean so the fragment can show the link.
 */
package com.control.shopping.ui.invitation

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.common.base.utils.SpHelper
import com.zs.base_library.base.BaseViewModel

/** The user's invitation code (bound) and link. */
class InvitationVM : BaseViewModel() {
    val code = ObservableField("")

    private val repo by lazy { InvitationRepo() }

    val inviteInitLiveData = MutableLiveData<InvitationBean>()

    fun inviteInit() {
        launch {
            val map = HashMap<String, String>()
            map["token"] = SpHelper.getString("user_token")
            val bean = repo.inviteInit(map)
            // The code is set before the bean is posted, so the code and the link appear in the
            // same pass.
            code.set(bean.code)
            inviteInitLiveData.value = bean
        }
    }
}
