/*
 * Sends the map as given to initInvitation inside withIO and returns data() of the answer.
 */
package com.control.shopping.ui.invitation

import app.network.RetrofitManager
import app.network.ShopApi
import com.zs.base_library.base.BaseRepository

class InvitationRepo : BaseRepository() {

    suspend fun inviteInit(map: HashMap<String, String>) = withIO {
        RetrofitManager.getService(ShopApi::class.java).initInvitation(map).data()
    }
}
