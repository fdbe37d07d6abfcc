/*
 * Room interface that inserts one MinGanBean and reads one row from table MinGan.
 */
package com.lorsavex.xdd.utils;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.lorsavex.xdd.bean.MinGanBean;

@Dao
public interface AnimeDao {

    @Insert
    void insertAll(MinGanBean animes);

    @Query("SELECT * FROM  MinGan")
    MinGanBean getAllAnime();
}
