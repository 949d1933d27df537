/*
 * Glide helpers that load an image into an ImageView from a Uri or a string. They offer blurred,
 * circle-cropped, rounded-corner and plain loads. Each starts a request bound to the given context
 * and delivers the result straight into the view.
 */
package app.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import app.transform.RadiusTransformation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import com.zs.base_library.R;


import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ImageViewExtKt {
   public static final void loadBlurredImage(@NotNull ImageView view, @NotNull Context context, @NotNull Uri uri, int radius) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(uri, "uri");
      // The 0.1 thumbnail shows a tenth-size preview first, and RESOURCE caches the blurred result
      // on disk. Sampling 8 shrinks the image before blurring, so the radius acts on an
      // eighth-size bitmap. The final image cross-fades in over 400 ms.
      Glide.with(context).load(uri).thumbnail(0.1F).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.RESOURCE).apply(RequestOptions.bitmapTransform(new BlurTransformation(radius, 8, context))).transition(DrawableTransitionOptions.withCrossFade(400)).into(view);
   }

   public static final void loadCircleImage(@NotNull ImageView view, @NotNull Context context, @NotNull Uri uri) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(uri, "uri");
      // CircleCrop is applied as the only bitmap transformation, so the whole image is cropped to
      // a circle.
      Glide.with(context).load(uri).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(view);
   }

   public static final void loadRoundedImage(@NotNull ImageView view, @NotNull Context context, @NotNull String url, int radius) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(url, "url");
      // Center-crops and then rounds the corners with the given radius, showing the placeholder
      // drawable until the image arrives.
      Glide.with(context).load(url).centerCrop().placeholder(R.drawable.N2).transition(DrawableTransitionOptions.withCrossFade()).transform(new RadiusTransformation(context, radius)).into(view);
   }

   /**
    * When bit 4 of mask is set, the radius defaults to 20; otherwise the caller's radius is used.
    * The mask variable is reused to carry the chosen radius.
    */
   public static void loadRoundedImage$default(ImageView view, Context context, String url, int radius, int mask, Object handler) {
      if ((mask & 4) != 0) {
         mask = 20;
      } else {
         mask = radius;
      }

      loadRoundedImage(view, context, url, mask);
   }

   public static final void loadImage(@NotNull ImageView view, @NotNull Context context, @NotNull Uri uri) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(uri, "uri");
      // Plain load with a default cross-fade; the String overload below does the same for a url.
      Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(view);
   }

   public static final void loadImage(@NotNull ImageView view, @NotNull Context context, @NotNull String url) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(url, "url");
      Glide.with(context).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(view);
   }
}
