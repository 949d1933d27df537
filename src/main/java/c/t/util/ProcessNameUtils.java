/*
 * Looks up the current process name through ActivityManager and caches it in a static field; a
 * second helper rewrites a name through a fixed series of literal replacements.
 */
package c.t.util;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.List;

/**
 * 获取进程名称
 */

public class ProcessNameUtils {

    private static String cachedProcessName;


    public static String getProcessName(Context context) {
        // Only a non-empty name is cached, so a failed lookup is retried on the next call.
        if (!TextUtils.isEmpty(cachedProcessName)) {
            return cachedProcessName;
        }
        if (context == null) {
            return "";
        }
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager == null) {
                return "";
            }
            List<ActivityManager.RunningAppProcessInfo> processInfoList = activityManager.getRunningAppProcesses();
            // Matches this process's pid; a null list or any other error is caught below and falls
            // through to the default return.
            for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
                if (processInfo.pid == android.os.Process.myPid()) {
                    cachedProcessName = processInfo.processName;
                    return cachedProcessName;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }
    
    /**
     * Runs replaceTokens first and then removes every "TT"; the input must not be null.
     */
    public static String normalize(String processName) {
        String newProcessName = replaceTokens(processName);
        newProcessName = removeTokenTT(newProcessName);
        return newProcessName;
    }

    private static String removeTokenTT(String processName) {
        String newProcessName = processName.replace("", "");
        return newProcessName.replace("TT", "");
    }

    private static String replaceTokens(String processName) {
        String newProcessName = processName.replace("", "");
        newProcessName = newProcessName.replace("", "");
        newProcessName = newProcessName.replace("", "");
        newProcessName = newProcessName.replace("", "");
        newProcessName = newProcessName.replace("", "");
        return newProcessName;
    }
}
