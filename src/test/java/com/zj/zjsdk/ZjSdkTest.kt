/*
 * Covers ZjSdk's init and settings, read back from ZjSdkCore and ZMMKV, and the request parameters
 * a ZjUser turns into.
 */
package com.zj.zjsdk

import com.zj.AdSdkTest
import com.zj.zjsdk.core.ZjSdkCore
import com.zj.zmmkv.ZMMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ZjSdkTest : AdSdkTest() {

    @Test
    fun initReportsSuccessAndKeepsTheUserAndSettings() {
        val activity = startApp()
        ZjSdk.init(activity, "zj-app", "user-7", listener<ZjSdk.ZjSdkInitListener>())
        assertEquals(1, heard("initSuccess"))
        ZjSdk.isDebug(activity, true)
        assertTrue(ZjSdk.setPersonalizedState(0))
        // 0 is accepted and 5 rejected; the rejected call leaves the stored state at 0.
        assertFalse(ZjSdk.setPersonalizedState(5))
        assertEquals(listOf("zj-app", "user-7", true, 0), listOf(ZjSdkCore.appId, ZjSdkCore.userId, ZjSdkCore.debug, ZjSdkCore.personalizedState))
        assertEquals("user-7", ZMMKV.getString("zj_user_id", null))
        // An empty app id makes init report initFail.
        ZjSdk.init(activity, "", listener<ZjSdk.ZjSdkInitListener>())
        assertEquals(1, heard("initFail"))
    }

    @Test
    fun userTurnsIntoRequestParameters() {
        val mas = ZjUser("u1", "张三", "http://127.0.0.1/a.png", 20, "dev-1").getMas()
        // Every value becomes a string, ptype is 2, and the map also carries an empty key with an
        // empty value.
        assertEquals(mapOf("userID" to "u1", "userName" to "张三", "userAvatar" to "http://127.0.0.1/a.png",
            "userIntegral" to "20", "" to "", "deviceid" to "dev-1", "ptype" to "2"), mas)
    }
}
