/*
 * Supplies fixed build values as hard-coded constants: an empty flavor string, the package name, a
 * debug flag that is false, the version name, the version code and a request code.
 */
package com.lorsavex.xdd.utils;

/**
 * ================================================
 *
 * <p>
 * 项目配置类
 * ================================================
 */
public class AppConfig {
    public static String getProductFlavors() {
        return "";
    }
    public static String getPackageName() {
        return "com.lorsavex.xdd";
    }
    public static boolean isDebug() {
        return false;
    }
    public static String getVersionName() {
        return "4.3.4";
    }
    public static int getVersionCode() {
        return 434;
    }
    public static final int REQ_PERMISSION = 0x00000100;
}
