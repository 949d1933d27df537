/*
 * Stateless helpers for dp and px conversion, random integers, null-or-empty list checks and
 * formatting a millisecond time as minutes and seconds.
 */
package app.utils;

import android.content.Context;


import kotlin.jvm.internal.Intrinsics;

import java.util.Formatter;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommonUtilsKt {
   public static final int dpToPx(@NotNull Context context, float dpValue) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Adding 0.5 before truncating rounds positive results; at density 2.75, 10dp gives 27.5 +
      // 0.5, which truncates to 28.
      return (int)(dpValue * context.getResources().getDisplayMetrics().density + 0.5F);
   }

   public static final int randomInt(int start, int end) {
      // Returns a value in start..end inclusive; for 1..6, Math.random() in [0,1) times 6 plus 1
      // ranges from 1.0 up to below 7.0, which truncates to 1 through 6.
      return (int)((double)start + Math.random() * (double)(end - start + 1));
   }

   public static final <T> boolean isNullOrEmpty(@Nullable List<? extends T> list) {
      return list == null || list.isEmpty();
   }

   public static final boolean isEmptyOrNull(@Nullable List<?> list) {
      return list == null || list.isEmpty();
   }

   public static final int pxToDp(@NotNull Context context, float pxValue) {
      Intrinsics.checkNotNullParameter(context, "context");
      return (int)(pxValue / context.getResources().getDisplayMetrics().density + 0.5F);
   }

   @NotNull
   public static final String formatDuration(int time) {
      // Input is milliseconds; 125000 becomes 125 seconds, giving "02:05". Minutes wrap at 60, so
      // hours are dropped and 3725000 also gives "02:05".
      time /= 1000;
      int seconds = time % 60;
      int minutes = time / 60 % 60;
      String result = (new Formatter()).format("%02d:%02d", Integer.valueOf(minutes), Integer.valueOf(seconds)).toString();
      Intrinsics.checkNotNullExpressionValue(result, "Formatter().format(\"%02d:%02d\",minutes,seconds).toString()");
      return result;
   }
}
