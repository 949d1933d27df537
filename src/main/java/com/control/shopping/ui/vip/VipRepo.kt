/*
 * VIP requests: vipInit loads the figures and levels, and exchange triggers the exchange. Both run
 * in withIO and unwrap with data().
 */
package com.control.shopping.ui.vip

import app.network.RetrofitManager
import app.network.ShopApi
import com.zs.base_library.base.BaseRepository

class VipRepo : BaseRepository() {

    private val api get() = RetrofitManager.getService(ShopApi::class.java)

    suspend fun vipInit(map: HashMap<String, String>) = withIO { api.initVip(map).data() }

    suspend fun exchange(map: HashMap<String, String>) = withIO { api.exchangeVip(map).data() }
}
