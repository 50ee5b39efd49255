/*
 * Reads and writes category rows through Room. The constructor builds one insert adapter, one
 * delete adapter and one update adapter keyed on id, plus a shared delete-all statement, all bound
 * to the same RoomDatabase. insertAll, deleteAll, getAll and getLatestId all go through that
 * database, and each first refuses to run on the main thread. Writes run inside a transaction that
 * is committed only once the statement has finished. Reads turn each cursor row into a
 * CategoryEntity and keep SQL NULLs as null fields.
 */
package app.repository.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import pl.dravenor.makro.repository.database.model.CategoryEntity;

public final class CategoryDaoImpl extends BaseEntityDao {
  /**
   * Shared database handle; every adapter and statement below is created against it, so it is set
   * before them.
   */
  public final RoomDatabase __db;

  /**
   * Inserts use INSERT OR REPLACE, so a row whose id already exists is replaced rather than
   * rejected.
   */
  public final EntityInsertionAdapter<CategoryEntity> __insertionAdapterOfCategoryEntity;

  public final EntityDeletionOrUpdateAdapter<CategoryEntity> __deletionAdapterOfCategoryEntity;

  /**
   * The update binds seven values: six for SET and the id again for the WHERE clause.
   */
  public final EntityDeletionOrUpdateAdapter<CategoryEntity> __updateAdapterOfCategoryEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CategoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryEntity = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order must match the bind positions 1 to 6 below: id, data_type,
        // data_type_description, sales_perc, sales_amount, prize_amount.
        return "INSERT OR REPLACE INTO `category` (`id`,`data_type`,`data_type_description`,`sales_perc`,`sales_amount`,`prize_amount`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        // Each boxed field is checked for null and bound as SQL NULL, because unboxing a null
        // would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDataType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDataType());
        }
        if (value.getDataTypeDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDataTypeDescription());
        }
        if (value.getSalesPerc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getSalesPerc());
        }
        if (value.getSalesAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getSalesAmount());
        }
        if (value.getPrizeAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getPrizeAmount());
        }
      }
    };
    this.__deletionAdapterOfCategoryEntity = new EntityDeletionOrUpdateAdapter<CategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies a row for deletion; the other fields of the entity are ignored.
        return "DELETE FROM `category` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCategoryEntity = new EntityDeletionOrUpdateAdapter<CategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `category` SET `id` = ?,`data_type` = ?,`data_type_description` = ?,`sales_perc` = ?,`sales_amount` = ?,`prize_amount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDataType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDataType());
        }
        if (value.getDataTypeDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDataTypeDescription());
        }
        if (value.getSalesPerc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getSalesPerc());
        }
        if (value.getSalesAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getSalesAmount());
        }
        if (value.getPrizeAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getPrizeAmount());
        }
        // Position 7 is the WHERE id. Because it is the same value as position 1, an update never
        // changes a row's id.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    // The compiled DELETE is reused across calls through acquire and release instead of being
    // recompiled each time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `category`";
        return _query;
      }
    };
  }

  // Type converters this DAO depends on; none are needed.
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> insertAll(final List<CategoryEntity> entities) {
    // Throws if called on the main thread, unless the database was built to allow main-thread
    // queries.
    this.__db.assertNotMainThread();
    this.__db.beginTransaction();
    try {
      // All rows go in under one transaction, so a failure part-way skips setTransactionSuccessful
      // and endTransaction rolls every insert back. The ids come back in the same order as the
      // entities.
      final List<Long> _result = this.__insertionAdapterOfCategoryEntity.insertAndReturnIdsList(entities);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.__db.assertNotMainThread();
    // The statement is taken before the transaction opens and returned in finally, so it goes back
    // to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<CategoryEntity> getAll() {
    // In SQLite's ascending order, rows with a NULL data_type sort before all others.
    final String _sql = "SELECT * FROM `category` ORDER BY data_type ASC";
    // Pooled query object with zero bind arguments; it must be released once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before any row is read. A missing column throws here
      // instead of inside the loop.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_type");
      final int _cursorIndexOfDataTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "data_type_description");
      final int _cursorIndexOfSalesPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_perc");
      final int _cursorIndexOfSalesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_amount");
      final int _cursorIndexOfPrizeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "prize_amount");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryEntity _item = new CategoryEntity();
        final Long _tmpId;
        // NULL columns become null fields instead of 0 or 0.0, which the primitive cursor getters
        // would otherwise return.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpDataType;
        if (_cursor.isNull(_cursorIndexOfDataType)) {
          _tmpDataType = null;
        } else {
          _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        }
        _item.setDataType(_tmpDataType);
        final String _tmpDataTypeDescription;
        if (_cursor.isNull(_cursorIndexOfDataTypeDescription)) {
          _tmpDataTypeDescription = null;
        } else {
          _tmpDataTypeDescription = _cursor.getString(_cursorIndexOfDataTypeDescription);
        }
        _item.setDataTypeDescription(_tmpDataTypeDescription);
        final Double _tmpSalesPerc;
        if (_cursor.isNull(_cursorIndexOfSalesPerc)) {
          _tmpSalesPerc = null;
        } else {
          _tmpSalesPerc = _cursor.getDouble(_cursorIndexOfSalesPerc);
        }
        _item.setSalesPerc(_tmpSalesPerc);
        final Double _tmpSalesAmount;
        if (_cursor.isNull(_cursorIndexOfSalesAmount)) {
          _tmpSalesAmount = null;
        } else {
          _tmpSalesAmount = _cursor.getDouble(_cursorIndexOfSalesAmount);
        }
        _item.setSalesAmount(_tmpSalesAmount);
        final Double _tmpPrizeAmount;
        if (_cursor.isNull(_cursorIndexOfPrizeAmount)) {
          _tmpPrizeAmount = null;
        } else {
          _tmpPrizeAmount = _cursor.getDouble(_cursorIndexOfPrizeAmount);
        }
        _item.setPrizeAmount(_tmpPrizeAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool whether mapping succeeds or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The highest id, 0 for an empty table; for rows with ids 5, 9
   * and 40 it returns 40.
   */
  @Override
  public Long getLatestId() {
    // IFNULL turns the NULL that MAX gives on an empty table into 0.
    final String _sql = "SELECT IFNULL(MAX(`id`), 0) FROM `category`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final Long _result;
      // The aggregate always yields one non-null row, so the null branch is defensive only.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getLong(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
