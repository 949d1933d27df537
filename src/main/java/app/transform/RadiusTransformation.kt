/*
 * A Glide bitmap transformation that rounds corners by a radius converted once from dp to pixels.
 * The pixel radius feeds the disk cache key, equals and hashCode, so Glide treats two instances
 * with the same radius as the same transform.
 */
package app.transform

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Rounds the image's corners by radius dp. */
class RadiusTransformation(context: Context, radius: Int) : BitmapTransformation() {

    /**
     * The result is truncated: a radius of 3 at density 2.75 gives 8.25, so 8 px.
     */
    private val radiusPx = (radius * context.resources.displayMetrics.density).toInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radiusPx)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("app.transform.RadiusTransformation$radiusPx".toByteArray())
    }

    override fun equals(other: Any?) = other is RadiusTransformation && other.radiusPx == radiusPx

    override fun hashCode() = radiusPx
}
