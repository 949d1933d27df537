/*
 * Network calls of the home tab. Each one wraps its map with params(), sends it to one ShopApi
 * endpoint inside withIO and returns data(). These take a MutableMap, where the other repositories
 * take a HashMap.
 */
package com.control.shopping.ui.main.home

import app.network.RetrofitManager
import app.network.ShopApi
import com.zs.base_library.base.BaseRepository

class HomeRepo : BaseRepository() {

    private val api get() = RetrofitManager.getService(ShopApi::class.java)

    suspend fun advertise(map: MutableMap<String, String>) = withIO { api.endAdvertise(params(map)).data() }

    suspend fun advertiseInit(map: MutableMap<String, String>) = withIO { api.initAdvertise(params(map)).data() }

    suspend fun bulletinInit(map: MutableMap<String, String>) = withIO { api.initActivity(params(map)).data() }

    suspend fun carouselInit(map: MutableMap<String, String>) = withIO { api.initHomeBanner(params(map)).data() }

    suspend fun frontInit(map: MutableMap<String, String>) = withIO { api.initFront(params(map)).data() }

    suspend fun goodsInit(map: MutableMap<String, String>) = withIO { api.initHomeGoods(params(map)).data() }

    suspend fun studyEnd(map: MutableMap<String, String>) = withIO { api.endStudy(params(map)).data() }
}
