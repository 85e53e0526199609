/*
 * Implements ScriptDao on top of a RoomDatabase by pairing each operation with a prepared SQLite
 * statement and mapping Script fields to and from table columns. The constructor builds the
 * insert, delete and update adapters and the two shared selection statements once. Every write
 * method then runs its statement inside a transaction, and getAllScript reads a cursor back into
 * new Script objects. The column order bound in each adapter (ScriptId, Subject, ScriptText,
 * WordCount, IsSelected, CreatedTime) must match the SQL text of that same adapter.
 */
package com.brabenor.telepromptervideoaudio.Dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brabenor.telepromptervideoaudio.modal.Script;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScriptDao_Impl implements ScriptDao {
  private final RoomDatabase __db;

  // Builds the INSERT OR ABORT statement, so a row that breaks a table constraint makes the insert
  // throw instead of replacing the existing row.
  private final EntityInsertionAdapter<Script> __insertionAdapterOfScript;

  private final EntityDeletionOrUpdateAdapter<Script> __deletionAdapterOfScript;

  private final EntityDeletionOrUpdateAdapter<Script> __updateAdapterOfScript;

  private final SharedSQLiteStatement __preparedStmtOfSetAllDeselect;

  private final SharedSQLiteStatement __preparedStmtOfSetSelectScript;

  public ScriptDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScript = new EntityInsertionAdapter<Script>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ScriptModal` (`ScriptId`,`Subject`,`ScriptText`,`WordCount`,`IsSelected`,`CreatedTime`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Script value) {
        // Each nullable string field is bound either as SQL NULL or as its text, so a missing
        // Subject is stored as NULL rather than as an empty string.
        if (value.ScriptId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ScriptId);
        }
        if (value.Subject == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Subject);
        }
        if (value.ScriptText == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ScriptText);
        }
        stmt.bindLong(4, value.WordCount);
        final int _tmp;
        // The boolean is stored as an integer, 1 for selected and 0 otherwise, and getAllScript
        // reverses this when reading.
        _tmp = value.IsSelected ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.CreatedTime);
      }
    };
    this.__deletionAdapterOfScript = new EntityDeletionOrUpdateAdapter<Script>(__db) {
      @Override
      public String createQuery() {
        // Only ScriptId is bound, so delete removes whichever row shares the Script's id
        // regardless of its other fields; a null id compares as NULL and matches no row.
        return "DELETE FROM `ScriptModal` WHERE `ScriptId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Script value) {
        if (value.ScriptId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ScriptId);
        }
      }
    };
    this.__updateAdapterOfScript = new EntityDeletionOrUpdateAdapter<Script>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, as parameter 1 in SET and parameter 7 in WHERE, so the row is
        // located by its current id; a Script whose id is not in the table updates nothing.
        return "UPDATE OR ABORT `ScriptModal` SET `ScriptId` = ?,`Subject` = ?,`ScriptText` = ?,`WordCount` = ?,`IsSelected` = ?,`CreatedTime` = ? WHERE `ScriptId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Script value) {
        if (value.ScriptId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ScriptId);
        }
        if (value.Subject == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Subject);
        }
        if (value.ScriptText == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ScriptText);
        }
        stmt.bindLong(4, value.WordCount);
        final int _tmp;
        _tmp = value.IsSelected ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.CreatedTime);
        if (value.ScriptId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.ScriptId);
        }
      }
    };
    // Shared statements compile their SQL once and are handed out by acquire and taken back by
    // release, so each call must release what it acquired.
    this.__preparedStmtOfSetAllDeselect = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ScriptModal SET IsSelected = 0";
        return _query;
      }
    };
    this.__preparedStmtOfSetSelectScript = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update ScriptModal set isSelected = 1 where ScriptId = ?";
        return _query;
      }
    };
  }

  @Override
  public void Insert(final Script script) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back before the exception propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfScript.insert(script);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Delete(final Script script) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfScript.handle(script);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Update(final Script script) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfScript.handle(script);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setAllDeselect() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after the
    // transaction ends, so it is handed back even when the update fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllDeselect.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAllDeselect.release(_stmt);
    }
  }

  @Override
  public void setSelectScript(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSelectScript.acquire();
    // A null id binds NULL, and because ScriptId = NULL is never true in SQL, no row becomes
    // selected.
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetSelectScript.release(_stmt);
    }
  }

  @Override
  public List<Script> getAllScript() {
    final String _sql = "select * from ScriptModal order by CreatedTime desc";
    // The query has no parameters, hence an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop, so a renamed column fails here
      // with an exception rather than reading wrong data.
      final int _cursorIndexOfScriptId = CursorUtil.getColumnIndexOrThrow(_cursor, "ScriptId");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "Subject");
      final int _cursorIndexOfScriptText = CursorUtil.getColumnIndexOrThrow(_cursor, "ScriptText");
      final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "WordCount");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelected");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedTime");
      // Rows arrive newest first by CreatedTime, and an empty table yields an empty list, never
      // null.
      final List<Script> _result = new ArrayList<Script>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Script _item;
        _item = new Script();
        if (_cursor.isNull(_cursorIndexOfScriptId)) {
          _item.ScriptId = null;
        } else {
          _item.ScriptId = _cursor.getString(_cursorIndexOfScriptId);
        }
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _item.Subject = null;
        } else {
          _item.Subject = _cursor.getString(_cursorIndexOfSubject);
        }
        if (_cursor.isNull(_cursorIndexOfScriptText)) {
          _item.ScriptText = null;
        } else {
          _item.ScriptText = _cursor.getString(_cursorIndexOfScriptText);
        }
        _item.WordCount = _cursor.getInt(_cursorIndexOfWordCount);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        // Any nonzero IsSelected value reads back as selected.
        _item.IsSelected = _tmp != 0;
        _item.CreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every Script field maps to a plain SQLite type, and the
  // boolean is converted inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
