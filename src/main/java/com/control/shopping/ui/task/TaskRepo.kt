/*
 * Fetches one page of tasks through ShopApi.initUserTask inside withIO.
 */
package com.control.shopping.ui.task

import app.network.RetrofitManager
import app.network.ShopApi
import com.zs.base_library.base.BaseRepository

class TaskRepo : BaseRepository() {

    suspend fun userTask(map: HashMap<String, String>) = withIO {
        RetrofitManager.getService(ShopApi::class.java).initUserTask(map).data()
    }
}
