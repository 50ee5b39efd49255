/*
 * Stores and reads marketing-style "universal actions" in SQLite through Room: an action row, its
 * detail lines in `universal_action_line`, and one deeplink row in `universal_action_depplink`,
 * all joined by `actionId`. Writes go through insert adapters and shared delete statements built
 * once in the constructor, and each write runs inside its own transaction. Methods that delegate
 * to the superclass get one outer transaction, so any DAO calls made inside it commit or roll back
 * together. Reads run lazily through RxJava: a one-shot count as a `Single`, and an action with
 * its lines and deeplink as a `Flowable` that re-queries when any of the three tables changes.
 */
package app.repository.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;
import io.reactivex.Single;
import pl.dravenor.makro.repository.database.model.UniversalActionDeeplinkEntity;
import pl.dravenor.makro.repository.database.model.UniversalActionEntity;
import pl.dravenor.makro.repository.database.model.UniversalActionLineEntity;
import pl.dravenor.makro.repository.database.model.UniversalActionWithLinesEntity;
import type.converter.DateConverter;

/**
 * Implements the abstract DAO against one `RoomDatabase`; the only state shared between calls is
 * the database, the converter and the prebuilt statements, so the SQL strings here and the entity
 * classes must stay in step column for column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UniversalActionDaoImpl extends UniversalActionDao {
    // Every statement, cursor and transaction in this class runs on this database; its
    // nested-transaction handling is what lets the delegating methods group several writes.
    private final RoomDatabase __db;

    // Used in both directions: `toMillis` when binding `reportDate` for insert and `toDate` when
    // reading it back, so both must agree on the stored form.
    private final DateConverter __dateConverter = new DateConverter();

    // Inserts or replaces a whole `universal_action` row; the entity's own id is bound unchanged,
    // so the caller chooses the key.
    private final EntityInsertionAdapter __insertionAdapterOfUniversalActionEntity;

    // Inserts or replaces a deeplink row; an id of 0 is sent as NULL so the table assigns one.
    private final EntityInsertionAdapter __insertionAdapterOfUniversalActionDeeplinkEntity;

    // Inserts or replaces action lines; like the deeplink adapter, it turns an id of 0 into NULL.
    private final EntityInsertionAdapter __insertionAdapterOfUniversalActionLineEntity;

    // The four delete statements are compiled on first use and reused; every `acquire` below is
    // paired with a `release` in a `finally`, so a failed delete still frees the statement for the
    // next caller.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllActions;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllDeeplinks;

    private final SharedSQLiteStatement __preparedStmtOfDeleteDeeplinkByActionId;

    private final SharedSQLiteStatement __preparedStmtOfDeleteLinesByActionId;

    public UniversalActionDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUniversalActionEntity = new EntityInsertionAdapter<UniversalActionEntity>(__db) {
            @Override
            public String createQuery() {
                // No `nullif` on `id` here, so an action with id 0 is stored under key 0, and OR
                // REPLACE removes any existing row that conflicts before writing the new one.
                return "INSERT OR REPLACE INTO `universal_action` (`id`,`name`,`storeKey`,`custNo`,`personId`,`reportDate`,`imageUrl`,`imageWeight`,`imageHeight`,`rulesUrl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UniversalActionEntity value) {
                // Placeholder positions 1 to 10 follow the column list above; reordering either
                // side without the other would store values in the wrong columns.
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                stmt.bindLong(3, value.getStoreKey());
                stmt.bindLong(4, value.getCustNo());
                stmt.bindLong(5, value.getPersonId());
                final Long _tmp;
                // A null date, or one the converter maps to null, is written as SQL NULL rather
                // than a number.
                _tmp = __dateConverter.toMillis(value.getReportDate());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp);
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getImageUrl());
                }
                // `imageWeight` and `imageHeight` are primitive getters, so they are always bound
                // as numbers and never as NULL.
                stmt.bindLong(8, value.getImageWeight());
                stmt.bindLong(9, value.getImageHeight());
                if (value.getRulesUrl() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getRulesUrl());
                }
            }
        };
        this.__insertionAdapterOfUniversalActionDeeplinkEntity = new EntityInsertionAdapter<UniversalActionDeeplinkEntity>(__db) {
            @Override
            public String createQuery() {
                // `nullif(?, 0)` turns a bound id of 0 into NULL, which lets SQLite pick the row
                // id when `id` is an integer primary key; any other id is kept and can replace an
                // existing row.
                return "INSERT OR REPLACE INTO `universal_action_depplink` (`id`,`key`,`value`,`actionId`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UniversalActionDeeplinkEntity value) {
                // The raw id is bound even for new entities, because the SQL itself does the
                // 0-to-NULL swap.
                stmt.bindLong(1, value.getId());
                if (value.getKey() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKey());
                }
                stmt.bindLong(3, value.getValue());
                stmt.bindLong(4, value.getActionId());
            }
        };
        this.__insertionAdapterOfUniversalActionLineEntity = new EntityInsertionAdapter<UniversalActionLineEntity>(__db) {
            @Override
            public String createQuery() {
                // Same 0-to-NULL rule as the deeplink insert: a line built with id 0 gets a fresh
                // id, and a line with a known id overwrites that row.
                return "INSERT OR REPLACE INTO `universal_action_line` (`id`,`lp`,`actionId`,`lineName`,`lineValue`,`unitValue`,`checkBox`,`formatNo`,`ifBarcode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UniversalActionLineEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getLp());
                stmt.bindLong(3, value.getActionId());
                if (value.getLineName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLineName());
                }
                if (value.getLineValue() == null) {
                    stmt.bindNull(5);
                } else {
                    // `lineValue` is a boxed `Double`; it is null-checked first because unboxing a
                    // null would throw.
                    stmt.bindDouble(5, value.getLineValue());
                }
                if (value.getUnitValue() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUnitValue());
                }
                stmt.bindLong(7, value.getCheckBox());
                stmt.bindLong(8, value.getFormatNo());
                stmt.bindLong(9, value.getIfBarcode());
            }
        };
        this.__preparedStmtOfDeleteAllActions = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `universal_action`";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllDeeplinks = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM `universal_action_depplink`";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteDeeplinkByActionId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes only the deeplink rows whose `actionId` matches; the action row itself
                // and its lines are untouched.
                final String _query = "DELETE FROM `universal_action_depplink` WHERE actionId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteLinesByActionId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes every line of one action; called with an id that has no lines, it
                // changes nothing and does not fail.
                final String _query = "DELETE FROM `universal_action_line` WHERE actionId = ?";
                return _query;
            }
        };
    }

    // Runs the superclass body in one transaction; if it throws, `setTransactionSuccessful` is
    // skipped and `endTransaction` rolls back every write it made, including writes from any
    // nested DAO calls, which join this transaction.
    @Override
    public void replaceAction(final UniversalActionWithLinesEntity universalAction) {
        __db.beginTransaction();
        try {
            super.replaceAction(universalAction);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Same transaction wrapper as `replaceAction`, so a partial wipe is rolled back if the
    // superclass body throws part way.
    @Override
    public void deleteAllData() {
        __db.beginTransaction();
        try {
            super.deleteAllData();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllActions() {
        // Room throws here when called on the main thread, unless the database was built to allow
        // main-thread queries.
        __db.assertNotMainThread();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllActions.acquire();
        // The statement is acquired before the transaction starts and released only after it ends,
        // so it is never handed to another caller while still executing.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllActions.release(_stmt);
        }
    }

    @Override
    public void deleteLinesByActionId(final long actionId) {
        __db.assertNotMainThread();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLinesByActionId.acquire();
        // The statement is shared, so the id is rebound on every call; binding replaces whatever
        // value the previous call left at index 1.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, actionId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteLinesByActionId.release(_stmt);
        }
    }

    @Override
    public void deleteAllDeeplinks() {
        // Clears every deeplink for every action in one statement; the line and action tables are
        // left as they are.
        __db.assertNotMainThread();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDeeplinks.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllDeeplinks.release(_stmt);
        }
    }

    @Override
    public void deleteDeeplinkByActionId(final long actionId) {
        __db.assertNotMainThread();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeeplinkByActionId.acquire();
        int _argIndex = 1;
        // Bound before the transaction begins; binding does not touch the database, so only the
        // delete itself runs inside the transaction.
        _stmt.bindLong(_argIndex, actionId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteDeeplinkByActionId.release(_stmt);
        }
    }

    // Despite its name, the result is the number of action rows with this id, not the action; with
    // `id` as the key it is 0 or 1.
    @Override
    public Single<Integer> getActionWithLines(final Long actionId) {
        // `COUNT(id)` always produces exactly one row, so the cursor normally holds a single
        // non-null integer.
        final String _sql = "SELECT COUNT(id) FROM universal_action WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null `actionId` binds NULL, and `id = NULL` never matches in SQL, so the count is 0
        // rather than an error.
        if (actionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, actionId);
        }
        // Nothing runs until subscription; each subscriber re-executes the same bound statement on
        // the calling scheduler and gets a fresh count.
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The cursor is read once from the first row, so it is not copied, and no
                // cancellation signal is passed.
                final Cursor _cursor = DBUtil.query(UniversalActionDaoImpl.this.__db, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    // A missing or NULL value becomes an `EmptyResultSetException` delivered as
                    // the Single's error, since a `Single` cannot emit null.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query object stays bound for the lifetime of the callable, so it is handed back
            // to Room's pool only when the callable is garbage collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Long insertAction(final UniversalActionEntity universalActionEntities) {
        // Returns the SQLite row id of the written row; with OR REPLACE that is the new row's id
        // even when an older row was removed.
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            final Long _result = __insertionAdapterOfUniversalActionEntity.insertAndReturnId(universalActionEntities);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertActionWithLines(final UniversalActionWithLinesEntity element) {
        // Transaction wrapper around the superclass insert, so the action, its lines and its
        // deeplink are written all or nothing if it inserts them through this DAO.
        __db.beginTransaction();
        try {
            super.insertActionWithLines(element);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Long insertDeeplink(final UniversalActionDeeplinkEntity element) {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            // The returned id is the one SQLite assigned when the entity's id was 0, or the
            // entity's own id otherwise.
            final Long _result = __insertionAdapterOfUniversalActionDeeplinkEntity.insertAndReturnId(element);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertLines(final List elements) {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            // Ids come back in the same order as the input list; all rows share one transaction,
            // so an insert failure part way keeps none of them.
            final List<Long> _result = __insertionAdapterOfUniversalActionLineEntity.insertAndReturnIdsList(elements);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Despite its name, it emits the whole action with its lines and deeplink, re-emitting each
    // time any of the three listed tables changes.
    @Override
    public Flowable<UniversalActionWithLinesEntity> getDeeplink(final Long actionId) {
        final String _sql = "SELECT * FROM universal_action WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (actionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, actionId);
        }
        // These table names drive re-emission: a change to a line or deeplink of any action also
        // triggers a new query, not only changes to this action.
        return RxRoom.createFlowable(__db, false, new String[]{"universal_action_line","universal_action_depplink","universal_action"}, new Callable<UniversalActionWithLinesEntity>() {
            @Override
            public UniversalActionWithLinesEntity call() throws Exception {
                // The cursor is walked twice, first to gather ids and then to build the result,
                // which is why the copy flag is true here.
                final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfStoreKey = CursorUtil.getColumnIndexOrThrow(_cursor, "storeKey");
                    final int _cursorIndexOfCustNo = CursorUtil.getColumnIndexOrThrow(_cursor, "custNo");
                    final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
                    final int _cursorIndexOfReportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDate");
                    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    final int _cursorIndexOfImageWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imageWeight");
                    final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imageHeight");
                    final int _cursorIndexOfRulesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesUrl");
                    // Keyed by action id: each line list starts empty and is filled in place,
                    // while each deeplink entry starts as a null placeholder that the fetch
                    // overwrites.
                    final LongSparseArray<ArrayList<UniversalActionLineEntity>> _collectionActionLine = new LongSparseArray<ArrayList<UniversalActionLineEntity>>();
                    final LongSparseArray<UniversalActionDeeplinkEntity> _collectionDepplink = new LongSparseArray<UniversalActionDeeplinkEntity>();
                    // First pass only collects ids; a row with a NULL id gets no entry, so no
                    // related rows are loaded for it.
                    while (_cursor.moveToNext()) {
                        if (!_cursor.isNull(_cursorIndexOfId)) {
                            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                            ArrayList<UniversalActionLineEntity> _tmp_1 = _collectionActionLine.get(_tmpKey_1);
                            // A list is created only if the id has none yet, so repeated ids share
                            // one list instead of replacing it.
                            if (_tmp_1 == null) {
                                _tmp_1 = new ArrayList<UniversalActionLineEntity>();
                                _collectionActionLine.put(_tmpKey_1, _tmp_1);
                            }
                        }
                        if (!_cursor.isNull(_cursorIndexOfId)) {
                            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                            _collectionDepplink.put(_tmpKey_2, null);
                        }
                    }
                    // Rewinds the cursor after the key scan; the build step below then moves to
                    // the first row on its own.
                    _cursor.moveToPosition(-1);
                    // Both fetches run before any entity is built, so the lookups below find
                    // completed lists and deeplinks.
                    __fetchRelationshipUniversalActionLine(_collectionActionLine);
                    __fetchRelationshipUniversalActionDeeplink(_collectionDepplink);
                    final UniversalActionWithLinesEntity _result;
                    // Only the first row is turned into a result; with `id` as the key there is at
                    // most one, and an empty cursor yields null.
                    if (_cursor.moveToFirst()) {
                        final UniversalActionEntity _tmpUniversalAction;
                        // The action object is null only when every selected column is NULL;
                        // otherwise it is built even if some columns are NULL.
                        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStoreKey) && _cursor.isNull(_cursorIndexOfCustNo) && _cursor.isNull(_cursorIndexOfPersonId) && _cursor.isNull(_cursorIndexOfReportDate) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageWeight) && _cursor.isNull(_cursorIndexOfImageHeight) && _cursor.isNull(_cursorIndexOfRulesUrl)) {
                            _tmpUniversalAction = null;
                        } else {
                            _tmpUniversalAction = new UniversalActionEntity();
                            _tmpUniversalAction.setId(_cursor.getLong(_cursorIndexOfId));
                            final String _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getString(_cursorIndexOfName);
                            }
                            _tmpUniversalAction.setName(_tmp_2);
                            // Primitive columns are read without a null check, so a NULL there is
                            // read as 0.
                            _tmpUniversalAction.setStoreKey(_cursor.getLong(_cursorIndexOfStoreKey));
                            _tmpUniversalAction.setCustNo(_cursor.getLong(_cursorIndexOfCustNo));
                            _tmpUniversalAction.setPersonId(_cursor.getLong(_cursorIndexOfPersonId));
                            final Long _tmp_3;
                            if (_cursor.isNull(_cursorIndexOfReportDate)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _cursor.getLong(_cursorIndexOfReportDate);
                            }
                            // The stored number, or null, goes back through the same converter
                            // used on insert to rebuild the date.
                            _tmpUniversalAction.setReportDate(__dateConverter.toDate(_tmp_3));
                            final String _tmp_4;
                            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getString(_cursorIndexOfImageUrl);
                            }
                            _tmpUniversalAction.setImageUrl(_tmp_4);
                            _tmpUniversalAction.setImageWeight(_cursor.getInt(_cursorIndexOfImageWeight));
                            _tmpUniversalAction.setImageHeight(_cursor.getInt(_cursorIndexOfImageHeight));
                            final String _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfRulesUrl)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getString(_cursorIndexOfRulesUrl);
                            }
                            _tmpUniversalAction.setRulesUrl(_tmp_5);
                        }
                        final ArrayList<UniversalActionLineEntity> _tmpActionLineCollection_1;
                        if (!_cursor.isNull(_cursorIndexOfId)) {
                            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                            _tmpActionLineCollection_1 = _collectionActionLine.get(_tmpKey_3);
                        } else {
                            _tmpActionLineCollection_1 = null;
                        }
                        ArrayList<UniversalActionLineEntity> _tmpActionLine = _tmpActionLineCollection_1;
                        // An action with no lines gets an empty list, never null, so callers can
                        // iterate without a check.
                        if (_tmpActionLine == null) {
                            _tmpActionLine = new ArrayList<UniversalActionLineEntity>();
                        }
                        final UniversalActionDeeplinkEntity _tmpDepplink;
                        if (!_cursor.isNull(_cursorIndexOfId)) {
                            final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
                            // Stays null when no deeplink row points at this action, because the
                            // placeholder put earlier was never overwritten.
                            _tmpDepplink =_collectionDepplink.get(_tmpKey_4);
                        } else {
                            _tmpDepplink = null;
                        }
                        _result = new UniversalActionWithLinesEntity();
                        _result.universalAction = _tmpUniversalAction;
                        _result.lines = _tmpActionLine;
                        _result.deeplink = _tmpDepplink;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Fills the lists in the given map with every `universal_action_line` row whose `actionId` is
    // one of the map's keys; it changes the lists in place and returns nothing.
    private void __fetchRelationshipUniversalActionLine(final LongSparseArray<ArrayList<UniversalActionLineEntity>> _collectionActionLine) {
        if (_collectionActionLine.isEmpty()) {
            return;
        }
        // SQLite caps the number of bound parameters per statement, so a larger key set is split
        // into chunks of at most `MAX_BIND_PARAMETER_CNT` keys and each chunk runs this method
        // again; for example, two and a half times the limit gives two full chunks and one half
        // chunk.
        if (_collectionActionLine.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // check if can split query
            LongSparseArray<ArrayList<UniversalActionLineEntity>> _tmpCollection = new LongSparseArray<ArrayList<UniversalActionLineEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            final int _limit = _collectionActionLine.size();
            int _collection___idx = 0;
            while(_collection___idx < _limit) {
            	// The chunk holds the same list objects as the full map, so filling the chunk
            	// fills the caller's lists and nothing has to be copied back.
            	_tmpCollection.put(_collectionActionLine.keyAt(_collection___idx), _collectionActionLine.valueAt(_collection___idx));
            	_tmpIndex++;
            	_collection___idx++;
            	// once we have divided as big as possible call the inner method and continue with the next index
            	if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            		__fetchRelationshipUniversalActionLine(_tmpCollection);
            		_tmpCollection = new LongSparseArray<ArrayList<UniversalActionLineEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            		_tmpIndex = 0;
            	}
            }
            // run the rest
            if(_tmpIndex > 0) {
            	__fetchRelationshipUniversalActionLine(_tmpCollection);
            }
            // Every key was already handled through the chunks, so falling through would bind more
            // parameters than the limit allows.
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Selects the line columns in a fixed order that the hard-coded indexes below depend on.
        _stringBuilder.append("SELECT `id`,`lp`,`actionId`,`lineName`,`lineValue`,`unitValue`,`checkBox`,`formatNo`,`ifBarcode` FROM `universal_action_line` WHERE `actionId` IN (");
        final int _inputSize = _collectionActionLine.size();
        // Writes one `?` per key, comma-separated: three keys give `IN (?,?,?)`.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _inputArgCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputArgCount);
        int _argIndex = 1;
        // Keys are bound in the map's key order, one per placeholder, starting at index 1.
        for (int i=0; i<_collectionActionLine.size(); i++) {
            long _item = _collectionActionLine.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "actionId");
            // Without an `actionId` column the rows cannot be matched to actions, so the lists are
            // left as they are.
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions 0 to 8 match the select list above; a change to the select must
            // change these too.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfLp = 1;
            final int _cursorIndexOfActionId = 2;
            final int _cursorIndexOfLineName = 3;
            final int _cursorIndexOfLineValue = 4;
            final int _cursorIndexOfUnitValue = 5;
            final int _cursorIndexOfCheckBox = 6;
            final int _cursorIndexOfFormatNo = 7;
            final int _cursorIndexOfIfBarcode = 8;
            // There is no ORDER BY, so lines are added in whatever order SQLite returns them.
            while(_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    final ArrayList<UniversalActionLineEntity> _tmpRelation = _collectionActionLine.get(_tmpKey);
                    // Rows whose `actionId` is not a key are skipped; the `IN` clause should
                    // already exclude them.
                    if (_tmpRelation != null) {
                        final UniversalActionLineEntity _item_1 = new UniversalActionLineEntity();
                        _item_1.setId(_cursor.getLong(_cursorIndexOfId));
                        _item_1.setLp(_cursor.getInt(_cursorIndexOfLp));
                        _item_1.setActionId(_cursor.getLong(_cursorIndexOfActionId));
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfLineName)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfLineName);
                        }
                        _item_1.setLineName(_tmp);
                        final Double _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfLineValue)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getDouble(_cursorIndexOfLineValue);
                        }
                        _item_1.setLineValue(_tmp_1);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfUnitValue)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfUnitValue);
                        }
                        _item_1.setUnitValue(_tmp_2);
                        _item_1.setCheckBox(_cursor.getInt(_cursorIndexOfCheckBox));
                        _item_1.setFormatNo(_cursor.getInt(_cursorIndexOfFormatNo));
                        _item_1.setIfBarcode(_cursor.getInt(_cursorIndexOfIfBarcode));
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Loads at most one deeplink per action id: for each key in the map, stores the matching
    // `universal_action_depplink` row as the value, and leaves null where none exists.
    private void __fetchRelationshipUniversalActionDeeplink(final LongSparseArray<UniversalActionDeeplinkEntity> _collectionDepplink) {
        if (_collectionDepplink.isEmpty()) {
            return;
        }
        if (_collectionDepplink.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // check if can split query
            LongSparseArray<UniversalActionDeeplinkEntity> _tmpCollection = new LongSparseArray<UniversalActionDeeplinkEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            final int _limit = _collectionDepplink.size();
            int _collection___idx = 0;
            while(_collection___idx < _limit) {
            	// Unlike the line fetch, the chunk holds only null placeholders, so results land
            	// in the chunk's own map and not in the caller's.
            	_tmpCollection.put(_collectionDepplink.keyAt(_collection___idx), null);
            	_tmpIndex++;
            	_collection___idx++;
            	// once we have divided as big as possible call the inner method and continue with the next index
            	if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            		__fetchRelationshipUniversalActionDeeplink(_tmpCollection);
            		// Copies the chunk's loaded deeplinks, and its remaining null placeholders,
            		// back into the full map before starting the next chunk.
            		_collectionDepplink.putAll(_tmpCollection);
            		_tmpCollection = new LongSparseArray<UniversalActionDeeplinkEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            		_tmpIndex = 0;
            	}
            }
            // run the rest
            if(_tmpIndex > 0) {
            	__fetchRelationshipUniversalActionDeeplink(_tmpCollection);
            	_collectionDepplink.putAll(_tmpCollection);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Same fixed column order as the indexes below: `id`, `key`, `value`, `actionId`.
        _stringBuilder.append("SELECT `id`,`key`,`value`,`actionId` FROM `universal_action_depplink` WHERE `actionId` IN (");
        final int _inputSize = _collectionDepplink.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _inputArgCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputArgCount);
        int _argIndex = 1;
        for (int i=0; i<_collectionDepplink.size(); i++) {
            long _item = _collectionDepplink.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "actionId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfKey = 1;
            final int _cursorIndexOfValue = 2;
            final int _cursorIndexOfActionId = 3;
            while(_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    // `containsKey` is needed because the values are null placeholders, so a `get`
                    // would not tell a requested key apart from an unknown one.
                    if (_collectionDepplink.containsKey(_tmpKey)) {
                        final UniversalActionDeeplinkEntity _item_1 = new UniversalActionDeeplinkEntity();
                        _item_1.setId(_cursor.getLong(_cursorIndexOfId));
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfKey)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfKey);
                        }
                        _item_1.setKey(_tmp);
                        _item_1.setValue(_cursor.getLong(_cursorIndexOfValue));
                        _item_1.setActionId(_cursor.getLong(_cursorIndexOfActionId));
                        // Each match overwrites the entry, so if several deeplink rows share an
                        // `actionId`, the last one the cursor returns is kept.
                        _collectionDepplink.put(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Returns an empty list because the converter is created directly as a field and not supplied
    // from outside.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
