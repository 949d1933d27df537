/*
 * Wraps four shop-screen calls of ShopApi. Each one takes a map built by the caller, runs inside
 * BaseRepository's withIO and returns what data() yields from the response.
 */
package com.control.shopping.ui.main.shop

import app.network.RetrofitManager
import app.network.ShopApi
import com.zs.base_library.base.BaseRepository

class ShopRepo : BaseRepository() {

    /**
     * This is a getter rather than a stored value, so getService is called again every time api is
     * used.
     */
    private val api get() = RetrofitManager.getService(ShopApi::class.java)

    suspend fun goodCategoryinit(map: HashMap<String, String>) = withIO { api.initCategory(map).data() }

    suspend fun carouselGoodsInit(map: HashMap<String, String>) = withIO { api.initMallBanner(map).data() }

    suspend fun goodCategory2find(map: HashMap<String, String>) = withIO { api.findGoodsCategory2(map).data() }

    suspend fun goodsTypeInit(map: HashMap<String, String>) = withIO { api.initGoodsFeed(map).data() }
}
