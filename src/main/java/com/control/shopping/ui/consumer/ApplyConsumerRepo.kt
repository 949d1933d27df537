/*
 * Turns the ShopApi consumer-application endpoints into suspend calls, each run inside withIO and
 * returning data(). They cover the billing account, applying, the application form data, the list
 * of past applications and a file upload.
 */
package com.control.shopping.ui.consumer

import app.network.RetrofitManager
import app.network.ShopApi
import com.zs.base_library.base.BaseRepository
import okhttp3.RequestBody

class ApplyConsumerRepo : BaseRepository() {

    private val api get() = RetrofitManager.getService(ShopApi::class.java)

    suspend fun billingInit(map: HashMap<String, String>) = withIO { api.initBilling(map).data() }

    /**
     * This is the only call whose map goes through params, and the only one that accepts null
     * values.
     */
    suspend fun consumerApply(map: HashMap<String, String?>) = withIO { api.applyConsumer(params(map)).data() }

    suspend fun consumerApplyInit(map: HashMap<String, String>) = withIO { api.initConsumerApply(map).data() }

    suspend fun consumerApplyList(map: HashMap<String, String>) = withIO { api.listConsumerApply(map).data() }

    /**
     * Takes a RequestBody the caller has already built instead of a map.
     */
    suspend fun upload(body: RequestBody) = withIO { api.uploadFile(body).data() }
}
