/*
 * Logging helpers that reach android.util.Log by reflection. Every public method passes the same
 * method-name argument, plus the tag and message, to invokeLogMethod, which looks up a static
 * (String, String) method by that name and invokes it.
 */
package c.t.util;

import android.annotation.SuppressLint;

import java.lang.reflect.Method;

public class Logger {

    public static void logVerbose(String tag, String msg) {
        invokeLogMethod("", tag, msg);
    }

    @SuppressLint("PrivateApi")
    private static void invokeLogMethod(String typeName, String tag, String msg) {
        // Any reflection failure is caught and printed, so logging never throws to the caller.
        try {
            Class<?> clazz = Class.forName("android.util.Log");
            Method method = clazz.getDeclaredMethod(typeName, String.class, String.class);
            method.invoke(null, tag, msg);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void logDebug(String tag, String msg) {
        invokeLogMethod("", tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        invokeLogMethod("", tag, msg);
    }

    public static void logWarning(String tag, String msg) {
        invokeLogMethod("", tag, msg);
    }

    public static void logError(String tag, String msg) {
        invokeLogMethod("", tag, msg);
    }
}
