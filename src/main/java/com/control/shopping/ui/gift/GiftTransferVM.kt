/*
 * Backs a gift transfer screen: observable fields hold the account, verification code and amount
 * as text. Three calls each read the stored user token, send a request through a lazily created
 * repository inside launch, and post the reply to their own LiveData for the view to observe.
 */
package com.control.shopping.ui.gift

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.common.base.utils.SpHelper
import com.zs.base_library.base.BaseViewModel

class GiftTransferVM : BaseViewModel() {

    val account = ObservableField<String>().apply { set("") }
    val verificationCode = ObservableField<String>().apply { set("") }
    val amount = ObservableField<String>().apply { set("") }

    private val repo: GiftTransferRepo by lazy {
        GiftTransferRepo()
    }

    val transferLiveData: MutableLiveData<Any> = MutableLiveData()

    val transferInitLiveData: MutableLiveData<TransferInitBean> = MutableLiveData()
    val sendCodeLiveData: MutableLiveData<Any> = MutableLiveData()

    fun sendCode() {
        launch {
            val map = HashMap<String, String>()
            map["token"] = SpHelper.getString("user_token")
            // Setting value directly must happen on the main thread, so this relies on launch
            // running its block there.
            sendCodeLiveData.value = repo.changePwSendCode(map)
        }
    }

    fun transfer() {
        launch {
            // The map allows null values because ObservableField.get() returns String?. Field
            // contents go out unchecked.
            val map = HashMap<String, String?>()
            map["amount"] = amount.get()
            map["account"] = account.get()
            map["code"] = verificationCode.get()
            map["token"] = SpHelper.getString("user_token")
            transferLiveData.value = repo.transfer(map)
        }
    }

    fun transferInit() {
        launch {
            val map = HashMap<String, String>()
            map["token"] = SpHelper.getString("user_token")
            transferInitLiveData.value = repo.transferInit(map)
        }
    }
}
