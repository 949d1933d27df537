/*
 * Holds a visibility flag that starts false, and fetches version info through MainRepo, publishing
 * the result in versionControlLiveData for observers.
 */
package com.control.shopping

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.common.base.utils.SpHelper
import com.control.shopping.ui.main.home.VersionBean
import com.zs.base_library.base.BaseViewModel

class MainVM : BaseViewModel() {

    val visible = ObservableField<Boolean>()
    private val repo by lazy { MainRepo() }
    val versionControlLiveData = MutableLiveData<VersionBean>()

    init {
        visible.set(false)
    }

    fun versionControl(){
        launch {
            val map = HashMap<String, String>()
            // The request carries the saved user_token value together with the fixed android type.
            map["token"] = SpHelper.getString("user_token") //用户标识
            map["type"] = "android"
            // Runs inside launch, so the LiveData is set only after the fetch returns.
            versionControlLiveData.value = repo.fetchVersion(map)
        }
    }

}
