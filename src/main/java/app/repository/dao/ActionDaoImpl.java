/*
 * Stores, deletes and reads rows of the `action` table for WinterAppetiteDao through a Room
 * database. Writes go through objects built once in the constructor: an insertion adapter that
 * binds each ActionEntity field to the INSERT statement, and two shared delete statements that are
 * acquired, run and released on every call. Each write runs in its own transaction, committed only
 * when the statement finishes without throwing. The one query binds a promo id and a type, then
 * maps each cursor row back to an ActionEntity through the private converter, which sets only the
 * columns the cursor has.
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
import java.util.List;

import pl.dravenor.makro.repository.database.model.ActionEntity;

/**
 * Room implementation of WinterAppetiteDao over the `action` table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActionDaoImpl extends WinterAppetiteDao {
  // The database every statement here is compiled against; its begin, success and end calls
  // bracket each write.
  private final RoomDatabase __db;

  // Compiles the insert once and binds one entity per row; insertAndReturnIds reuses it for every
  // element of the list.
  private final EntityInsertionAdapter<ActionEntity> __insertionAdapterOfActionEntity;

  // A shared statement hands out one compiled statement at a time; each acquire must be matched by
  // a release, which the delete methods do in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByPromoId;

  public ActionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActionEntity = new EntityInsertionAdapter<ActionEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with a stored one on a unique or primary-key
        // constraint replace it instead of failing the batch. The thirteen columns fix the bind
        // positions 1 to 13 used below.
        return "INSERT OR REPLACE INTO `action` (`id`,`promo_id`,`action_no`,`name`,`brand`,`period`,`target`,`prize_value`,`ifPrize`,`realization`,`missing_target`,`type`,`image_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionEntity entity) {
        // Each nullable getter binds SQL NULL when absent, since unboxing a null Long, Double or
        // Boolean for bindLong or bindDouble would throw.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getPromoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getPromoId());
        }
        if (entity.getActionNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getActionNo());
        }
        if (entity.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getName());
        }
        if (entity.getBrand() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getBrand());
        }
        if (entity.getPeriod() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.getPeriod());
        }
        if (entity.getTarget() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, entity.getTarget());
        }
        if (entity.getPrizeValue() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, entity.getPrizeValue());
        }
        if (entity.getIfPrize() == null) {
          stmt.bindNull(9);
        } else {
          // The Boolean is stored as an integer, true as 1 and false as 0; the converter reads any
          // nonzero value back as true.
          stmt.bindLong(9, entity.getIfPrize() ? 1 : 0);
        }
        if (entity.getRealization() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, entity.getRealization());
        }
        if (entity.getMissingTarget() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, entity.getMissingTarget());
        }
        if (entity.getType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getType());
        }
        if (entity.getImageUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getImageUrl());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `action`";
      }
    };
    this.__preparedStmtOfDeleteByPromoId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM action WHERE promo_id = ?";
      }
    };
  }

  // All entities go in one transaction: if any insert throws, setTransactionSuccessful is skipped
  // and endTransaction rolls back every row of the batch. The result holds the new row ids in the
  // order of the input list.
  @Override
  public List insertAndReturnIds(final List entities) {
    // Room's check that this blocking call is not made inside a transaction opened through its
    // suspending API.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List _result = __insertionAdapterOfActionEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it ends, in finally, so
    // it returns to the shared slot even when the delete throws.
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
  public void deleteByPromoId(final Long promoId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPromoId.acquire();
    // A null promo id binds NULL, and promo_id = NULL is never true in SQL, so the call then
    // deletes nothing rather than the rows without a promo id.
    if (promoId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, promoId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByPromoId.release(_stmt);
    }
  }

  @Override
  public List getByPromoIdAndFilter(final Long promoId, final String filterBy) {
    // Both filters are equalities, so a null promoId or filterBy gives an empty list. Rows come
    // sorted by action_no, e.g. numbers 3, 1, 2 return as 1, 2, 3, and SQLite sorts a NULL
    // action_no before them.
    final String _sql = "SELECT * FROM action WHERE promo_id = ? AND type = ? ORDER BY action_no ASC";
    // Room pools query objects; this one holds two bind arguments and is released in finally once
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (promoId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, promoId);
    }
    if (filterBy == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, filterBy);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal; the finally block closes the cursor before
    // releasing the statement, whether mapping succeeds or throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count up front and stays empty when nothing matches.
      final List<ActionEntity> _result = new ArrayList<ActionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterActionEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column maps to a boxed number, a Boolean or a
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Each column is looked up by name; an index of -1 means the cursor lacks it, and the setter is
  // then not called, so the field keeps whatever new ActionEntity() gives it. With SELECT * all
  // thirteen columns are normally present.
  private ActionEntity __entityCursorConverterActionEntity(Cursor cursor) {
    final ActionEntity _item = new ActionEntity();
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      // Checking isNull first keeps a SQL NULL as null instead of reading it as a number.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _item.setId(_tmpId);
    }
    final int _cursorIndexOfPromoId = CursorUtil.getColumnIndex(cursor, "promo_id");
    if (_cursorIndexOfPromoId != -1) {
      final Long _tmpPromoId;
      if (cursor.isNull(_cursorIndexOfPromoId)) {
        _tmpPromoId = null;
      } else {
        _tmpPromoId = cursor.getLong(_cursorIndexOfPromoId);
      }
      _item.setPromoId(_tmpPromoId);
    }
    final int _cursorIndexOfActionNo = CursorUtil.getColumnIndex(cursor, "action_no");
    if (_cursorIndexOfActionNo != -1) {
      final Integer _tmpActionNo;
      if (cursor.isNull(_cursorIndexOfActionNo)) {
        _tmpActionNo = null;
      } else {
        _tmpActionNo = cursor.getInt(_cursorIndexOfActionNo);
      }
      _item.setActionNo(_tmpActionNo);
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
    final int _cursorIndexOfBrand = CursorUtil.getColumnIndex(cursor, "brand");
    if (_cursorIndexOfBrand != -1) {
      final String _tmpBrand;
      if (cursor.isNull(_cursorIndexOfBrand)) {
        _tmpBrand = null;
      } else {
        _tmpBrand = cursor.getString(_cursorIndexOfBrand);
      }
      _item.setBrand(_tmpBrand);
    }
    final int _cursorIndexOfPeriod = CursorUtil.getColumnIndex(cursor, "period");
    if (_cursorIndexOfPeriod != -1) {
      final Integer _tmpPeriod;
      if (cursor.isNull(_cursorIndexOfPeriod)) {
        _tmpPeriod = null;
      } else {
        _tmpPeriod = cursor.getInt(_cursorIndexOfPeriod);
      }
      _item.setPeriod(_tmpPeriod);
    }
    final int _cursorIndexOfTarget = CursorUtil.getColumnIndex(cursor, "target");
    if (_cursorIndexOfTarget != -1) {
      final Double _tmpTarget;
      if (cursor.isNull(_cursorIndexOfTarget)) {
        _tmpTarget = null;
      } else {
        _tmpTarget = cursor.getDouble(_cursorIndexOfTarget);
      }
      _item.setTarget(_tmpTarget);
    }
    final int _cursorIndexOfPrizeValue = CursorUtil.getColumnIndex(cursor, "prize_value");
    if (_cursorIndexOfPrizeValue != -1) {
      final Double _tmpPrizeValue;
      if (cursor.isNull(_cursorIndexOfPrizeValue)) {
        _tmpPrizeValue = null;
      } else {
        _tmpPrizeValue = cursor.getDouble(_cursorIndexOfPrizeValue);
      }
      _item.setPrizeValue(_tmpPrizeValue);
    }
    final int _cursorIndexOfIfPrize = CursorUtil.getColumnIndex(cursor, "ifPrize");
    if (_cursorIndexOfIfPrize != -1) {
      final Boolean _tmpIfPrize;
      if (cursor.isNull(_cursorIndexOfIfPrize)) {
        _tmpIfPrize = null;
      } else {
        _tmpIfPrize = cursor.getInt(_cursorIndexOfIfPrize) != 0;
      }
      _item.setIfPrize(_tmpIfPrize);
    }
    final int _cursorIndexOfRealization = CursorUtil.getColumnIndex(cursor, "realization");
    if (_cursorIndexOfRealization != -1) {
      final Double _tmpRealization;
      if (cursor.isNull(_cursorIndexOfRealization)) {
        _tmpRealization = null;
      } else {
        _tmpRealization = cursor.getDouble(_cursorIndexOfRealization);
      }
      _item.setRealization(_tmpRealization);
    }
    final int _cursorIndexOfMissingTarget = CursorUtil.getColumnIndex(cursor, "missing_target");
    if (_cursorIndexOfMissingTarget != -1) {
      final Double _tmpMissingTarget;
      if (cursor.isNull(_cursorIndexOfMissingTarget)) {
        _tmpMissingTarget = null;
      } else {
        _tmpMissingTarget = cursor.getDouble(_cursorIndexOfMissingTarget);
      }
      _item.setMissingTarget(_tmpMissingTarget);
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
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(cursor, "image_url");
    if (_cursorIndexOfImageUrl != -1) {
      final String _tmpImageUrl;
      if (cursor.isNull(_cursorIndexOfImageUrl)) {
        _tmpImageUrl = null;
      } else {
        _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
      }
      _item.setImageUrl(_tmpImageUrl);
    }
    // Returned even when no column matched, then holding only its default values.
    return _item;
  }
}
