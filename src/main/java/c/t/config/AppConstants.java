/*
 * Holds compile-time build flags, fixed to a release build, plus a shared empty-string constant.
 */
package c.t.config;

/**
 * Desc : 常量
 */
public final class AppConstants {
    //是否为debug环境,true为debug环境，false为非debug环境
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String EMPTY_STRING = "";
}
