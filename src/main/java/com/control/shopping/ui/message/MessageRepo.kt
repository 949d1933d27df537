/*
 * Forwards the three chat calls to ShopApi: list a page, fetch the messages after an id, and send.
 * Each call takes the caller's map, runs inside withIO and returns data() of the response.
 */
package com.control.shopping.ui.message

import app.network.RetrofitManager
import app.network.ShopApi
import com.zs.base_library.base.BaseRepository

class MessageRepo : BaseRepository() {

    private val api get() = RetrofitManager.getService(ShopApi::class.java)

    suspend fun chatList(map: HashMap<String, String>) = withIO { api.listMessages(map).data() }

    suspend fun chatRefresh(map: HashMap<String, String>) = withIO { api.refreshChat(map).data() }

    suspend fun chatSend(map: HashMap<String, String>) = withIO { api.sendChat(map).data() }
}
