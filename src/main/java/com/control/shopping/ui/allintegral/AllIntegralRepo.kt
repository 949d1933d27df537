/*
 * Turns the three points-ledger endpoints of ShopApi into suspend calls, each run inside withIO
 * and returning data(). They cover the integral, learning and contribute ledgers. Each call sends
 * the caller's map unchanged.
 */
package com.control.shopping.ui.allintegral

import app.network.RetrofitManager
import app.network.ShopApi
import com.zs.base_library.base.BaseRepository

class AllIntegralRepo : BaseRepository() {

    private val api get() = RetrofitManager.getService(ShopApi::class.java)

    suspend fun integralInit(map: HashMap<String, String>) = withIO { api.initAllIntegral(map).data() }

    suspend fun learningInit(map: HashMap<String, String>) = withIO { api.initLearning(map).data() }

    suspend fun contribute(map: HashMap<String, String>) = withIO { api.initContribute(map).data() }
}
