/*
 * Sends the search map unchanged to searchMallGoods inside withIO and returns data() of the
 * answer.
 */
package com.control.shopping.ui.goods.search

import app.network.RetrofitManager
import app.network.ShopApi
import com.zs.base_library.base.BaseRepository

class SearchRepo : BaseRepository() {

    suspend fun goodsSearch(map: HashMap<String, String>) = withIO {
        RetrofitManager.getService(ShopApi::class.java).searchMallGoods(map).data()
    }
}
