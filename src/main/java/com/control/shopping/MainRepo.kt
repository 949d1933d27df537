/*
 * Asks ShopApi for the latest version inside withIO and returns the answer's data().
 */
package com.control.shopping

import app.network.RetrofitManager
import app.network.ShopApi
import com.zs.base_library.base.BaseRepository

class MainRepo : BaseRepository() {

    suspend fun fetchVersion(map: HashMap<String, String>) = withIO {
        RetrofitManager.getService(ShopApi::class.java).getLatestVersion(map).data()
    }
}
