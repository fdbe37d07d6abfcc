/*
 * Formats a duration in seconds as day, hour, minute and second parts, using Chinese unit
 * characters.
 */
package com.lorsavex.xdd.utils;

public class DateDiffUtil {
 
    private final static Long ONE_DAY_SECOND = 24 * 60 * 60L;
    private final static Long ONE_HOUR_SECOND = 60 * 60L;
    private final static Long ONE_MINUTE_SECOND = 60L;
 
    /**
     * 根据时间差（秒）返回“xx天xx时xx分xx秒”
     *
     */
    public static String praseFromLong2DHMSString(Long diff) {
        StringBuffer stringBuffer = new StringBuffer();
 
        // Example: 90061 gives 1天 with 3661 left, then 1时 with 61 left, then 1分 with 1 left; the
        // result is 1天1时1分1秒.
        Long day = diff / ONE_DAY_SECOND ;
        if (day > 0) {
            stringBuffer.append(day + "天");
            diff -= day * ONE_DAY_SECOND;
        }
 
        Long hour = diff / ONE_HOUR_SECOND;
        if (hour > 0) {
            stringBuffer.append(hour + "时");
            diff -= hour * ONE_HOUR_SECOND;
        } else if (day > 0 && hour == 0) {
            stringBuffer.append(hour + "时");
            diff -= hour * ONE_HOUR_SECOND;
        }
 
        Long minute = diff / ONE_MINUTE_SECOND;
        if (minute > 0) {
            stringBuffer.append(minute + "分");
            diff -= minute * ONE_MINUTE_SECOND;
        } else if ((day > 0 || hour > 0) && minute == 0) {
            stringBuffer.append(minute + "分");
            diff -= minute * ONE_MINUTE_SECOND;
        }
 
        // Seconds are always appended, so an input of 0 gives 0秒.
        Long second = diff;
        stringBuffer.append(second + "秒");
 
        return stringBuffer.toString();
    }

}
