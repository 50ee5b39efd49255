/*
 * Keeps summary rows of completed cart actions in the carts_action_summary table, each holding a
 * row id, a promo_id, a period and a prize value. The constructor builds, once, the insert adapter
 * and the prepared delete statements, all tied to the same RoomDatabase. Each write method runs
 * its statement inside a transaction that commits only if setTransactionSuccessful is reached
 * before endTransaction. The lookup binds one promo_id and copies each cursor row into a new
 * entity, keeping NULL columns as null. It always closes the cursor and releases the pooled query.
 */
package app.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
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

import pl.dravenor.makro.repository.database.model.CartsCompletedActionSummaryEntity;

/**
 * Every field is final and set in the constructor, so one instance can serve repeated calls
 * against the same database.
 */
public final class CartsActionSummaryDaoImpl extends LookupDao {

  /**
   * Database that every statement and transaction in this class runs against.
   */
  public final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE, so an object whose id matches an existing row
   * replaces that row instead of failing the insert.
   */
  public final EntityInsertionAdapter __insertionAdapter;

  public final EntityDeletionOrUpdateAdapter __deletionAdapter;

  public final EntityDeletionOrUpdateAdapter __updateAdapter;

  /**
   * Compiled once and reused by deleteAll, which acquires it before its transaction and releases
   * it afterwards.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Takes a single promo_id parameter and is reused by deleteById through acquire and release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByPromoId;

  public CartsActionSummaryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new EntityInsertionAdapter<CartsCompletedActionSummaryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `carts_action_summary` (`id`,`promo_id`,`period`,`prize_value`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartsCompletedActionSummaryEntity value) {
        // Each nullable field is bound as SQL NULL when absent, because unboxing a null Long would
        // throw NullPointerException; parameter numbers 1 to 4 follow the column order of the
        // INSERT.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPromoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPromoId());
        }
        if (value.getPeriod() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPeriod());
        }
        if (value.getPrizeValue() == null) {
          stmt.bindNull(4);
        } else {
          // The prize value is bound as a double, while the other three columns are bound as long.
          stmt.bindDouble(4, value.getPrizeValue());
        }
      }
    };
    this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<CartsCompletedActionSummaryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `carts_action_summary` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartsCompletedActionSummaryEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<CartsCompletedActionSummaryEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `carts_action_summary` SET `id` = ?,`promo_id` = ?,`period` = ?,`prize_value` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartsCompletedActionSummaryEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPromoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPromoId());
        }
        if (value.getPeriod() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPeriod());
        }
        if (value.getPrizeValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getPrizeValue());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `carts_action_summary`";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByPromoId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `carts_action_summary` WHERE promo_id = ?";
        return _query;
      }
    };
  }

  /**
   * This table needs no type converters, so the list is empty.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> insertAndReturnIds(final List objs) {
    // Fails fast if called from inside a suspending transaction, where this blocking transaction
    // must not be opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per object, in input order; if any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
      List<Long> _result = __insertionAdapter.insertAndReturnIdsList(objs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the statement is returned for
    // reuse even when the delete throws.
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

  /**
   * Deletes every row whose promo_id equals id; a null id binds NULL, and since promo_id = NULL is
   * never true in SQL, nothing is deleted.
   */
  @Override
  public void deleteById(Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPromoId.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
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
  public List<CartsCompletedActionSummaryEntity> findAllById(Long id) {
    // Newest period first: rows with periods 1, 3 and 2 come back as 3, 2, 1, and a null id
    // matches no row, so the result is an empty list.
    final String _sql = "SELECT * FROM `carts_action_summary` WHERE promo_id = ? ORDER BY period DESC";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are found once, before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPromoId = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_id");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfPrizeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "prize_value");
      // The list is presized to the row count, so adding rows does not grow it.
      final List<CartsCompletedActionSummaryEntity> _result = new ArrayList<CartsCompletedActionSummaryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartsCompletedActionSummaryEntity _item;
        _item = new CartsCompletedActionSummaryEntity();
        final Long _tmpId;
        // isNull is checked first because a primitive getter cannot represent NULL, and an absent
        // id must stay null in the entity.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpPromoId;
        if (_cursor.isNull(_cursorIndexOfPromoId)) {
          _tmpPromoId = null;
        } else {
          _tmpPromoId = _cursor.getLong(_cursorIndexOfPromoId);
        }
        _item.setPromoId(_tmpPromoId);
        final Integer _tmpPeriod;
        if (_cursor.isNull(_cursorIndexOfPeriod)) {
          _tmpPeriod = null;
        } else {
          // Period is read back as an int, although it was bound with bindLong.
          _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
        }
        _item.setPeriod(_tmpPeriod);
        final Double _tmpPrizeValue;
        if (_cursor.isNull(_cursorIndexOfPrizeValue)) {
          _tmpPrizeValue = null;
        } else {
          _tmpPrizeValue = _cursor.getDouble(_cursorIndexOfPrizeValue);
        }
        _item.setPrizeValue(_tmpPrizeValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even when mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
