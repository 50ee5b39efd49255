/*
 * Stores and reads HistoryVoucherEntity rows in the history_voucher table of a Room database. The
 * constructor builds the insert, delete and update adapters plus one reusable clear-all statement,
 * all tied to the same database. The batch insert and the full delete each run in their own
 * transaction. replaceAll wraps the inherited replaceAll in an outer transaction, so its work
 * commits or rolls back as one. getAll reads every row into a new list, rebuilding each entity
 * field by field, with the shared dateConverter handling the redeem date.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import type.converter.DateConverter;
import pl.dravenor.makro.repository.database.model.HistoryVoucherEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryVoucherDaoImpl extends ReplaceAllDao {
  // Every adapter, statement and query here runs against this database.
  public final RoomDatabase database;

  // Uses INSERT OR REPLACE, so a row that clashes on a unique key is replaced instead of the
  // insert failing.
  public final EntityInsertionAdapter insertionAdapter;

  // Deletes by id only; no other field is bound.
  public final EntityDeletionOrUpdateAdapter deletionAdapter;

  // Rewrites all six columns of the row matched by the entity's id.
  public final EntityDeletionOrUpdateAdapter updateAdapter;

  // Both write adapters and getAll use this one converter, so redeem dates round-trip through the
  // same conversion.
  public final DateConverter dateConverter = new DateConverter();

  // Reusable statement behind deleteAll.
  public final SharedSQLiteStatement clearAllStatement;

  public HistoryVoucherDaoImpl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<HistoryVoucherEntity>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `history_voucher` (`id`,`amount`,`vat_included`,`redeem_person_id`,`redeem_date`,`redeem_store`) VALUES (?,?,?,?,?,?)";
      }

      // Bind positions 1 to 6 follow the column list in createQuery; a null field binds SQL NULL
      // instead of failing when it is unboxed.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HistoryVoucherEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getAmount());
        }
        if (entity.getVatIncluded() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getVatIncluded());
        }
        if (entity.getRedeemPersonId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getRedeemPersonId());
        }
        // redeemDate is converted to a Long first, and a null result binds NULL.
        final Long _tmp = dateConverter.toMillis(entity.getRedeemDate());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (entity.getRedeemStore() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getRedeemStore());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<HistoryVoucherEntity>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        return "DELETE FROM `history_voucher` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HistoryVoucherEntity entity) {
        // A null id binds NULL, which matches no row under SQL comparison, so nothing is deleted.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<HistoryVoucherEntity>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `history_voucher` SET `id` = ?,`amount` = ?,`vat_included` = ?,`redeem_person_id` = ?,`redeem_date` = ?,`redeem_store` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HistoryVoucherEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getAmount());
        }
        if (entity.getVatIncluded() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getVatIncluded());
        }
        if (entity.getRedeemPersonId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getRedeemPersonId());
        }
        final Long _tmp = dateConverter.toMillis(entity.getRedeemDate());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (entity.getRedeemStore() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getRedeemStore());
        }
        // Position 7 repeats the id for the WHERE clause, so an entity with id 15 binds 15 at
        // positions 1 and 7 and its key stays the same.
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getId());
        }
      }
    };
    this.clearAllStatement = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `history_voucher`";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertAndReturnIds(final List data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final List<Long> _result = insertionAdapter.insertAndReturnIdsList((java.util.Collection<? extends HistoryVoucherEntity>) data);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // The borrowed statement is released in the finally block so it can be reused, even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = clearAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Only a marked transaction commits; if the delete throws, endTransaction rolls it back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      clearAllStatement.release(_stmt);
    }
  }

  @Override
  public void replaceAll(final List data) {
    database.beginTransaction();
    try {
      super.replaceAll(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<HistoryVoucherEntity> getAll() {
    final String _sql = "SELECT * FROM `history_voucher`";
    // Pooled query with no arguments; the finally block releases it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfVatIncluded = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_included");
      final int _cursorIndexOfRedeemPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "redeem_person_id");
      final int _cursorIndexOfRedeemDate = CursorUtil.getColumnIndexOrThrow(_cursor, "redeem_date");
      final int _cursorIndexOfRedeemStore = CursorUtil.getColumnIndexOrThrow(_cursor, "redeem_store");
      // The list is sized from the cursor's row count, and an empty table yields an empty list,
      // never null.
      final List<HistoryVoucherEntity> _result = new ArrayList<HistoryVoucherEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once, in
      // cursor order.
      while(_cursor.moveToNext()) {
        final HistoryVoucherEntity _item;
        _item = new HistoryVoucherEntity();
        final Long _tmpId;
        // isNull is checked before each getter, so a stored NULL stays null instead of becoming a
        // number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          // amount is written with bindLong but read back through getInt as an Integer.
          _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
        }
        _item.setAmount(_tmpAmount);
        final Integer _tmpVatIncluded;
        if (_cursor.isNull(_cursorIndexOfVatIncluded)) {
          _tmpVatIncluded = null;
        } else {
          _tmpVatIncluded = _cursor.getInt(_cursorIndexOfVatIncluded);
        }
        _item.setVatIncluded(_tmpVatIncluded);
        final Integer _tmpRedeemPersonId;
        if (_cursor.isNull(_cursorIndexOfRedeemPersonId)) {
          _tmpRedeemPersonId = null;
        } else {
          _tmpRedeemPersonId = _cursor.getInt(_cursorIndexOfRedeemPersonId);
        }
        _item.setRedeemPersonId(_tmpRedeemPersonId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfRedeemDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfRedeemDate);
        }
        // The stored Long, or null, goes through dateConverter to rebuild the redeem date.
        _item.setRedeemDate(dateConverter.toDate(_tmp));
        final Integer _tmpRedeemStore;
        if (_cursor.isNull(_cursorIndexOfRedeemStore)) {
          _tmpRedeemStore = null;
        } else {
          _tmpRedeemStore = _cursor.getInt(_cursorIndexOfRedeemStore);
        }
        _item.setRedeemStore(_tmpRedeemStore);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and query are released on every exit, including exceptions thrown while
      // reading.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are required by this DAO.
  public static List<Object> __converterHistoryVoucherEntityAppRepositoryDaoHistoryVoucherDaoImpl(
      ) {
    return Collections.emptyList();
  }
}
