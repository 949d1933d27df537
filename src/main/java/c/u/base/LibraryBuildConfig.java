/*
 * Fixed build metadata for the library: debug off, a release build type, and its package name.
 */
package c.u.base;

public final class LibraryBuildConfig {
    //是否为debug环境,true为debug环境，false为非debug环境
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE = "com.zs.base_library";
    public static final String BUILD_TYPE = "release";
}
