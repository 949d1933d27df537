/*
 * Loads the real-name details for the stored token. It copies the four InfoBean fields into
 * observable fields for data binding, then posts the whole bean to realInitLiveData.
 */
package com.control.shopping.ui.personal

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.common.base.utils.SpHelper
import com.zs.base_library.base.BaseViewModel

class PersonalInformationVM : BaseViewModel() {

    /**
     * Each field starts as an empty string, so bound views show nothing until realInit answers.
     */
    val username = ObservableField<String>().apply { set("") }
    val id_card = ObservableField<String>().apply { set("") }
    val bank_name = ObservableField<String>().apply { set("") }
    val bank_card = ObservableField<String>().apply { set("") }

    private val repo by lazy { PersonalInformationRepo() }
    val realInitLiveData = MutableLiveData<InfoBean>()

    fun realInit() {
        launch {
            val info = repo.realInit(hashMapOf("token" to SpHelper.getString("user_token")))
            username.set(info.username)
            id_card.set(info.id_card)
            bank_name.set(info.bank_name)
            bank_card.set(info.bank_card)
            realInitLiveData.value = info
        }
    }
}
