package app.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import app.transform.RadiusTransformation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import com.zs.base_library.R;

import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0007\u001a!\u0010\u0006\u001a\u00020\u0005*\u00020\u00002\u0006\u0010\u0002\u001a\u00020\u00012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0006\u0010\u0007\u001a!\u0010\n\u001a\u00020\u0005*\u00020\u00002\u0006\u0010\u0002\u001a\u00020\u00012\u0006\u0010\t\u001a\u00020\b\u00a2\u0006\u0004\b\n\u0010\u000b\u001a)\u0010\u000e\u001a\u00020\u0005*\u00020\u00002\u0006\u0010\u0002\u001a\u00020\u00012\u0006\u0010\t\u001a\u00020\b2\u0006\u0010\r\u001a\u00020\f\u00a2\u0006\u0004\b\u000e\u0010\u000f\u001a!\u0010\u0010\u001a\u00020\u0005*\u00020\u00002\u0006\u0010\u0002\u001a\u00020\u00012\u0006\u0010\t\u001a\u00020\b\u00a2\u0006\u0004\b\u0010\u0010\u000b\u001a+\u0010\u0011\u001a\u00020\u0005*\u00020\u00002\u0006\u0010\u0002\u001a\u00020\u00012\u0006\u0010\u0004\u001a\u00020\u00032\b\b\u0002\u0010\r\u001a\u00020\f\u00a2\u0006\u0004\b\u0011\u0010\u0012\u00a8\u0006\u0013"},
   d2 = {"Landroid/widget/ImageView;", "Landroid/content/Context;", "context", "", "url", "Lh/u1;", "f", "(Landroid/widget/ImageView;Landroid/content/Context;Ljava/lang/String;)V", "Landroid/net/Uri;", "uri", "e", "(Landroid/widget/ImageView;Landroid/content/Context;Landroid/net/Uri;)V", "", "radius", "a", "(Landroid/widget/ImageView;Landroid/content/Context;Landroid/net/Uri;I)V", "b", "c", "(Landroid/widget/ImageView;Landroid/content/Context;Ljava/lang/String;I)V", "zsLib_release"},
   k = 2,
   mv = {1, 5, 1}
)
public final class ImageViewExtKt {
   public static final void a(@NotNull ImageView view, @NotNull Context context, @NotNull Uri uri, int radius) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(uri, "uri");
      ((RequestBuilder)((RequestBuilder)Glide.with(context).load(uri).D1(0.1F).H0(false)).diskCacheStrategy(DiskCacheStrategy.d)).apply(RequestOptions.bitmapTransform(new BlurTransformation(radius, 8, context))).transition(DrawableTransitionOptions.withCrossFade(400)).into(view);
   }

   public static final void b(@NotNull ImageView view, @NotNull Context context, @NotNull Uri uri) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(uri, "uri");
      Glide.with(context).load(uri).apply(RequestOptions.bitmapTransform(new c.c.a.n.m.d.n_2())).into(view);
   }

   public static final void c(@NotNull ImageView view, @NotNull Context context, @NotNull String url, int radius) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(url, "url");
      ((RequestBuilder)((RequestBuilder)((RequestBuilder)Glide.with(context).load(url).l()).y(R.drawable.N2)).transition(DrawableTransitionOptions.withCrossFade()).K0(new RadiusTransformation(context, radius))).into(view);
   }

   public static void c$default(ImageView view, Context context, String url, int radius, int mask, Object handler) {
      if ((mask & 4) != 0) {
         mask = 20;
      } else {
         mask = radius;
      }

      c(view, context, url, mask);
   }

   public static final void e(@NotNull ImageView view, @NotNull Context context, @NotNull Uri uri) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(uri, "uri");
      Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(view);
   }

   public static final void f(@NotNull ImageView view, @NotNull Context context, @NotNull String url) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(url, "url");
      Glide.with(context).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(view);
   }
}
