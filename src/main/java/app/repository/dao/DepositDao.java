/*
 * Persists and reads deposit rows through Room on the supplied database. Writes go through an
 * insert-or-replace adapter, a shared DELETE statement or the base class's replaceAll. Each write
 * runs in a transaction that is marked successful only after its work finishes, so an exception
 * rolls it back in endTransaction. loadAll maps each row with a nonzero quantity into a
 * DepositEntity column by column, keeping SQL NULLs as null fields.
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

import pl.dravenor.makro.repository.database.model.DepositEntity;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class DepositDao extends ServiceDao {
  // Database that every statement, cursor and transaction in this class runs against; each adapter
  // and shared statement below is built on this same instance.
  public final RoomDatabase __db;

  // Binds id, subsys_art_no, art_name and qty to placeholders 1 to 4 in that order; a row that
  // conflicts with an existing one is replaced instead of raising a constraint error.
  public final EntityInsertionAdapter<DepositEntity> __insertionAdapterOfDepositEntity;

  // Deletes by id alone; the other fields of the passed entity play no part in the match.
  public final EntityDeletionOrUpdateAdapter<DepositEntity> __deletionAdapterOfDepositEntity;

  // Rewrites every column of the row matched by id; the same id is bound as the new value at 1 and
  // as the WHERE key at 5, so the SET never changes the id.
  public final EntityDeletionOrUpdateAdapter<DepositEntity> __updateAdapterOfDepositEntity;

  // One compiled statement that empties the table; each acquire must be paired with a release so
  // it can be handed out again.
  public final SharedSQLiteStatement __preparedStmtOfClearDeposit;

  public DepositDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDepositEntity = new EntityInsertionAdapter<DepositEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `deposit` (`id`,`subsys_art_no`,`art_name`,`qty`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DepositEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSubsysArtNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubsysArtNo());
        }
        if (value.getArtName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArtName());
        }
        if (value.getQty() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getQty());
        }
      }
    };
    this.__deletionAdapterOfDepositEntity = new EntityDeletionOrUpdateAdapter<DepositEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `deposit` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DepositEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfDepositEntity = new EntityDeletionOrUpdateAdapter<DepositEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `deposit` SET `id` = ?,`subsys_art_no` = ?,`art_name` = ?,`qty` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DepositEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSubsysArtNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubsysArtNo());
        }
        if (value.getArtName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArtName());
        }
        if (value.getQty() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getQty());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfClearDeposit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM deposit";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction and returns one row id per entity, in list order; if
  // any insert throws, none are kept. Elements of the raw list are bound as DepositEntity, so any
  // other type fails with a ClassCastException and rolls the batch back.
  @Override
  public List<Long> insertAndReturnIds(final List deposits) {
    // Throws if the database is inside a suspending (coroutine) transaction, which this blocking
    // call must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDepositEntity.insertAndReturnIdsList(deposits);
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDeposit.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded; an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearDeposit.release(_stmt);
    }
  }

  // Every step of the base method runs inside this one transaction, so a failure part-way leaves
  // the table as it was before the call.
  @Override
  public void replaceAll(final List deposits) {
    __db.beginTransaction();
    try {
      super.replaceAll(deposits);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DepositEntity> loadAll() {
    // qty <> 0 evaluates to NULL when qty is NULL, so such rows are dropped along with zeros; for
    // quantities 3, 0, NULL and -2 only the 3 and -2 rows come back. Rows with a NULL art_name
    // sort first under ascending order.
    final String _sql = "SELECT * FROM deposit WHERE qty <> 0 ORDER BY art_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs without an explicit transaction and without copying the cursor; the cursor is closed
    // and the pooled query released in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubsysArtNo = CursorUtil.getColumnIndexOrThrow(_cursor, "subsys_art_no");
      final int _cursorIndexOfArtName = CursorUtil.getColumnIndexOrThrow(_cursor, "art_name");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final List<DepositEntity> _result = new ArrayList<DepositEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DepositEntity _item;
        _item = new DepositEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSubsysArtNo;
        if (_cursor.isNull(_cursorIndexOfSubsysArtNo)) {
          _tmpSubsysArtNo = null;
        } else {
          _tmpSubsysArtNo = _cursor.getString(_cursorIndexOfSubsysArtNo);
        }
        _item.setSubsysArtNo(_tmpSubsysArtNo);
        final String _tmpArtName;
        if (_cursor.isNull(_cursorIndexOfArtName)) {
          _tmpArtName = null;
        } else {
          _tmpArtName = _cursor.getString(_cursorIndexOfArtName);
        }
        _item.setArtName(_tmpArtName);
        final Integer _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        }
        _item.setQty(_tmpQty);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Declares no type converters for this class; the returned list is empty and immutable.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
