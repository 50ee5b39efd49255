/*
 * Stores LicenceEntity objects in the licence table and reads them back, with dates kept as longs
 * through the toMillis and toDate methods of a DateConverter owned by this instance. Batch inserts
 * and the full delete each run in a transaction of their own, so either every row change lands or
 * none does. Reading maps each cursor row to a new entity, converting the two date columns back to
 * Date and leaving absent columns untouched.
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

import pl.dravenor.makro.repository.database.model.LicenceEntity;
import type.converter.DateConverter;

/**
 * Room implementation of ListDao over the `licence` table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LicenceDaoImpl extends ListDao {
  // Both bind and the reader use this converter, which is created with this DAO rather than taken
  // from the database.
  private final DateConverter __dateConverter = new DateConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LicenceEntity> __insertionAdapterOfLicenceEntity;

  // Reused compiled delete; every acquire is matched by a release in deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LicenceDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLicenceEntity = new EntityInsertionAdapter<LicenceEntity>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders in this column order. A row that clashes on its key is replaced, so
        // inserting a licence with an existing id overwrites that row.
        return "INSERT OR REPLACE INTO `licence` (`id`,`type`,`description`,`licence_no`,`valid_from`,`valid_to`,`show_popup`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LicenceEntity entity) {
        // Null fields go in as SQL NULL, because unboxing them would throw.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getType());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getDescription());
        }
        if (entity.getLicenceNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getLicenceNo());
        }
        // Whatever toMillis returns for the date is bound, and a null result is stored as SQL
        // NULL.
        final Long _tmp5 = __dateConverter.toMillis(entity.getValidFrom());
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp5);
        }
        final Long _tmp6 = __dateConverter.toMillis(entity.getValidTo());
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp6);
        }
        if (entity.getShowPopup() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getShowPopup());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `licence`";
      }
    };
  }

  @Override
  public List insertAndReturnIds(final List entities) {
    // Fails with an exception if called from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One row id comes back per entity, in input order; an empty input list gives an empty
      // result.
      final List _result = __insertionAdapterOfLicenceEntity.insertAndReturnIdsList(entities);
      // Marking success is what lets endTransaction commit; an exception before it rolls back
      // every row of the batch.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in the finally block after it ends, so a
    // failing delete still returns the statement.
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
  public List getAll() {
    final String _sql = "SELECT * FROM licence";
    // Pooled query with zero arguments, returned to the pool once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count; no rows give an empty list.
      final List<LicenceEntity> _result = new ArrayList<LicenceEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterLicenceEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Declares no converter classes; date handling relies on the field above.
    return Collections.emptyList();
  }

  private LicenceEntity __entityCursorConverterLicenceEntity(Cursor cursor) {
    final LicenceEntity _item = new LicenceEntity();
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    // A column the cursor does not contain (index -1) is skipped, and the entity keeps its
    // constructor default.
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _item.setId(_tmpId);
    }
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    if (_cursorIndexOfType != -1) {
      final String _tmpType;
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = cursor.getString(_cursorIndexOfType);
      }
      _item.setType(_tmpType);
    }
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
      _item.setDescription(_tmpDescription);
    }
    final int _cursorIndexOfLicenceNo = CursorUtil.getColumnIndex(cursor, "licence_no");
    if (_cursorIndexOfLicenceNo != -1) {
      final String _tmpLicenceNo;
      if (cursor.isNull(_cursorIndexOfLicenceNo)) {
        _tmpLicenceNo = null;
      } else {
        _tmpLicenceNo = cursor.getString(_cursorIndexOfLicenceNo);
      }
      _item.setLicenceNo(_tmpLicenceNo);
    }
    final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndex(cursor, "valid_from");
    if (_cursorIndexOfValidFrom != -1) {
      final Date _tmpValidFrom;
      // NULL is tested before conversion, so toDate only receives values read from non-null
      // columns.
      if (cursor.isNull(_cursorIndexOfValidFrom)) {
        _tmpValidFrom = null;
      } else {
        _tmpValidFrom = __dateConverter.toDate(cursor.getLong(_cursorIndexOfValidFrom));
      }
      _item.setValidFrom(_tmpValidFrom);
    }
    final int _cursorIndexOfValidTo = CursorUtil.getColumnIndex(cursor, "valid_to");
    if (_cursorIndexOfValidTo != -1) {
      final Date _tmpValidTo;
      if (cursor.isNull(_cursorIndexOfValidTo)) {
        _tmpValidTo = null;
      } else {
        _tmpValidTo = __dateConverter.toDate(cursor.getLong(_cursorIndexOfValidTo));
      }
      _item.setValidTo(_tmpValidTo);
    }
    final int _cursorIndexOfShowPopup = CursorUtil.getColumnIndex(cursor, "show_popup");
    if (_cursorIndexOfShowPopup != -1) {
      final Integer _tmpShowPopup;
      if (cursor.isNull(_cursorIndexOfShowPopup)) {
        _tmpShowPopup = null;
      } else {
        // show_popup is read as a plain int, so it comes back as an Integer, not a Boolean.
        _tmpShowPopup = cursor.getInt(_cursorIndexOfShowPopup);
      }
      _item.setShowPopup(_tmpShowPopup);
    }
    return _item;
  }
}
