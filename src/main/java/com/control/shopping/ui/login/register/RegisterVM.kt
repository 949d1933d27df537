/*
 * Holds the registration form, all fields starting as empty strings, and sends it through the
 * shared LoginRepo. sendCode sends only the telephone. register sends six fields (telephone,
 * verificationCode, username, password, payPassword and inviteCode) and posts the Any? answer.
 */
package com.control.shopping.ui.login.register

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.control.shopping.ui.login.LoginRepo
import com.zs.base_library.base.BaseViewModel

class RegisterVM : BaseViewModel() {

    val verificationCode = ObservableField<String>().apply { set("") }
    val inviteCode = ObservableField<String>().apply { set("") }
    val password = ObservableField<String>().apply { set("") }
    val username = ObservableField<String>().apply { set("") }
    val phoneNumber = ObservableField<String>().apply { set("") }
    val payPassword = ObservableField<String>().apply { set("") }

    private val repo by lazy { LoginRepo() }
    val sendCodeLiveData = MutableLiveData<Any?>()
    val registerLiveData = MutableLiveData<Any?>()

    fun sendCode() {
        launch {
            // This is the same code request the reset screen makes, keyed by telephone.
            sendCodeLiveData.value = repo.sendCode(hashMapOf<String, String?>("telephone" to phoneNumber.get()))
        }
    }

    fun register() {
        launch {
            HashMap<String, String?>().apply {
                put("telephone", phoneNumber.get())
                put("verificationCode", verificationCode.get())
                put("username", username.get())
                put("password", password.get())
                put("payPassword", payPassword.get())
                // An invite code left blank is sent as an empty string, not left out.
                put("inviteCode", inviteCode.get())
            }.let {
                registerLiveData.value = repo.register(it)
            }
        }
    }
}
