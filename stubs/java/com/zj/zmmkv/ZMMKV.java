package com.zj.zmmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for ZMMKV, the ad SDK's wrapper of Tencent MMKV (not served by any registry): the same
 * calls, with the values kept in SharedPreferences.
 */
public class ZMMKV {

    /** False when initialisation failed; callers then keep their values in memory only. */
    public static boolean IS_VALID = true;

    private static SharedPreferences prefs;

    public interface InitCallback {
        void onFinish(boolean success);
    }

    public static void initialize(Context context, InitCallback callback) {
        prefs = context.getSharedPreferences("zmmkv", Context.MODE_PRIVATE);
        callback.onFinish(true);
    }

    public static void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static String getString(String key, String defaultValue) {
        return prefs == null ? defaultValue : prefs.getString(key, defaultValue);
    }
}
