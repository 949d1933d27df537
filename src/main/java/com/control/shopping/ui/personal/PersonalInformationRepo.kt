/*
 * Fetches the real-name details by passing the map to ShopApi.initRealName inside withIO and
 * returning what data() unwraps.
 */
package com.control.shopping.ui.personal

import app.network.RetrofitManager
import app.network.ShopApi
import com.zs.base_library.base.BaseRepository

class PersonalInformationRepo : BaseRepository() {

    suspend fun realInit(map: HashMap<String, String>) = withIO {
        RetrofitManager.getService(ShopApi::class.java).initRealName(map).data()
    }
}
