/*
 * Requests one page of the user's tasks filtered by state and posts the TaskBean to taskLiveData.
 * The page, the state and the stored token go in as strings.
 */
package com.control.shopping.ui.task

import androidx.lifecycle.MutableLiveData
import com.common.base.utils.SpHelper
import com.zs.base_library.base.BaseViewModel

class TaskVM : BaseViewModel() {

    private val repo by lazy { TaskRepo() }
    val taskLiveData = MutableLiveData<TaskBean>()

    fun userTask(current: Int, state: Int) {
        launch {
            val map = HashMap<String, String>()
            map["current"] = current.toString()
            map["state"] = state.toString()
            map["token"] = SpHelper.getString("user_token")
            taskLiveData.value = repo.userTask(map)
        }
    }
}
