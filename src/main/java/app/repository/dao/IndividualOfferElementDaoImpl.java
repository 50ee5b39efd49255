/*
 * Stores individual offer element rows in the `individual_offer_element` table through Room and
 * reads them back. The constructor only builds one statement holder per write operation. The
 * public methods run those holders, or run one-off SELECT queries, against the same RoomDatabase.
 * Writes go through insertAndReturnIds and deleteAll, each in its own transaction, so a failure
 * rolls back everything that call touched. Reads go through getAll, which maps each cursor row
 * onto a new entity, and through count. Each public method first asserts it is not on the main
 * thread, so callers must invoke them from a background thread.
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

import pl.dravenor.makro.repository.database.model.IndividualOfferElementEntity;

@SuppressWarnings("unchecked")
public final class IndividualOfferElementDaoImpl extends ReportDao {
  /**
   * Shared by all adapters and statements; it also supplies the main-thread check and the
   * transaction calls that every public method uses.
   */
  private final RoomDatabase database;

  /**
   * Binds ten entity fields in the column order of its INSERT statement. A new column must
   * therefore be added to the SQL and to bind at the same 1-based position.
   */
  private final EntityInsertionAdapter insertionAdapter;

  /**
   * Deletes the single row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter deletionAdapter;

  /**
   * Rewrites all ten columns of the row selected by the entity's id, which is bound a second time
   * as parameter 11.
   */
  private final EntityDeletionOrUpdateAdapter updateAdapter;

  /**
   * A parameterless DELETE held for reuse. Every acquire must be paired with release so the cached
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Only creates the adapters and statements and supplies their SQL through createQuery; no query
   * runs at construction.
   */
  public IndividualOfferElementDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<IndividualOfferElementEntity>(database) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique constraint is deleted and the new row
        // is written, so the insert does not fail. Re-inserting existing keys therefore overwrites
        // those rows.
        return "INSERT OR REPLACE INTO `individual_offer_element` (`id`,`category_group`,`art_nr`,`var`,`gebi_nr`,`subsys_art_nr`,`art_name`,`bonus_type`,`benefit`,`photo_link`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IndividualOfferElementEntity value) {
        // Each nullable field becomes either NULL or a typed value at its position. For example,
        // an entity with id 7 and no photo link binds 7 at index 1 and NULL at index 10.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCategoryGroup() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryGroup());
        }
        if (value.getArtNr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getArtNr());
        }
        if (value.getVar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getVar());
        }
        if (value.getGebiNr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getGebiNr());
        }
        if (value.getSubsysArtNr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSubsysArtNr());
        }
        if (value.getArtName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArtName());
        }
        if (value.getBonusType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBonusType());
        }
        if (value.getBenefit() == null) {
          stmt.bindNull(9);
        } else {
          // benefit is the only numeric field written with bindDouble; the other numbers go
          // through bindLong.
          stmt.bindDouble(9, value.getBenefit());
        }
        if (value.getPhotoLink() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhotoLink());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<IndividualOfferElementEntity>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `individual_offer_element` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IndividualOfferElementEntity value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such an entity deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<IndividualOfferElementEntity>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any other row that would clash on a unique constraint with the new
        // values, instead of aborting the update.
        return "UPDATE OR REPLACE `individual_offer_element` SET `id` = ?,`category_group` = ?,`art_nr` = ?,`var` = ?,`gebi_nr` = ?,`subsys_art_nr` = ?,`art_name` = ?,`bonus_type` = ?,`benefit` = ?,`photo_link` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IndividualOfferElementEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCategoryGroup() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryGroup());
        }
        if (value.getArtNr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getArtNr());
        }
        if (value.getVar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getVar());
        }
        if (value.getGebiNr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getGebiNr());
        }
        if (value.getSubsysArtNr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSubsysArtNr());
        }
        if (value.getArtName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArtName());
        }
        if (value.getBonusType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBonusType());
        }
        if (value.getBenefit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getBenefit());
        }
        if (value.getPhotoLink() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhotoLink());
        }
        // Parameter 11 feeds the WHERE clause, so the row changed is the one whose stored id
        // equals the entity's id. With a null id nothing matches.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in the table is removed.
        return "DELETE FROM `individual_offer_element`";
      }
    };
  }

  // No type converters are needed by this DAO.
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts the whole list in one transaction and returns the row ids in list order. If any insert
   * throws, setTransactionSuccessful is skipped and endTransaction rolls back every row of the
   * batch.
   */
  @Override
  public List<Long> insertAndReturnIds(List elements) {
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      // An empty list yields an empty id list, and the transaction commits without changes.
      List<Long> _result = insertionAdapter.insertAndReturnIdsList(elements);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure alike; without it the transaction would stay open on this
      // thread.
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotMainThread();
    // The statement is acquired before the transaction and released in finally only after
    // endTransaction. This returns it for reuse even when the delete throws.
    SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public List<IndividualOfferElementEntity> getAll() {
    // Rows come grouped by category_group, then alphabetically by art_name within a group. SQLite
    // sorts NULL before other values in ascending order, so rows without a group or name come
    // first.
    final String _sql = "SELECT * FROM `individual_offer_element` ORDER BY category_group ASC, art_name ASC";
    // The 0 is the number of bind arguments. The pooled query object must be handed back through
    // release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotMainThread();
    // Runs the query straight on the database, without copying the cursor and without a
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are resolved once, before the loop; getColumnIndexOrThrow fails at once
      // if any expected column is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "category_group");
      final int _cursorIndexOfArtNr = CursorUtil.getColumnIndexOrThrow(_cursor, "art_nr");
      final int _cursorIndexOfVar = CursorUtil.getColumnIndexOrThrow(_cursor, "var");
      final int _cursorIndexOfGebiNr = CursorUtil.getColumnIndexOrThrow(_cursor, "gebi_nr");
      final int _cursorIndexOfSubsysArtNr = CursorUtil.getColumnIndexOrThrow(_cursor, "subsys_art_nr");
      final int _cursorIndexOfArtName = CursorUtil.getColumnIndexOrThrow(_cursor, "art_name");
      final int _cursorIndexOfBonusType = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_type");
      final int _cursorIndexOfBenefit = CursorUtil.getColumnIndexOrThrow(_cursor, "benefit");
      final int _cursorIndexOfPhotoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_link");
      // Presized to the row count. An empty table gives an empty list, never null.
      final List<IndividualOfferElementEntity> _result = new ArrayList<IndividualOfferElementEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IndividualOfferElementEntity _item;
        _item = new IndividualOfferElementEntity();
        final Long _tmpId;
        // isNull is checked before each getter so that a NULL column stays null in the entity
        // instead of being read as a primitive number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCategoryGroup;
        if (_cursor.isNull(_cursorIndexOfCategoryGroup)) {
          _tmpCategoryGroup = null;
        } else {
          _tmpCategoryGroup = _cursor.getString(_cursorIndexOfCategoryGroup);
        }
        _item.setCategoryGroup(_tmpCategoryGroup);
        final Long _tmpArtNr;
        if (_cursor.isNull(_cursorIndexOfArtNr)) {
          _tmpArtNr = null;
        } else {
          _tmpArtNr = _cursor.getLong(_cursorIndexOfArtNr);
        }
        _item.setArtNr(_tmpArtNr);
        // var and gebi_nr are read with getInt into Integer, while art_nr and subsys_art_nr are
        // read as Long.
        final Integer _tmpVar;
        if (_cursor.isNull(_cursorIndexOfVar)) {
          _tmpVar = null;
        } else {
          _tmpVar = _cursor.getInt(_cursorIndexOfVar);
        }
        _item.setVar(_tmpVar);
        final Integer _tmpGebiNr;
        if (_cursor.isNull(_cursorIndexOfGebiNr)) {
          _tmpGebiNr = null;
        } else {
          _tmpGebiNr = _cursor.getInt(_cursorIndexOfGebiNr);
        }
        _item.setGebiNr(_tmpGebiNr);
        final Long _tmpSubsysArtNr;
        if (_cursor.isNull(_cursorIndexOfSubsysArtNr)) {
          _tmpSubsysArtNr = null;
        } else {
          _tmpSubsysArtNr = _cursor.getLong(_cursorIndexOfSubsysArtNr);
        }
        _item.setSubsysArtNr(_tmpSubsysArtNr);
        final String _tmpArtName;
        if (_cursor.isNull(_cursorIndexOfArtName)) {
          _tmpArtName = null;
        } else {
          _tmpArtName = _cursor.getString(_cursorIndexOfArtName);
        }
        _item.setArtName(_tmpArtName);
        final String _tmpBonusType;
        if (_cursor.isNull(_cursorIndexOfBonusType)) {
          _tmpBonusType = null;
        } else {
          _tmpBonusType = _cursor.getString(_cursorIndexOfBonusType);
        }
        _item.setBonusType(_tmpBonusType);
        final Double _tmpBenefit;
        if (_cursor.isNull(_cursorIndexOfBenefit)) {
          _tmpBenefit = null;
        } else {
          _tmpBenefit = _cursor.getDouble(_cursorIndexOfBenefit);
        }
        _item.setBenefit(_tmpBenefit);
        final String _tmpPhotoLink;
        if (_cursor.isNull(_cursorIndexOfPhotoLink)) {
          _tmpPhotoLink = null;
        } else {
          _tmpPhotoLink = _cursor.getString(_cursorIndexOfPhotoLink);
        }
        _item.setPhotoLink(_tmpPhotoLink);
        // One new entity is added per row, so the list keeps the ORDER BY sequence.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, both on normal return and on an
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * COUNT(*) always produces one row, so an empty table gives 0. The null branches apply only if
   * the cursor has no row or holds NULL.
   */
  @Override
  public Long count() {
    final String _sql = "SELECT COUNT(*) FROM `individual_offer_element`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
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
