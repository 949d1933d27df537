/*
 * Turns the four ShopApi blind-box endpoints into suspend calls, each run inside withIO and
 * returning data(). They cover the draw counts, a draw, the list of won prizes and binding an
 * address to a prize.
 */
package com.control.shopping.ui.box

import app.network.RetrofitManager
import app.network.ShopApi
import com.zs.base_library.base.BaseRepository

class BoxRepo : BaseRepository() {

    private val api get() = RetrofitManager.getService(ShopApi::class.java)

    suspend fun raffleInfo(map: HashMap<String, String>) = withIO { api.initRaffle(map).data() }

    suspend fun lottery(map: HashMap<String, String>) = withIO { api.drawLottery(map).data() }

    suspend fun prizeInit(map: HashMap<String, String>) = withIO { api.initPrize(map).data() }

    suspend fun bindAddress(map: HashMap<String, String>) = withIO { api.bindPrizeAddress(map).data() }
}
