/*
 * Collects shared values: URLs built from one server base, fixed codes, and two mutable flags.
 */
package com.lorsavex.xdd.data;

/**
 * 常量。服务器地址来自系统属性 xdd.server（默认本机），不写死地址。
 */
public class Constant {

    /**
     * Read once when the class loads, so later changes to xdd.server have no effect. Paths are
     * appended directly, so the value must end in a slash: a base ending in "x" gives
     * "xmeeting/serverinfo".
     */
    private static final String SERVER = System.getProperty("xdd.server", "http://127.0.0.1:8080/");

    public static final String BASE_URL = SERVER;
    /** 直播课堂：按课程取会议服务器 */
    public static final String ServerInfoUrl = SERVER + "meeting/serverinfo";
    /** 直播课堂：RTC 鉴权 */
    public static final String RtcServiceUrl = SERVER + "meeting/rtcauth";
    /** 分享课程链接：groupId, uid */
    public static final String SHARE_LINK = SERVER + "share.html?groupid=%s&uid=%s";

    public static final String WXPAYAPPID = "wx0000000000000000";

    /** token 失效 */
    public static final int TOKEN_ERROR_1000001 = 1000001;
    public static final int TOKEN_ERROR_1000002 = 1000002;
    public static final int TOKEN_ERROR_1000005 = 1000005;

    /** 护眼模式 */
    public static boolean IS_EYE_CARE_OPEN = false;
    public static boolean IS_EYE_CARE_OPEN_BASE = false;
}
