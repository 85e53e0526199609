/*
 * Supplies Room with the open helper, invalidation tracker and DAO for a database that holds one
 * table of scripts. createOpenHelper wraps a RoomOpenHelper delegate. The delegate builds the
 * ScriptModal table and the master row when the schema is created, checks the on-disk table
 * against the expected columns, and records the opened database so the invalidation tracker can
 * watch ScriptModal. scriptDao lazily builds one ScriptDao_Impl that works on this database, and
 * clearAllTables empties the table. No auto-migrations or migration specs are declared.
 */
package com.brabenor.telepromptervideoaudio.Database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brabenor.telepromptervideoaudio.Dao.ScriptDao;
import com.brabenor.telepromptervideoaudio.Dao.ScriptDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase, found by Room.databaseBuilder. It creates the single
 * ScriptModal table whose six columns ScriptDao_Impl reads and binds, keyed by ScriptId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so a DAO stored inside the synchronized block of scriptDao is seen by the
  // unsynchronized first read on any other thread.
  private volatile ScriptDao _scriptDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The version passed to the delegate must match @Database(version = 1).
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // RoomOpenHelper calls this to build the schema; IF NOT EXISTS keeps a repeated call from
      // failing on an existing table.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // WordCount, IsSelected and CreatedTime are NOT NULL INTEGER columns, so every row carries
        // them, while Subject and ScriptText may be null; ScriptId is the key, so inserting an
        // existing id collides with that row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ScriptModal` (`ScriptId` TEXT NOT NULL, `Subject` TEXT, `ScriptText` TEXT, `WordCount` INTEGER NOT NULL, `IsSelected` INTEGER NOT NULL, `CreatedTime` INTEGER NOT NULL, PRIMARY KEY(`ScriptId`))");
        // The master table keeps one row, id 42, whose hash identifies this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // RoomOpenHelper compares this hash with the one below on every open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3da9f8430e20f3f924bc831f7a1790a')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the data table is dropped, then each registered callback is told that the data was
        // destroyed.
        db.execSQL("DROP TABLE IF EXISTS `ScriptModal`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database is recorded and the invalidation tracker is set up on it before the user
        // callbacks run, so their onOpen sees a database that Room already tracks.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected TableInfo and compares it with what TableInfo.read finds in the file;
      // a difference in a column's name, type, NOT NULL flag or primary-key position fails the
      // open, and both shapes go into the message.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Column order here follows the CREATE statement; ScriptId is primary key position 1.
        final HashMap<String, TableInfo.Column> _columnsScriptModal = new HashMap<String, TableInfo.Column>(6);
        _columnsScriptModal.put("ScriptId", new TableInfo.Column("ScriptId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("Subject", new TableInfo.Column("Subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("ScriptText", new TableInfo.Column("ScriptText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("WordCount", new TableInfo.Column("WordCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("IsSelected", new TableInfo.Column("IsSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptModal.put("CreatedTime", new TableInfo.Column("CreatedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: the table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysScriptModal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScriptModal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScriptModal = new TableInfo("ScriptModal", _columnsScriptModal, _foreignKeysScriptModal, _indicesScriptModal);
        final TableInfo _existingScriptModal = TableInfo.read(db, "ScriptModal");
        if (!_infoScriptModal.equals(_existingScriptModal)) {
          return new RoomOpenHelper.ValidationResult(false, "ScriptModal(com.brabenor.telepromptervideoaudio.modal.Script).\n"
                  + " Expected:\n" + _infoScriptModal + "\n"
                  + " Found:\n" + _existingScriptModal);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a3da9f8430e20f3f924bc831f7a1790a", "a3da9f8430e20f3f924bc831f7a1790a");
    // The file name comes from config.name, as given to the builder, and the factory in config
    // builds the SQLite helper with the Room callback attached.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so ScriptModal is the only table whose changes
    // observers hear about.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ScriptModal");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread unless the builder allowed main-thread queries, because
    // the delete, checkpoint and VACUUM below do blocking I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction; endTransaction sits in finally, so a failed delete is
      // rolled back rather than left open.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ScriptModal`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full checkpoint and VACUUM give the freed pages back to the file system.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this step is skipped when the caller still
      // holds an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes that ScriptDao needs, so that Room can check them against the
    // converters supplied to the builder.
    _typeConvertersMap.put(ScriptDao.class, ScriptDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ScriptDao scriptDao() {
    // Built once on first use; the double check keeps two threads from making two DAOs.
    if (_scriptDao != null) {
      return _scriptDao;
    } else {
      synchronized(this) {
        if(_scriptDao == null) {
          _scriptDao = new ScriptDao_Impl(this);
        }
        return _scriptDao;
      }
    }
  }
}
