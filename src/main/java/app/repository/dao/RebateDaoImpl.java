/*
 * Stores and reads rebate rows in the Room table `rebate`, one column per RebateEntity field. The
 * constructor builds an insertion adapter that binds an entity into an INSERT OR REPLACE statement
 * and a shared DELETE statement; insertAndReturnIds and deleteAll run these inside a transaction.
 * getAll reads every row back through the private cursor converter, which mirrors the bind order
 * column by column. Date fields pass through the one DateConverter as longs in both directions,
 * and each field written as SQL NULL is read back as null.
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

import pl.dravenor.makro.repository.database.model.RebateEntity;
import type.converter.DateConverter;

/**
 * Room implementation of IndividualOfferElementDao over the `rebate` table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RebateDaoImpl extends IndividualOfferElementDao {
  // One converter instance serves both bind (toMillis) and the cursor converter (toDate), so
  // writing and reading use the same Date-to-long mapping.
  private final DateConverter __dateConverter = new DateConverter();

  private final RoomDatabase __db;

  // Built once per database; because the statement is INSERT OR REPLACE, a row that conflicts with
  // an existing one is replaced instead of failing the insert.
  private final EntityInsertionAdapter<RebateEntity> __insertionAdapterOfRebateEntity;

  // A shared statement is compiled once and reused; every acquire must be paired with a release,
  // as deleteAll does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RebateDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRebateEntity = new EntityInsertionAdapter<RebateEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `rebate` (`id`,`barcode`,`code_name`,`amount`,`valid_from`,`valid_to`,`status`,`status_name`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RebateEntity entity) {
        // Placeholders are 1-based and follow the column list in createQuery, so position 1 is id
        // and position 8 is status_name. Each null check binds NULL because bindLong and
        // bindString need a non-null value.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getBarcode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getBarcode());
        }
        if (entity.getCodeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCodeName());
        }
        if (entity.getAmount() == null) {
          stmt.bindNull(4);
        } else {
          // The amount is bound as a long here but read back with getInt in the cursor converter,
          // so only values that fit in an int round-trip unchanged.
          stmt.bindLong(4, entity.getAmount());
        }
        // toMillis can return null, for example for a missing date, and that case is bound as NULL
        // rather than unboxed.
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
        if (entity.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getStatus());
        }
        if (entity.getStatusName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getStatusName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `rebate`";
      }
    };
  }

  // Returns the row ids from insertAndReturnIdsList in input order. All inserts share one
  // transaction: if any insert throws, setTransactionSuccessful is skipped and endTransaction
  // rolls back every row of the batch.
  @Override
  public List insertAndReturnIds(final List entities) {
    // This is a blocking call, and Room rejects it when it runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List _result = __insertionAdapterOfRebateEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it goes back to the shared slot even when the delete fails.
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

  // An empty table gives an empty list, not null.
  @Override
  public List getAll() {
    final String _sql = "SELECT * FROM rebate";
    // The second argument is the number of bind arguments, and this query takes none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count up front, so filling it never has to grow the list.
      final List<RebateEntity> _result = new ArrayList<RebateEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterRebateEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because the only converter this class uses is the DateConverter it
  // creates in its field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up each column by name. An index of -1 means the cursor lacks that column, and the
  // entity keeps its default for that field. isNull is tested before each getter because getLong
  // or getInt on NULL would return 0 instead of null.
  private RebateEntity __entityCursorConverterRebateEntity(Cursor cursor) {
    final RebateEntity _item = new RebateEntity();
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
    final int _cursorIndexOfBarcode = CursorUtil.getColumnIndex(cursor, "barcode");
    if (_cursorIndexOfBarcode != -1) {
      final String _tmpBarcode;
      if (cursor.isNull(_cursorIndexOfBarcode)) {
        _tmpBarcode = null;
      } else {
        _tmpBarcode = cursor.getString(_cursorIndexOfBarcode);
      }
      _item.setBarcode(_tmpBarcode);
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
    final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(cursor, "amount");
    if (_cursorIndexOfAmount != -1) {
      final Integer _tmpAmount;
      if (cursor.isNull(_cursorIndexOfAmount)) {
        _tmpAmount = null;
      } else {
        _tmpAmount = cursor.getInt(_cursorIndexOfAmount);
      }
      _item.setAmount(_tmpAmount);
    }
    final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndex(cursor, "valid_from");
    if (_cursorIndexOfValidFrom != -1) {
      final Date _tmpValidFrom;
      if (cursor.isNull(_cursorIndexOfValidFrom)) {
        _tmpValidFrom = null;
      } else {
        // The stored long is turned back into a Date by the same converter that produced it in
        // bind.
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
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    if (_cursorIndexOfStatus != -1) {
      final Integer _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      }
      _item.setStatus(_tmpStatus);
    }
    final int _cursorIndexOfStatusName = CursorUtil.getColumnIndex(cursor, "status_name");
    if (_cursorIndexOfStatusName != -1) {
      final String _tmpStatusName;
      if (cursor.isNull(_cursorIndexOfStatusName)) {
        _tmpStatusName = null;
      } else {
        _tmpStatusName = cursor.getString(_cursorIndexOfStatusName);
      }
      _item.setStatusName(_tmpStatusName);
    }
    return _item;
  }
}
