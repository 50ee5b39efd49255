/*
 * Stores, deletes and reads rows of the `makro_benefit_extra_element` table for BenefitDao through
 * a Room database. An insertion adapter built in the constructor binds each entity field, turning
 * the report date into milliseconds through DateConverter; a shared statement clears the table;
 * and findByGroupId reads rows back through the private converter, which turns stored milliseconds
 * into a Date again. Each write runs in its own transaction, rolled back if the statement throws.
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

import pl.dravenor.makro.repository.database.model.MakroBenefitExtraElementEntity;
import type.converter.DateConverter;

/**
 * Room implementation of BenefitDao over the `makro_benefit_extra_element` table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BenefitExtraElementDaoImpl extends BenefitDao {
  // One converter serves both directions: toMillis when binding the report date and toDate when
  // reading it back.
  private final DateConverter __dateConverter = new DateConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MakroBenefitExtraElementEntity> __insertionAdapterOfMakroBenefitExtraElementEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BenefitExtraElementDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMakroBenefitExtraElementEntity = new EntityInsertionAdapter<MakroBenefitExtraElementEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes an entity clashing with a stored row on a unique or primary-key
        // constraint replace it; the eight columns fix bind positions 1 to 8.
        return "INSERT OR REPLACE INTO `makro_benefit_extra_element` (`id`,`order_id`,`group_id`,`name`,`report_date`,`value`,`unit`,`icon_url`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MakroBenefitExtraElementEntity entity) {
        // Each nullable field binds NULL when absent, since unboxing a null Long or Double for
        // bindLong or bindDouble would throw.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getOrderId());
        }
        if (entity.getGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getGroupId());
        }
        if (entity.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getName());
        }
        // The date goes through the converter first, and its result decides the binding: a null
        // result binds NULL, anything else binds the millisecond count.
        final Long _tmp5 = __dateConverter.toMillis(entity.getReportDate());
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp5);
        }
        if (entity.getValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, entity.getValue());
        }
        if (entity.getUnit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getUnit());
        }
        if (entity.getIconUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getIconUrl());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `makro_benefit_extra_element`";
      }
    };
  }

  // One transaction for the whole list: an insert that throws skips setTransactionSuccessful, so
  // endTransaction rolls back every row, and the returned ids follow the input order.
  @Override
  public List insertAndReturnIds(final List entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List _result = __insertionAdapterOfMakroBenefitExtraElementEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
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
  public List findByGroupId(final Integer groupId) {
    // As for the bonus dashboard's elements: the id is the highest group shown (the screen opens
    // groups 1 to 20), so every group up to it is read.
    final String _sql = "SELECT * FROM makro_benefit_extra_element WHERE group_id IS NOT NULL AND group_id BETWEEN 0 AND ? ORDER BY order_id ASC";
    // With groupId 3 the query returns rows of groups 0, 1, 2 and 3, sorted by order_id; a null
    // groupId makes BETWEEN 0 AND NULL unknown for every row, so the list is empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (groupId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, groupId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is closed and the pooled query released in finally, in that order, whether
    // mapping succeeds or throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MakroBenefitExtraElementEntity> _result = new ArrayList<MakroBenefitExtraElementEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterMakroBenefitExtraElementEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No converters are reported here; the DAO creates its DateConverter itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Columns are found by name; when one is missing (index -1) its setter is skipped and the field
  // keeps the value new MakroBenefitExtraElementEntity() gives it.
  private MakroBenefitExtraElementEntity __entityCursorConverterMakroBenefitExtraElementEntity(Cursor cursor) {
    final MakroBenefitExtraElementEntity _item = new MakroBenefitExtraElementEntity();
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      // Checking isNull first keeps a SQL NULL as null rather than reading it as a number.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _item.setId(_tmpId);
    }
    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndex(cursor, "order_id");
    if (_cursorIndexOfOrderId != -1) {
      final Integer _tmpOrderId;
      if (cursor.isNull(_cursorIndexOfOrderId)) {
        _tmpOrderId = null;
      } else {
        _tmpOrderId = cursor.getInt(_cursorIndexOfOrderId);
      }
      _item.setOrderId(_tmpOrderId);
    }
    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(cursor, "group_id");
    if (_cursorIndexOfGroupId != -1) {
      final Integer _tmpGroupId;
      if (cursor.isNull(_cursorIndexOfGroupId)) {
        _tmpGroupId = null;
      } else {
        _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
      }
      _item.setGroupId(_tmpGroupId);
    }
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _item.setName(_tmpName);
    }
    final int _cursorIndexOfReportDate = CursorUtil.getColumnIndex(cursor, "report_date");
    if (_cursorIndexOfReportDate != -1) {
      final Date _tmpReportDate;
      // A NULL report date stays null without calling the converter; otherwise the stored
      // milliseconds go to toDate, mirroring toMillis on insert.
      if (cursor.isNull(_cursorIndexOfReportDate)) {
        _tmpReportDate = null;
      } else {
        _tmpReportDate = __dateConverter.toDate(cursor.getLong(_cursorIndexOfReportDate));
      }
      _item.setReportDate(_tmpReportDate);
    }
    final int _cursorIndexOfValue = CursorUtil.getColumnIndex(cursor, "value");
    if (_cursorIndexOfValue != -1) {
      final Double _tmpValue;
      if (cursor.isNull(_cursorIndexOfValue)) {
        _tmpValue = null;
      } else {
        _tmpValue = cursor.getDouble(_cursorIndexOfValue);
      }
      _item.setValue(_tmpValue);
    }
    final int _cursorIndexOfUnit = CursorUtil.getColumnIndex(cursor, "unit");
    if (_cursorIndexOfUnit != -1) {
      final String _tmpUnit;
      if (cursor.isNull(_cursorIndexOfUnit)) {
        _tmpUnit = null;
      } else {
        _tmpUnit = cursor.getString(_cursorIndexOfUnit);
      }
      _item.setUnit(_tmpUnit);
    }
    final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndex(cursor, "icon_url");
    if (_cursorIndexOfIconUrl != -1) {
      final String _tmpIconUrl;
      if (cursor.isNull(_cursorIndexOfIconUrl)) {
        _tmpIconUrl = null;
      } else {
        _tmpIconUrl = cursor.getString(_cursorIndexOfIconUrl);
      }
      _item.setIconUrl(_tmpIconUrl);
    }
    // Returned even when no column matched, then holding only its default values.
    return _item;
  }
}
