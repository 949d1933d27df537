/*
 * Turns four ShopApi address endpoints (add, delete, list and switch default) into suspend calls.
 * Each call runs inside withIO and returns the response's data(). Only addressAdd passes its map
 * through params before sending it.
 */
package com.control.shopping.ui.address

import app.network.RetrofitManager
import app.network.ShopApi
import com.zs.base_library.base.BaseRepository

class AddressRepo : BaseRepository() {

    /**
     * This is a getter with no backing field, so RetrofitManager.getService is called on every
     * use.
     */
    private val api get() = RetrofitManager.getService(ShopApi::class.java)

    suspend fun addressAdd(map: HashMap<String, String?>) = withIO { api.addAddress(params(map)).data() }

    suspend fun addressDelete(map: HashMap<String, String>) = withIO { api.deleteAddress(map).data() }

    suspend fun addressList(map: HashMap<String, String>) = withIO { api.listAddress(map).data() }

    suspend fun addressSwitch(map: HashMap<String, String>) = withIO { api.switchAddress(map).data() }
}
