/*
 * Stores winter appetite rows in the `winter_appetite` table through Room and reads them back
 * keyed by promo_id. The constructor prepares an insertion adapter, id-based delete and update
 * adapters, and two shared DELETE statements. insertAndReturnId, deleteAll and delete run these
 * inside their own transactions, while getById runs a one-off SELECT. The current_date column
 * passes through a DateConverter held in a field: it becomes a Long on write and goes back through
 * the converter on read. Every public method asserts it is off the main thread, so callers must
 * use a background thread.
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

import java.util.Collections;
import java.util.List;

import pl.dravenor.makro.repository.database.model.WinterAppetiteEntity;
import type.converter.DateConverter;

@SuppressWarnings("unchecked")
public final class WinterAppetiteDaoImpl extends WinterAppetiteDao2 {
  /**
   * Shared by all adapters and statements; it also supplies the main-thread check and transaction
   * calls used by the public methods.
   */
  private final RoomDatabase database;

  /**
   * One instance serves both bind methods through toMillis and getById through toDate. The two
   * conversions must stay inverse so that a saved date reads back unchanged.
   */
  private final DateConverter converter = new DateConverter();

  /**
   * Binds fifteen fields in the column order of its INSERT statement. A new column must be added
   * to the SQL and to bind at the same 1-based position.
   */
  private final EntityInsertionAdapter insertionAdapter;

  /**
   * Deletes the single row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter deletionAdapter;

  /**
   * Rewrites all fifteen columns of the row selected by the entity's id, which is bound again as
   * parameter 16.
   */
  private final EntityDeletionOrUpdateAdapter updateAdapter;

  /**
   * Parameterless DELETE; every acquire must be paired with release so the cached statement can be
   * reused.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Takes one parameter, the promo id, and is shared between calls in the same way as
   * deleteAllStatement.
   */
  private final SharedSQLiteStatement deleteByPromoIdStatement;

  /**
   * Only builds the adapters and statements and supplies their SQL through createQuery; no query
   * runs here.
   */
  public WinterAppetiteDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<WinterAppetiteEntity>(database) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique constraint is deleted and the new row
        // is written, so the insert does not fail.
        return "INSERT OR REPLACE INTO `winter_appetite` (`id`,`promo_id`,`cust_no`,`store_key`,`action_name`,`curr_month`,`current_date`,`prev_month`,`missing_realization`,`prev_month_prize`,`prize`,`prize_perc`,`realization`,`target`,`imageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WinterAppetiteEntity value) {
        // Each nullable field becomes either NULL or a typed value at its position. For example,
        // an entity with promo id 5 and no image URL binds 5 at index 2 and NULL at index 15.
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
        if (value.getCustNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCustNo());
        }
        if (value.getStoreKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStoreKey());
        }
        if (value.getActionName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActionName());
        }
        if (value.getCurrMonth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCurrMonth());
        }
        // current_date cannot be bound directly, so it first goes through the converter. Whatever
        // the converter returns, a null result is stored as NULL and any other result as a long.
        final Long _tmp;
        _tmp = converter.toMillis(value.getCurrentDate());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getPrevMonth() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPrevMonth());
        }
        // Fields 9 to 14 are written with bindDouble; the other numeric fields go through
        // bindLong.
        if (value.getMissingRealization() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getMissingRealization());
        }
        if (value.getPrevMonthPrize() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getPrevMonthPrize());
        }
        if (value.getPrize() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getPrize());
        }
        if (value.getPrizePerc() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getPrizePerc());
        }
        if (value.getRealization() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getRealization());
        }
        if (value.getTarget() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getTarget());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImageUrl());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<WinterAppetiteEntity>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `winter_appetite` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WinterAppetiteEntity value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such an entity deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<WinterAppetiteEntity>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any other row that would clash on a unique constraint with the new
        // values, instead of aborting the update.
        return "UPDATE OR REPLACE `winter_appetite` SET `id` = ?,`promo_id` = ?,`cust_no` = ?,`store_key` = ?,`action_name` = ?,`curr_month` = ?,`current_date` = ?,`prev_month` = ?,`missing_realization` = ?,`prev_month_prize` = ?,`prize` = ?,`prize_perc` = ?,`realization` = ?,`target` = ?,`imageUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WinterAppetiteEntity value) {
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
        if (value.getCustNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCustNo());
        }
        if (value.getStoreKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStoreKey());
        }
        if (value.getActionName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActionName());
        }
        if (value.getCurrMonth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCurrMonth());
        }
        final Long _tmp;
        // The same conversion as in the insert adapter, so an update stores current_date exactly
        // as an insert would.
        _tmp = converter.toMillis(value.getCurrentDate());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getPrevMonth() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPrevMonth());
        }
        if (value.getMissingRealization() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getMissingRealization());
        }
        if (value.getPrevMonthPrize() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getPrevMonthPrize());
        }
        if (value.getPrize() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getPrize());
        }
        if (value.getPrizePerc() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getPrizePerc());
        }
        if (value.getRealization() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getRealization());
        }
        if (value.getTarget() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getTarget());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImageUrl());
        }
        // Parameter 16 feeds the WHERE clause, so the row changed is the one whose stored id
        // equals the entity's id. With a null id nothing matches.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getId());
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in the table is removed.
        return "DELETE FROM `winter_appetite`";
      }
    };
    this.deleteByPromoIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Matches promo_id with `=`, so every row carrying that promo id is removed, not just one.
        return "DELETE FROM `winter_appetite` WHERE promo_id = ?";
      }
    };
  }

  // The date converter is created directly, so no converters have to be provided.
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts one entity in its own transaction and returns its row id, boxed from the adapter's
   * primitive long. If the insert throws, the transaction is rolled back and the exception
   * propagates.
   */
  @Override
  public Long insertAndReturnId(WinterAppetiteEntity element) {
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      long _result = insertionAdapter.insertAndReturnId(element);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotMainThread();
    // The statement is acquired before the transaction and released in finally only after
    // endTransaction, so it is returned for reuse even if the delete throws.
    SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  /**
   * Deletes all rows whose promo_id equals the argument, inside a transaction.
   */
  @Override
  public void delete(Long promoId) {
    database.assertNotMainThread();
    SupportSQLiteStatement _stmt = deleteByPromoIdStatement.acquire();
    // A null argument binds NULL, and `promo_id = NULL` is never true in SQL, so null deletes
    // nothing.
    if (promoId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, promoId);
    }
    // The parameter is bound before the transaction starts. The statement is released after
    // endTransaction in every case.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByPromoIdStatement.release(_stmt);
    }
  }

  /**
   * Looks rows up by promo_id, not by id, and maps only the first row. There is no ORDER BY, so
   * when several rows share a promo id, which one is returned is not fixed.
   */
  @Override
  public WinterAppetiteEntity getById(Long promoId) {
    final String _sql = "SELECT * FROM `winter_appetite` WHERE promo_id = ?";
    // The 1 is the number of bind arguments, matching the single promo_id placeholder. The pooled
    // query is handed back through release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null argument binds NULL, which matches no row, so getById(null) returns null.
    if (promoId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, promoId);
    }
    database.assertNotMainThread();
    // Runs the query straight on the database, without copying the cursor and without a
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are resolved once before any row is read; getColumnIndexOrThrow fails at
      // once if an expected column is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPromoId = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_id");
      final int _cursorIndexOfCustNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_no");
      final int _cursorIndexOfStoreKey = CursorUtil.getColumnIndexOrThrow(_cursor, "store_key");
      final int _cursorIndexOfActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "action_name");
      final int _cursorIndexOfCurrMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "curr_month");
      final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "current_date");
      final int _cursorIndexOfPrevMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_month");
      final int _cursorIndexOfMissingRealization = CursorUtil.getColumnIndexOrThrow(_cursor, "missing_realization");
      final int _cursorIndexOfPrevMonthPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_month_prize");
      final int _cursorIndexOfPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "prize");
      final int _cursorIndexOfPrizePerc = CursorUtil.getColumnIndexOrThrow(_cursor, "prize_perc");
      final int _cursorIndexOfRealization = CursorUtil.getColumnIndexOrThrow(_cursor, "realization");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final WinterAppetiteEntity _result;
      // moveToFirst is false when nothing matched, which leads to the null result below. Any
      // further rows are never visited.
      if(_cursor.moveToFirst()) {
        _result = new WinterAppetiteEntity();
        final Long _tmpId;
        // isNull is checked before each getter so that a NULL column stays null in the entity
        // instead of being read as a primitive number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpPromoId;
        if (_cursor.isNull(_cursorIndexOfPromoId)) {
          _tmpPromoId = null;
        } else {
          _tmpPromoId = _cursor.getLong(_cursorIndexOfPromoId);
        }
        _result.setPromoId(_tmpPromoId);
        // cust_no, store_key, curr_month and prev_month are read with getInt into Integer. id and
        // promo_id are read as Long.
        final Integer _tmpCustNo;
        if (_cursor.isNull(_cursorIndexOfCustNo)) {
          _tmpCustNo = null;
        } else {
          _tmpCustNo = _cursor.getInt(_cursorIndexOfCustNo);
        }
        _result.setCustNo(_tmpCustNo);
        final Integer _tmpStoreKey;
        if (_cursor.isNull(_cursorIndexOfStoreKey)) {
          _tmpStoreKey = null;
        } else {
          _tmpStoreKey = _cursor.getInt(_cursorIndexOfStoreKey);
        }
        _result.setStoreKey(_tmpStoreKey);
        final String _tmpActionName;
        if (_cursor.isNull(_cursorIndexOfActionName)) {
          _tmpActionName = null;
        } else {
          _tmpActionName = _cursor.getString(_cursorIndexOfActionName);
        }
        _result.setActionName(_tmpActionName);
        final Integer _tmpCurrMonth;
        if (_cursor.isNull(_cursorIndexOfCurrMonth)) {
          _tmpCurrMonth = null;
        } else {
          _tmpCurrMonth = _cursor.getInt(_cursorIndexOfCurrMonth);
        }
        _result.setCurrMonth(_tmpCurrMonth);
        // The stored long is read as a nullable Long and passed to toDate, the reverse of the
        // toMillis call in the bind methods.
        final Long _tmpCurrentDate;
        if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
          _tmpCurrentDate = null;
        } else {
          _tmpCurrentDate = _cursor.getLong(_cursorIndexOfCurrentDate);
        }
        _result.setCurrentDate(converter.toDate(_tmpCurrentDate));
        final Integer _tmpPrevMonth;
        if (_cursor.isNull(_cursorIndexOfPrevMonth)) {
          _tmpPrevMonth = null;
        } else {
          _tmpPrevMonth = _cursor.getInt(_cursorIndexOfPrevMonth);
        }
        _result.setPrevMonth(_tmpPrevMonth);
        // The six REAL columns from missing_realization to target are read back with getDouble,
        // mirroring the bindDouble calls on write.
        final Double _tmpMissingRealization;
        if (_cursor.isNull(_cursorIndexOfMissingRealization)) {
          _tmpMissingRealization = null;
        } else {
          _tmpMissingRealization = _cursor.getDouble(_cursorIndexOfMissingRealization);
        }
        _result.setMissingRealization(_tmpMissingRealization);
        final Double _tmpPrevMonthPrize;
        if (_cursor.isNull(_cursorIndexOfPrevMonthPrize)) {
          _tmpPrevMonthPrize = null;
        } else {
          _tmpPrevMonthPrize = _cursor.getDouble(_cursorIndexOfPrevMonthPrize);
        }
        _result.setPrevMonthPrize(_tmpPrevMonthPrize);
        final Double _tmpPrize;
        if (_cursor.isNull(_cursorIndexOfPrize)) {
          _tmpPrize = null;
        } else {
          _tmpPrize = _cursor.getDouble(_cursorIndexOfPrize);
        }
        _result.setPrize(_tmpPrize);
        final Double _tmpPrizePerc;
        if (_cursor.isNull(_cursorIndexOfPrizePerc)) {
          _tmpPrizePerc = null;
        } else {
          _tmpPrizePerc = _cursor.getDouble(_cursorIndexOfPrizePerc);
        }
        _result.setPrizePerc(_tmpPrizePerc);
        final Double _tmpRealization;
        if (_cursor.isNull(_cursorIndexOfRealization)) {
          _tmpRealization = null;
        } else {
          _tmpRealization = _cursor.getDouble(_cursorIndexOfRealization);
        }
        _result.setRealization(_tmpRealization);
        final Double _tmpTarget;
        if (_cursor.isNull(_cursorIndexOfTarget)) {
          _tmpTarget = null;
        } else {
          _tmpTarget = _cursor.getDouble(_cursorIndexOfTarget);
        }
        _result.setTarget(_tmpTarget);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImageUrl(_tmpImageUrl);
      } else {
        // No matching row gives null rather than an empty entity, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, both on normal return and on an
      // exception.
      _cursor.close();
      _statement.release();
    }
  }
}
