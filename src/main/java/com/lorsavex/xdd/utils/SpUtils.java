/*
 * Typed get and put helpers for strings, booleans, ints and longs in the private preferences file
 * app. Each call looks the file up through the given Context. Each put commits before it returns.
 * Getter overloads without a default fall back to an empty string, false or -1.
 */
package com.lorsavex.xdd.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {
    private static final String spFileName = "app";

    public static String getString(Context cxt, String key){
        SharedPreferences sp = cxt.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        // A missing key reads as an empty string, not null.
        return sp.getString(key, "");
    }

    // 获取字符串
    public static String getString(Context cxt, String key, String dft) {
        SharedPreferences sp = cxt.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        // A key stored with a different type makes the SharedPreferences getter throw
        // ClassCastException; the same holds for the other getters.
        return sp.getString(key, dft);
    }

    // 设定字符串
    public static void putString(Context cxt, String key, String value) {
        SharedPreferences sp = cxt.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        // commit stores the value before the method returns, so an immediate get sees it.
        editor.commit();
    }

    // 获取Boolean
    public static Boolean getBoolean(Context cxt, String key) {
        SharedPreferences sp = cxt.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        return sp.getBoolean(key, false);
    }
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
        editor.commit();
    }

    // 获取Int
    public static int getInt(Context cxt, String key) {
        SharedPreferences sp = cxt.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        // -1 is also the missing-key result, so a stored -1 cannot be told apart from an absent
        // key.
        return sp.getInt(key, -1);
    }

    // 获取Int
    public static int getInt(Context cxt, String key, int dft) {
        SharedPreferences sp = cxt.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        return sp.getInt(key, dft);
    }

    // 设定Int
    public static void putInt(Context cxt, String key, int value) {
        SharedPreferences sp = cxt.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    // 获取Long
    public static long getLong(Context cxt, String key) {
        SharedPreferences sp = cxt.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        // Uses the same -1 default as getInt, with the same ambiguity.
        return sp.getLong(key, -1);
    }

    // 获取Long
    public static long getLong(Context cxt, String key, long dft) {
        SharedPreferences sp = cxt.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        return sp.getLong(key, dft);
    }

    // 设定Long
    public static void putLong(Context cxt, String key, long value) {
        SharedPreferences sp = cxt.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(key, value);
        editor.commit();
    }
}
