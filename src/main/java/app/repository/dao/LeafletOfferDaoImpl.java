/*
 * Persists LeafletOfferDataEntity rows in the `leaflet_offer_data` table, keyed by `leaflet_id`
 * and holding a store key and a report date string. Each write binds a prepared statement and runs
 * it inside its own transaction, releasing shared statements only after the transaction ends.
 * findById reads at most one row synchronously on the calling thread. convertToLong is the entry
 * point for untyped inserts: it casts the value and hands it to insertAndReturnId, which returns
 * the new row id.
 */
package app.repository.dao;

import android.database.Cursor;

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
import pl.dravenor.makro.repository.database.model.LeafletOfferDataEntity;

public final class LeafletOfferDaoImpl extends LeafletOfferDataDao {
    public final RoomDatabase database;
    /**
     * Binds the three columns in the order of the INSERT column list.
     */
    public final EntityInsertionAdapter insertAdapter;
    public final EntityDeletionOrUpdateAdapter deleteAdapter;
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    public final SharedSQLiteStatement deleteAllStatement;
    public final SharedSQLiteStatement deleteByIdStatement;

    public LeafletOfferDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes this an upsert, because inserting an entity whose key
                // already exists replaces that row.
                return "INSERT OR REPLACE INTO `leaflet_offer_data` (`leaflet_id`,`store_key`,`current_date_of_report`) VALUES (?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object value) {
                final LeafletOfferDataEntity _tmpSingle = (LeafletOfferDataEntity) value;
                // Leaflet id and store key are boxed Longs, so null is bound as SQL NULL and any
                // other value as an integer.
                if (_tmpSingle.getLeafletId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, _tmpSingle.getLeafletId());
                }
                if (_tmpSingle.getStoreKey() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmpSingle.getStoreKey());
                }
                if (_tmpSingle.getCurrentDateOfReport() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmpSingle.getCurrentDateOfReport());
                }
            }
        };
        // Deletes the single row matched by the entity's leaflet id; the entity's other fields are
        // ignored.
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `leaflet_offer_data` WHERE `leaflet_id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object value) {
                final LeafletOfferDataEntity _tmpSingle = (LeafletOfferDataEntity) value;
                if (_tmpSingle.getLeafletId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, _tmpSingle.getLeafletId());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String createQuery() {
                // The leaflet id is both set and matched. Binding the same value in both places
                // keeps the key unchanged, and OR REPLACE resolves a constraint conflict by
                // removing the clashing row.
                return "UPDATE OR REPLACE `leaflet_offer_data` SET `leaflet_id` = ?,`store_key` = ?,`current_date_of_report` = ? WHERE `leaflet_id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object value) {
                final LeafletOfferDataEntity _tmpSingle = (LeafletOfferDataEntity) value;
                if (_tmpSingle.getLeafletId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, _tmpSingle.getLeafletId());
                }
                if (_tmpSingle.getStoreKey() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmpSingle.getStoreKey());
                }
                if (_tmpSingle.getCurrentDateOfReport() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmpSingle.getCurrentDateOfReport());
                }
                // The fourth argument is the WHERE clause key
                if (_tmpSingle.getLeafletId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmpSingle.getLeafletId());
                }
            }
        };
        // Clears the whole table and takes no arguments.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `leaflet_offer_data`";
                return _query;
            }
        };
        // Deletes by a raw id instead of by an entity.
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `leaflet_offer_data` WHERE leaflet_id = ?";
                return _query;
            }
        };
    }

    /**
     * Returns the shared immutable empty list from Collections.
     */
    public static List getEmptyList() {
        return Collections.emptyList();
    }

    /**
     * For untyped inserts the value must be a LeafletOfferDataEntity, or the cast throws
     * ClassCastException; the row id from insertAndReturnId comes back boxed.
     */
    @Override
    public Long convertToLong(final Object value) {
        return this.insertAndReturnId((LeafletOfferDataEntity)value);
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        // The delete commits only if executeUpdateDelete returns normally; otherwise
        // endTransaction rolls it back.
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The shared statement goes back only after the transaction has ended.
            this.deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public void deleteById(final Long leafletId) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.deleteByIdStatement.acquire();
        // A null id binds NULL, and because `leaflet_id = NULL` is never true, the delete removes
        // nothing.
        if (leafletId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, leafletId);
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByIdStatement.release(_stmt);
        }
    }

    @Override
    public LeafletOfferDataEntity findById(final Long leafletId) {
        final String _sql = "SELECT * FROM `leaflet_offer_data` WHERE leaflet_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (leafletId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, leafletId);
        }
        // Unlike the writes, this read runs without a transaction, but the check still keeps
        // blocking work away from an active suspending transaction.
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfLeafletId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaflet_id");
            final int _cursorIndexOfStoreKey = CursorUtil.getColumnIndexOrThrow(_cursor, "store_key");
            final int _cursorIndexOfCurrentDateOfReport = CursorUtil.getColumnIndexOrThrow(_cursor, "current_date_of_report");
            final LeafletOfferDataEntity _result;
            // Only the first row is read. When no row matches, including when leafletId is null,
            // the result is null.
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
            // The cursor is closed and the pooled query released even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Wraps a single insert in a transaction and returns the new row id once it is committed; on
     * failure, endTransaction rolls back and the exception propagates to the caller.
     */
    public Long insertAndReturnId(final LeafletOfferDataEntity offer) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            final long _result = this.insertAdapter.insertAndReturnId(offer);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }
}
