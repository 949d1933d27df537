/*
 * Checks the app's small helpers. These are toasts by text and by resource, dp and px conversion,
 * a bounded random number and duration formatting. It also covers album-art URIs, rounded image
 * loading when the image is absent, and the disk cache keys of BlurTransformation.
 */
package app.utils

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.Toast
import app.context.AppHolder
import com.control.shopping.R
import com.control.shopping.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.security.MessageDigest

class AppUtilsTest : AppTest() {

    @Test
    fun toastsImagesAndConversions() {
        val activity = startApp()
        assertNotNull(AppHolder.getApplication())
        ToastKt.showToast("已保存", Toast.LENGTH_SHORT)
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())
        ToastKt.showLongToast(R.string.app_name, Toast.LENGTH_LONG)
        assertEquals(activity.getString(R.string.app_name), ShadowToast.getTextOfLatestToast())
        val shown = ShadowToast.shownToastCount()
        // An empty text shows no toast, so the count stays the same.
        ToastKt.showLongToast("", Toast.LENGTH_LONG)
        assertEquals(shown, ShadowToast.shownToastCount())

        val density = activity.resources.displayMetrics.density
        // The conversion adds 0.5 before truncating, which rounds. At density 1.5, 10 dp gives
        // 15.5, which becomes 15.
        assertEquals((10 * density + 0.5f).toInt(), CommonUtilsKt.dpToPx(activity, 10f))
        assertEquals(10, CommonUtilsKt.pxToDp(activity, 10 * density))
        // Both bounds are inclusive in this check.
        assertTrue(CommonUtilsKt.randomInt(3, 5) in 3..5)
        // 1 h 2 min 5 s: the hours are dropped
        assertEquals("02:05", CommonUtilsKt.formatDuration(3_725_000))
        // The album id is the URI's last path segment.
        assertEquals("content://media/external/audio/albumart/7", AlbumArtKt.getAlbumArtUri(7).toString())

        val image = ImageView(activity)
        ImageViewExtKt.loadRoundedImage(image, activity, System.getProperty("shop.base.url") + "none.png", 20)
        // The image does not exist on the server, so the view ends up holding a GradientDrawable
        // rather than a loaded bitmap.
        assertTrue(image.drawable is GradientDrawable)
    }

    @Test
    fun blursOfAnotherRadiusAreCachedUnderAnotherKey() {
        val context = startApp()
        // Hashes whatever the transformation writes into its cache key, so two transformations can
        // be compared as byte lists.
        fun key(blur: BlurTransformation) =
            MessageDigest.getInstance("SHA-256").also { blur.updateDiskCacheKey(it) }.digest().toList()
        assertNotEquals(key(BlurTransformation(5, context)), key(BlurTransformation(10, context)))
        // Radius 5 alone and radius 5 with an extra argument of 1 give the same key, so that 1
        // leaves the cached entry shared.
        assertEquals(key(BlurTransformation(5, context)), key(BlurTransformation(5, 1, context)))
    }
}
