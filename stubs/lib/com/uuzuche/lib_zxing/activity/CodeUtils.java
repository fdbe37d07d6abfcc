// Stand-in for ZXing Lite's CodeUtils (com.uuzuche.lib_zxing.activity) written for this app: only the members the app uses.
package com.uuzuche.lib_zxing.activity;

/** Result-extra keys and values of a scan returned by CaptureActivity. */
public final class CodeUtils {

    public static final String RESULT_TYPE = "result_type";
    public static final String RESULT_STRING = "result_string";
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILED = 2;

    private CodeUtils() {
    }
}
