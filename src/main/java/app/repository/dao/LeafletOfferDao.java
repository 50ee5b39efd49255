package app.repository.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import h4.a0_2;
import h4.d0_2;
import h4.p_2;
import h4.q_2;
import h4.x_2;
import j4.b_2;
import j4.c_2;
import l4.k_2;
import pl.dravenor.makro.repository.database.model.LeafletOfferEntity;

/**
 * DAO for the `leaflet_offer` table with fifteen columns. Whole-number fields are bound with H()
 * and prices with w(). Nulls always become SQL NULL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LeafletOfferDao extends IdEntityDao {
  public final x_2 __db;

  public final q_2 __insertionAdapterOfLeafletOfferEntity;

  public final p_2 __deletionAdapterOfLeafletOfferEntity;

  public final p_2 __updateAdapterOfLeafletOfferEntity;

  public final d0_2 __preparedStmtOfDeleteAll;

  public final d0_2 __preparedStmtOfDeleteById;

  public LeafletOfferDao(final x_2 __db) {
    this.__db = __db;
    // Bind positions 1 to 15 follow the column list in the INSERT text. Adding or moving a column
    // means changing the SQL, both bind methods and the query mapping together.
    this.__insertionAdapterOfLeafletOfferEntity = new q_2(__db) {
      @Override
      public String d() {
        // OR REPLACE makes a second insert with an existing `id` overwrite the earlier row instead
        // of failing.
        return "INSERT OR REPLACE INTO `leaflet_offer` (`id`,`leaflet_id`,`id_offer`,`offer_name`,`art_nr`,`gebi_nr`,`var_no`,`gebi`,`subsys_art_nr`,`art_name`,`photo_link`,`leaflet_net_price`,`leaflet_gross_price`,`leaflet_net_price_del`,`leaflet_gross_price_del`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(final k_2 statement, final Object entity) {
        bind(statement, (LeafletOfferEntity) entity);
      }

      public void bind(k_2 statement, LeafletOfferEntity entity) {
        if (entity.getId() == null) {
          statement.g0(1);
        } else {
          statement.H(1, entity.getId());
        }
        if (entity.getLeafletId() == null) {
          statement.g0(2);
        } else {
          statement.H(2, entity.getLeafletId());
        }
        if (entity.getIdOffer() == null) {
          statement.g0(3);
        } else {
          statement.H(3, entity.getIdOffer());
        }
        if (entity.getOfferName() == null) {
          statement.g0(4);
        } else {
          statement.o(4, entity.getOfferName());
        }
        if (entity.getArtNr() == null) {
          statement.g0(5);
        } else {
          statement.H(5, entity.getArtNr());
        }
        if (entity.getGebiNr() == null) {
          statement.g0(6);
        } else {
          statement.H(6, entity.getGebiNr());
        }
        if (entity.getVarNo() == null) {
          statement.g0(7);
        } else {
          statement.H(7, entity.getVarNo());
        }
        if (entity.getGebi() == null) {
          statement.g0(8);
        } else {
          statement.H(8, entity.getGebi());
        }
        if (entity.getSubsysArtNr() == null) {
          statement.g0(9);
        } else {
          statement.H(9, entity.getSubsysArtNr());
        }
        if (entity.getArtName() == null) {
          statement.g0(10);
        } else {
          statement.o(10, entity.getArtName());
        }
        if (entity.getPhotoLink() == null) {
          statement.g0(11);
        } else {
          statement.o(11, entity.getPhotoLink());
        }
        // The four price columns are nullable Doubles. A missing price stays NULL rather than
        // becoming 0.
        if (entity.getLeafletNetPrice() == null) {
          statement.g0(12);
        } else {
          statement.w(12, entity.getLeafletNetPrice());
        }
        if (entity.getLeafletGrossPrice() == null) {
          statement.g0(13);
        } else {
          statement.w(13, entity.getLeafletGrossPrice());
        }
        if (entity.getLeafletNetPriceDel() == null) {
          statement.g0(14);
        } else {
          statement.w(14, entity.getLeafletNetPriceDel());
        }
        if (entity.getLeafletGrossPriceDel() == null) {
          statement.g0(15);
        } else {
          statement.w(15, entity.getLeafletGrossPriceDel());
        }
      }
    };
    this.__deletionAdapterOfLeafletOfferEntity = new p_2(__db) {
      @Override
      public String d() {
        // Rows are matched on `id` only. A null id binds NULL, and `id = NULL` deletes nothing.
        return "DELETE FROM `leaflet_offer` WHERE `id` = ?";
      }

      @Override
      public void g(final k_2 statement, final Object entity) {
        bind(statement, (LeafletOfferEntity) entity);
      }

      public void bind(k_2 statement, LeafletOfferEntity entity) {
        if (entity.getId() == null) {
          statement.g0(1);
        } else {
          statement.H(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfLeafletOfferEntity = new p_2(__db) {
      @Override
      public String d() {
        // The update has sixteen placeholders: the fifteen columns, then the id again for the
        // WHERE clause.
        return "UPDATE OR REPLACE `leaflet_offer` SET `id` = ?,`leaflet_id` = ?,`id_offer` = ?,`offer_name` = ?,`art_nr` = ?,`gebi_nr` = ?,`var_no` = ?,`gebi` = ?,`subsys_art_nr` = ?,`art_name` = ?,`photo_link` = ?,`leaflet_net_price` = ?,`leaflet_gross_price` = ?,`leaflet_net_price_del` = ?,`leaflet_gross_price_del` = ? WHERE `id` = ?";
      }

      @Override
      public void g(final k_2 statement, final Object entity) {
        bind(statement, (LeafletOfferEntity) entity);
      }

      public void bind(k_2 statement, LeafletOfferEntity entity) {
        if (entity.getId() == null) {
          statement.g0(1);
        } else {
          statement.H(1, entity.getId());
        }
        if (entity.getLeafletId() == null) {
          statement.g0(2);
        } else {
          statement.H(2, entity.getLeafletId());
        }
        if (entity.getIdOffer() == null) {
          statement.g0(3);
        } else {
          statement.H(3, entity.getIdOffer());
        }
        if (entity.getOfferName() == null) {
          statement.g0(4);
        } else {
          statement.o(4, entity.getOfferName());
        }
        if (entity.getArtNr() == null) {
          statement.g0(5);
        } else {
          statement.H(5, entity.getArtNr());
        }
        if (entity.getGebiNr() == null) {
          statement.g0(6);
        } else {
          statement.H(6, entity.getGebiNr());
        }
        if (entity.getVarNo() == null) {
          statement.g0(7);
        } else {
          statement.H(7, entity.getVarNo());
        }
        if (entity.getGebi() == null) {
          statement.g0(8);
        } else {
          statement.H(8, entity.getGebi());
        }
        if (entity.getSubsysArtNr() == null) {
          statement.g0(9);
        } else {
          statement.H(9, entity.getSubsysArtNr());
        }
        if (entity.getArtName() == null) {
          statement.g0(10);
        } else {
          statement.o(10, entity.getArtName());
        }
        if (entity.getPhotoLink() == null) {
          statement.g0(11);
        } else {
          statement.o(11, entity.getPhotoLink());
        }
        if (entity.getLeafletNetPrice() == null) {
          statement.g0(12);
        } else {
          statement.w(12, entity.getLeafletNetPrice());
        }
        if (entity.getLeafletGrossPrice() == null) {
          statement.g0(13);
        } else {
          statement.w(13, entity.getLeafletGrossPrice());
        }
        if (entity.getLeafletNetPriceDel() == null) {
          statement.g0(14);
        } else {
          statement.w(14, entity.getLeafletNetPriceDel());
        }
        if (entity.getLeafletGrossPriceDel() == null) {
          statement.g0(15);
        } else {
          statement.w(15, entity.getLeafletGrossPriceDel());
        }
        // Position 16 re-binds the id for WHERE. The row selected is therefore the one whose id
        // equals the entity's current id.
        if (entity.getId() == null) {
          statement.g0(16);
        } else {
          statement.H(16, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new d0_2(__db) {
      @Override
      public String d() {
        return "DELETE FROM `leaflet_offer`";
      }
    };
    this.__preparedStmtOfDeleteById = new d0_2(__db) {
      @Override
      public String d() {
        // This statement matches `leaflet_id`, so one call removes every offer of a leaflet, not a
        // single offer.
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
    __db.d();
    __db.e();
    try {
      // On an empty list nothing is inserted and the result is whatever k() returns for no items.
      List _result = __insertionAdapterOfLeafletOfferEntity.k(items);
      __db.C();
      return _result;
    } finally {
      __db.i();
    }
  }

  @Override
  public void deleteAll() {
    __db.d();
    // The statement is taken before the try block and returned through f() in finally, whether the
    // delete succeeds or throws.
    final k_2 _stmt = __preparedStmtOfDeleteAll.a();
    __db.e();
    try {
      _stmt.r();
      __db.C();
    } finally {
      __db.i();
      __preparedStmtOfDeleteAll.f(_stmt);
    }
  }

  // The argument is bound to `leaflet_id`, per the statement above. A null binds NULL, which
  // matches no row.
  @Override
  public void deleteById(final Long entityId) {
    __db.d();
    final k_2 _stmt = __preparedStmtOfDeleteById.a();
    if (entityId == null) {
      _stmt.g0(1);
    } else {
      _stmt.H(1, entityId);
    }
    __db.e();
    try {
      _stmt.r();
      __db.C();
    } finally {
      __db.i();
      __preparedStmtOfDeleteById.f(_stmt);
    }
  }

  // No ORDER BY is used, so the order of the rows is not defined by this query. When nothing
  // matches, the result is an empty list.
  @Override
  public List findAllById(final Long leafletId) {
    final String _sql = "SELECT * FROM `leaflet_offer` WHERE leaflet_id = ?";
    final a0_2 _statement = a0_2.f(_sql, 1);
    int _argIndex = 1;
    if (leafletId == null) {
      _statement.g0(_argIndex);
    } else {
      _statement.H(_argIndex, leafletId);
    }
    __db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name so the mapping below does not rely on the column order
      // of `SELECT *`.
      final int _cursorIndexOfId = b_2.e(_cursor, "id");
      final int _cursorIndexOfLeafletId = b_2.e(_cursor, "leaflet_id");
      final int _cursorIndexOfIdOffer = b_2.e(_cursor, "id_offer");
      final int _cursorIndexOfOfferName = b_2.e(_cursor, "offer_name");
      final int _cursorIndexOfArtNr = b_2.e(_cursor, "art_nr");
      final int _cursorIndexOfGebiNr = b_2.e(_cursor, "gebi_nr");
      final int _cursorIndexOfVarNo = b_2.e(_cursor, "var_no");
      final int _cursorIndexOfGebi = b_2.e(_cursor, "gebi");
      final int _cursorIndexOfSubsysArtNr = b_2.e(_cursor, "subsys_art_nr");
      final int _cursorIndexOfArtName = b_2.e(_cursor, "art_name");
      final int _cursorIndexOfPhotoLink = b_2.e(_cursor, "photo_link");
      final int _cursorIndexOfLeafletNetPrice = b_2.e(_cursor, "leaflet_net_price");
      final int _cursorIndexOfLeafletGrossPrice = b_2.e(_cursor, "leaflet_gross_price");
      final int _cursorIndexOfLeafletNetPriceDel = b_2.e(_cursor, "leaflet_net_price_del");
      final int _cursorIndexOfLeafletGrossPriceDel = b_2.e(_cursor, "leaflet_gross_price_del");
      // getCount() only gives the starting capacity of the list. Rows are added one at a time in
      // the loop.
      final List<LeafletOfferEntity> _result = new ArrayList<LeafletOfferEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LeafletOfferEntity _item;
        _item = new LeafletOfferEntity();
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
        // A NULL price is kept as null. Reading it with getDouble alone would turn it into 0.0.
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
