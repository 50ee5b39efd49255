/*
 * Writes PersonEntity objects to the person table in one transaction per batch and reads the whole
 * table back as a list. The insert adapter, the reusable delete statement and the pooled select
 * all share one database handle, and each write either fully commits or rolls back. Unlike the
 * id-returning inserts of the other stores here, insertAll returns nothing.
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
import java.util.List;

import pl.dravenor.makro.repository.database.model.PersonEntity;

/**
 * Room implementation of PersonDao over the `person` table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonDaoImpl extends PersonDao {
  private final RoomDatabase __db;

  // Compiled once; binds one PersonEntity per execution of the insert below.
  private final EntityInsertionAdapter<PersonEntity> __insertionAdapterOfPersonEntity;

  // Single compiled delete; acquire and release are paired in deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PersonDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonEntity = new EntityInsertionAdapter<PersonEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders follow this column order; an entity whose key already exists replaces the
        // stored row.
        return "INSERT OR REPLACE INTO `person` (`id`,`person_id`,`first_name`,`last_name`,`access_code`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonEntity entity) {
        // Each nullable field is bound as SQL NULL when absent instead of being unboxed.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getPersonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getPersonId());
        }
        if (entity.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getLastName());
        }
        if (entity.getAccessCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, entity.getAccessCode());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `person`";
      }
    };
  }

  @Override
  public void insertAll(final List<PersonEntity> entities) {
    // Throws if a suspending Room transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each entity in turn without collecting row ids; an empty list writes nothing.
      __insertionAdapterOfPersonEntity.insert(entities);
      // Only after this mark does endTransaction commit; a failure on any row rolls back the whole
      // list.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after it ends, even if the
    // delete throws.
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
  public List<PersonEntity> getAll() {
    final String _sql = "SELECT * FROM person";
    // Pooled query with no bind arguments, released after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The row count only presizes the list; an empty table returns an empty list.
      final List<PersonEntity> _result = new ArrayList<PersonEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterPersonEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converter classes are declared for this DAO.
    return Collections.emptyList();
  }

  private PersonEntity __entityCursorConverterPersonEntity(Cursor cursor) {
    final PersonEntity _item = new PersonEntity();
    // An index of -1 means the cursor lacks that column; the setter is then skipped and the field
    // keeps its default.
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
    final int _cursorIndexOfPersonId = CursorUtil.getColumnIndex(cursor, "person_id");
    if (_cursorIndexOfPersonId != -1) {
      final Long _tmpPersonId;
      if (cursor.isNull(_cursorIndexOfPersonId)) {
        _tmpPersonId = null;
      } else {
        _tmpPersonId = cursor.getLong(_cursorIndexOfPersonId);
      }
      _item.setPersonId(_tmpPersonId);
    }
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(cursor, "first_name");
    if (_cursorIndexOfFirstName != -1) {
      final String _tmpFirstName;
      if (cursor.isNull(_cursorIndexOfFirstName)) {
        _tmpFirstName = null;
      } else {
        _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
      }
      _item.setFirstName(_tmpFirstName);
    }
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(cursor, "last_name");
    if (_cursorIndexOfLastName != -1) {
      final String _tmpLastName;
      if (cursor.isNull(_cursorIndexOfLastName)) {
        _tmpLastName = null;
      } else {
        _tmpLastName = cursor.getString(_cursorIndexOfLastName);
      }
      _item.setLastName(_tmpLastName);
    }
    // access_code is read as a long into a Long, with SQL NULL kept as null.
    final int _cursorIndexOfAccessCode = CursorUtil.getColumnIndex(cursor, "access_code");
    if (_cursorIndexOfAccessCode != -1) {
      final Long _tmpAccessCode;
      if (cursor.isNull(_cursorIndexOfAccessCode)) {
        _tmpAccessCode = null;
      } else {
        _tmpAccessCode = cursor.getLong(_cursorIndexOfAccessCode);
      }
      _item.setAccessCode(_tmpAccessCode);
    }
    return _item;
  }
}
