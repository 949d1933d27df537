/*
 * Requests one page of the user's team for the stored token and posts the TeamBean to
 * teamInitLiveData. The page number is sent as text.
 */
package com.control.shopping.ui.team

import androidx.lifecycle.MutableLiveData
import com.common.base.utils.SpHelper
import com.zs.base_library.base.BaseViewModel

class MyTeamVM : BaseViewModel() {

    private val repo by lazy { MyTeamRepo() }
    val teamInitLiveData = MutableLiveData<TeamBean>()

    fun teamInit(current: Int) {
        launch {
            val map = HashMap<String, String>()
            map["current"] = current.toString()
            map["token"] = SpHelper.getString("user_token")
            teamInitLiveData.value = repo.teamInit(map)
        }
    }
}
