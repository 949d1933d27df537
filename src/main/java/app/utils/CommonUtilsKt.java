package app.utils;

import android.content.Context;

import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;

import java.util.Formatter;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0,\n\u0002\u0010 \n\u0002\u0010\0\n\0\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0010\b\n\u0002\u0010\u000e\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0007\n\u0002\b\u0005\u001a\u001d\u0010\u0004\u001a\u00020\u00032\u000e\u0010\u0002\u001a\n\u0012\u0004\u0012\u00020\u0001\u0018\u00010\0\u00a2\u0006\u0004\b\u0004\u0010\u0005\u001a#\u0010\u0007\u001a\u00020\u0003\"\u0004\b\0\u0010\u00062\u000e\u0010\u0002\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\0\u00a2\u0006\u0004\b\u0007\u0010\u0005\u001a\u0011\u0010\n\u001a\u00020\t*\u00020\b\u00a2\u0006\u0004\b\n\u0010\u000b\u001a\u001d\u0010\u000e\u001a\u00020\b2\u0006\u0010\f\u001a\u00020\b2\u0006\u0010\r\u001a\u00020\b\u00a2\u0006\u0004\b\u000e\u0010\u000f\u001a\u001d\u0010\u0014\u001a\u00020\b2\u0006\u0010\u0011\u001a\u00020\u00102\u0006\u0010\u0013\u001a\u00020\u0012\u00a2\u0006\u0004\b\u0014\u0010\u0015\u001a\u001d\u0010\u0016\u001a\u00020\b2\u0006\u0010\u0011\u001a\u00020\u00102\u0006\u0010\u0013\u001a\u00020\u0012\u00a2\u0006\u0004\b\u0016\u0010\u0015\u00a8\u0006\u0017"},
   d2 = {"", "", "list", "", "d", "(Ljava/util/List;)Z", "T", "c", "", "", "f", "(I)Ljava/lang/String;", "start", "end", "b", "(II)I", "Landroid/content/Context;", "context", "", "dpValue", "a", "(Landroid/content/Context;F)I", "e", "zsLib_release"},
   k = 2,
   mv = {1, 5, 1}
)
public final class CommonUtilsKt {
   public static final int a(@NotNull Context context, float dpValue) {
      Intrinsics.checkNotNullParameter(context, "context");
      return (int)(dpValue * context.getResources().getDisplayMetrics().density + 0.5F);
   }

   public static final int b(int start, int end) {
      return (int)((double)start + Math.random() * (double)(end - start + 1));
   }

   public static final <T> boolean c(@Nullable List<? extends T> list) {
      return list == null || list.isEmpty();
   }

   public static final boolean d(@Nullable List<?> list) {
      return list == null || list.isEmpty();
   }

   public static final int e(@NotNull Context context, float dpValue) {
      Intrinsics.checkNotNullParameter(context, "context");
      return (int)(dpValue / context.getResources().getDisplayMetrics().density + 0.5F);
   }

   @NotNull
   public static final String f(int time) {
      time /= 1000;
      int seconds = time % 60;
      int minutes = time / 60 % 60;
      String result = (new Formatter()).format("%02d:%02d", Integer.valueOf(minutes), Integer.valueOf(seconds)).toString();
      Intrinsics.checkNotNullExpressionValue(result, "Formatter().format(\"%02d:%02d\",minutes,seconds).toString()");
      return result;
   }
}
