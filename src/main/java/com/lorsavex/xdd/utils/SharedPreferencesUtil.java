/*
 * Reads and writes boolean flags in the private preferences file welcomePage, which is separate
 * from the app file used by SpUtils.
 */
package com.lorsavex.xdd.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {

    private static final String spFileName = "welcomePage";

    public final static String FIRST_OPEN = "first_open";


    // 获取Boolean
    public static Boolean getBoolean(Context cxt, String key, Boolean dft) {
        SharedPreferences sp = cxt.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        return sp.getBoolean(key, dft);
    }

    // 设定Boolean
    public static void putBoolean(Context cxt, String key, Boolean value) {
        SharedPreferences sp = cxt.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        // commit writes to disk on the calling thread before returning.
        editor.commit();
    }
}
