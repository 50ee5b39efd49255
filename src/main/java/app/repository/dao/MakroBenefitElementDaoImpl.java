/*
 * Room-backed reads and writes for the makro_benefit_element table. The constructor builds one set
 * of statement objects on the given database: an insert-or-replace adapter, a delete-by-id
 * adapter, an update adapter and a shared delete-all statement. The insert and update adapters
 * bind the entity's eight fields to positional parameters and turn the report date into millis
 * with the DateConverter. insertAndReturnIds and deleteAll each run their statement inside a
 * transaction. getByProgramId reads rows through a cursor and maps each back into an entity,
 * turning millis back into a date.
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
import pl.dravenor.makro.repository.database.model.MakroBenefitElementEntity;
import type.converter.DateConverter;

public final class MakroBenefitElementDaoImpl extends ProgramDao {
    /**
     * Database that every adapter, statement and query in this class is compiled and run against.
     */
    public final RoomDatabase __db;

    /**
     * Its SQL uses INSERT OR REPLACE, so inserting an entity whose id already exists replaces that
     * row instead of failing on the key.
     */
    public final EntityInsertionAdapter __insertAdapterOfMakroBenefitElementEntity;

    /**
     * One converter instance is shared by every bind and read here: toMillis when writing
     * report_date, toDate when reading it back.
     */
    public final DateConverter __dateConverter = new DateConverter();

    /**
     * Binds only the id, so deletion matches rows by id alone.
     */
    public final EntityDeletionOrUpdateAdapter __deleteAdapterOfMakroBenefitElementEntity;

    /**
     * Binds all eight columns for SET plus the id a second time for the WHERE clause.
     */
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfMakroBenefitElementEntity;

    /**
     * Room reuses one compiled statement while it is free, so each acquire must be paired with a
     * release.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public MakroBenefitElementDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfMakroBenefitElementEntity = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the parameter indices 1 to 8 that bind uses below.
                return "INSERT OR REPLACE INTO `makro_benefit_element` (`id`,`order_id`,`group_id`,`name`,`report_date`,`value`,`unit`,`icon_url`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object item) {
                final MakroBenefitElementEntity entity = (MakroBenefitElementEntity) item;
                // Every nullable field binds SQL NULL when absent, because unboxing a null wrapper
                // for bindLong, bindDouble or bindString would throw.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                if (entity.getOrderId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getOrderId());
                }
                if (entity.getGroupId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getGroupId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getName());
                }
                final Long _tmp;
                // The date goes through the converter first; a null result binds NULL for
                // report_date.
                _tmp = __dateConverter.toMillis(entity.getReportDate());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp);
                }
                if (entity.getValue() == null) {
                    statement.bindNull(6);
                } else {
                    // The value is bound as a double.
                    statement.bindDouble(6, entity.getValue());
                }
                if (entity.getUnit() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getUnit());
                }
                if (entity.getIconUrl() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getIconUrl());
                }
            }
        };
        this.__deleteAdapterOfMakroBenefitElementEntity = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `makro_benefit_element` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object item) {
                final MakroBenefitElementEntity entity = (MakroBenefitElementEntity) item;
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
            }
        };
        this.__updateAdapterOfMakroBenefitElementEntity = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR REPLACE means a uniqueness conflict raised by the new values removes
                // the conflicting row instead of aborting the update.
                return "UPDATE OR REPLACE `makro_benefit_element` SET `id` = ?,`order_id` = ?,`group_id` = ?,`name` = ?,`report_date` = ?,`value` = ?,`unit` = ?,`icon_url` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object item) {
                final MakroBenefitElementEntity entity = (MakroBenefitElementEntity) item;
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                if (entity.getOrderId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getOrderId());
                }
                if (entity.getGroupId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getGroupId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getName());
                }
                final Long _tmp;
                _tmp = __dateConverter.toMillis(entity.getReportDate());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp);
                }
                if (entity.getValue() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, entity.getValue());
                }
                if (entity.getUnit() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getUnit());
                }
                if (entity.getIconUrl() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getIconUrl());
                }
                // Parameter 9 feeds the WHERE clause with the same id as parameter 1, so the
                // update finds the row by the entity's own id and writes that id back unchanged.
                if (entity.getId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row in the table is removed.
                final String _query = "DELETE FROM `makro_benefit_element`";
                return _query;
            }
        };
    }

    /**
     * Returns an empty list, so this DAO reports no required type converters.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List insertAndReturnIds(final List elements) {
        // Room's guard, which throws when this blocking method is called while a suspending
        // transaction is open.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns one row id per element, in input order; an empty list gives an empty result.
            // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the whole batch back.
            final List _result = __insertAdapterOfMakroBenefitElementEntity.insertAndReturnIdsList(elements);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally, after endTransaction, so the
        // shared statement goes back for reuse even when the delete throws.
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
    public List<MakroBenefitElementEntity> getByProgramId(final Integer benefitGroupId) {
        // BETWEEN matches a range rather than a single group: an argument of 3 returns rows with
        // group_id 0, 1, 2 or 3. A null argument makes BETWEEN yield NULL, so no rows come back.
        // Rows are sorted by order_id, and SQLite places NULL order_id values first in ascending
        // order.
        final String _sql = "SELECT * FROM `makro_benefit_element` WHERE group_id IS NOT NULL AND group_id BETWEEN 0 AND ? ORDER BY order_id ASC";
        // The second argument is the number of bind parameters; the query object comes from Room's
        // pool and is released in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (benefitGroupId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, benefitGroupId);
        }
        __db.assertNotSuspendingTransaction();
        // Passing false asks for no copy of the cursor, and null gives no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are resolved once before the loop; getColumnIndexOrThrow throws if a
            // column is missing from the result set.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfReportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "report_date");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
            // Presized to the row count, so the list does not grow while rows are added.
            final List<MakroBenefitElementEntity> _result = new ArrayList<MakroBenefitElementEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MakroBenefitElementEntity _item;
                _item = new MakroBenefitElementEntity();
                final Long _tmpId;
                // Each column is tested with isNull first, so a NULL column becomes a null field
                // instead of a primitive value read from the cursor.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Integer _tmpOrderId;
                if (_cursor.isNull(_cursorIndexOfOrderId)) {
                    _tmpOrderId = null;
                } else {
                    _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
                }
                _item.setOrderId(_tmpOrderId);
                final Integer _tmpGroupId;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _tmpGroupId = null;
                } else {
                    _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                }
                _item.setGroupId(_tmpGroupId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReportDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReportDate);
                }
                // The stored millis, or null, go back through the converter to become the report
                // date.
                _item.setReportDate(__dateConverter.toDate(_tmp));
                final Double _tmpValue;
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
                }
                _item.setValue(_tmpValue);
                final String _tmpUnit;
                if (_cursor.isNull(_cursorIndexOfUnit)) {
                    _tmpUnit = null;
                } else {
                    _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                }
                _item.setUnit(_tmpUnit);
                final String _tmpIconUrl;
                if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                    _tmpIconUrl = null;
                } else {
                    _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                }
                _item.setIconUrl(_tmpIconUrl);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on both success and exception, so the cursor is closed and the pooled query
            // released in every case.
            _cursor.close();
            _statement.release();
        }
    }
}
