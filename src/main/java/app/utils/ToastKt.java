package app.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import c.u.base.AppContextHolder;

import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\f\u001a#\u0010\u0006\u001a\u00020\u0005*\u00020\u00002\u0006\u0010\u0002\u001a\u00020\u00012\b\b\u0002\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0006\u0010\u0007\u001a%\u0010\t\u001a\u00020\u0005*\u00020\u00002\b\b\u0001\u0010\b\u001a\u00020\u00032\b\b\u0002\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\t\u0010\n\u001a\u001f\u0010\u000b\u001a\u00020\u00052\u0006\u0010\u0002\u001a\u00020\u00012\b\b\u0002\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u000b\u0010\f\u001a!\u0010\r\u001a\u00020\u00052\b\b\u0001\u0010\b\u001a\u00020\u00032\b\b\u0002\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\r\u0010\u000e\u001a\u001f\u0010\u000f\u001a\u00020\u00052\u0006\u0010\u0002\u001a\u00020\u00012\b\b\u0002\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u000f\u0010\f\u001a!\u0010\u0010\u001a\u00020\u00052\b\b\u0001\u0010\b\u001a\u00020\u00032\b\b\u0002\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0010\u0010\u000e\u00a8\u0006\u0011"},
   d2 = {"Landroid/content/Context;", "", "content", "", "duration", "Lh/u1;", "g", "(Landroid/content/Context;Ljava/lang/String;I)V", "id", "f", "(Landroid/content/Context;II)V", "h", "(Ljava/lang/String;I)V", "e", "(II)V", "b", "a", "zsLib_release"},
   k = 2,
   mv = {1, 5, 1}
)
public final class ToastKt {
   public static final void a(@StringRes int id, int duration) {
      f(AppContextHolder.Companion.getContext(), id, duration);
   }

   public static final void b(@NotNull String content, int duration) {
      Intrinsics.checkNotNullParameter(content, "content");
      if (TextUtils.isEmpty(content)) {
         return;
      }

      g(AppContextHolder.Companion.getContext(), content, duration);
   }

   public static final void e(@StringRes int id, int duration) {
      f(AppContextHolder.Companion.getContext(), id, duration);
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

      g(AppContextHolder.Companion.getContext(), content, duration);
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
