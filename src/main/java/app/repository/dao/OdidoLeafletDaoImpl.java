/*
 * Maps odido_leaflet rows to and from OdidoLeafletEntity objects through a Room database,
 * overriding insertAndReturnIds, deleteByKey and findByKey, where the key is the type column. The
 * constructor builds the SQL adapters and shared statements once from one database handle. The
 * write methods later compile and run these, while findByKey builds a pooled query on each call.
 * Dates pass through one DateConverter in both directions, so writes and reads use the same Long
 * form. Inserts and deletes each run in their own transaction, and reads close their cursor before
 * returning.
 */
package app.repository.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.dravenor.makro.repository.database.model.OdidoLeafletEntity;
import type.converter.DateConverter;

public final class OdidoLeafletDaoImpl extends KeyedQueryDao {
  /**
   * Shared by the insertion adapter and findByKey, so a date stored through toMillis is read back
   * through toDate of the same converter.
   */
  public final DateConverter __dateConverter = new DateConverter();

  /**
   * Every adapter, shared statement and transaction call in this class goes through this handle.
   */
  public final androidx.room.RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a uniqueness conflict replaces the stored row instead of aborting
   * the insert.
   */
  public final androidx.room.EntityInsertionAdapter __insertionAdapterOfOdidoLeafletEntity;

  public final androidx.room.EntityDeletionOrUpdateAdapter __deletionAdapterOfOdidoLeafletEntity;

  public final androidx.room.EntityDeletionOrUpdateAdapter __updateAdapterOfOdidoLeafletEntity;

  public final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Compiled once and reused by deleteByKey through acquire and release.
   */
  public final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteByType;

  public OdidoLeafletDaoImpl(androidx.room.RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOdidoLeafletEntity = new androidx.room.EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `odido_leaflet` (`id`,`date_from`,`date_to`,`target_qty`,`missing_qty`,`type`) VALUES (?,?,?,?,?,?)";
      }

      // The untyped bind casts and delegates, so passing anything other than an OdidoLeafletEntity
      // throws ClassCastException.
      @Override
      public void bind(SupportSQLiteStatement statement, Object entity) {
        bind(statement, (OdidoLeafletEntity) entity);
      }

      // Binds the six values in the order of the INSERT column list; each nullable field is
      // checked first because bindLong takes a primitive and unboxing null would throw
      // NullPointerException.
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, OdidoLeafletEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        final Long _tmp;
        // Whatever Long the converter returns is bound, and a null result stores NULL, so a
        // missing date comes back as null in findByKey.
        _tmp = __dateConverter.toMillis(entity.getDateFrom());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.toMillis(entity.getDateTo());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        if (entity.getTargetQty() == null) {
          statement.bindNull(4);
        } else {
          // The Integer is widened into bindLong; a target of 12 is stored as 12 and read back
          // through getInt.
          statement.bindLong(4, entity.getTargetQty().intValue());
        }
        if (entity.getMissingQty() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getMissingQty().intValue());
        }
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getType());
        }
      }
    };
    this.__deletionAdapterOfOdidoLeafletEntity = new androidx.room.EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `odido_leaflet` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Object entity) {
        bind(statement, (OdidoLeafletEntity) entity);
      }

      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, OdidoLeafletEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfOdidoLeafletEntity = new androidx.room.EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `odido_leaflet` SET `id` = ?,`date_from` = ?,`date_to` = ?,`target_qty` = ?,`missing_qty` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Object entity) {
        bind(statement, (OdidoLeafletEntity) entity);
      }

      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, OdidoLeafletEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        final Long _tmp;
        _tmp = __dateConverter.toMillis(entity.getDateFrom());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.toMillis(entity.getDateTo());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        if (entity.getTargetQty() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getTargetQty().intValue());
        }
        if (entity.getMissingQty() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getMissingQty().intValue());
        }
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getType());
        }
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new androidx.room.SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `odido_leaflet`";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByType = new androidx.room.SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `odido_leaflet` WHERE type = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty immutable list, reporting no extra converter classes for this DAO.
   */
  public static List<Class<?>> getConverterClasses() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> insertAndReturnIds(final List entity) {
    // Throws if called inside a suspending transaction, where this blocking call must not run.
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction: if any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls every row back.
    __db.beginTransaction();
    try {
      // Returns one row id per entity in list order; inserting three entities yields three ids.
      final List<Long> _result = __insertionAdapterOfOdidoLeafletEntity.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the transaction on every path, committing only when it was marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByKey(final String type) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; the finally block releases it so later calls can
    // reuse it.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    // A null type binds NULL, and since type = NULL is never true in SQL, deleteByKey(null)
    // removes no rows.
    if (type == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, type);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so the statement is free even when the delete throws.
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  @Override
  public List<OdidoLeafletEntity> findByKey(final String type) {
    // Higher ids come first: rows with ids 3, 7 and 5 are returned as 7, 5, 3.
    final String _sql = "SELECT * FROM `odido_leaflet` WHERE type = ? ORDER BY id DESC";
    // Takes a pooled query with one argument slot; release in the finally block returns it to the
    // pool.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    // As in deleteByKey, a null type matches nothing, so findByKey(null) returns an empty list.
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    __db.assertNotSuspendingTransaction();
    // false tells Room not to copy the cursor into memory, and the null cancellation signal means
    // the query cannot be cancelled.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDateFrom = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "date_from");
      final int _cursorIndexOfDateTo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "date_to");
      final int _cursorIndexOfTargetQty = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "target_qty");
      final int _cursorIndexOfMissingQty = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "missing_qty");
      final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Sized to the row count so the list never has to grow while filling.
      final List<OdidoLeafletEntity> _result = new ArrayList<OdidoLeafletEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OdidoLeafletEntity _item;
        _item = new OdidoLeafletEntity();
        final Long _tmpId;
        // Each column is null-checked before reading, since getLong or getInt could turn NULL into
        // 0; a NULL target_qty becomes null, not 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDateFrom)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateFrom);
        }
        // The possibly null Long goes to toDate, mirroring toMillis on the write side.
        _item.setDateFrom(__dateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateTo)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateTo);
        }
        _item.setDateTo(__dateConverter.toDate(_tmp_1));
        final Integer _tmpTargetQty;
        if (_cursor.isNull(_cursorIndexOfTargetQty)) {
          _tmpTargetQty = null;
        } else {
          _tmpTargetQty = _cursor.getInt(_cursorIndexOfTargetQty);
        }
        _item.setTargetQty(_tmpTargetQty);
        final Integer _tmpMissingQty;
        if (_cursor.isNull(_cursorIndexOfMissingQty)) {
          _tmpMissingQty = null;
        } else {
          _tmpMissingQty = _cursor.getInt(_cursorIndexOfMissingQty);
        }
        _item.setMissingQty(_tmpMissingQty);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to the pool even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
