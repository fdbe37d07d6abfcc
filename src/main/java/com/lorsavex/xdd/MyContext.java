/*
 * Singleton that hands out the private "xdd" SharedPreferences file. It needs App.onCreate to have
 * run, because before that App.getInstance() returns null.
 */
package com.lorsavex.xdd;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用的主配置文件（登录信息等）
 */
public class MyContext {

    private static final MyContext INSTANCE = new MyContext();

    public static MyContext getInstance() {
        return INSTANCE;
    }

    public SharedPreferences getSharedPreferences() {
        return App.getInstance().getSharedPreferences("xdd", Context.MODE_PRIVATE);
    }
}
