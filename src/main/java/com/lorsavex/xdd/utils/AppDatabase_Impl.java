/*
 * Room database holding the single MinGan table. createOpenHelper wraps a RoomOpenHelper delegate
 * that creates, drops and checks this table at schema version 1, and hands the connection to the
 * invalidation tracker on open. The tracker watches only MinGan. clearAllTables empties the table
 * off the main thread, and animeDao lazily creates one shared AnimeDao_Impl.
 */
package com.lorsavex.xdd.utils;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room 的生成类（注解处理器不运行，按其生成的形式手写）：MinGan 表与 AnimeDao。
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * volatile makes the instance built inside the lock visible to the unlocked read in animeDao.
   */
  private volatile AnimeDao _animeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version. The first string after the delegate must equal the identity
    // written into room_master_table below; RoomOpenHelper compares the stored identity against
    // these strings when it opens an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Backticks quote the column names, which lets `key` serve as a plain column name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MinGan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a1b3c5d7e9f0a2b4c6d8e0f1a3b5c7d9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only MinGan is dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `MinGan`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open connection for RoomDatabase and starts change tracking on it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsMinGan = new HashMap<String, TableInfo.Column>(2);
        // The arguments are name, type, not-null, primary-key position and default. id is required
        // and is the first key column; key is nullable and not part of the key.
        _columnsMinGan.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMinGan.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoMinGan = new TableInfo("MinGan", _columnsMinGan, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingMinGan = TableInfo.read(_db, "MinGan");
        // A false result makes opening fail with this message, which lists the expected and the
        // found table layout.
        if (!_infoMinGan.equals(_existingMinGan)) {
          return new RoomOpenHelper.ValidationResult(false, "MinGan(com.lorsavex.xdd.bean.MinGanBean).\n"
                  + " Expected:\n" + _infoMinGan + "\n"
                  + " Found:\n" + _existingMinGan);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a1b3c5d7e9f0a2b4c6d8e0f1a3b5c7d9", "0f1e2d3c4b5a69788796a5b4c3d2e1f0");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    // There are no shadow tables and no views, so only writes to MinGan notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MinGan");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MinGan`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, so the checkpoint and VACUUM see the deletion. VACUUM is
      // skipped while an outer transaction is still open, since SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AnimeDao animeDao() {
    if (_animeDao != null) {
      return _animeDao;
    } else {
      synchronized(this) {
        if(_animeDao == null) {
          _animeDao = new AnimeDao_Impl(this);
        }
        return _animeDao;
      }
    }
  }
}
