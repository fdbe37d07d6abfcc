package com.lorsavex.xdd.utils;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * 时间转化
 */
public class ConversionFactory {

    /**
     * 把 Date 转换成 long 类型 用于数据库存储
     */
    @TypeConverter
    public static Long fromDateToLong(Date date) {
        return date == null ? null : date.getTime();
    }

    /**
     * 把 long 转化为 Date 时间，用于还原原始数据
     */
    @TypeConverter
    public static Date fromLongToDate(Long value) {
        return value == null ? null : new Date(value);

    }
}
