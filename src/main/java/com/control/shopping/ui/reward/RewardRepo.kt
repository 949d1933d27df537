/*
 * Fetches the promotion rewards by calling ShopApi.initPromote with the map inside withIO.
 */
package com.control.shopping.ui.reward

import app.network.RetrofitManager
import app.network.ShopApi
import com.zs.base_library.base.BaseRepository

class RewardRepo : BaseRepository() {

    suspend fun promoteInit(map: HashMap<String, String>) = withIO {
        RetrofitManager.getService(ShopApi::class.java).initPromote(map).data()
    }
}
