/*
 * Holds the reset form fields, all starting as empty strings, and sends them through LoginRepo.
 * sendCode sends only the phone; forgot sends the phone, the code and both passwords, then posts
 * the Any? answer.
 */
package com.control.shopping.ui.login.forget

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.control.shopping.ui.login.LoginRepo
import com.zs.base_library.base.BaseViewModel

class ForgetVM : BaseViewModel() {

    val verificationCode = ObservableField<String>().apply { set("") }
    val phoneNumber = ObservableField<String>().apply { set("") }
    val password = ObservableField<String>().apply { set("") }
    val rePassword = ObservableField<String>().apply { set("") }

    private val repo by lazy { LoginRepo() }
    val sendCodeLiveData = MutableLiveData<Any?>()
    val forgotLiveData = MutableLiveData<Any?>()

    fun sendCode() {
        launch {
            // The phone is read when the button is pressed, so an empty field is sent as an empty
            // telephone.
            sendCodeLiveData.value = repo.sendCode(hashMapOf<String, String?>("telephone" to phoneNumber.get()))
        }
    }

    fun forgot() {
        launch {
            HashMap<String, String?>().apply {
                put("telephone", phoneNumber.get())
                put("verificationCode", verificationCode.get())
                put("password", password.get())
                // Both passwords are sent as typed; this class does not compare them.
                put("rePassword", rePassword.get())
            }.let {
                forgotLiveData.value = repo.forgot(it)
            }
        }
    }
}
