/*
 * Room entity stored in table "MinGan"; each row has a Room-generated long id and a list of
 * strings.
 */
package com.lorsavex.xdd.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

@Entity(tableName = "MinGan")
public class MinGanBean {

    @PrimaryKey(autoGenerate = true)
    public long id;

    private List<String> key;

    public List<String> getKey() {
        return key;
    }

    public void setKey(List<String> key) {
        this.key = key;
    }
}
