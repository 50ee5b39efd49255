package app.repository.dao;

import android.database.Cursor;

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
import pl.dravenor.makro.repository.database.model.LeafletOfferDataEntity;

/**
 * Data access for the leaflet_offer_data table, keyed by leaflet_id. Every write runs inside its
 * own transaction that is begun, marked and ended around the statement.
 */
public final class LeafletOfferDaoImpl extends LeafletOfferDataDao {
    public final x_2 database;
    public final q_2 insertAdapter;
    public final p_2 deleteAdapter;
    public final p_2 updateAdapter;
    public final d0_2 deleteAllStatement;
    public final d0_2 deleteByIdStatement;

    public LeafletOfferDaoImpl(final x_2 database) {
        this.database = database;
        // Insert uses INSERT OR REPLACE, so a second row with an existing leaflet_id overwrites
        // the first instead of failing.
        this.insertAdapter = new q_2(database) {
            @Override
            public String d() {
                return "INSERT OR REPLACE INTO `leaflet_offer_data` (`leaflet_id`,`store_key`,`current_date_of_report`) VALUES (?,?,?)";
            }

            @Override
            public void g(final k_2 statement, final Object value) {
                final LeafletOfferDataEntity _tmpSingle = (LeafletOfferDataEntity) value;
                if (_tmpSingle.getLeafletId() == null) {
                    statement.g0(1);
                } else {
                    statement.H(1, _tmpSingle.getLeafletId());
                }
                if (_tmpSingle.getStoreKey() == null) {
                    statement.g0(2);
                } else {
                    statement.H(2, _tmpSingle.getStoreKey());
                }
                if (_tmpSingle.getCurrentDateOfReport() == null) {
                    statement.g0(3);
                } else {
                    statement.o(3, _tmpSingle.getCurrentDateOfReport());
                }
            }
        };
        // Deletes by primary key taken from the entity; a null leafletId binds NULL, and "= NULL"
        // matches no row.
        this.deleteAdapter = new p_2(database) {
            @Override
            public String d() {
                return "DELETE FROM `leaflet_offer_data` WHERE `leaflet_id` = ?";
            }

            @Override
            public void g(final k_2 statement, final Object value) {
                final LeafletOfferDataEntity _tmpSingle = (LeafletOfferDataEntity) value;
                if (_tmpSingle.getLeafletId() == null) {
                    statement.g0(1);
                } else {
                    statement.H(1, _tmpSingle.getLeafletId());
                }
            }
        };
        // UPDATE OR REPLACE lets a changed leaflet_id overwrite a conflicting row instead of
        // aborting the update.
        this.updateAdapter = new p_2(database) {
            @Override
            public String d() {
                return "UPDATE OR REPLACE `leaflet_offer_data` SET `leaflet_id` = ?,`store_key` = ?,`current_date_of_report` = ? WHERE `leaflet_id` = ?";
            }

            @Override
            public void g(final k_2 statement, final Object value) {
                final LeafletOfferDataEntity _tmpSingle = (LeafletOfferDataEntity) value;
                if (_tmpSingle.getLeafletId() == null) {
                    statement.g0(1);
                } else {
                    statement.H(1, _tmpSingle.getLeafletId());
                }
                if (_tmpSingle.getStoreKey() == null) {
                    statement.g0(2);
                } else {
                    statement.H(2, _tmpSingle.getStoreKey());
                }
                if (_tmpSingle.getCurrentDateOfReport() == null) {
                    statement.g0(3);
                } else {
                    statement.o(3, _tmpSingle.getCurrentDateOfReport());
                }
                // The fourth argument is the WHERE clause key
                if (_tmpSingle.getLeafletId() == null) {
                    statement.g0(4);
                } else {
                    statement.H(4, _tmpSingle.getLeafletId());
                }
            }
        };
        // Reusable statement for clearing the whole table; acquired and returned in deleteAll.
        this.deleteAllStatement = new d0_2(database) {
            @Override
            public String d() {
                final String _query = "DELETE FROM `leaflet_offer_data`";
                return _query;
            }
        };
        // Reusable single-row delete; the one placeholder is bound in deleteById.
        this.deleteByIdStatement = new d0_2(database) {
            @Override
            public String d() {
                final String _query = "DELETE FROM `leaflet_offer_data` WHERE leaflet_id = ?";
                return _query;
            }
        };
    }

    public static List getEmptyList() {
        return Collections.emptyList();
    }

    /**
     * Inserts the given object as a LeafletOfferDataEntity and returns its row id; any other type
     * fails with ClassCastException.
     */
    @Override
    public Long convertToLong(final Object value) {
        return this.insertAndReturnId((LeafletOfferDataEntity)value);
    }

    @Override
    public void deleteAll() {
        // Called before acquiring the statement, outside the transaction.
        this.database.d();
        final k_2 _stmt = this.deleteAllStatement.a();
        this.database.e();
        try {
            _stmt.r();
            this.database.C();
        } finally {
            this.database.i();
            this.deleteAllStatement.f(_stmt);
        }
    }

    @Override
    public void deleteById(final Long leafletId) {
        this.database.d();
        final k_2 _stmt = this.deleteByIdStatement.a();
        // A null id binds NULL, which deletes nothing because NULL never equals a column value.
        if (leafletId == null) {
            _stmt.g0(1);
        } else {
            _stmt.H(1, leafletId);
        }
        this.database.e();
        try {
            _stmt.r();
            this.database.C();
        } finally {
            this.database.i();
            this.deleteByIdStatement.f(_stmt);
        }
    }

    /**
     * Returns the first matching row or null when none exists; a null id therefore always yields
     * null.
     */
    @Override
    public LeafletOfferDataEntity findById(final Long leafletId) {
        final String _sql = "SELECT * FROM `leaflet_offer_data` WHERE leaflet_id = ?";
        final a0_2 _statement = a0_2.f(_sql, 1);
        if (leafletId == null) {
            _statement.g0(1);
        } else {
            _statement.H(1, leafletId);
        }
        this.database.d();
        final Cursor _cursor = c_2.b(this.database, _statement, false, null);
        try {
            // Column indexes are looked up by name once, so column order in the table does not
            // matter.
            final int _cursorIndexOfLeafletId = b_2.e(_cursor, "leaflet_id");
            final int _cursorIndexOfStoreKey = b_2.e(_cursor, "store_key");
            final int _cursorIndexOfCurrentDateOfReport = b_2.e(_cursor, "current_date_of_report");
            final LeafletOfferDataEntity _result;
            if(_cursor.moveToFirst()) {
                _result = new LeafletOfferDataEntity();
                final Long _tmpLeafletId;
                if (_cursor.isNull(_cursorIndexOfLeafletId)) {
                    _tmpLeafletId = null;
                } else {
                    _tmpLeafletId = _cursor.getLong(_cursorIndexOfLeafletId);
                }
                _result.setLeafletId(_tmpLeafletId);
                final Long _tmpStoreKey;
                if (_cursor.isNull(_cursorIndexOfStoreKey)) {
                    _tmpStoreKey = null;
                } else {
                    _tmpStoreKey = _cursor.getLong(_cursorIndexOfStoreKey);
                }
                _result.setStoreKey(_tmpStoreKey);
                final String _tmpCurrentDateOfReport;
                if (_cursor.isNull(_cursorIndexOfCurrentDateOfReport)) {
                    _tmpCurrentDateOfReport = null;
                } else {
                    _tmpCurrentDateOfReport = _cursor.getString(_cursorIndexOfCurrentDateOfReport);
                }
                _result.setCurrentDateOfReport(_tmpCurrentDateOfReport);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Wraps the insert in a transaction and returns the row id produced by the insert adapter.
     */
    public Long insertAndReturnId(final LeafletOfferDataEntity offer) {
        this.database.d();
        this.database.e();
        try {
            final long _result = this.insertAdapter.j(offer);
            this.database.C();
            return _result;
        } finally {
            this.database.i();
        }
    }
}
