/*
 * Stores and reads code rows for Room. A prepared insert adapter writes whole entities, a shared
 * delete statement clears the table, and findByKey queries rows by their status column. Both
 * writes run inside a database transaction, which is committed only when the statement finishes
 * without throwing. Reading maps each cursor row through __entityCursorConverterCodeEntity. Like
 * the insert binder, that mapper passes the realization date through the shared DateConverter, so
 * the date travels as a long value.
 */
package app.repository.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import pl.dravenor.makro.repository.database.model.CodeEntity;
import type.converter.DateConverter;

/**
 * Room implementation of StringKeyDao over the `code` table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CodeDaoImpl extends StringKeyDao {
  // One converter instance serves both directions: bind turns the realization date into a Long,
  // and the cursor mapper turns a stored long back into a Date.
  private final DateConverter __dateConverter = new DateConverter();

  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE statement and binds it from an entity. A new row whose key
  // clashes with a stored one replaces that row instead of failing.
  private final EntityInsertionAdapter<CodeEntity> __insertionAdapterOfCodeEntity;

  // Pooled DELETE statement, taken with acquire and handed back with release after each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CodeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCodeEntity = new EntityInsertionAdapter<CodeEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 6 used below.
        return "INSERT OR REPLACE INTO `code` (`id`,`code_name`,`code_no`,`amount`,`realization_date`,`code_status`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CodeEntity entity) {
        // Each nullable field binds NULL when absent, because bindLong and bindString take no Java
        // null.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getCodeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getCodeName());
        }
        if (entity.getCodeNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCodeNo());
        }
        if (entity.getAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getAmount());
        }
        // The date goes through the converter first. The converted Long, not the Date, decides
        // between NULL and a long bind.
        final Long _tmp5 = __dateConverter.toMillis(entity.getRealizationDate());
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp5);
        }
        if (entity.getCodeStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getCodeStatus());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `code`";
      }
    };
  }

  @Override
  public List insertAndReturnIds(final List entities) {
    // Room's guard that rejects this blocking call when made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All entities are written in one transaction. If any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row of this call. The returned ids follow the
    // order of the input list.
    __db.beginTransaction();
    try {
      final List _result = __insertionAdapterOfCodeEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction, in
    // finally, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List findByKey(final String key) {
    // Matches on code_status, not on an id column. A null key binds NULL, and since code_status =
    // NULL is never true in SQL, the result is then an empty list.
    final String _sql = "SELECT * FROM code WHERE code_status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first. The null is the absent cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count, so the list holds every row without growing; an empty result
      // gives an empty list, not null.
      final List<CodeEntity> _result = new ArrayList<CodeEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterCodeEntity(_cursor));
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen in finally, so both are
      // freed on an exception too.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters need to be supplied from outside, because DateConverter is created by this
  // class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private CodeEntity __entityCursorConverterCodeEntity(Cursor cursor) {
    final CodeEntity _item = new CodeEntity();
    // getColumnIndex gives -1 when the result lacks the column. The field then keeps whatever the
    // no-argument constructor set, so a result with fewer columns still maps.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _item.setId(_tmpId);
    }
    final int _cursorIndexOfCodeName = CursorUtil.getColumnIndex(cursor, "code_name");
    if (_cursorIndexOfCodeName != -1) {
      final String _tmpCodeName;
      if (cursor.isNull(_cursorIndexOfCodeName)) {
        _tmpCodeName = null;
      } else {
        _tmpCodeName = cursor.getString(_cursorIndexOfCodeName);
      }
      _item.setCodeName(_tmpCodeName);
    }
    final int _cursorIndexOfCodeNo = CursorUtil.getColumnIndex(cursor, "code_no");
    if (_cursorIndexOfCodeNo != -1) {
      final String _tmpCodeNo;
      if (cursor.isNull(_cursorIndexOfCodeNo)) {
        _tmpCodeNo = null;
      } else {
        _tmpCodeNo = cursor.getString(_cursorIndexOfCodeNo);
      }
      _item.setCodeNo(_tmpCodeNo);
    }
    final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(cursor, "amount");
    if (_cursorIndexOfAmount != -1) {
      final Integer _tmpAmount;
      if (cursor.isNull(_cursorIndexOfAmount)) {
        _tmpAmount = null;
      } else {
        // Read with getInt into the entity's Integer field, while bind writes this column with
        // bindLong.
        _tmpAmount = cursor.getInt(_cursorIndexOfAmount);
      }
      _item.setAmount(_tmpAmount);
    }
    final int _cursorIndexOfRealizationDate = CursorUtil.getColumnIndex(cursor, "realization_date");
    if (_cursorIndexOfRealizationDate != -1) {
      final Date _tmpRealizationDate;
      if (cursor.isNull(_cursorIndexOfRealizationDate)) {
        _tmpRealizationDate = null;
      } else {
        // The stored long goes back through DateConverter.toDate. A NULL column stays null without
        // calling the converter.
        _tmpRealizationDate = __dateConverter.toDate(cursor.getLong(_cursorIndexOfRealizationDate));
      }
      _item.setRealizationDate(_tmpRealizationDate);
    }
    final int _cursorIndexOfCodeStatus = CursorUtil.getColumnIndex(cursor, "code_status");
    if (_cursorIndexOfCodeStatus != -1) {
      final String _tmpCodeStatus;
      if (cursor.isNull(_cursorIndexOfCodeStatus)) {
        _tmpCodeStatus = null;
      } else {
        _tmpCodeStatus = cursor.getString(_cursorIndexOfCodeStatus);
      }
      _item.setCodeStatus(_tmpCodeStatus);
    }
    return _item;
  }
}
