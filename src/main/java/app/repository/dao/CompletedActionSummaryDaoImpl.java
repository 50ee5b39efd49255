/*
 * Implements CompletedActionSummaryDao with Room over the completed_action_summary table, whose
 * rows carry id, promo_id, period and prize_value. Each method blocks the calling thread and opens
 * its own transaction: a batch insert goes through an insertion adapter, the full and per-promo
 * deletes through reusable shared statements, and the read maps cursor rows into entities ordered
 * by period. Each statement or query borrowed for a call is handed back in a finally block, so an
 * exception mid-call does not keep it checked out.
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

import pl.dravenor.makro.repository.database.model.CompletedActionSummaryEntity;

@SuppressWarnings("unchecked")
public final class CompletedActionSummaryDaoImpl extends CompletedActionSummaryDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<CompletedActionSummaryEntity> __insertionAdapterOfCompletedActionSummaryEntity;

    public final EntityDeletionOrUpdateAdapter<CompletedActionSummaryEntity> __deletionAdapterOfCompletedActionSummaryEntity;

    public final EntityDeletionOrUpdateAdapter<CompletedActionSummaryEntity> __updateAdapterOfCompletedActionSummaryEntity;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public final SharedSQLiteStatement __preparedStmtOfDeleteByPromoId;

    public CompletedActionSummaryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Binds the four columns in the order of the INSERT column list; any null field is written
        // as SQL NULL, and prizeValue goes through bindDouble while the other three use bindLong.
        this.__insertionAdapterOfCompletedActionSummaryEntity = new EntityInsertionAdapter<CompletedActionSummaryEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `completed_action_summary` (`id`,`promo_id`,`period`,`prize_value`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CompletedActionSummaryEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getPromoId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getPromoId());
                }
                if (value.getPeriod() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getPeriod());
                }
                if (value.getPrizeValue() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindDouble(4, value.getPrizeValue());
                }
            }
        };
        this.__deletionAdapterOfCompletedActionSummaryEntity = new EntityDeletionOrUpdateAdapter<CompletedActionSummaryEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `completed_action_summary` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CompletedActionSummaryEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfCompletedActionSummaryEntity = new EntityDeletionOrUpdateAdapter<CompletedActionSummaryEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `completed_action_summary` SET `id` = ?,`promo_id` = ?,`period` = ?,`prize_value` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CompletedActionSummaryEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getPromoId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getPromoId());
                }
                if (value.getPeriod() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getPeriod());
                }
                if (value.getPrizeValue() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindDouble(4, value.getPrizeValue());
                }
                if (value.getId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getId());
                }
            }
        };
        // A shared statement compiles its SQL once and is lent out by acquire; handing it back
        // with release lets later calls reuse the compiled statement instead of compiling a new
        // one.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `completed_action_summary`";
                return _query;
            }
        };
        // Its single placeholder receives the promo id bound in deleteByPromoId.
        this.__preparedStmtOfDeleteByPromoId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `completed_action_summary` WHERE promo_id = ?";
                return _query;
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Inserts the whole raw list in one transaction and returns the row id of each element in
     * input order; if any element fails, nothing is committed. An empty list commits with no rows
     * and yields an empty id list.
     */
    @Override
    public List<Long> insertAndReturnIds(final List list) {
        // Fails fast when called from inside a suspending transaction, since this method blocks
        // the thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfCompletedActionSummaryEntity.insertAndReturnIdsList(list);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Removes every row of completed_action_summary; the statement is acquired before the
        // transaction opens and released after it closes, whether or not the delete throws.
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
    public void deleteByPromoId(final Long promoId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPromoId.acquire();
        // A null promoId is bound as NULL, and since promo_id = NULL never matches in SQL, that
        // call deletes nothing.
        int _argIndex = 1;
        if (promoId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, promoId);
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
    public List<CompletedActionSummaryEntity> getSummariesByPromoId(final Long promoId) {
        // Rows of one promo come back highest period first: periods 1, 3 and 2 are returned as 3,
        // 2, 1.
        final String _sql = "SELECT * FROM `completed_action_summary` WHERE promo_id = ? ORDER BY period DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // As in deleteByPromoId, a null promoId matches no row, so the result is an empty list
        // rather than null.
        if (promoId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, promoId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once before the loop; getColumnIndexOrThrow
            // throws if one of these columns is absent, so a renamed column fails the read instead
            // of filling entities with wrong values.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPromoId = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_id");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
            final int _cursorIndexOfPrizeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "prize_value");
            // The list is presized to the cursor's row count; with no matching rows the loop never
            // runs and the empty list is returned.
            final List<CompletedActionSummaryEntity> _result = new ArrayList<CompletedActionSummaryEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CompletedActionSummaryEntity _item;
                _item = new CompletedActionSummaryEntity();
                final Long _tmpId;
                // Each column is checked for NULL before reading, because the primitive getters
                // cannot return null and the boxed fields would otherwise lose the difference
                // between an absent value and a stored number.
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
                final Integer _tmpPeriod;
                if (_cursor.isNull(_cursorIndexOfPeriod)) {
                    _tmpPeriod = null;
                } else {
                    _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
                }
                _item.setPeriod(_tmpPeriod);
                final Double _tmpPrizeValue;
                if (_cursor.isNull(_cursorIndexOfPrizeValue)) {
                    _tmpPrizeValue = null;
                } else {
                    _tmpPrizeValue = _cursor.getDouble(_cursorIndexOfPrizeValue);
                }
                _item.setPrizeValue(_tmpPrizeValue);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both the cursor and the query are released here, so the query object must not be
            // used after the method returns.
            _cursor.close();
            _statement.release();
        }
    }
}
