/*
 * Room converter that stores a list of strings as JSON array text through one Gson instance.
 */
package com.lorsavex.xdd.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class StringTypeConverter {

    Gson gson;

    public StringTypeConverter() {
        gson = new Gson();
    }

    @TypeConverter
    public List<String> stringToSomeObjectList(String data) {
        // A NULL column reads as an empty immutable list, not null; text such as ["a","b"] becomes
        // the list a, b.
        if (data == null) {
            return Collections.emptyList();
        }
        Type listType = new TypeToken<List<String>>() {
        }.getType();

        List<String> stringList = gson.fromJson(data, listType);
        return stringList;
    }

    @TypeConverter
    public String someObjectListToString(List<String> someObjects) {
        // Gson serializes a null list to the text null.
        String json = gson.toJson(someObjects);
        return json;
    }
}
