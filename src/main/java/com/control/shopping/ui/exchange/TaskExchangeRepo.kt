/*
 * Turns the two ShopApi task-exchange endpoints, listing tasks and exchanging one, into suspend
 * calls. Each runs inside withIO and returns data().
 */
package com.control.shopping.ui.exchange

import app.network.RetrofitManager
import app.network.ShopApi
import com.zs.base_library.base.BaseRepository

class TaskExchangeRepo : BaseRepository() {

    private val api get() = RetrofitManager.getService(ShopApi::class.java)

    suspend fun taskInit(map: HashMap<String, String>) = withIO { api.initTaskExchange(map).data() }

    suspend fun exchange(map: HashMap<String, String>) = withIO { api.exchangeTask(map).data() }
}
