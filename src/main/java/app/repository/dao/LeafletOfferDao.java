/*
 * Maps LeafletOfferEntity objects to and from rows of the leaflet_offer table through a
 * RoomDatabase. The constructor prepares insert, delete and update adapters plus two reusable
 * delete statements. The write methods run these inside transactions that commit only when no
 * exception escapes. findAllById binds a leaflet id to a pooled query and copies the fifteen
 * columns of each matching row onto a new entity. It reads whole numbers as Long, prices as Double
 * and text as String, and keeps SQL NULL as null.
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
import pl.dravenor.makro.repository.database.model.LeafletOfferEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LeafletOfferDao extends IdEntityDao {
  // Used by every adapter and statement built in the constructor and by each method; transactions
  // are begun and ended on it.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfLeafletOfferEntity;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfLeafletOfferEntity;

  public final EntityDeletionOrUpdateAdapter __updateAdapterOfLeafletOfferEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public LeafletOfferDao(final RoomDatabase __db) {
    this.__db = __db;
    // The fifteen placeholders follow the column list in the INSERT text, and bind below fills
    // positions 1 to 15 in that order, so a new column needs both changed.
    this.__insertionAdapterOfLeafletOfferEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row with a clashing key get replaced by the new values instead
        // of the insert failing.
        return "INSERT OR REPLACE INTO `leaflet_offer` (`id`,`leaflet_id`,`id_offer`,`offer_name`,`art_nr`,`gebi_nr`,`var_no`,`gebi`,`subsys_art_nr`,`art_name`,`photo_link`,`leaflet_net_price`,`leaflet_gross_price`,`leaflet_net_price_del`,`leaflet_gross_price_del`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        bind(statement, (LeafletOfferEntity) entity);
      }

      // Each nullable field binds NULL when absent and is never defaulted, so a missing price
      // stays NULL rather than becoming 0.
      public void bind(SupportSQLiteStatement statement, LeafletOfferEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getLeafletId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getLeafletId());
        }
        if (entity.getIdOffer() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getIdOffer());
        }
        if (entity.getOfferName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOfferName());
        }
        // art_nr, gebi_nr, var_no, gebi and subsys_art_nr are all bound with bindLong as 64-bit
        // integers.
        if (entity.getArtNr() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getArtNr());
        }
        if (entity.getGebiNr() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getGebiNr());
        }
        if (entity.getVarNo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getVarNo());
        }
        if (entity.getGebi() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getGebi());
        }
        if (entity.getSubsysArtNr() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getSubsysArtNr());
        }
        if (entity.getArtName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getArtName());
        }
        if (entity.getPhotoLink() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPhotoLink());
        }
        // The four price fields are bound with bindDouble, so they are stored as floating-point
        // values.
        if (entity.getLeafletNetPrice() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getLeafletNetPrice());
        }
        if (entity.getLeafletGrossPrice() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getLeafletGrossPrice());
        }
        if (entity.getLeafletNetPriceDel() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getLeafletNetPriceDel());
        }
        if (entity.getLeafletGrossPriceDel() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getLeafletGrossPriceDel());
        }
      }
    };
    // Deletes a single row matched by the entity's id, its only parameter.
    this.__deletionAdapterOfLeafletOfferEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `leaflet_offer` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        bind(statement, (LeafletOfferEntity) entity);
      }

      public void bind(SupportSQLiteStatement statement, LeafletOfferEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // Rewrites all fifteen columns of the row whose id matches. UPDATE OR REPLACE resolves a
    // constraint clash by removing the clashing row instead of failing.
    this.__updateAdapterOfLeafletOfferEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `leaflet_offer` SET `id` = ?,`leaflet_id` = ?,`id_offer` = ?,`offer_name` = ?,`art_nr` = ?,`gebi_nr` = ?,`var_no` = ?,`gebi` = ?,`subsys_art_nr` = ?,`art_name` = ?,`photo_link` = ?,`leaflet_net_price` = ?,`leaflet_gross_price` = ?,`leaflet_net_price_del` = ?,`leaflet_gross_price_del` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        bind(statement, (LeafletOfferEntity) entity);
      }

      // Positions 1 to 15 are bound exactly as in the insertion adapter, then position 16 supplies
      // the WHERE id.
      public void bind(SupportSQLiteStatement statement, LeafletOfferEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getLeafletId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getLeafletId());
        }
        if (entity.getIdOffer() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getIdOffer());
        }
        if (entity.getOfferName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOfferName());
        }
        if (entity.getArtNr() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getArtNr());
        }
        if (entity.getGebiNr() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getGebiNr());
        }
        if (entity.getVarNo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getVarNo());
        }
        if (entity.getGebi() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getGebi());
        }
        if (entity.getSubsysArtNr() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getSubsysArtNr());
        }
        if (entity.getArtName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getArtName());
        }
        if (entity.getPhotoLink() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPhotoLink());
        }
        if (entity.getLeafletNetPrice() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getLeafletNetPrice());
        }
        if (entity.getLeafletGrossPrice() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getLeafletGrossPrice());
        }
        if (entity.getLeafletNetPriceDel() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getLeafletNetPriceDel());
        }
        if (entity.getLeafletGrossPriceDel() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getLeafletGrossPriceDel());
        }
        // Position 16 repeats the id from position 1, so the row is matched by its own id. A null
        // id compares as unknown in SQL, so no row is updated.
        if (entity.getId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getId());
        }
      }
    };
    // Empties the whole table and has no parameters.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `leaflet_offer`";
      }
    };
    // Removes every row whose leaflet_id equals the bound value, not one row by id; binding 3
    // deletes all rows with leaflet_id 3.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `leaflet_offer` WHERE leaflet_id = ?";
      }
    };
  }

  // Type converter classes required by this DAO; always empty.
  public static List requiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List insertAndReturnIds(final List items) {
    // Room check that throws if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List _result = __insertionAdapterOfLeafletOfferEntity.insertAndReturnIdsList(items);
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
    // endTransaction, so it goes back for reuse even if the delete throws.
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
    // The delete runs in its own transaction; an exception skips setTransactionSuccessful, so
    // endTransaction rolls it back.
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
  public List findAllById(final Long leafletId) {
    final String _sql = "SELECT * FROM `leaflet_offer` WHERE leaflet_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (leafletId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, leafletId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and without a cancellation signal; the finally block closes
    // the cursor and returns the pooled query whether or not mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All fifteen column positions are resolved by name before the loop; a missing column throws
      // IllegalArgumentException before any entity is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeafletId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaflet_id");
      final int _cursorIndexOfIdOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_offer");
      final int _cursorIndexOfOfferName = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_name");
      final int _cursorIndexOfArtNr = CursorUtil.getColumnIndexOrThrow(_cursor, "art_nr");
      final int _cursorIndexOfGebiNr = CursorUtil.getColumnIndexOrThrow(_cursor, "gebi_nr");
      final int _cursorIndexOfVarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "var_no");
      final int _cursorIndexOfGebi = CursorUtil.getColumnIndexOrThrow(_cursor, "gebi");
      final int _cursorIndexOfSubsysArtNr = CursorUtil.getColumnIndexOrThrow(_cursor, "subsys_art_nr");
      final int _cursorIndexOfArtName = CursorUtil.getColumnIndexOrThrow(_cursor, "art_name");
      final int _cursorIndexOfPhotoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_link");
      final int _cursorIndexOfLeafletNetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "leaflet_net_price");
      final int _cursorIndexOfLeafletGrossPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "leaflet_gross_price");
      final int _cursorIndexOfLeafletNetPriceDel = CursorUtil.getColumnIndexOrThrow(_cursor, "leaflet_net_price_del");
      final int _cursorIndexOfLeafletGrossPriceDel = CursorUtil.getColumnIndexOrThrow(_cursor, "leaflet_gross_price_del");
      // Capacity is set from the row count so the list does not grow while rows are added.
      final List<LeafletOfferEntity> _result = new ArrayList<LeafletOfferEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LeafletOfferEntity _item;
        _item = new LeafletOfferEntity();
        // Each column is checked with isNull first, because getLong and getDouble return
        // primitives and cannot express NULL; the boxed value or null then goes to the setter.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpLeafletId;
        if (_cursor.isNull(_cursorIndexOfLeafletId)) {
          _tmpLeafletId = null;
        } else {
          _tmpLeafletId = _cursor.getLong(_cursorIndexOfLeafletId);
        }
        _item.setLeafletId(_tmpLeafletId);
        final Long _tmpIdOffer;
        if (_cursor.isNull(_cursorIndexOfIdOffer)) {
          _tmpIdOffer = null;
        } else {
          _tmpIdOffer = _cursor.getLong(_cursorIndexOfIdOffer);
        }
        _item.setIdOffer(_tmpIdOffer);
        final String _tmpOfferName;
        if (_cursor.isNull(_cursorIndexOfOfferName)) {
          _tmpOfferName = null;
        } else {
          _tmpOfferName = _cursor.getString(_cursorIndexOfOfferName);
        }
        _item.setOfferName(_tmpOfferName);
        // The numeric columns bound with bindLong on write are read back with getLong into Long.
        final Long _tmpArtNr;
        if (_cursor.isNull(_cursorIndexOfArtNr)) {
          _tmpArtNr = null;
        } else {
          _tmpArtNr = _cursor.getLong(_cursorIndexOfArtNr);
        }
        _item.setArtNr(_tmpArtNr);
        final Long _tmpGebiNr;
        if (_cursor.isNull(_cursorIndexOfGebiNr)) {
          _tmpGebiNr = null;
        } else {
          _tmpGebiNr = _cursor.getLong(_cursorIndexOfGebiNr);
        }
        _item.setGebiNr(_tmpGebiNr);
        final Long _tmpVarNo;
        if (_cursor.isNull(_cursorIndexOfVarNo)) {
          _tmpVarNo = null;
        } else {
          _tmpVarNo = _cursor.getLong(_cursorIndexOfVarNo);
        }
        _item.setVarNo(_tmpVarNo);
        final Long _tmpGebi;
        if (_cursor.isNull(_cursorIndexOfGebi)) {
          _tmpGebi = null;
        } else {
          _tmpGebi = _cursor.getLong(_cursorIndexOfGebi);
        }
        _item.setGebi(_tmpGebi);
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
        final String _tmpPhotoLink;
        if (_cursor.isNull(_cursorIndexOfPhotoLink)) {
          _tmpPhotoLink = null;
        } else {
          _tmpPhotoLink = _cursor.getString(_cursorIndexOfPhotoLink);
        }
        _item.setPhotoLink(_tmpPhotoLink);
        // Prices are read back with getDouble into Double, matching bindDouble on write.
        final Double _tmpLeafletNetPrice;
        if (_cursor.isNull(_cursorIndexOfLeafletNetPrice)) {
          _tmpLeafletNetPrice = null;
        } else {
          _tmpLeafletNetPrice = _cursor.getDouble(_cursorIndexOfLeafletNetPrice);
        }
        _item.setLeafletNetPrice(_tmpLeafletNetPrice);
        final Double _tmpLeafletGrossPrice;
        if (_cursor.isNull(_cursorIndexOfLeafletGrossPrice)) {
          _tmpLeafletGrossPrice = null;
        } else {
          _tmpLeafletGrossPrice = _cursor.getDouble(_cursorIndexOfLeafletGrossPrice);
        }
        _item.setLeafletGrossPrice(_tmpLeafletGrossPrice);
        final Double _tmpLeafletNetPriceDel;
        if (_cursor.isNull(_cursorIndexOfLeafletNetPriceDel)) {
          _tmpLeafletNetPriceDel = null;
        } else {
          _tmpLeafletNetPriceDel = _cursor.getDouble(_cursorIndexOfLeafletNetPriceDel);
        }
        _item.setLeafletNetPriceDel(_tmpLeafletNetPriceDel);
        final Double _tmpLeafletGrossPriceDel;
        if (_cursor.isNull(_cursorIndexOfLeafletGrossPriceDel)) {
          _tmpLeafletGrossPriceDel = null;
        } else {
          _tmpLeafletGrossPriceDel = _cursor.getDouble(_cursorIndexOfLeafletGrossPriceDel);
        }
        _item.setLeafletGrossPriceDel(_tmpLeafletGrossPriceDel);
        // The entity is added only after all fifteen setters run, so the list never holds a
        // half-filled item.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
