/*
 * Sends the account-cancellation request. The map goes through params, then the ShopApi call runs
 * inside withIO and returns data().
 */
package com.control.shopping.ui.cancellation

import app.network.RetrofitManager
import app.network.ShopApi
import com.zs.base_library.base.BaseRepository

class CancellationRepo : BaseRepository() {

    suspend fun cancelAccount(map: HashMap<String, String?>) = withIO {
        RetrofitManager.getService(ShopApi::class.java).cancelAccount(params(map)).data()
    }
}
