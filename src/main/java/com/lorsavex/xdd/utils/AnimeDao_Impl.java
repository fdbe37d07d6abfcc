/*
 * Implements AnimeDao against a RoomDatabase. The insert path binds a MinGanBean's id and its key
 * list into a prepared INSERT, after a StringTypeConverter serializes the list to JSON. The read
 * path runs the SELECT and rebuilds at most one bean from the first cursor row. Both paths share
 * the one converter instance, so the key column is written and read in the same JSON form.
 */
package com.lorsavex.xdd.utils;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsavex.xdd.bean.MinGanBean;

public final class AnimeDao_Impl implements AnimeDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapter;

  private final StringTypeConverter __stringTypeConverter = new StringTypeConverter();

  public AnimeDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<MinGanBean>(db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the row id; any other id is
        // stored as given, and a conflict aborts the statement.
        return "INSERT OR ABORT INTO `MinGan`(`id`,`key`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MinGanBean value) {
        stmt.bindLong(1, value.id);
        final String _tmp;
        _tmp = __stringTypeConverter.someObjectListToString(value.getKey());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
  }

  @Override
  public void insertAll(MinGanBean animes) {
    // The insert runs inside a transaction; if insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the insert back.
    db.beginTransaction();
    try {
      insertionAdapter.insert(animes);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public MinGanBean getAllAnime() {
    final String _sql = "SELECT * FROM  MinGan";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final MinGanBean _result;
      // Only the first row is read: an empty table gives null, and any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new MinGanBean();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        final String _tmp;
        // A NULL key column becomes an empty list through the converter, not a null list.
        _tmp = _cursor.getString(_cursorIndexOfKey);
        _result.setKey(__stringTypeConverter.stringToSomeObjectList(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
