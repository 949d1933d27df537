/*
 * Sends a one-entry map holding the token saved under user_token to initMine via RetrofitManager's
 * cached ShopApi service, returning its data() inside withIO.
 */
package com.control.shopping.ui.main.mine

import app.network.RetrofitManager
import app.network.ShopApi
import com.common.base.utils.SpHelper
import com.zs.base_library.base.BaseRepository
import java.util.HashMap

class MineRepo : BaseRepository() {
    suspend fun getIntegral() = withIO {
        val para = HashMap<String, String>()
        para["token"] = SpHelper.getString("user_token")
        RetrofitManager.getCachedService(ShopApi::class.java).initMine(para).data()
    }
}
