/*
 * Maps AdventDayEntity objects to and from rows of the advent_day table through a RoomDatabase.
 * The constructor builds insert, delete and update adapters and two reusable delete statements.
 * All of them share the one database and the dateConverter, which turns a Date into a Long column
 * value and back. Each write method runs its statement inside a transaction that commits only when
 * no exception escapes. Each read method binds its arguments to a pooled query, copies every
 * column of each matching row onto a new entity, then closes the cursor and returns the query to
 * the pool.
 */
package app.repository.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import type.converter.DateConverter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import pl.dravenor.makro.repository.database.model.AdventDayEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdventDayDao2 extends AdventDayDao {
  // Used by the insert and update binders and by both read methods, so a date is written and read
  // back through the same conversion.
  public final DateConverter dateConverter = new DateConverter();

  // The database that every adapter, statement and query here runs against; transactions are begun
  // and ended on it.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfAdventDayEntity;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfAdventDayEntity;

  public final EntityDeletionOrUpdateAdapter __updateAdapterOfAdventDayEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AdventDayDao2(final RoomDatabase __db) {
    this.__db = __db;
    // Parameters 1 to 7 follow the column list in the INSERT text, and bind below fills them in
    // that order, so adding a column means changing both.
    this.__insertionAdapterOfAdventDayEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row with a clashing key get replaced by the new values instead
        // of the insert failing.
        return "INSERT OR REPLACE INTO `advent_day` (`id`,`date`,`promo_id`,`status`,`label`,`scratched`,`image_url`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        bind(statement, (AdventDayEntity) entity);
      }

      public void bind(SupportSQLiteStatement statement, AdventDayEntity entity) {
        // A null id is bound as SQL NULL rather than throwing; every nullable field below follows
        // the same null-or-value pattern.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
        final Long _tmpDate;
        // The date goes through dateConverter first, and a null result from it is stored as NULL.
        _tmpDate = dateConverter.toMillis(entity.getDate());
        if (_tmpDate == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmpDate);
        }
        if (entity.getPromoId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPromoId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStatus());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLabel());
        }
        final int _tmpScratched;
        // The boolean is stored as an integer, true as 1 and false as 0, because the statement has
        // no boolean binding.
        _tmpScratched = entity.isScratched() ? 1 : 0;
        statement.bindLong(6, _tmpScratched);
        if (entity.getImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImageUrl());
        }
      }
    };
    // Deletes a single row matched by the entity's id, its only parameter.
    this.__deletionAdapterOfAdventDayEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `advent_day` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        bind(statement, (AdventDayEntity) entity);
      }

      public void bind(SupportSQLiteStatement statement, AdventDayEntity entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
      }
    };
    // Rewrites all seven columns of the row whose id matches. UPDATE OR REPLACE resolves a
    // constraint clash by removing the clashing row instead of failing.
    this.__updateAdapterOfAdventDayEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `advent_day` SET `id` = ?,`date` = ?,`promo_id` = ?,`status` = ?,`label` = ?,`scratched` = ?,`image_url` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        bind(statement, (AdventDayEntity) entity);
      }

      public void bind(SupportSQLiteStatement statement, AdventDayEntity entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
        final Long _tmpDate;
        _tmpDate = dateConverter.toMillis(entity.getDate());
        if (_tmpDate == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmpDate);
        }
        if (entity.getPromoId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPromoId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStatus());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLabel());
        }
        final int _tmpScratched;
        _tmpScratched = entity.isScratched() ? 1 : 0;
        statement.bindLong(6, _tmpScratched);
        if (entity.getImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImageUrl());
        }
        // Parameter 8 is the WHERE id and repeats the id bound at position 1, so the row is
        // matched by its own id. A null id compares as unknown in SQL, so no row is updated.
        if (entity.id == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.id);
        }
      }
    };
    // Removes every row whose promo_id equals the bound value, not one row by id; binding 5
    // deletes all rows with promo_id 5.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `advent_day` WHERE promo_id = ?";
      }
    };
    // Empties the whole table and takes no parameters.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM advent_day";
      }
    };
  }

  // Type converter classes required by this DAO; always empty.
  public static List requiredConverters() {
    return Collections.emptyList();
  }

  // Inserts all items in one transaction and returns the row ids that the insertion adapter
  // reports, one per item in list order. If any insert throws, setTransactionSuccessful is skipped
  // and endTransaction rolls back the whole batch.
  @Override
  public List insertAndReturnIds(final List items) {
    // Room check that throws if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List _result = __insertionAdapterOfAdventDayEntity.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the count of rows changed by updateEntity; an item of any other type throws
  // ClassCastException at the cast.
  @Override
  public Integer convertToInteger(final Object item) {
    return updateEntity((AdventDayEntity) item);
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after
    // endTransaction in finally, so it goes back for reuse even when the delete throws.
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
  public void deleteById(final Long entityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    if (entityId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, entityId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public AdventDayEntity findByIdAndDate(final Long id, final Date date) {
    // The date is placeholder 1 and id is placeholder 2, which is the order the bindings below
    // follow.
    final String _sql = "SELECT * FROM `advent_day` WHERE date = ? AND promo_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmpDateMillis;
    // The date is converted the same way the writers convert it, so an equal Date matches the
    // stored value.
    _tmpDateMillis = dateConverter.toMillis(date);
    if (_tmpDateMillis == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmpDateMillis);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal; the finally
    // block closes the cursor and returns the query to its pool.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPromoId = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfScratched = CursorUtil.getColumnIndexOrThrow(_cursor, "scratched");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final AdventDayEntity _result;
      // Only the first row is mapped and any further matches are ignored; an empty result gives
      // null.
      if (_cursor.moveToFirst()) {
        _result = new AdventDayEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpStoredDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpStoredDate = null;
        } else {
          _tmpStoredDate = _cursor.getLong(_cursorIndexOfDate);
        }
        final Date _tmpDate;
        _tmpDate = dateConverter.toDate(_tmpStoredDate);
        _result.setDate(_tmpDate);
        final Long _tmpPromoId;
        if (_cursor.isNull(_cursorIndexOfPromoId)) {
          _tmpPromoId = null;
        } else {
          _tmpPromoId = _cursor.getLong(_cursorIndexOfPromoId);
        }
        _result.setPromoId(_tmpPromoId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _result.setLabel(_tmpLabel);
        final boolean _tmpScratched;
        final int _tmpScratchedValue;
        // scratched is read with no null check, and any non-zero integer, for example 2, becomes
        // true.
        _tmpScratchedValue = _cursor.getInt(_cursorIndexOfScratched);
        _tmpScratched = _tmpScratchedValue != 0;
        _result.setScratched(_tmpScratched);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImageUrl(_tmpImageUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List findAllById(final Long id) {
    final String _sql = "SELECT * FROM `advent_day` WHERE promo_id = ? ORDER BY date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPromoId = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfScratched = CursorUtil.getColumnIndexOrThrow(_cursor, "scratched");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      // Capacity is set from the row count so the list does not grow while rows are added.
      final List<AdventDayEntity> _result = new ArrayList<AdventDayEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AdventDayEntity _item;
        _item = new AdventDayEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpStoredDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpStoredDate = null;
        } else {
          _tmpStoredDate = _cursor.getLong(_cursorIndexOfDate);
        }
        final Date _tmpDate;
        _tmpDate = dateConverter.toDate(_tmpStoredDate);
        _item.setDate(_tmpDate);
        final Long _tmpPromoId;
        if (_cursor.isNull(_cursorIndexOfPromoId)) {
          _tmpPromoId = null;
        } else {
          _tmpPromoId = _cursor.getLong(_cursorIndexOfPromoId);
        }
        _item.setPromoId(_tmpPromoId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final boolean _tmpScratched;
        final int _tmpScratchedValue;
        _tmpScratchedValue = _cursor.getInt(_cursorIndexOfScratched);
        _tmpScratched = _tmpScratchedValue != 0;
        _item.setScratched(_tmpScratched);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Updates the row matching the entity's id inside a transaction and returns the changed-row
  // count the update adapter reports; an exception rolls the update back.
  public Integer updateEntity(final AdventDayEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfAdventDayEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
