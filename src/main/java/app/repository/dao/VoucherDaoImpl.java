/*
 * Persists vouchers in the voucher table and reads them back as VoucherEntity objects ordered by
 * expiry. The constructor builds the insert adapter and a prepared delete-all statement, all bound
 * to one RoomDatabase. The two date fields pass through a shared DateConverter: it turns dates
 * into epoch-millisecond longs when binding and turns them back into dates when reading. Writes
 * run in transactions that roll back unless setTransactionSuccessful is reached. getAll maps each
 * cursor row column by column, keeping NULL as null, and frees the cursor and pooled query in
 * finally.
 */
package app.repository.dao;

import dao.VoucherDao;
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

import type.converter.DateConverter;
import pl.dravenor.makro.repository.database.model.VoucherEntity;

/**
 * All fields are final and set once, so a single instance can serve every call made on this
 * database.
 */
public final class VoucherDaoImpl extends VoucherDao {

  /**
   * Database that every statement and transaction in this class runs against.
   */
  public final RoomDatabase __db;

  /**
   * Writes whole vouchers with INSERT OR REPLACE, so a voucher whose id is already stored
   * overwrites that row.
   */
  public final EntityInsertionAdapter __insertionAdapter;

  /**
   * Shared by the insert binding and by getAll, so dates are written and read with the same
   * conversion.
   */
  public final DateConverter converter = new DateConverter();
  
  public final EntityDeletionOrUpdateAdapter __deletionAdapter;

  public final EntityDeletionOrUpdateAdapter __updateAdapter;

  /**
   * Compiled once and reused by deleteAll through acquire and release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VoucherDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Binds ten parameters in the column order of the INSERT, from id at 1 to statement2 at 10.
    this.__insertionAdapter = new EntityInsertionAdapter<VoucherEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `voucher` (`id`,`amount`,`vat_included`,`barcode_link`,`status`,`valid_from`,`valid_to`,`quantity`,`statement1`,`statement2`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoucherEntity value) {
        // Each nullable value is bound as SQL NULL when absent, because unboxing a null wrapper
        // would throw NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAmount());
        }
        if (value.getVatIncluded() == null) {
          stmt.bindNull(3);
        } else {
          // vat_included is bound as a long and read back in getAll as an int.
          stmt.bindLong(3, value.getVatIncluded());
        }
        if (value.getBarcodeLink() == null) {
          stmt.bindNull(4);
        } else {
          // Barcode link, status and the two statements are text columns, bound with bindString.
          stmt.bindString(4, value.getBarcodeLink());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }

        // Dates cannot be bound directly, so they are turned into a Long first; whenever the
        // converter yields null, the column is stored as NULL.
        final Long _tmp1 = converter.toMillis(value.getValidFrom());
        if (_tmp1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp1);
        }
        final Long _tmp2 = converter.toMillis(value.getValidTo());
        if (_tmp2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp2);
        }

        if (value.getQuantity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getQuantity());
        }
        if (value.getStatement1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatement1());
        }
        if (value.getStatement2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatement2());
        }
      }
    };
    this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<VoucherEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `voucher` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoucherEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<VoucherEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `voucher` SET `id` = ?,`amount` = ?,`vat_included` = ?,`barcode_link` = ?,`status` = ?,`valid_from` = ?,`valid_to` = ?,`quantity` = ?,`statement1` = ?,`statement2` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoucherEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }

        if (value.getAmount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAmount());
        }
        if (value.getVatIncluded() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getVatIncluded());
        }
        if (value.getBarcodeLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBarcodeLink());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        final Long _tmp3 = converter.toMillis(value.getValidFrom());
        if (_tmp3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp3);
        }
        final Long _tmp4 = converter.toMillis(value.getValidTo());
        if (_tmp4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp4);
        }

        if (value.getQuantity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getQuantity());
        }
        if (value.getStatement1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatement1());
        }
        if (value.getStatement2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatement2());
        }
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `voucher`";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list, even though this class uses a DateConverter field directly.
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
      // Returns one row id per voucher, in input order; if any insert throws, the transaction ends
      // without being marked successful and no voucher of the batch is kept.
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
    // Acquired before the transaction and released in finally, so the statement can be reused even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every voucher in one statement; on an empty table it simply affects zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<VoucherEntity> getAll() {
    // Soonest-expiring first, and larger amounts first among vouchers with the same valid_to:
    // amounts 20 and 50 ending on the same day come back as 50, then 20. SQLite sorts NULL
    // valid_to values before all others in ascending order.
    final String _sql = "SELECT * FROM `voucher` ORDER BY valid_to ASC, amount DESC";
    // The query has no parameters, so it is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop; a missing column throws
      // IllegalArgumentException rather than reading a wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfVatIncluded = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_included");
      final int _cursorIndexOfBarcodeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_link");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_from");
      final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_to");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfStatement1 = CursorUtil.getColumnIndexOrThrow(_cursor, "statement1");
      final int _cursorIndexOfStatement2 = CursorUtil.getColumnIndexOrThrow(_cursor, "statement2");
      // The list is presized to the row count; an empty table gives an empty list, not null.
      final List<VoucherEntity> _result = new ArrayList<VoucherEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VoucherEntity _item;
        _item = new VoucherEntity();
        final Long _tmpId;
        // isNull is checked before each primitive getter because those getters cannot represent
        // NULL, and absent values must stay null in the entity.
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
        final String _tmpBarcodeLink;
        if (_cursor.isNull(_cursorIndexOfBarcodeLink)) {
          _tmpBarcodeLink = null;
        } else {
          _tmpBarcodeLink = _cursor.getString(_cursorIndexOfBarcodeLink);
        }
        _item.setBarcodeLink(_tmpBarcodeLink);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Long _tmp;
        // The raw millisecond value is read as a nullable Long and handed to converter.toDate, the
        // reverse of the toMillis used when binding.
        if (_cursor.isNull(_cursorIndexOfValidFrom)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfValidFrom);
        }
        _item.setValidFrom(converter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfValidTo)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfValidTo);
        }
        // valid_to goes through the same conversion as valid_from, so both dates use the form
        // written by the insert adapter.
        _item.setValidTo(converter.toDate(_tmp_1));
        final Integer _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final String _tmpStatement1;
        if (_cursor.isNull(_cursorIndexOfStatement1)) {
          _tmpStatement1 = null;
        } else {
          _tmpStatement1 = _cursor.getString(_cursorIndexOfStatement1);
        }
        _item.setStatement1(_tmpStatement1);
        final String _tmpStatement2;
        if (_cursor.isNull(_cursorIndexOfStatement2)) {
          _tmpStatement2 = null;
        } else {
          _tmpStatement2 = _cursor.getString(_cursorIndexOfStatement2);
        }
        _item.setStatement2(_tmpStatement2);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even when building
      // a VoucherEntity throws.
      _cursor.close();
      _statement.release();
    }
  }
}
