/*
 * Fetches one page of announcements, or one announcement's detail, from ShopApi inside withIO and
 * returns data() of the answer. The service is looked up again on every call.
 */
package com.control.shopping.ui.activity

import app.network.RetrofitManager
import app.network.ShopApi
import com.zs.base_library.base.BaseRepository

class AnnouncementRepo : BaseRepository() {

    private val api get() = RetrofitManager.getService(ShopApi::class.java)

    suspend fun bulletinListInit(map: HashMap<String, String>) = withIO { api.initAnnouncementList(map).data() }

    suspend fun bulletinDetailInit(map: HashMap<String, String>) = withIO { api.initAnnouncementDetail(map).data() }
}
