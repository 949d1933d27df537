/*
 * Serves the goods detail screen: both calls send the map as given, without params(), to ShopApi
 * inside withIO and return data() of the answer.
 */
package com.control.shopping.ui.goods

import app.network.RetrofitManager
import app.network.ShopApi
import com.zs.base_library.base.BaseRepository

class GoodDetailRepo : BaseRepository() {

    private val api get() = RetrofitManager.getService(ShopApi::class.java)

    suspend fun goodsDetails(map: HashMap<String, String>) = withIO { api.initGoodsDetail(map).data() }

    suspend fun goodsSpaceFind(map: HashMap<String, String>) = withIO { api.findGoodsSpace(map).data() }
}
