/*
 * Fetches one page of team members through ShopApi.initTeam inside withIO.
 */
package com.control.shopping.ui.team

import app.network.RetrofitManager
import app.network.ShopApi
import com.zs.base_library.base.BaseRepository

class MyTeamRepo : BaseRepository() {

    suspend fun teamInit(map: HashMap<String, String>) = withIO {
        RetrofitManager.getService(ShopApi::class.java).initTeam(map).data()
    }
}
