/*
 * Checks the ad endpoints end to end, through services that RetrofitManager builds, against the
 * test server. It fetches an ad, then reports watch time until the task counts as done. It also
 * sends the click report and a behaviour event, and asks for an ad id the server does not know.
 */
package app.api

import app.network.RetrofitManager
import com.control.shopping.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AdApiTest : AppTest() {

    @Test
    fun adCallsReachTheVoiceServerThroughRetrofitManager() {
        val api = RetrofitManager.getService(AdApi::class.java)
        val ad = api.getSingleAd(mapOf("adId" to "101")).execute().body()!!
        assertEquals(200, ad.code)
        assertEquals("星球大冒险", ad.data.adName)
        assertEquals("上滑查看更多好物", ad.data.advertGoods.stayScrollBottomTip)

        // Each increment reports 10. The success check fails after one report and passes after the
        // second, once playTime has reached 20.
        val task = mapOf("adId" to "101", "logId" to "task-1", "time" to 10)
        api.reportTaskTimeIncrement(task).execute()
        assertFalse(api.reportTaskSuccess(task).execute().body()!!.data.success)
        api.reportTaskTimeIncrement(task).execute()
        val check = api.reportTaskSuccess(task).execute().body()!!.data
        assertTrue(check.success)
        assertEquals(20, check.playTime)
        // the one path written without a leading slash
        assertEquals(1.0, api.reportClickOpenSuccess(task).execute().body()!!.data)
        assertEquals(200, RetrofitManager.getService(BehaviorApi::class.java)
            .reportBehaviorEvent(mapOf("event" to "open")).execute().body()!!.code)
        // An unknown id still returns a body, because Retrofit gives a null body on an HTTP error.
        // The failure shows only as code 404 inside that body.
        assertEquals(404, api.getSingleAd(mapOf("adId" to "999")).execute().body()!!.code)
    }
}
