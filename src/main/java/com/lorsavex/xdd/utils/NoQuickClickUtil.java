/*
 * Debounces clicks by storing the last accepted click time in the view's tag under the
 * invalid_click id.
 */
package com.lorsavex.xdd.utils;

import android.view.View;

import com.lorsavex.xdd.R;

public class NoQuickClickUtil {

    private static final long DEFAULT_TIME = 1000;

    public static boolean isInvalidClick(View view) {
        long delayTime = 1000;
        return isInvalidClick(view, delayTime);
    }

    /**
     *
     * @param view
     * @param delayTime  两次点击的时间 单位毫秒
     * @return
     */
    public static boolean isInvalidClick(View view, long delayTime) {
        long currentTime = System.currentTimeMillis();
        // Rejected clicks do not update the tag, so the window counts from the last accepted
        // click; with 1000 ms, clicks at 0, 600 and 1100 ms give false, true, false.
        Object lastClickTime = view.getTag(R.id.invalid_click);
        //首次点击 记录点击时间
        if (lastClickTime == null) {
            view.setTag(R.id.invalid_click, currentTime);
            return false;
        }
        //判断是否为连点
        boolean invalidClick = currentTime - ((long) lastClickTime) < delayTime;
        if (!invalidClick) {
            view.setTag(R.id.invalid_click, currentTime);//将更新时间写入标记位
        }
        return invalidClick;
    }


}
