/*
 * Stores, replaces and reads rows of the gold_emirates table through Room, mapping each entity
 * field to one column. The constructor only sets up statement holders against one database; the
 * methods borrow them, run them inside a transaction where they write, and give them back in
 * finally blocks. Writers bind each absent field as SQL NULL, store the prize flag as 1 or 0 and
 * turn the report date into a Long through a shared DateConverter, and getById reverses each step.
 * deleteById and getById both match on promo_id, while the insert and update adapters work by id.
 */
package app.repository.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import java.util.Collections;
import java.util.List;

import pl.dravenor.makro.repository.database.model.GoldEmiratesEntity;
import type.converter.DateConverter;

public final class GoldEmiratesDao2 extends GoldEmiratesDao {
    /**
     * Database that every statement holder is built against; its transactions wrap each write, and
     * getById opens its cursor through it.
     */
    public final androidx.room.RoomDatabase __db;

    /**
     * Writes a whole entity as one row with INSERT OR REPLACE, so when the row clashes with an
     * existing key or unique value SQLite drops the old row and keeps this one, and saving an
     * entity with a known id overwrites that row.
     */
    public final androidx.room.EntityInsertionAdapter<GoldEmiratesEntity> insertionAdapter;

    /**
     * Deletes the single row whose id equals the entity's id; an entity with a null id binds NULL,
     * and since id = NULL is never true in SQL, nothing is deleted.
     */
    public final androidx.room.EntityDeletionOrUpdateAdapter<GoldEmiratesEntity> deletionAdapter;

    /**
     * Rewrites every column, id included, of the row matched by the entity's id; OR REPLACE makes
     * SQLite remove any other row that would clash with the new values instead of failing the
     * update.
     */
    public final androidx.room.EntityDeletionOrUpdateAdapter<GoldEmiratesEntity> updateAdapter;

    /**
     * Reusable statement that empties the whole table; deleteAll acquires it and releases it after
     * each use.
     */
    public final androidx.room.SharedSQLiteStatement deleteAllStatement;

    /**
     * Reusable statement that removes every row with the bound promo_id; deleteById acquires and
     * releases it.
     */
    public final androidx.room.SharedSQLiteStatement deleteByPromoIdStatement;

    /**
     * One converter shared by both write binders and by getById, so report dates are written and
     * read back with the same conversion.
     */
    public final DateConverter __dateConverter = new DateConverter();

    /**
     * Only creates the holders; no SQL runs here, the statements are prepared by Room when a
     * method first uses them.
     */
    public GoldEmiratesDao2(final androidx.room.RoomDatabase database) {
        this.__db = database;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<GoldEmiratesEntity>(database) {
            @Override
            public String createQuery() {
                // The 14 placeholders follow the column order listed here, and bind below must use
                // the same 1-based indexes, so adding or moving a column means changing this list
                // and every index after it.
                return "INSERT OR REPLACE INTO `gold_emirates` (`id`,`promo_id`,`store_key`,`cust_no`,`target`,`missing_turnover`,`target_description`,`ranking`,`ranking_description`,`if_prize`,`status`,`report_date`,`image_url`,`terms_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                    GoldEmiratesEntity entity) {
                // Each boxed field is checked for null first because passing a null Long, Integer
                // or Double to bindLong or bindDouble would unbox it and throw a
                // NullPointerException.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                if (entity.getPromoId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getPromoId());
                }
                if (entity.getStoreKey() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getStoreKey());
                }
                if (entity.getCustNo() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getCustNo());
                }
                if (entity.getTarget() == null) {
                    statement.bindNull(5);
                } else {
                    // target and missing_turnover are bound as doubles; the other numeric fields
                    // go through bindLong.
                    statement.bindDouble(5, entity.getTarget());
                }
                if (entity.getMissingTurnover() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, entity.getMissingTurnover());
                }
                if (entity.getTargetDescription() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getTargetDescription());
                }
                if (entity.getRanking() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getRanking());
                }
                if (entity.getRankingDescription() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getRankingDescription());
                }
                // The Boolean flag is stored as an integer: true becomes 1, false 0 and null stays
                // NULL, so all three states survive a round trip through getById.
                final Integer tmp = entity.getIfPrize() == null ? null : entity.getIfPrize() ? 1 : 0;
                if (tmp == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, tmp);
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getStatus());
                }
                // The date goes through the converter first, and only a null result from it is
                // bound as NULL.
                final Long tmp_1 = __dateConverter.toMillis(entity.getReportDate());
                if (tmp_1 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, tmp_1);
                }
                if (entity.getImageUrl() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getImageUrl());
                }
                if (entity.getTermsUrl() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getTermsUrl());
                }
            }
        };
        this.deletionAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<GoldEmiratesEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `gold_emirates` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                    GoldEmiratesEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
            }
        };
        this.updateAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<GoldEmiratesEntity>(database) {
            @Override
            public String createQuery() {
                // Fifteen placeholders: the first 14 set every column in the same order as the
                // insert, and the 15th, in the WHERE clause, picks the row to change.
                return "UPDATE OR REPLACE `gold_emirates` SET `id` = ?,`promo_id` = ?,`store_key` = ?,`cust_no` = ?,`target` = ?,`missing_turnover` = ?,`target_description` = ?,`ranking` = ?,`ranking_description` = ?,`if_prize` = ?,`status` = ?,`report_date` = ?,`image_url` = ?,`terms_url` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                    GoldEmiratesEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                if (entity.getPromoId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getPromoId());
                }
                if (entity.getStoreKey() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getStoreKey());
                }
                if (entity.getCustNo() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getCustNo());
                }
                if (entity.getTarget() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, entity.getTarget());
                }
                if (entity.getMissingTurnover() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, entity.getMissingTurnover());
                }
                if (entity.getTargetDescription() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getTargetDescription());
                }
                if (entity.getRanking() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getRanking());
                }
                if (entity.getRankingDescription() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getRankingDescription());
                }
                final Integer tmp = entity.getIfPrize() == null ? null : entity.getIfPrize() ? 1 : 0;
                if (tmp == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, tmp);
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getStatus());
                }
                final Long tmp_1 = __dateConverter.toMillis(entity.getReportDate());
                if (tmp_1 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, tmp_1);
                }
                if (entity.getImageUrl() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getImageUrl());
                }
                if (entity.getTermsUrl() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getTermsUrl());
                }
                // The id is bound a second time at index 15 for the WHERE clause; since indexes 1
                // and 15 get the same value, the matched row keeps its id, and an entity with a
                // null id matches no row.
                if (entity.getId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, entity.getId());
                }
            }
        };
        this.deleteAllStatement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM `gold_emirates`";
                return query;
            }
        };
        this.deleteByPromoIdStatement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM `gold_emirates` WHERE promo_id = ?";
                return query;
            }
        };
    }

    // This DAO needs no extra type converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Inserts or replaces one entity inside its own transaction and returns the row id reported by
     * the insert, so the write either commits whole or rolls back.
     */
    @Override
    public Long insertAndReturnId(final GoldEmiratesEntity object) {
        // Throws if a suspending transaction is active, because this method opens its own blocking
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Long _result = insertionAdapter.insertAndReturnId(object);
            // Marked successful only after the insert returns; if it throws, endTransaction in
            // finally rolls the write back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The argument is matched against promo_id, so every row sharing that promo_id is removed in
     * one transaction; a null argument binds NULL, and because promo_id = NULL is never true,
     * nothing is deleted.
     */
    @Override
    public void deleteById(final Long id) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released in finally after it
        // ends, so it goes back to its holder even when the delete throws.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteByPromoIdStatement.acquire();
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            deleteByPromoIdStatement.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Same order as deleteById: acquire, delete inside a transaction, then end the transaction
        // and release in finally; the table is emptied in one step.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }

    /**
     * Returns the first row whose promo_id matches, or null when none does; a null argument always
     * gives null, and when several rows share the promo_id the query has no ORDER BY, so SQLite
     * decides which one comes first.
     */
    @Override
    public GoldEmiratesEntity getById(final Long promoid) {
        final String _sql = "SELECT * FROM `gold_emirates` WHERE promo_id = ?";
        // Borrows a pooled query object sized for one argument; it must be released in finally,
        // after the cursor is closed.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        if (promoid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, promoid);
        }
        __db.assertNotSuspendingTransaction();
        // Runs the query without copying the cursor and with no cancellation signal, so the cursor
        // stays open until the finally block closes it.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is looked up by name once before reading, so the mapping does not
            // rely on the column order of SELECT *, and a missing column throws here instead of
            // reading wrong data.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPromoId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "promo_id");
            final int _cursorIndexOfStoreKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "store_key");
            final int _cursorIndexOfCustNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cust_no");
            final int _cursorIndexOfTarget = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "target");
            final int _cursorIndexOfMissingTurnover = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "missing_turnover");
            final int _cursorIndexOfTargetDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "target_description");
            final int _cursorIndexOfRanking = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ranking");
            final int _cursorIndexOfRankingDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ranking_description");
            final int _cursorIndexOfIfPrize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "if_prize");
            final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfReportDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "report_date");
            final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfTermsUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "terms_url");
            final GoldEmiratesEntity _result;
            // Only the first row is mapped; when the cursor is empty the result stays null.
            if (_cursor.moveToFirst()) {
                _result = new GoldEmiratesEntity();
                final Long _tmpId;
                // Each column is tested with isNull before reading, because getLong, getInt and
                // getDouble may return 0 for NULL, which would turn a missing value into zero.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final Long _tmpPromoId;
                if (_cursor.isNull(_cursorIndexOfPromoId)) {
                    _tmpPromoId = null;
                } else {
                    _tmpPromoId = _cursor.getLong(_cursorIndexOfPromoId);
                }
                _result.setPromoId(_tmpPromoId);
                final Integer _tmpStoreKey;
                if (_cursor.isNull(_cursorIndexOfStoreKey)) {
                    _tmpStoreKey = null;
                } else {
                    _tmpStoreKey = _cursor.getInt(_cursorIndexOfStoreKey);
                }
                _result.setStoreKey(_tmpStoreKey);
                final Integer _tmpCustNo;
                if (_cursor.isNull(_cursorIndexOfCustNo)) {
                    _tmpCustNo = null;
                } else {
                    _tmpCustNo = _cursor.getInt(_cursorIndexOfCustNo);
                }
                _result.setCustNo(_tmpCustNo);
                final Double _tmpTarget;
                if (_cursor.isNull(_cursorIndexOfTarget)) {
                    _tmpTarget = null;
                } else {
                    _tmpTarget = _cursor.getDouble(_cursorIndexOfTarget);
                }
                _result.setTarget(_tmpTarget);
                final Double _tmpMissingTurnover;
                if (_cursor.isNull(_cursorIndexOfMissingTurnover)) {
                    _tmpMissingTurnover = null;
                } else {
                    _tmpMissingTurnover = _cursor.getDouble(_cursorIndexOfMissingTurnover);
                }
                _result.setMissingTurnover(_tmpMissingTurnover);
                final String _tmpTargetDescription;
                if (_cursor.isNull(_cursorIndexOfTargetDescription)) {
                    _tmpTargetDescription = null;
                } else {
                    _tmpTargetDescription = _cursor.getString(_cursorIndexOfTargetDescription);
                }
                _result.setTargetDescription(_tmpTargetDescription);
                final Integer _tmpRanking;
                if (_cursor.isNull(_cursorIndexOfRanking)) {
                    _tmpRanking = null;
                } else {
                    _tmpRanking = _cursor.getInt(_cursorIndexOfRanking);
                }
                _result.setRanking(_tmpRanking);
                final String _tmpRankingDescription;
                if (_cursor.isNull(_cursorIndexOfRankingDescription)) {
                    _tmpRankingDescription = null;
                } else {
                    _tmpRankingDescription = _cursor.getString(_cursorIndexOfRankingDescription);
                }
                _result.setRankingDescription(_tmpRankingDescription);
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIfPrize)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIfPrize);
                }
                final Boolean _tmpIfPrize;
                if (_tmp == null) {
                    _tmpIfPrize = null;
                } else {
                    // Any nonzero integer counts as true: a stored 1 gives true, 0 gives false,
                    // and a value such as 2 also gives true.
                    _tmpIfPrize = _tmp != 0;
                }
                _result.setIfPrize(_tmpIfPrize);
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                _result.setStatus(_tmpStatus);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfReportDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfReportDate);
                }
                // The stored Long, or null when the column is NULL, goes to the converter, whose
                // result is set on the entity as the report date.
                _result.setReportDate(__dateConverter.toDate(_tmp_1));
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                _result.setImageUrl(_tmpImageUrl);
                final String _tmpTermsUrl;
                if (_cursor.isNull(_cursorIndexOfTermsUrl)) {
                    _tmpTermsUrl = null;
                } else {
                    _tmpTermsUrl = _cursor.getString(_cursorIndexOfTermsUrl);
                }
                _result.setTermsUrl(_tmpTermsUrl);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query object is released, both in finally, so
            // neither leaks when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
