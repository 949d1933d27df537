/*
 * Collects the password for account cancellation and sends it with the stored user token. The
 * reply is published unchanged on cancelAccountLiveData.
 */
package com.control.shopping.ui.cancellation

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.common.base.utils.SpHelper
import com.zs.base_library.base.BaseViewModel

class CancellationVM : BaseViewModel() {

    // the sign-in password, confirming the cancellation
    val password = ObservableField<String>().apply { set("") }

    private val repo by lazy { CancellationRepo() }
    /**
     * Typed Any? because the fragment only turns the reply into toast text.
     */
    val cancelAccountLiveData = MutableLiveData<Any?>()

    fun cancelAccount() {
        launch {
            HashMap<String, String?>().apply {
                // The map allows null values because ObservableField.get() is nullable, even
                // though the field starts as "".
                put("password", password.get())
                put("token", SpHelper.getString("user_token"))
            }.let {
                cancelAccountLiveData.value = repo.cancelAccount(it)
            }
        }
    }
}
