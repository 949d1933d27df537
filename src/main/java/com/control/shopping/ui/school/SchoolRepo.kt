/*
 * Course and lesson requests for the business school, each sent to ShopApi inside withIO and
 * unwrapped with data().
 */
package com.control.shopping.ui.school

import app.network.RetrofitManager
import app.network.ShopApi
import com.zs.base_library.base.BaseRepository

class SchoolRepo : BaseRepository() {

    private val api get() = RetrofitManager.getService(ShopApi::class.java)

    suspend fun courseInit(map: HashMap<String, String>) = withIO { api.initCourse(map).data() }

    suspend fun studyInit(map: HashMap<String, String>) = withIO { api.initStudy(map).data() }
}
