/*
 * Stores and reads advent day status rows in the SQLite table advent_day_status through Room. The
 * constructor builds, once per instance, the insert, delete and update adapters and two reusable
 * delete statements, all tied to the one RoomDatabase kept in __db. Each write method runs Room's
 * suspending-transaction guard, opens a transaction, marks it successful after the statement runs
 * and always ends it. getByPromoId binds a pooled query, maps each cursor row to an
 * AdventDayStatusEntity column by column, and closes the cursor and releases the query however it
 * exits.
 */
package app.repository.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import pl.dravenor.makro.repository.database.model.AdventDayStatusEntity;

public final class AdventDayStatusDao extends LeafletOfferAbstractDao {
  /**
   * Every adapter and shared statement built in the constructor is bound to this same database, so
   * all their work runs on the connection and transactions opened here.
   */
  public final RoomDatabase __db;

  /**
   * INSERT OR REPLACE means a row that breaks a uniqueness constraint of an existing row replaces
   * that row instead of failing the batch.
   */
  public final EntityInsertionAdapter __insertAdapterOfAdventDayStatusEntity;

  public final EntityDeletionOrUpdateAdapter __deleteAdapterOfAdventDayStatusEntity;

  /**
   * Its statement has six placeholders: five for the new column values and a sixth for the id in
   * the WHERE clause.
   */
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfAdventDayStatusEntity;

  /**
   * Shared statements are compiled once and lent out through acquire and release, so each method
   * must hand its statement back when finished.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByPromoId;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AdventDayStatusDao(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAdventDayStatusEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: id is 1, promo_id 2, label 3,
        // status_name 4 and text 5.
        return "INSERT OR REPLACE INTO `advent_day_status` (`id`,`promo_id`,`label`,`status_name`,`text`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        bindEntity(statement, (AdventDayStatusEntity) entity);
      }

      public void bindEntity(final SupportSQLiteStatement statement, final AdventDayStatusEntity entity) {
        // Each field is null-checked before binding because the boxed getters may return null and
        // bindLong needs a primitive; a null field is stored as SQL NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getPromoId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getPromoId());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLabel());
        }
        if (entity.getStatusName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStatusName());
        }
        if (entity.getText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getText());
        }
      }
    };
    this.__deleteAdapterOfAdventDayStatusEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by id, so the other fields of the entity passed in play no part in
        // what gets deleted.
        return "DELETE FROM `advent_day_status` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        bindEntity(statement, (AdventDayStatusEntity) entity);
      }

      public void bindEntity(final SupportSQLiteStatement statement, final AdventDayStatusEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfAdventDayStatusEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, new values that clash with another row's unique constraint delete that
        // other row instead of aborting the update.
        return "UPDATE OR REPLACE `advent_day_status` SET `id` = ?,`promo_id` = ?,`label` = ?,`status_name` = ?,`text` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        bindEntity(statement, (AdventDayStatusEntity) entity);
      }

      public void bindEntity(final SupportSQLiteStatement statement, final AdventDayStatusEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getPromoId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getPromoId());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLabel());
        }
        if (entity.getStatusName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStatusName());
        }
        if (entity.getText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getText());
        }
        // Index 6 feeds WHERE id = ?, so an entity updates the row carrying its own id; with a
        // null id the clause is id = NULL, which SQL never treats as true, so no row changes.
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByPromoId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM advent_day_status WHERE promo_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM advent_day_status";
        return _query;
      }
    };
  }

  public static List emptyList() {
    // Collections.emptyList returns a shared immutable list, so callers cannot add to the result.
    return Collections.emptyList();
  }

  /**
   * The insert and the call to __db.setTransactionSuccessful() run between __db.beginTransaction() and __db.endTransaction(). If the insert throws, C
   * is skipped, while i still runs in the finally block.
   */
  @Override
  public List<Long> insertAndReturnIds(final List adventDayStatusEntity) {
    // Room's guard runs before anything else, so a call made inside a suspending transaction fails
    // before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity in list order, so three entities give three ids and an empty
      // list gives an empty result.
      final List<Long> _result = __insertAdapterOfAdventDayStatusEntity.insertAndReturnIdsList(adventDayStatusEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is obtained before __db.beginTransaction(), and the finally block hands it back through f
    // after __db.endTransaction(). It is handed back even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows that executeUpdateDelete returns is dropped, so callers cannot
      // tell whether the table already held nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteByPromoId(final Long promoId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPromoId.acquire();
    // A null promoId binds NULL, and promo_id = NULL matches no row, so deleteByPromoId(null)
    // removes nothing, not the rows whose promo_id is null.
    if (promoId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, promoId);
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
  public List<AdventDayStatusEntity> getByPromoId(final Long promoId) {
    final String _sql = "SELECT * FROM advent_day_status WHERE promo_id = ?";
    // The query comes from Room's pool sized for one argument, and the finally block below returns
    // it with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in deleteByPromoId, a null promoId binds NULL, so the query matches no row and the method
    // returns an empty list.
    if (promoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, promoId);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument keeps the live cursor rather than a copy, and the null argument means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once before the loop, so the order of SELECT * does not
      // matter, and a missing column throws at once.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPromoId = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "status_name");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      // The list is presized to the row count; an empty result set yields an empty, mutable list.
      final List<AdventDayStatusEntity> _result = new ArrayList<AdventDayStatusEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AdventDayStatusEntity _item;
        _item = new AdventDayStatusEntity();
        final Long _tmpId;
        // The isNull check comes first because getLong turns SQL NULL into 0, which would make a
        // missing id look like id 0.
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
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final String _tmpStatusName;
        if (_cursor.isNull(_cursorIndexOfStatusName)) {
          _tmpStatusName = null;
        } else {
          _tmpStatusName = _cursor.getString(_cursorIndexOfStatusName);
        }
        _item.setStatusName(_tmpStatusName);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query handed back to the pool even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
