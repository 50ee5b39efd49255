/*
 * Reads and writes the `program` table through a Room database. The constructor builds reusable
 * insert, delete, update and clear statements, and the overriding methods run them. Inserts use
 * INSERT OR REPLACE, so a row whose id already exists is replaced instead of causing a conflict
 * error. Every write runs in its own transaction and first asserts that it is off the main thread.
 * findAll reads back all rows ordered by order_sort and maps each column onto a ProgramEntity,
 * turning SQL NULL into a null field.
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

import pl.dravenor.makro.repository.database.model.ProgramEntity;

public final class ProgramDao2 extends AbstractVoucherDao {
    /**
     * Database that every statement and transaction in this class runs against; each adapter below
     * is bound to it at construction.
     */
    public final RoomDatabase __db;

    /**
     * Binds the four columns in the order id, active, name, order_sort, which must match the
     * placeholder order in the INSERT text.
     */
    public final EntityInsertionAdapter<ProgramEntity> __insertionAdapterOfProgramEntity;

    /**
     * Matches the row to delete by id alone; the entity's other fields are not bound.
     */
    public final EntityDeletionOrUpdateAdapter<ProgramEntity> __deletionAdapterOfProgramEntity;

    /**
     * Rewrites all four columns of the row whose id matches, binding five placeholders in total.
     */
    public final EntityDeletionOrUpdateAdapter<ProgramEntity> __updateAdapterOfProgramEntity;

    /**
     * Compiled once and shared; clearAll acquires it and hands it back after each use so it can be
     * reused.
     */
    public final SharedSQLiteStatement __preparedStmtOfClearAll;

    public ProgramDao2(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfProgramEntity = new EntityInsertionAdapter<ProgramEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `program` (`id`,`active`,`name`,`order_sort`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProgramEntity value) {
                // Each nullable field is checked before binding because bindLong takes a
                // primitive, and unboxing a null Long would throw NullPointerException.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getActive() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getActive());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getOrderSort() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getOrderSort());
                }
            }
        };
        this.__deletionAdapterOfProgramEntity = new EntityDeletionOrUpdateAdapter<ProgramEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `program` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProgramEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfProgramEntity = new EntityDeletionOrUpdateAdapter<ProgramEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `program` SET `id` = ?,`active` = ?,`name` = ?,`order_sort` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProgramEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getActive() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getActive());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getOrderSort() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getOrderSort());
                }
                // Position 5 is the WHERE id, bound to the same value as position 1, so an update
                // never changes the row's key.
                if (value.getId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getId());
                }
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `program`";
            }
        };
    }

    /**
     * Returns an empty list because every column maps directly to a Long, Integer or String
     * without a converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<Long> insertAndReturnIds(List programs) {
        // Throws if called on the main thread, because the insert below runs synchronously.
        __db.assertNotMainThread();
        // One transaction makes the batch all-or-nothing: if any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls every row back.
        __db.beginTransaction();
        final List<Long> _result;
        try {
            // Returns one row id per input entity, in input order; an empty input list gives an
            // empty result.
            _result = __insertionAdapterOfProgramEntity.insertAndReturnIdsList(programs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _result;
    }

    @Override
    public void clearAll() {
        __db.assertNotMainThread();
        // The statement is acquired before the transaction starts and released in finally, so it
        // is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearAll.release(_stmt);
        }
    }

    @Override
    public List<ProgramEntity> findAll() {
        // Takes no bind arguments; rows come back in ascending order_sort, and SQLite sorts NULL
        // order_sort values first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `program` ORDER BY order_sort ASC", 0);
        __db.assertNotMainThread();
        // The read is not wrapped in a transaction, and false means the cursor is used as returned
        // rather than copied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final List<ProgramEntity> _result;
        try {
            // Column indexes are looked up by name once, before the loop; a missing column throws
            // IllegalArgumentException instead of returning -1.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfOrderSort = CursorUtil.getColumnIndexOrThrow(_cursor, "order_sort");
            // getCount pre-sizes the list; an empty table yields an empty list, never null.
            _result = new ArrayList<ProgramEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ProgramEntity _item = new ProgramEntity();
                // isNull is checked first because getLong and getInt return 0 for NULL, which
                // could not be told apart from a stored zero.
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId)));
                _item.setActive(_cursor.isNull(_cursorIndexOfActive) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfActive)));
                _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                _item.setOrderSort(_cursor.isNull(_cursorIndexOfOrderSort) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfOrderSort)));
                _result.add(_item);
            }
        } finally {
            // Closing the cursor and releasing the pooled query both happen even if mapping a row
            // throws.
            _cursor.close();
            _statement.release();
        }
        return _result;
    }
}
