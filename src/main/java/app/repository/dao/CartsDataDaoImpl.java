/*
 * Maps CartsDataEntity objects to and from rows of the carts_data table in a Room database. The
 * constructor builds the insert, delete and update adapters and two reusable SQL statements, all
 * tied to the same database. Writes go through insertEntity or clear, each in its own transaction,
 * and convertToLong passes a generic Object on to insertEntity. getCartById reads at most one row
 * by promo_id and rebuilds the entity field by field, with the shared dateConverter turning the
 * stored Long back into the report date.
 */
package app.repository.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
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

import type.converter.DateConverter;
import pl.dravenor.makro.repository.database.model.CartsDataEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartsDataDaoImpl extends CartDao {
  // Every adapter, statement and query in this DAO runs against this database, and its transaction
  // calls frame each write.
  public final RoomDatabase database;

  // Uses INSERT OR REPLACE, so a row that clashes on a unique key is replaced instead of the
  // insert failing.
  public final EntityInsertionAdapter insertionAdapter;

  // Deletes the row whose promo_id equals the entity's promo_id; no other field is bound.
  public final EntityDeletionOrUpdateAdapter deletionAdapter;

  // Rewrites all seven columns of the row matched by the entity's promo_id.
  public final EntityDeletionOrUpdateAdapter updateAdapter;

  // Both write adapters and getCartById use this one converter, so report dates are stored and
  // read back with the same conversion.
  public final DateConverter dateConverter = new DateConverter();

  // Reusable delete-everything statement behind clear.
  public final SharedSQLiteStatement clearAllStatement;

  // Reusable delete of a single promo_id; whoever acquires it must bind its one placeholder.
  public final SharedSQLiteStatement deleteByPromoIdStatement;

  // Builds each adapter and statement once against __db; they are then reused by every call on
  // this instance.
  public CartsDataDaoImpl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<CartsDataEntity>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `carts_data` (`promo_id`,`storeKey`,`custNo`,`reportDate`,`imageUrl`,`currPrizeValueSum`,`currPrizeAchievedSum`) VALUES (?,?,?,?,?,?,?)";
      }

      // Positions 1 to 7 follow the column order in createQuery. A null field binds SQL NULL
      // instead of failing when it is unboxed.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CartsDataEntity entity) {
        if (entity.getPromoId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPromoId());
        }
        if (entity.getStoreKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getStoreKey());
        }
        if (entity.getCustNo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCustNo());
        }
        // The report date goes through dateConverter first, and a null conversion result also
        // binds NULL.
        final Long _tmp = dateConverter.toMillis(entity.getReportDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImageUrl());
        }
        if (entity.getCurrPrizeValueSum() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getCurrPrizeValueSum());
        }
        if (entity.getCurrPrizeAchievedSum() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getCurrPrizeAchievedSum());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<CartsDataEntity>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        return "DELETE FROM `carts_data` WHERE `promo_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CartsDataEntity entity) {
        // A null promo_id binds NULL, and since = NULL never matches in SQL, such a delete removes
        // no row.
        if (entity.getPromoId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPromoId());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<CartsDataEntity>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `carts_data` SET `promo_id` = ?,`storeKey` = ?,`custNo` = ?,`reportDate` = ?,`imageUrl` = ?,`currPrizeValueSum` = ?,`currPrizeAchievedSum` = ? WHERE `promo_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CartsDataEntity entity) {
        if (entity.getPromoId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getPromoId());
        }
        if (entity.getStoreKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getStoreKey());
        }
        if (entity.getCustNo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCustNo());
        }
        final Long _tmp = dateConverter.toMillis(entity.getReportDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImageUrl());
        }
        if (entity.getCurrPrizeValueSum() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getCurrPrizeValueSum());
        }
        if (entity.getCurrPrizeAchievedSum() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getCurrPrizeAchievedSum());
        }
        // Position 8 fills the WHERE clause with the same promo_id as position 1, so the key keeps
        // its value and only the other six columns change; for example, an entity with promoId 42
        // binds 42 at both 1 and 8.
        if (entity.getPromoId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getPromoId());
        }
      }
    };
    this.clearAllStatement = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `carts_data`";
        return _query;
      }
    };
    this.deleteByPromoIdStatement = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `carts_data` WHERE promo_id = ?";
        return _query;
      }
    };
  }

  // Casts to CartsDataEntity, so any other type throws ClassCastException; the result is the row
  // id reported by insertEntity.
  @Override
  public Long convertToLong(final Object entity) {
    return this.insertEntity((CartsDataEntity)entity);
  }

  @Override
  public void clear() {
    // Room check that this blocking call is not made while a suspending transaction holds the
    // database.
    database.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; the finally block hands it back so later calls can
    // reuse it, even when the delete throws.
    final SupportSQLiteStatement _stmt = clearAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction rolls the delete back, which is exactly what happens if
      // executeUpdateDelete throws.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      clearAllStatement.release(_stmt);
    }
  }

  @Override
  public CartsDataEntity getCartById(final Long promoId) {
    final String _sql = "SELECT * FROM `carts_data` WHERE promo_id = ?";
    // Pooled query with one argument slot; the release in the finally block returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null promoId binds NULL, which no row equals under SQL comparison, so the lookup then
    // returns null.
    if (promoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, promoId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are resolved by name once, before reading; a column missing from the
      // result throws IllegalArgumentException.
      final int _cursorIndexOfPromoId = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_id");
      final int _cursorIndexOfStoreKey = CursorUtil.getColumnIndexOrThrow(_cursor, "storeKey");
      final int _cursorIndexOfCustNo = CursorUtil.getColumnIndexOrThrow(_cursor, "custNo");
      final int _cursorIndexOfReportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDate");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfCurrPrizeValueSum = CursorUtil.getColumnIndexOrThrow(_cursor, "currPrizeValueSum");
      final int _cursorIndexOfCurrPrizeAchievedSum = CursorUtil.getColumnIndexOrThrow(_cursor, "currPrizeAchievedSum");
      final CartsDataEntity _result;
      // Only the first row is read, and with no matching row the method returns null rather than
      // an empty entity.
      if (_cursor.moveToFirst()) {
        _result = new CartsDataEntity();
        final Long _tmpPromoId;
        // Each column is checked with isNull before its getter, so a stored NULL stays null
        // instead of turning into a number.
        if (_cursor.isNull(_cursorIndexOfPromoId)) {
          _tmpPromoId = null;
        } else {
          _tmpPromoId = _cursor.getLong(_cursorIndexOfPromoId);
        }
        _result.setPromoId(_tmpPromoId);
        final Integer _tmpStoreKey;
        if (_cursor.isNull(_cursorIndexOfStoreKey)) {
          _tmpStoreKey = null;
        } else {
          // storeKey and custNo are written with bindLong but read back through getInt as Integer.
          _tmpStoreKey = _cursor.getInt(_cursorIndexOfStoreKey);
        }
        _result.setStoreKey(_tmpStoreKey);
        final Integer _tmpCustNo;
        if (_cursor.isNull(_cursorIndexOfCustNo)) {
          _tmpCustNo = null;
        } else {
          _tmpCustNo = _cursor.getInt(_cursorIndexOfCustNo);
        }
        _result.setCustNo(_tmpCustNo);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReportDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReportDate);
        }
        // The stored Long, or null, goes back through the same converter used on write to rebuild
        // the report date.
        _result.setReportDate(dateConverter.toDate(_tmp));
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImageUrl(_tmpImageUrl);
        final Double _tmpCurrPrizeValueSum;
        if (_cursor.isNull(_cursorIndexOfCurrPrizeValueSum)) {
          _tmpCurrPrizeValueSum = null;
        } else {
          _tmpCurrPrizeValueSum = _cursor.getDouble(_cursorIndexOfCurrPrizeValueSum);
        }
        _result.setCurrPrizeValueSum(_tmpCurrPrizeValueSum);
        final Double _tmpCurrPrizeAchievedSum;
        if (_cursor.isNull(_cursorIndexOfCurrPrizeAchievedSum)) {
          _tmpCurrPrizeAchievedSum = null;
        } else {
          _tmpCurrPrizeAchievedSum = _cursor.getDouble(_cursorIndexOfCurrPrizeAchievedSum);
        }
        _result.setCurrPrizeAchievedSum(_tmpCurrPrizeAchievedSum);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen on every exit, including the null result
      // and any thrown exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the insert in its own transaction and returns the row id that insertAndReturnId reports
  // for the new or replacing row.
  public Long insertEntity(final CartsDataEntity cart) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final Long _result = insertionAdapter.insertAndReturnId(cart);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  // No type converters are required by this DAO.
  public static List<Object> __converterCartsDataEntityAppRepositoryDaoCartsDataDaoImpl() {
    return Collections.emptyList();
  }
}
