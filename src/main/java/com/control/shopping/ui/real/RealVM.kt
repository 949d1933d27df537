/*
 * Holds the form state for an identity check screen and sends it through RealRepo. The observable
 * fields let a data-bound layout read and write the user's input. real() reads them when it is
 * called, adds the stored user token and publishes the repository's reply on realLiveData.
 * sendCode() sends only the token and publishes its reply on sendCodeLiveData.
 */
package com.control.shopping.ui.real

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.common.base.utils.SpHelper

import com.zs.base_library.base.BaseViewModel

class RealVM : BaseViewModel() {
    /**
     * Each field starts as an empty string rather than null, so get() returns text before the user
     * types anything.
     */
    val username = ObservableField<String?>().apply { set("") }
    val id_card = ObservableField<String?>().apply { set("") }
    val bank_name = ObservableField<String?>().apply { set("") }
    val bank_card = ObservableField<String?>().apply { set("") }
    val verification_code = ObservableField<String?>().apply { set("") }


    val realLiveData = MutableLiveData<Any?>()
    /**
     * Built lazily, so the repository is created only when the first request is made.
     */
    private val repo: RealRepo by lazy { RealRepo() }

    fun real() {
        launch {
            HashMap<String, String?>().apply {
                put("name", username.get())
                put("id_card", id_card.get())
                put("verification_code", verification_code.get())
                put("token", SpHelper.getString("user_token"))
                put("ip","")
            }.let {
                // The reply replaces any earlier value, so observers see only the latest attest
                // result.
                realLiveData.value = repo.attest(it)
            }
        }
    }
    val sendCodeLiveData=MutableLiveData<Any?>()

    fun sendCode() {
        launch {
            HashMap<String, String>().apply {
                put("token", SpHelper.getString("user_token"))
            }.let {
                sendCodeLiveData.value = repo.changePwSendCode(it)
            }
        }
    }

}
