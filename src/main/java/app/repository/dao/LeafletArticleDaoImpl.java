/*
 * Maps LeafletArticleEntity objects to and from rows of leaflet_article through one database
 * handle. That handle is shared by a batch insert adapter, a reusable delete statement and a
 * select query built per call. Each write runs inside its own transaction, so a batch insert or
 * delete that throws part way is rolled back as a whole. Reads turn each row back into an entity
 * column by column, keeping SQL NULL as Java null and skipping columns the cursor lacks.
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

import pl.dravenor.makro.repository.database.model.LeafletArticleEntity;

/**
 * Room implementation of IndividualOfferElementListDao over the `leaflet_article` table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LeafletArticleDaoImpl extends IndividualOfferElementListDao {
  // Every method runs its transactions and queries through this one handle.
  private final RoomDatabase __db;

  // Compiles the insert once and binds one entity per execution.
  private final EntityInsertionAdapter<LeafletArticleEntity> __insertionAdapterOfLeafletArticleEntity;

  // One compiled delete reused across calls; acquire and release must be paired so the next call
  // can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LeafletArticleDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeafletArticleEntity = new EntityInsertionAdapter<LeafletArticleEntity>(__db) {
      @Override
      public String createQuery() {
        // bind fills the eight placeholders in this column order. On a primary key or unique
        // conflict SQLite deletes the old row and inserts the new one, so re-inserting an entity
        // with the same id overwrites it.
        return "INSERT OR REPLACE INTO `leaflet_article` (`id`,`art_nr`,`gebi_nr`,`var`,`gebi`,`subsys_art_nr`,`name`,`photo_link`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeafletArticleEntity entity) {
        // Each field is checked for null and bound as SQL NULL, because unboxing a null would
        // throw NullPointerException; Integer fields widen to long for bindLong.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getArtNr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getArtNr());
        }
        if (entity.getGebiNr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getGebiNr());
        }
        if (entity.getVar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getVar());
        }
        if (entity.getGebi() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, entity.getGebi());
        }
        if (entity.getSubsysArtNr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.getSubsysArtNr());
        }
        if (entity.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getName());
        }
        if (entity.getPhotoLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getPhotoLink());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `leaflet_article`";
      }
    };
  }

  @Override
  public List insertAndReturnIds(final List entities) {
    // Fails with an exception when called inside a suspending (coroutine) Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in input order; an empty list inserts nothing and yields an
      // empty list.
      final List _result = __insertionAdapterOfLeafletArticleEntity.insertAndReturnIdsList(entities);
      // Without this mark endTransaction rolls back, so an exception thrown by any insert undoes
      // the whole batch.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and failure alike, committing or rolling back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and handed back in the finally block after it ends, so the
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row; the affected count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List getAll() {
    final String _sql = "SELECT * FROM leaflet_article";
    // Borrows a pooled query object with no bind arguments; it goes back to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is neither copied nor cancellable; it is read directly and closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The row count only presizes the list; an empty table yields an empty list, never null.
      final List<LeafletArticleEntity> _result = new ArrayList<LeafletArticleEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterLeafletArticleEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Reports no type converter classes for this DAO.
    return Collections.emptyList();
  }

  private LeafletArticleEntity __entityCursorConverterLeafletArticleEntity(Cursor cursor) {
    final LeafletArticleEntity _item = new LeafletArticleEntity();
    // getColumnIndex yields -1 for a column absent from the cursor. That field is then left at the
    // new entity's default instead of failing.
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
    final int _cursorIndexOfArtNr = CursorUtil.getColumnIndex(cursor, "art_nr");
    if (_cursorIndexOfArtNr != -1) {
      final Integer _tmpArtNr;
      if (cursor.isNull(_cursorIndexOfArtNr)) {
        _tmpArtNr = null;
      } else {
        // The value is read as an int to match the Integer property, while bind writes it back
        // with bindLong.
        _tmpArtNr = cursor.getInt(_cursorIndexOfArtNr);
      }
      _item.setArtNr(_tmpArtNr);
    }
    final int _cursorIndexOfGebiNr = CursorUtil.getColumnIndex(cursor, "gebi_nr");
    if (_cursorIndexOfGebiNr != -1) {
      final Integer _tmpGebiNr;
      if (cursor.isNull(_cursorIndexOfGebiNr)) {
        _tmpGebiNr = null;
      } else {
        _tmpGebiNr = cursor.getInt(_cursorIndexOfGebiNr);
      }
      _item.setGebiNr(_tmpGebiNr);
    }
    final int _cursorIndexOfVar = CursorUtil.getColumnIndex(cursor, "var");
    if (_cursorIndexOfVar != -1) {
      final Integer _tmpVar;
      if (cursor.isNull(_cursorIndexOfVar)) {
        _tmpVar = null;
      } else {
        _tmpVar = cursor.getInt(_cursorIndexOfVar);
      }
      _item.setVar(_tmpVar);
    }
    final int _cursorIndexOfGebi = CursorUtil.getColumnIndex(cursor, "gebi");
    if (_cursorIndexOfGebi != -1) {
      final Integer _tmpGebi;
      if (cursor.isNull(_cursorIndexOfGebi)) {
        _tmpGebi = null;
      } else {
        _tmpGebi = cursor.getInt(_cursorIndexOfGebi);
      }
      _item.setGebi(_tmpGebi);
    }
    final int _cursorIndexOfSubsysArtNr = CursorUtil.getColumnIndex(cursor, "subsys_art_nr");
    if (_cursorIndexOfSubsysArtNr != -1) {
      final Integer _tmpSubsysArtNr;
      if (cursor.isNull(_cursorIndexOfSubsysArtNr)) {
        _tmpSubsysArtNr = null;
      } else {
        _tmpSubsysArtNr = cursor.getInt(_cursorIndexOfSubsysArtNr);
      }
      _item.setSubsysArtNr(_tmpSubsysArtNr);
    }
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _item.setName(_tmpName);
    }
    final int _cursorIndexOfPhotoLink = CursorUtil.getColumnIndex(cursor, "photo_link");
    if (_cursorIndexOfPhotoLink != -1) {
      final String _tmpPhotoLink;
      if (cursor.isNull(_cursorIndexOfPhotoLink)) {
        _tmpPhotoLink = null;
      } else {
        _tmpPhotoLink = cursor.getString(_cursorIndexOfPhotoLink);
      }
      _item.setPhotoLink(_tmpPhotoLink);
    }
    return _item;
  }
}
