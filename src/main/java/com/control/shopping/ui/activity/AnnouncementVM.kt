/*
 * Each request builds a map of the saved user_token plus its page or id. It then awaits
 * AnnouncementRepo inside launch and assigns the result to a LiveData. The detail call sets title
 * and time first, so bound views update before observers receive the bean.
 */
package com.control.shopping.ui.activity

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.common.base.utils.SpHelper
import com.zs.base_library.base.BaseViewModel

/** The announcement list, paged, and one announcement's title, time and content. */
class AnnouncementVM : BaseViewModel() {
    val title = ObservableField("")
    val time = ObservableField("")

    /**
     * The repository is created on the first request only.
     */
    private val repo by lazy { AnnouncementRepo() }

    val bulletinListInitLiveData = MutableLiveData<AnnouncementListBean>()
    val bulletinDetailInitLiveData = MutableLiveData<AnnouncementBean>()

    fun bulletinListInit(current: String) {
        launch {
            val map = HashMap<String, String>()
            map["token"] = SpHelper.getString("user_token")
            map["current"] = current
            // Assigning value directly needs the main thread, so launch must resume there.
            bulletinListInitLiveData.value = repo.bulletinListInit(map)
        }
    }

    fun bulletinDetailInit(id: Int) {
        launch {
            val map = HashMap<String, String>()
            map["token"] = SpHelper.getString("user_token")
            map["id"] = id.toString()
            val bean = repo.bulletinDetailInit(map)
            title.set(bean.title)
            time.set(bean.add_time)
            bulletinDetailInitLiveData.value = bean
        }
    }
}
