/*
 * Runs two repository requests in coroutines, each sending the stored user token plus one argument
 * and placing the reply in its own LiveData for observers.
 */
package com.control.shopping.ui.exchange

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.common.base.utils.SpHelper
import com.zs.base_library.base.BaseViewModel

class TaskExchangeVM : BaseViewModel() {
    val username = ObservableField("")
    val id_card = ObservableField("")
    val bank_name = ObservableField("")
    val bank_card = ObservableField("")
    val verification_code = ObservableField("")

    /**
     * Created lazily, on the first request.
     */
    private val repo by lazy { TaskExchangeRepo() }
    val taskLiveData = MutableLiveData<TaskExchangeBean>()
    val exchangeLiveData = MutableLiveData<Any>()

    fun taskInit(current:Int) {
        launch {
            val map = HashMap<String, String>()
            map["current"] = current.toString()
            // The token is read on every call, so a changed saved token applies to the next
            // request.
            map["token"] = SpHelper.getString("user_token")
            // Assigning value instead of calling postValue needs this block to run on the main
            // thread.
            taskLiveData.value = repo.taskInit(map)
        }
    }

    fun exchange(tid:String) {
        launch {
            val map = HashMap<String, String>()
            map["tid"] = tid
            map["token"] = SpHelper.getString("user_token")
            exchangeLiveData.value = repo.exchange(map)
        }
    }
}
