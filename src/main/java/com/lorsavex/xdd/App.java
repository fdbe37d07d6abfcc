/*
 * Application class that keeps a static handle to itself, starts two utility libraries and serves
 * the login fields and the local database. The session getters read the SharedPreferences that
 * MyContext returns, and MyContext reaches them through getInstance, so they work only after
 * onCreate has set instance.
 */
package com.lorsavex.xdd;

import android.content.SharedPreferences;

import androidx.multidex.MultiDexApplication;
import androidx.room.Room;

import com.blankj.utilcode.util.Utils;
import com.yechaoa.yutils.YUtils;
import com.lorsavex.xdd.utils.AppDatabase;

/**
 * 应用入口：保存登录信息（MyContext 的 session_id / uid / username）与本地数据库。
 */
public class App extends MultiDexApplication {

    /**
     * Null until onCreate runs.
     */
    private static App instance;
    private AppDatabase appDB;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        YUtils.init(this);
    }

    private SharedPreferences sp() {
        return MyContext.getInstance().getSharedPreferences();
    }

    public String getToken() {
        return sp().getString("session_id", "");
    }

    public int getUId() {
        return sp().getInt("uid", 0);
    }

    public String getUserName() {
        return sp().getString("username", "");
    }

    /**
     * 退出登录或token失效时清除用户信息
     */
    public void clearUserInfo() {
        // commit writes before returning; realname is removed too, though no getter here reads it.
        sp().edit().remove("session_id").remove("uid").remove("username").remove("realname").commit();
    }

    public synchronized AppDatabase getAppDB() {
        if (appDB == null) {
            // The synchronized method and the null check together build the database once.
            // allowMainThreadQueries lets Room run queries on the UI thread.
            appDB = Room.databaseBuilder(this, AppDatabase.class, "xdd.db").allowMainThreadQueries().build();
        }
        return appDB;
    }
}
