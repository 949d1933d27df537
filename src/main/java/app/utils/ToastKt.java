/*
 * Toast helpers that accept a string resource id or text, with or without a context. All of them
 * funnel into the context-and-text showToast, the only place that calls Toast.makeText. Calls
 * without a context use the application held by AppHolder, so they work without an Activity. Empty
 * text is dropped before any toast is built. The $default variants fill in the duration when bit 2
 * of mask is set: LENGTH_LONG for showLongToast and LENGTH_SHORT for showToast.
 */
package app.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import app.context.AppHolder;


import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ToastKt {
   public static final void showLongToast(@StringRes int id, int duration) {
      // The duration passes through unchanged; it is only forced to LENGTH_LONG through the
      // $default variant.
      showToast(AppHolder.INSTANCE.getApplication(), id, duration);
   }

   public static final void showLongToast(@NotNull String content, int duration) {
      Intrinsics.checkNotNullParameter(content, "content");
      // Returns before looking up the application, so empty content shows nothing.
      if (TextUtils.isEmpty(content)) {
         return;
      }

      showToast(AppHolder.INSTANCE.getApplication(), content, duration);
   }

   public static final void showToast(@StringRes int id, int duration) {
      showToast(AppHolder.INSTANCE.getApplication(), id, duration);
   }

   public static final void showToast(@NotNull Context context, @StringRes int id, int duration) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      // The resource is resolved here, so a resource that resolves to an empty string is still
      // skipped by the text overload.
      String content = context.getString(id);
      Intrinsics.checkNotNullExpressionValue(content, "getString(id)");
      showToast(context, content, duration);
   }

   public static final void showToast(@NotNull Context context, @NotNull String content, int duration) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      Intrinsics.checkNotNullParameter(content, "content");
      if (TextUtils.isEmpty(content)) {
         return;
      }

      // The only place a Toast is created and shown; every other overload ends here.
      Toast.makeText(context, content, duration).show();
   }

   public static final void showToast(@NotNull String content, int duration) {
      Intrinsics.checkNotNullParameter(content, "content");
      if (TextUtils.isEmpty(content)) {
         return;
      }

      showToast(AppHolder.INSTANCE.getApplication(), content, duration);
   }

   public static void showLongToast$default(String content, int duration, int mask, Object handler) {
      // Bit 2 marks the duration as omitted, so the long default applies.
      if ((mask & 2) != 0) {
         duration = Toast.LENGTH_LONG;
      }

      showLongToast(content, duration);
   }

   public static void showLongToast$default(int id, int duration, int mask, Object handler) {
      if ((mask & 2) != 0) {
         duration = Toast.LENGTH_LONG;
      }

      showLongToast(id, duration);
   }

   public static void showToast$default(String content, int duration, int mask, Object handler) {
      if ((mask & 2) != 0) {
         duration = Toast.LENGTH_SHORT;
      }

      showToast(content, duration);
   }

   public static void showToast$default(Context context, int id, int duration, int mask, Object handler) {
      // Same omitted-duration rule, but the plain showToast helpers default to LENGTH_SHORT.
      if ((mask & 2) != 0) {
         duration = Toast.LENGTH_SHORT;
      }

      showToast(context, id, duration);
   }

   public static void showToast$default(Context context, String content, int duration, int mask, Object handler) {
      if ((mask & 2) != 0) {
         duration = Toast.LENGTH_SHORT;
      }

      showToast(context, content, duration);
   }

   public static void showToast$default(int id, int duration, int mask, Object handler) {
      if ((mask & 2) != 0) {
         duration = Toast.LENGTH_SHORT;
      }

      showToast(id, duration);
   }
}
