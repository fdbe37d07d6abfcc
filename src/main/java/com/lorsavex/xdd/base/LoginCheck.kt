/*
 * Login checks based only on the stored session_id. They read the same SharedPreferences as
 * App.getToken.
 */
package com.lorsavex.xdd.base

import com.blankj.utilcode.util.ActivityUtils
import com.lorsavex.xdd.MyContext
import com.lorsavex.xdd.ui.activity.LoginActivity

/**
 * 登录校验：是否登录看 MyContext 配置里的 session_id（登录时写入，退出登录时清空）
 */
object LoginCheck {

    /**
     * 已登录：session_id 非空
     */
    fun isLogin(): Boolean {
        // isNullOrEmpty also treats a null from getString as logged out.
        return !MyContext.getInstance().sharedPreferences.getString("session_id", "").isNullOrEmpty()
    }

    /**
     * 已登录时执行 action；未登录时不执行，toLogin 为 true 则打开登录页
     */
    fun verifyLogin(toLogin: Boolean, action: () -> Unit) {
        if (isLogin()) {
            action()
        } else if (toLogin) {
            // The action is not kept, so it does not run after the user logs in.
            ActivityUtils.startActivity(LoginActivity::class.java)
        }
    }
}
