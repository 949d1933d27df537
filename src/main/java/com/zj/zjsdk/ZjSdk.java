/*
 * Static entry point for starting the SDK. Initialization runs only in the app's main process: it
 * first initializes ZMMKV, then in that callback initializes ZjSdkCore.INSTANCE and sets the user
 * id. If ZMMKV.initialize throws, ZMMKV.IS_VALID is set to false and the same two steps run
 * directly. The shorter init overloads pass null for the missing userId or listener. The other
 * methods forward the debug flag, user id and personalized state to the core.
 */
package com.zj.zjsdk;

import android.content.Context;

import c.t.util.ProcessNameUtils;

import com.zj.zjsdk.core.ZjSdkCore;
import com.zj.zmmkv.ZMMKV;

public class ZjSdk {

    private static final String EMPTY = "";

    /**
     * 初始化Sdk
     *
     * @param appId 应用的id
     */
    public static void init(Context context, String appId) {
        // The cast picks the listener overload; a bare null would be ambiguous between the String
        // and ZjSdkInitListener versions.
        init(context, appId, (ZjSdkInitListener) null);
    }

    /**
     * 初始化SDK
     *
     * @param appId    应用的id
     * @param listener 初始化状态的回调
     */
    public static void init(Context context, String appId, ZjSdkInitListener listener) {
        init(context, appId, null, listener);
    }

    /**
     * 初始化Sdk
     *
     * @param appId  应用的id
     * @param userId 用户id
     */
    public static void init(Context context, String appId, String userId) {
        init(context, appId, userId, null);
    }

    /**
     * 初始化SDK
     *
     * @param appId    应用的id
     * @param userId   用户id
     * @param listener 初始化状态的回调
     */
    public static void init(final Context context, final String appId, final String userId, final ZjSdkInitListener listener) {
        // Other processes return here with nothing set up, and the listener is never called.
        if (!ProcessNameUtils.getProcessName(context).equals(context.getApplicationInfo().processName)) { // 只在主进程中初始化
            return;
        }
        try {
            ZMMKV.initialize(context.getApplicationContext(), new ZMMKV.InitCallback() {
                @Override
                public void onFinish(boolean success) {
                    // The success flag is ignored, so the core is initialized even when ZMMKV
                    // reports failure. The user id is set only after the core init call.
                    ZjSdkCore.INSTANCE.init(context.getApplicationContext(), appId, listener);
                    setUserId(context, userId);
                }
            });
        } catch (Throwable t) {
            t.printStackTrace();
            // Later code can check this flag before touching ZMMKV storage.
            ZMMKV.IS_VALID = false;
            ZjSdkCore.INSTANCE.init(context.getApplicationContext(), appId, listener);
            setUserId(context, userId);
        }
    }

    public interface ZjSdkInitListener {
        void initSuccess();

        void initFail();
    }

    /**
     * debug模式
     *
     * @param isDebug 是否开启debug模式
     */
    public static void isDebug(Context context, boolean isDebug) {
        ZjSdkCore.INSTANCE.setDebug(context, isDebug);
    }

    /**
     * 获取sdk版本号
     *
     * @param appContext 应用的appContext
     * @return 始终为空字符串
     */
    public static String getSdkVersion(Context appContext) {
        return EMPTY;
    }

    /**
     * 设置用户id，为空时忽略
     *
     * @param userId 用户id
     */
    public static void setUserId(Context context, final String userId) {
        if (null != userId && !userId.isEmpty()) {
            ZjSdkCore.INSTANCE.setUserId(context, userId);
        }
    }

    /**
     * 设置个性化状态
     *
     * @param state 个性化状态
     */
    public static boolean setPersonalizedState(int state) {
        return ZjSdkCore.INSTANCE.setPersonalizedState(state);
    }
}
