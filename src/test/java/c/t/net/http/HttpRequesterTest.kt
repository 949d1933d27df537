/*
 * Sends a GET, a POST and a PUT through HttpRequester to the test server and checks that each
 * answer body reaches onResult. A request to an unknown path must reach onFailure, carrying the
 * HTTP status. The test also checks which layout type the native-ad containers use.
 */
package c.t.net.http

import android.widget.FrameLayout
import c.t.ad.view.MediaViewContainer
import c.t.ad.view.NativeAdContainer
import com.control.shopping.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import zj.xuitls.ex.HttpException

class HttpRequesterTest : AppTest() {

    @Test
    fun getPostAndPutDeliverTheAnswerAndAFailedStatusItsHttpException() {
        val base = System.getProperty("shop.base.url")
        // One listener serves every request. results grows by one per answer, so each wait names
        // the count that the next answer brings it to.
        val results = mutableListOf<String>()
        var failure: HttpException? = null
        var failed = false
        val listener = object : HttpRequester.Listener {
            override fun onResult(result: String) {
                results.add(result)
            }

            override fun onFailure(exception: HttpException?, msg: String) {
                failure = exception
                failed = true
            }
        }
        HttpRequester(listener).get("${base}control/user/latest/version", mapOf("type" to "android"))
        waitUntil { results.size == 1 }
        // The body doubles as the assertion message, so a mismatch shows what came back.
        assertTrue(results[0], results[0].contains("\"version\":\"1.1\""))
        HttpRequester(listener).post("${base}control/user/sign", mapOf("username" to "13800000001", "password" to "123456"))
        waitUntil { results.size == 2 }
        assertTrue(results[1], results[1].contains("\"token\""))
        HttpRequester(listener).put("${base}v1/ad/page-config", mapOf("adId" to "102"))
        waitUntil { results.size == 3 }
        assertTrue(results[2], results[2].contains("\"pageMode\":2"))
        HttpRequester(listener).setMaxRetryCount(1).get("${base}nowhere", emptyMap())
        waitUntil { failed }
        // The HttpException carries the server's 404 as its code.
        assertEquals(404, failure!!.code)

        // without the GDT SDK the native-ad containers are plain FrameLayouts
        val context = RuntimeEnvironment.getApplication()
        assertTrue(NativeAdContainer(context).container is FrameLayout)
        assertEquals("FrameLayout", MediaViewContainer(context).typeName)
    }
}
