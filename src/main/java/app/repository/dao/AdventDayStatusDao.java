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
import pl.dravenor.makro.repository.database.model.AdventDayStatusEntity;

public final class AdventDayStatusDao extends LeafletOfferAbstractDao {
  public final x_2 __db;

  public final q_2 __insertAdapterOfAdventDayStatusEntity;

  public final p_2 __deleteAdapterOfAdventDayStatusEntity;

  public final p_2 __updateAdapterOfAdventDayStatusEntity;

  public final d0_2 __preparedStmtOfDeleteByPromoId;

  public final d0_2 __preparedStmtOfDeleteAll;

  public AdventDayStatusDao(final x_2 __db) {
    this.__db = __db;
    this.__insertAdapterOfAdventDayStatusEntity = new q_2(__db) {
      @Override
      public String d() {
        // SQLite's OR REPLACE means a row whose key conflicts with an existing one replaces that
        // row instead of failing the insert.
        return "INSERT OR REPLACE INTO `advent_day_status` (`id`,`promo_id`,`label`,`status_name`,`text`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void g(final k_2 statement, final Object entity) {
        bindEntity(statement, (AdventDayStatusEntity) entity);
      }

      // Positions 1 to 5 follow the column list in the INSERT text: id, promo_id, label,
      // status_name, text. Reordering either one without the other writes values into the wrong
      // columns.
      public void bindEntity(final k_2 statement, final AdventDayStatusEntity entity) {
        if (entity.getId() == null) {
          statement.g0(1);
        } else {
          statement.H(1, entity.getId());
        }
        if (entity.getPromoId() == null) {
          statement.g0(2);
        } else {
          statement.H(2, entity.getPromoId());
        }
        if (entity.getLabel() == null) {
          statement.g0(3);
        } else {
          statement.o(3, entity.getLabel());
        }
        if (entity.getStatusName() == null) {
          statement.g0(4);
        } else {
          statement.o(4, entity.getStatusName());
        }
        if (entity.getText() == null) {
          statement.g0(5);
        } else {
          statement.o(5, entity.getText());
        }
      }
    };
    this.__deleteAdapterOfAdventDayStatusEntity = new p_2(__db) {
      @Override
      public String d() {
        return "DELETE FROM `advent_day_status` WHERE `id` = ?";
      }

      @Override
      public void g(final k_2 statement, final Object entity) {
        bindEntity(statement, (AdventDayStatusEntity) entity);
      }

      // Only position 1 is bound, because the DELETE text has a single placeholder on `id`.
      public void bindEntity(final k_2 statement, final AdventDayStatusEntity entity) {
        if (entity.getId() == null) {
          statement.g0(1);
        } else {
          statement.H(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfAdventDayStatusEntity = new p_2(__db) {
      @Override
      public String d() {
        // There are six placeholders: five for the SET list, then the id again for the WHERE
        // clause. A row is matched by the id it already has.
        return "UPDATE OR REPLACE `advent_day_status` SET `id` = ?,`promo_id` = ?,`label` = ?,`status_name` = ?,`text` = ? WHERE `id` = ?";
      }

      @Override
      public void g(final k_2 statement, final Object entity) {
        bindEntity(statement, (AdventDayStatusEntity) entity);
      }

      public void bindEntity(final k_2 statement, final AdventDayStatusEntity entity) {
        if (entity.getId() == null) {
          statement.g0(1);
        } else {
          statement.H(1, entity.getId());
        }
        if (entity.getPromoId() == null) {
          statement.g0(2);
        } else {
          statement.H(2, entity.getPromoId());
        }
        if (entity.getLabel() == null) {
          statement.g0(3);
        } else {
          statement.o(3, entity.getLabel());
        }
        if (entity.getStatusName() == null) {
          statement.g0(4);
        } else {
          statement.o(4, entity.getStatusName());
        }
        if (entity.getText() == null) {
          statement.g0(5);
        } else {
          statement.o(5, entity.getText());
        }
        // The id is bound a second time at position 6 for the WHERE clause. It must stay equal to
        // position 1, or the update targets a different row.
        if (entity.getId() == null) {
          statement.g0(6);
        } else {
          statement.H(6, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByPromoId = new d0_2(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM advent_day_status WHERE promo_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new d0_2(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM advent_day_status";
        return _query;
      }
    };
  }

  /**
   * This is a raw, untyped view of Collections.emptyList(), so it cannot be modified.
   */
  public static List emptyList() {
    return Collections.emptyList();
  }

  /**
   * The insert and the call to __db.C() run between __db.e() and __db.i(). If the insert throws, C
   * is skipped, while i still runs in the finally block.
   */
  @Override
  public List<Long> insertAndReturnIds(
      final List<AdventDayStatusEntity> adventDayStatusEntity) {
    __db.d();
    __db.e();
    try {
      // The returned list holds one entry per input entity, in input order.
      final List<Long> _result = __insertAdapterOfAdventDayStatusEntity.k(adventDayStatusEntity);
      __db.C();
      return _result;
    } finally {
      __db.i();
    }
  }

  @Override
  public void deleteAll() {
    __db.d();
    // The statement is obtained before __db.e(), and the finally block hands it back through f
    // after __db.i(). It is handed back even when execution throws.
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

  @Override
  public void deleteByPromoId(final Long promoId) {
    __db.d();
    final k_2 _stmt = __preparedStmtOfDeleteByPromoId.a();
    // A null promoId reaches position 1 through g0. In SQL, `promo_id = NULL` is never true, so a
    // null id deletes nothing.
    if (promoId == null) {
      _stmt.g0(1);
    } else {
      _stmt.H(1, promoId);
    }
    __db.e();
    try {
      _stmt.r();
      __db.C();
    } finally {
      __db.i();
      __preparedStmtOfDeleteByPromoId.f(_stmt);
    }
  }

  @Override
  public List<AdventDayStatusEntity> getByPromoId(final Long promoId) {
    // As with the delete, a null promoId matches no rows, and the method returns an empty list.
    final String _sql = "SELECT * FROM advent_day_status WHERE promo_id = ?";
    final a0_2 _statement = a0_2.f(_sql, 1);
    int _argIndex = 1;
    if (promoId == null) {
      _statement.g0(_argIndex);
    } else {
      _statement.H(_argIndex, promoId);
    }
    __db.d();
    // This cursor must be closed and the query statement released on every path, which the finally
    // block below does.
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the mapping does not depend on the column order that
      // SELECT * returns.
      final int _cursorIndexOfId = b_2.e(_cursor, "id");
      final int _cursorIndexOfPromoId = b_2.e(_cursor, "promo_id");
      final int _cursorIndexOfLabel = b_2.e(_cursor, "label");
      final int _cursorIndexOfStatusName = b_2.e(_cursor, "status_name");
      final int _cursorIndexOfText = b_2.e(_cursor, "text");
      // The list is presized to the row count. With no matching rows it is empty, never null.
      final List<AdventDayStatusEntity> _result = new ArrayList<AdventDayStatusEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AdventDayStatusEntity _item;
        _item = new AdventDayStatusEntity();
        final Long _tmpId;
        // Each column is tested for SQL NULL before it is read, so a null id or promo_id stays
        // null rather than becoming 0.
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
      _cursor.close();
      _statement.release();
    }
  }
}
