package app.repository.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.dravenor.makro.repository.database.model.OdidoLeafletEntity;
import type.converter.DateConverter;

/**
 * Implementation of the leaflet DAO over the odido_leaflet table; every write runs inside a
 * transaction that is always ended in a finally block.
 */
public final class OdidoLeafletDaoImpl extends OdidoLeafletDao {
  public final DateConverter __dateConverter = new DateConverter();

  public final h4.x_2 __db;

  public final h4.q_2 __insertionAdapterOfOdidoLeafletEntity;

  public final h4.p_2 __deletionAdapterOfOdidoLeafletEntity;

  public final h4.p_2 __updateAdapterOfOdidoLeafletEntity;

  public final h4.d0_2 __preparedStmtOfDeleteAll;

  public final h4.d0_2 __preparedStmtOfDeleteByType;

  public OdidoLeafletDaoImpl(h4.x_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfOdidoLeafletEntity = new h4.q_2(__db) {
      @Override
      public String d() {
        // REPLACE conflict handling means inserting an existing id overwrites that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `odido_leaflet` (`id`,`date_from`,`date_to`,`target_qty`,`missing_qty`,`type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void g(l4.k_2 statement, Object entity) {
        bind(statement, (OdidoLeafletEntity) entity);
      }

      public void bind(l4.k_2 statement, OdidoLeafletEntity entity) {
        // A null id is bound as SQL NULL, letting the table assign a key if the column
        // auto-generates one.
        if (entity.getId() == null) {
          statement.g0(1);
        } else {
          statement.H(1, entity.getId());
        }
        final Long _tmp;
        // Dates are stored as millisecond longs; a null date becomes NULL in the column.
        _tmp = __dateConverter.toMillis(entity.getDateFrom());
        if (_tmp == null) {
          statement.g0(2);
        } else {
          statement.H(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.toMillis(entity.getDateTo());
        if (_tmp_1 == null) {
          statement.g0(3);
        } else {
          statement.H(3, _tmp_1);
        }
        if (entity.getTargetQty() == null) {
          statement.g0(4);
        } else {
          statement.H(4, entity.getTargetQty().intValue());
        }
        if (entity.getMissingQty() == null) {
          statement.g0(5);
        } else {
          statement.H(5, entity.getMissingQty().intValue());
        }
        if (entity.getType() == null) {
          statement.g0(6);
        } else {
          statement.o(6, entity.getType());
        }
      }
    };
    this.__deletionAdapterOfOdidoLeafletEntity = new h4.p_2(__db) {
      @Override
      public String d() {
        return "DELETE FROM `odido_leaflet` WHERE `id` = ?";
      }

      @Override
      public void g(l4.k_2 statement, Object entity) {
        bind(statement, (OdidoLeafletEntity) entity);
      }

      public void bind(l4.k_2 statement, OdidoLeafletEntity entity) {
        if (entity.getId() == null) {
          statement.g0(1);
        } else {
          statement.H(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfOdidoLeafletEntity = new h4.p_2(__db) {
      @Override
      public String d() {
        // The id appears twice: position 1 sets the new value and position 7 selects the row to
        // change.
        return "UPDATE OR REPLACE `odido_leaflet` SET `id` = ?,`date_from` = ?,`date_to` = ?,`target_qty` = ?,`missing_qty` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void g(l4.k_2 statement, Object entity) {
        bind(statement, (OdidoLeafletEntity) entity);
      }

      public void bind(l4.k_2 statement, OdidoLeafletEntity entity) {
        if (entity.getId() == null) {
          statement.g0(1);
        } else {
          statement.H(1, entity.getId());
        }
        final Long _tmp;
        _tmp = __dateConverter.toMillis(entity.getDateFrom());
        if (_tmp == null) {
          statement.g0(2);
        } else {
          statement.H(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.toMillis(entity.getDateTo());
        if (_tmp_1 == null) {
          statement.g0(3);
        } else {
          statement.H(3, _tmp_1);
        }
        if (entity.getTargetQty() == null) {
          statement.g0(4);
        } else {
          statement.H(4, entity.getTargetQty().intValue());
        }
        if (entity.getMissingQty() == null) {
          statement.g0(5);
        } else {
          statement.H(5, entity.getMissingQty().intValue());
        }
        if (entity.getType() == null) {
          statement.g0(6);
        } else {
          statement.o(6, entity.getType());
        }
        // Binds the WHERE id, matching the first id value bound above, so the row is updated in
        // place.
        if (entity.getId() == null) {
          statement.g0(7);
        } else {
          statement.H(7, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new h4.d0_2(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM `odido_leaflet`";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByType = new h4.d0_2(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM `odido_leaflet` WHERE type = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getConverterClasses() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> insertAndReturnIds(final List<? extends OdidoLeafletEntity> entity) {
    // Checks the calling thread before opening the transaction; the insert only commits if C() is
    // reached.
    __db.d();
    __db.e();
    try {
      // Returns one row id per entity, in the same order as the input list.
      final List<Long> _result = __insertionAdapterOfOdidoLeafletEntity.k(entity);
      __db.C();
      return _result;
    } finally {
      // Ends the transaction even on failure, so an exception leaves no partial insert committed.
      __db.i();
    }
  }

  @Override
  public void deleteByType(final String type) {
    __db.d();
    final l4.k_2 _stmt = __preparedStmtOfDeleteByType.a();
    // A null type binds NULL, and "type = NULL" matches no rows, so nothing is deleted.
    if (type == null) {
      _stmt.g0(1);
    } else {
      _stmt.o(1, type);
    }
    __db.e();
    try {
      _stmt.r();
      __db.C();
    } finally {
      __db.i();
      // Hands the statement back for reuse once the transaction has finished.
      __preparedStmtOfDeleteByType.f(_stmt);
    }
  }

  @Override
  public List<OdidoLeafletEntity> findByType(final String type) {
    // Newest ids come first because of the descending order.
    final String _sql = "SELECT * FROM `odido_leaflet` WHERE type = ? ORDER BY id DESC";
    final h4.a0_2 _statement = h4.a0_2.f(_sql, 1);
    // As with the delete, a null type finds no rows and yields an empty list.
    if (type == null) {
      _statement.g0(1);
    } else {
      _statement.o(1, type);
    }
    __db.d();
    final Cursor _cursor = j4.c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = j4.b_2.e(_cursor, "id");
      final int _cursorIndexOfDateFrom = j4.b_2.e(_cursor, "date_from");
      final int _cursorIndexOfDateTo = j4.b_2.e(_cursor, "date_to");
      final int _cursorIndexOfTargetQty = j4.b_2.e(_cursor, "target_qty");
      final int _cursorIndexOfMissingQty = j4.b_2.e(_cursor, "missing_qty");
      final int _cursorIndexOfType = j4.b_2.e(_cursor, "type");
      // The list is presized to the row count; an empty result gives an empty list, never null.
      final List<OdidoLeafletEntity> _result = new ArrayList<OdidoLeafletEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OdidoLeafletEntity _item;
        _item = new OdidoLeafletEntity();
        final Long _tmpId;
        // Each column is read as null when NULL so that absent values survive the round trip
        // instead of becoming 0.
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
      // The cursor is closed and the statement released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
