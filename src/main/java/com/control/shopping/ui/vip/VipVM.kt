/*
 * Loads the VIP figures and levels for the stored token, and starts the exchange. Figures become
 * strings for binding, the bean goes to vipLiveData, and the exchange answer goes to
 * exchangeLiveData unread.
 */
package com.control.shopping.ui.vip

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.common.base.utils.SpHelper
import com.zs.base_library.base.BaseViewModel

class VipVM : BaseViewModel() {
    val learning = ObservableField("")
    val town = ObservableField("")
    val rural = ObservableField("")

    private val repo by lazy { VipRepo() }
    val vipLiveData = MutableLiveData<VipBean>()
    val exchangeLiveData = MutableLiveData<Any>()

    fun vipInit() {
        launch {
            // The fields are set inside also, before vipLiveData changes, so the figures and the
            // list come from the same answer.
            vipLiveData.value = repo.vipInit(token()).also {
                learning.set(it.learning.toString())
                town.set(it.town.toString())
                rural.set(it.rural.toString())
            }
        }
    }

    fun exchange() {
        launch {
            exchangeLiveData.value = repo.exchange(token())
        }
    }

    /**
     * A new map for each call, holding the token as read at that moment.
     */
    private fun token() = HashMap<String, String>().apply { put("token", SpHelper.getString("user_token")) }
}
