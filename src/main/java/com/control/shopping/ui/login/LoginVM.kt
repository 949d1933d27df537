/*
 * Holds the bound username and password, each starting empty, and on login sends both as they are
 * at that moment. The UserBean answer goes to loginLiveData.
 */
package com.control.shopping.ui.login

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zs.base_library.base.BaseViewModel

class LoginVM : BaseViewModel() {

    val username = ObservableField<String>().apply { set("") }
    val password = ObservableField<String>().apply { set("") }

    private val repo by lazy { LoginRepo() }
    val loginLiveData = MutableLiveData<UserBean>()

    fun login() {
        launch {
            HashMap<String, String?>().apply {
                put("username", username.get())
                put("password", password.get())
            }.let {
                loginLiveData.value = repo.signIn(it)
            }
        }
    }
}
