package app.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import app.context.AppHolder;


import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ToastKt {
   public static final void a(@StringRes int id, int duration) {
      f(AppHolder.INSTANCE.getApplication(), id, duration);
   }

   public static final void b(@NotNull String content, int duration) {
      Intrinsics.checkNotNullParameter(content, "content");
      if (TextUtils.isEmpty(content)) {
         return;
      }

      g(AppHolder.INSTANCE.getApplication(), content, duration);
   }

   public static final void e(@StringRes int id, int duration) {
      f(AppHolder.INSTANCE.getApplication(), id, duration);
   }

   public static final void f(@NotNull Context context, @StringRes int id, int duration) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      String content = context.getString(id);
      Intrinsics.checkNotNullExpressionValue(content, "getString(id)");
      g(context, content, duration);
   }

   public static final void g(@NotNull Context context, @NotNull String content, int duration) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      Intrinsics.checkNotNullParameter(content, "content");
      if (TextUtils.isEmpty(content)) {
         return;
      }

      Toast.makeText(context, content, duration).show();
   }

   public static final void h(@NotNull String content, int duration) {
      Intrinsics.checkNotNullParameter(content, "content");
      if (TextUtils.isEmpty(content)) {
         return;
      }

      g(AppHolder.INSTANCE.getApplication(), content, duration);
   }

   public static void b$default(String content, int duration, int mask, Object handler) {
      if ((mask & 2) != 0) {
         duration = 1;
      }

      b(content, duration);
   }

   public static void a$default(int id, int duration, int mask, Object handler) {
      if ((mask & 2) != 0) {
         duration = 1;
      }

      a(id, duration);
   }

   public static void h$default(String content, int duration, int mask, Object handler) {
      if ((mask & 2) != 0) {
         duration = 0;
      }

      h(content, duration);
   }

   public static void f$default(Context context, int id, int duration, int mask, Object handler) {
      if ((mask & 2) != 0) {
         duration = 0;
      }

      f(context, id, duration);
   }

   public static void g$default(Context context, String content, int duration, int mask, Object handler) {
      if ((mask & 2) != 0) {
         duration = 0;
      }

      g(context, content, duration);
   }

   public static void e$default(int id, int duration, int mask, Object handler) {
      if ((mask & 2) != 0) {
         duration = 0;
      }

      e(id, duration);
   }
}
