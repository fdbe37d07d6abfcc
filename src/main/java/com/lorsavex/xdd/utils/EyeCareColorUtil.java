/*
 * Maps a level to a translucent warm overlay color that grows more opaque and darker as the level
 * rises.
 */
package com.lorsavex.xdd.utils;

import android.graphics.Color;

/**
 * @ClassName EyeCareColorUtil
 * @Description 护眼模式的颜色
 *
 */
public class EyeCareColorUtil {

    /**
     * 得到对应的颜色
     * @param level 透明度
     * @return 颜色
     */
    public static int getFilterColor(int level) {
        if (level < 10) {
            level = 10;
        }

        if (level > 80) {
            level = 80;
        }
        // The level is clamped to 10..80 and scaled to rate. For example, 80 gives rate 1 and
        // argb(180,10,10,0), and 40 gives rate 0.5 and argb(90,105,95,30).
        float rate = (float) level/80f;
        int rgb_alpha = (int)(rate*180);
        int rgb_red =(int)(200-(rate*(200-10)));
        int rgb_green =(int)(180-(rate*(180-10)));
        int rgb_blue =(int)(60-rate*60);
        return Color.argb(rgb_alpha,rgb_red, rgb_green, rgb_blue);
    }
}
