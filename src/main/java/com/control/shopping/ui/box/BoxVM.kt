/*
 * Holds the blind-box screen's state. The three counts are kept as strings for data binding. The
 * draw result and the prize list are published on LiveData. Every request starts from the token
 * map built by token(). A prize-list request adds "current" to that map, and an address binding
 * adds "id".
 */
package com.control.shopping.ui.box

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.common.base.utils.SpHelper
import com.zs.base_library.base.BaseViewModel

class BoxVM : BaseViewModel() {
    // 总次数
    val total_number = ObservableField("")
    // 直推人数
    val direct_push = ObservableField("")
    // 剩余次数
    val userFrequency = ObservableField("")

    private val repo by lazy { BoxRepo() }
    val lotteryLiveData = MutableLiveData<BoxGetBean>()
    val prizeLiveData = MutableLiveData<BoxMyPrizeBean>()

    fun raffleInfo() {
        launch {
            // The three integer counts are stored as text, so 3 remaining draws show as "3".
            repo.raffleInfo(token()).let {
                total_number.set(it.total_number.toString())
                direct_push.set(it.direct_push.toString())
                userFrequency.set(it.userFrequency.toString())
            }
        }
    }

    fun lottery() {
        launch {
            lotteryLiveData.value = repo.lottery(token())
        }
    }

    fun prizeInit() {
        launch {
            // Always asks for page "0". Prizes beyond the first page are never requested.
            prizeLiveData.value = repo.prizeInit(token().apply { put("current", "0") })
        }
    }

    fun bindAddress(id: Int) {
        launch {
            // The binding reply is assigned to prizeLiveData, so the fragment's prize observer
            // replaces the list with the dataList it carries.
            prizeLiveData.value = repo.bindAddress(token().apply { put("id", id.toString()) })
        }
    }

    /**
     * A new map is built on every call. The keys added with apply in prizeInit and bindAddress do
     * not carry over into other requests.
     */
    private fun token() = HashMap<String, String>().apply { put("token", SpHelper.getString("user_token")) }
}
