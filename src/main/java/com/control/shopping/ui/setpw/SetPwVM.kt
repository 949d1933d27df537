/*
 * Holds the form state for setting a pay password and sends it through SetPwRepo. changePw() reads
 * the bound password, confirmation and code fields when it is called, adds the stored user token
 * and the caller's type, and publishes the reply on changePwLiveData. sendCode() sends only the
 * token and publishes its reply on sendCodeLiveData. Both methods read the token from SpHelper on
 * every call, so a changed token is picked up without recreating the view model.
 */
package com.control.shopping.ui.setpw

import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.common.base.utils.SpHelper

import com.zs.base_library.base.BaseViewModel

class SetPwVM : BaseViewModel() {

    val phoneNumber = ObservableField<String?>().apply { set("") }
    val verificationCode = ObservableField<String?>().apply { set("") }
    /**
     * These two are sent as password and configPassword; nothing here compares them, so any match
     * check happens outside this class.
     */
    val payPassword = ObservableField<String?>().apply { set("") }
    val prPayPassword = ObservableField<String?>().apply { set("") }
    val changePwLiveData = MutableLiveData<Any?>()
    private val repo: SetPwRepo by lazy { SetPwRepo() }

    /**
     * type is sent as its decimal string under the type key; for example, 2 is sent as "2".
     */
    fun changePw(type: Int) {
        launch {
            HashMap<String, String?>().apply {
                put("password", payPassword.get())
                put("configPassword", prPayPassword.get())
                put("token", SpHelper.getString("user_token"))
                put("type", type.toString())
                put("verificationCode", verificationCode.get())
            }.let {
                changePwLiveData.value = repo.changePw(it)
            }
        }
    }

    val sendCodeLiveData = MutableLiveData<Any?>()

    fun sendCode() {
        launch {
            HashMap<String, String>().apply {
                put("token", SpHelper.getString("user_token"))
            }.let {
                sendCodeLiveData.value = repo.changePwSendCode(it)
                // Logs the stored reply through toString(); a null reply is logged as "null".
                Log.e("##########",sendCodeLiveData.value.toString())

            }
        }
    }
}
