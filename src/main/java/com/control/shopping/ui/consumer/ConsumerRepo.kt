/*
 * Turns the ShopApi consumer endpoints into suspend calls, each run inside withIO and returning
 * data(). They cover the take-on and proxied goods lists, the consumer level, taking goods on,
 * cancelling a proxy and the list of consumers for a goods item. Each call sends the caller's map
 * unchanged.
 */
package com.control.shopping.ui.consumer

import app.network.RetrofitManager
import app.network.ShopApi
import com.zs.base_library.base.BaseRepository

class ConsumerRepo : BaseRepository() {

    private val api get() = RetrofitManager.getService(ShopApi::class.java)

    suspend fun agentInit(map: HashMap<String, String>) = withIO { api.initAgent(map).data() }

    suspend fun consumerLevel(map: HashMap<String, String>) = withIO { api.getConsumerLevel(map).data() }

    suspend fun proxyInit(map: HashMap<String, String>) = withIO { api.initProxyGoods(map).data() }

    suspend fun cancelProxy(map: HashMap<String, String>) = withIO { api.cancelProxy(map).data() }

    suspend fun goodsAgent(map: HashMap<String, String>) = withIO { api.agentGoods(map).data() }

    suspend fun consumerInit(map: HashMap<String, String>) = withIO { api.initGoodsConsumer(map).data() }
}
