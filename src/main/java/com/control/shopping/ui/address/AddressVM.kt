/*
 * Holds a shipping-address form bound through observable fields and sends add, delete, list and
 * set-default requests through a lazily created repository. Each request builds a string map that
 * includes the token stored under "user_token" and posts the repository result into that
 * operation's own LiveData, inside launch.
 */
package com.control.shopping.ui.address

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.common.base.utils.SpHelper
import com.zs.base_library.base.BaseViewModel
import java.util.HashMap

class AddressVM : BaseViewModel() {
    // 收货人
    val recipient = ObservableField<String>().also { it.set("") }

    // 电话
    val telephone = ObservableField<String>().also { it.set("") }

    //省份
    val province = ObservableField<String>().also { it.set("") }

    //详细地址
    val address = ObservableField<String>().also { it.set("") }

    //默认地址
    val isDefault = ObservableField<Boolean>().also { it.set(false) }

    /**
     * Created on the first request, so a view model that never sends one builds no repository.
     */
    private val repo: AddressRepo by lazy {
        AddressRepo()
    }

    /**
     * Observers tell operations apart by which LiveData fires, since each one holds the raw result
     * of a single request type.
     */
    val addressAddLiveData = MutableLiveData<Any>()
    val addressListLiveData = MutableLiveData<AddressListBean>()
    val addressSwitchLiveData = MutableLiveData<Any>()
    val addressDeleteLiveData = MutableLiveData<Any>()
    fun addressAdd() {
        launch({
            val map = HashMap<String, String?>()
            map["recipient"] = recipient.get()
            map["telephone"] = telephone.get()
            map["province"] = province.get()
            map["address"] = address.get()
            // The flag is sent as the text "true" or "false".
            map["isDefault"] = isDefault.get().toString()
            map["token"] = SpHelper.getString("user_token")
            addressAddLiveData.value = repo.addressAdd(map)
        })
    }
    fun addressDelete(addressId: Int) {
        launch({
            val map = HashMap<String, String>()
            map["token"] = SpHelper.getString("user_token")
            map["address_id"] = addressId.toString()
            addressDeleteLiveData.value = repo.addressDelete(map)
        })
    }
    fun addressList(current: Int) {
        launch({
            val map = HashMap<String, String>()
            map["token"] = SpHelper.getString("user_token")
            // The page index is passed through as text, so 1 becomes "1".
            map["current"] = current.toString()
            addressListLiveData.value = repo.addressList(map)
        })
    }

    /**
     * The parameter isDefault shadows the form field, so this sends the caller's flag and not the
     * form's.
     */
    fun addressSwitch(id: Int, isDefault: Boolean) {
        launch({
            val map = HashMap<String, String>()
            map["token"] = SpHelper.getString("user_token")
            map["address_id"] = id.toString()
            map["isDefault"] = isDefault.toString()
            addressSwitchLiveData.value = repo.addressSwitch(map)
        })
    }
}
