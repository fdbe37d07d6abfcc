/*
 * Declares the Room database at version 1 with the single MinGanBean table, registers the
 * string-list and date converters, and exposes AnimeDao.
 */
package com.lorsavex.xdd.utils;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.lorsavex.xdd.bean.MinGanBean;

@Database(
        entities = {MinGanBean.class},
        version = 1,
        exportSchema = true
)
@TypeConverters({StringTypeConverter.class,ConversionFactory.class})
public abstract class AppDatabase extends RoomDatabase {
    public abstract AnimeDao animeDao();
}
