/*
 * Glide bitmap transformation that center-crops an image to the target size, shrinks it by a
 * sampling factor and then blurs it. It tries RenderScript blur first and falls back to a software
 * blur on older platforms or when RenderScript throws. Equality, hash code and disk cache key all
 * derive only from radius and sampling. Glide therefore treats two instances with the same pair as
 * one transformation and reuses their cached output.
 */
package app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.renderscript.RSRuntimeException;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import jp.wasabeef.glide.transformations.BitmapTransformation;
import jp.wasabeef.glide.transformations.internal.FastBlur;
import jp.wasabeef.glide.transformations.internal.RSBlur;

import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {

    /**
     * Defaults that the shorter constructors fill in; they are static but not final.
     */
    private static int DEFAULT_RADIUS = 25;
    private static int DEFAULT_SAMPLING = 1;
    /**
     * Prefix of the disk cache key; radius and sampling are appended to it in updateDiskCacheKey.
     */
    private static final String ID = "jp.wasabeef.glide.transformations.BlurTransformation.1";
    private static final int VERSION = 1;

    private int radius;
    private int sampling;
    /**
     * Used by RenderScript blur; it takes no part in equals, hashCode or the cache key.
     */
    private Context context;

    public BlurTransformation(int radius, int sampling, Context context) {
        super();
        this.radius = radius;
        this.sampling = sampling;
        this.context = context;
    }

    public BlurTransformation(int radius, Context context) {
        this(radius, DEFAULT_SAMPLING, context);
    }

    public BlurTransformation(Context context) {
        this(DEFAULT_RADIUS, DEFAULT_SAMPLING, context);
    }

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first means the blur only processes pixels that end up in the output size.
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return blur(pool, bitmap);
    }

    private Bitmap blur(BitmapPool pool, Bitmap bitmap) {
        // A null crop result passes through as null.
        if (bitmap == null) return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // sampling must be nonzero or this division throws ArithmeticException; with sampling 8,
        // an 800x600 crop becomes 100x75.
        int scaledWidth = width / sampling;
        int scaledHeight = height / sampling;
        // Draws into a pooled bitmap of the reduced size so memory is reused instead of allocated
        // per frame.
        Bitmap blurBitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(blurBitmap);
        // Scales drawing by 1/sampling so the full-size crop fits the smaller bitmap; the filter
        // flag smooths the downscale.
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(bitmap, 0, 0, paint);

        // RenderScript first, software blur as fallback
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            try {
                blurBitmap = RSBlur.blur(context, blurBitmap, radius);
            } catch (RSRuntimeException e) {
                // RenderScript can fail at runtime, so the software blur runs on the same reduced
                // bitmap instead.
                blurBitmap = FastBlur.blur(blurBitmap, radius, true);
            }
        } else {
            blurBitmap = FastBlur.blur(blurBitmap, radius, true);
        }
        return blurBitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BlurTransformation) {
            BlurTransformation other = (BlurTransformation) o;
            return other.radius == radius && other.sampling == sampling;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Uses only the fields compared in equals, so equal instances always share a hash.
        return 737513610 + radius * 1000 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // For example, radius 25 with sampling 1 appends "251" to ID, so changing either value
        // gives a different cached entry.
        messageDigest.update((ID + radius + sampling).getBytes(CHARSET));
    }
}
