/*
 * Persists service article lists and their articles in two tables, service_article_list and
 * service_article, through Room. The constructor builds insertion adapters and shared statements
 * on one database; the blocking write methods each wrap their work in a transaction, while the two
 * load methods return RxJava Flowables that re-query whenever their table changes and map cursor
 * rows into entities. Report dates pass through one DateConverter in both directions, and the
 * if_bought Boolean is stored as 1, 0 or NULL. replaceArticleList runs inherited logic in a single
 * transaction, and convertToLong adapts a generic object insert to insertServiceArticleList.
 */
package app.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import pl.dravenor.makro.repository.database.model.ServiceArticleEntity;
import pl.dravenor.makro.repository.database.model.ServiceArticleListEntity;
import type.converter.DateConverter;

@SuppressWarnings("unchecked")
public final class ServiceArticleDaoImpl extends ServiceArticleListDao {
    /**
     * One converter instance, shared by the service_article_list insert adapter and
     * loadArticleList, turns the report date into the Long stored in current_date_of_report and
     * back.
     */
    public final DateConverter dateConverter = new DateConverter();
    public final RoomDatabase __db;

    /**
     * Writes header rows into service_article_list; used by insertServiceArticleList and, through
     * it, by convertToLong.
     */
    public final EntityInsertionAdapter<ServiceArticleListEntity> __insertionAdapterOfServiceArticleListEntity;

    /**
     * Writes article rows into service_article; used only by insertArticles.
     */
    public final EntityInsertionAdapter<ServiceArticleEntity> __insertionAdapterOfServiceArticleEntity;

    public final EntityDeletionOrUpdateAdapter<ServiceArticleListEntity> __deletionAdapterOfServiceArticleListEntity;

    public final EntityDeletionOrUpdateAdapter<ServiceArticleListEntity> __updateAdapterOfServiceArticleListEntity;

    public final SharedSQLiteStatement __preparedStmtOfDeleteArticleList;

    public final SharedSQLiteStatement __preparedStmtOfDeleteArticles;

    public final SharedSQLiteStatement __preparedStmtOfDeleteArticlesFor;

    public final SharedSQLiteStatement __preparedStmtOfInsertArticleList;

    /**
     * Builds every adapter and shared statement against the same database, so all writes in this
     * class share its transactions and its change tracking for the load Flowables.
     */
    public ServiceArticleDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Six columns in the order of the INSERT list; position 5 holds the converted report date
        // and is bound NULL when the converter yields null, so an absent date is stored as NULL
        // rather than 0.
        this.__insertionAdapterOfServiceArticleListEntity = new EntityInsertionAdapter<ServiceArticleListEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `service_article_list` (`service_id`,`store_no`,`store_key`,`cust_no`,`current_date_of_report`,`program_id`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ServiceArticleListEntity value) {
                if (value.getServiceId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getServiceId());
                }
                if (value.getStoreNo() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getStoreNo());
                }
                if (value.getStoreKey() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getStoreKey());
                }
                if (value.getCustNo() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getCustNo());
                }
                final Long _tmp;
                // toMillis is called even for a null date; its result alone decides between NULL
                // and a number.
                _tmp = dateConverter.toMillis(value.getCurrentDateOfReport());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp);
                }
                if (value.getProgramId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getProgramId());
                }
            }
        };
        // Binds nine columns of one article; a row that conflicts under a unique constraint is
        // replaced rather than rejected, so sending the same articles again overwrites them.
        this.__insertionAdapterOfServiceArticleEntity = new EntityInsertionAdapter<ServiceArticleEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `service_article` (`article_no`,`var_no`,`gebi_nr`,`subsys_art_no`,`art_name`,`photo_link`,`if_bought`,`service_id`,`program_id`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ServiceArticleEntity value) {
                if (value.getArticleNo() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getArticleNo());
                }
                if (value.getVarNo() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getVarNo());
                }
                if (value.getGebiNr() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getGebiNr());
                }
                if (value.getSubsysArtNo() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getSubsysArtNo());
                }
                if (value.getArtName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getArtName());
                }
                if (value.getPhotoLink() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPhotoLink());
                }
                // if_bought is written as an integer: true becomes 1, false 0, and a null Boolean
                // stays NULL, so all three states survive a round trip through loadArticles.
                final Integer _tmp;
                if (value.getIfBought() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getIfBought() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp);
                }
                if (value.getServiceId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getServiceId());
                }
                if (value.getProgramId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getProgramId());
                }
            }
        };
        this.__deletionAdapterOfServiceArticleListEntity = new EntityDeletionOrUpdateAdapter<ServiceArticleListEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `service_article_list` WHERE `service_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ServiceArticleListEntity value) {
                if (value.getServiceId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getServiceId());
                }
            }
        };
        this.__updateAdapterOfServiceArticleListEntity = new EntityDeletionOrUpdateAdapter<ServiceArticleListEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `service_article_list` SET `service_id` = ?,`store_no` = ?,`store_key` = ?,`cust_no` = ?,`current_date_of_report` = ?,`program_id` = ? WHERE `service_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ServiceArticleListEntity value) {
                if (value.getServiceId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getServiceId());
                }
                if (value.getStoreNo() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getStoreNo());
                }
                if (value.getStoreKey() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getStoreKey());
                }
                if (value.getCustNo() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getCustNo());
                }
                final Long _tmp;
                _tmp = dateConverter.toMillis(value.getCurrentDateOfReport());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp);
                }
                if (value.getProgramId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getProgramId());
                }
                if (value.getServiceId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getServiceId());
                }
            }
        };
        // These shared statements compile once, are lent out by acquire, and are released by each
        // caller after its transaction ends.
        this.__preparedStmtOfDeleteArticleList = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM service_article_list";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteArticles = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM service_article";
                return _query;
            }
        };
        // Placeholders take the program id first and the service id second, and deleteArticlesFor
        // binds them in that order.
        this.__preparedStmtOfDeleteArticlesFor = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM service_article_list WHERE program_id = ? AND service_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfInsertArticleList = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM service_article WHERE program_id = ? AND service_id = ?";
                return _query;
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Long convertToLong(final Object itemObject) {
      // Accepts an untyped object from the generic base; anything other than a
      // ServiceArticleListEntity fails with ClassCastException before any database work, otherwise
      // the new row id from insertServiceArticleList is returned.
      final ServiceArticleListEntity item = (ServiceArticleListEntity) itemObject;
        return insertServiceArticleList(item);
    }

    @Override
    public void deleteArticles() {
        // Blocks the calling thread, so it fails fast if invoked inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // Clears every row of service_article; the statement is handed back in the finally block
        // even if the delete throws, and Flowables from loadArticles re-query once the write
        // commits.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteArticles.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteArticles.release(_stmt);
        }
    }

    @Override
    public void deleteArticleList() {
        __db.assertNotSuspendingTransaction();
        // Same pattern as deleteArticles but for service_article_list, which makes Flowables from
        // loadArticleList re-query after commit.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteArticleList.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteArticleList.release(_stmt);
        }
    }

    /**
     * Inserts the raw list row by row within one transaction, so a failure on any element,
     * including an element that is not a ServiceArticleEntity, rolls back the earlier rows; an
     * empty list commits nothing.
     */
    @Override
    public void insertArticles(final List records) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfServiceArticleEntity.insert(records);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Runs the base implementation inside a single transaction.
    @Override
    public void replaceArticleList(final ServiceArticleListEntity list, final Long programId,
            final Long serviceId) {
        // setTransactionSuccessful follows the super call, so an exception from the inherited
        // steps skips it and endTransaction rolls every step back; transactions begun by methods
        // it calls nest inside this one and commit only with it.
        __db.beginTransaction();
        try {
            super.replaceArticleList(list, programId, serviceId);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Flowable<List<ServiceArticleEntity>> loadArticles(final Long programId,
            final Long serviceId) {
        // Lists the articles of one service and program with unbought ones first, then by
        // subsys_art_no; SQLite places NULL before 0 in ascending order. Rows (bought 1, sub 5),
        // (0, 9) and (0, 2) come back as (0, 2), (0, 9), (1, 5).
        final String _sql = "SELECT * FROM service_article WHERE service_id = ? AND program_id = ? ORDER BY if_bought ASC, subsys_art_no ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The SQL names service_id before program_id, so serviceId goes to placeholder 1 and
        // programId to 2 even though the parameters arrive in the opposite order; swapping them
        // would filter on the wrong ids.
        if (serviceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, serviceId);
        }
        _argIndex = 2;
        if (programId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, programId);
        }
        // The query is bound once here and re-executed on each run; the Flowable watches
        // service_article, and the callable wraps each read in its own transaction so all rows
        // come from one state of the table.
        return RxRoom.createFlowable(__db, true, new String[]{"service_article"}, new Callable<List<ServiceArticleEntity>>() {
            @Override
            public List<ServiceArticleEntity> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        // Column indices are resolved by name on each run; an absent column throws
                        // instead of reading the wrong data.
                        final int _cursorIndexOfArticleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "article_no");
                        final int _cursorIndexOfVarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "var_no");
                        final int _cursorIndexOfGebiNr = CursorUtil.getColumnIndexOrThrow(_cursor, "gebi_nr");
                        final int _cursorIndexOfSubsysArtNo = CursorUtil.getColumnIndexOrThrow(_cursor, "subsys_art_no");
                        final int _cursorIndexOfArtName = CursorUtil.getColumnIndexOrThrow(_cursor, "art_name");
                        final int _cursorIndexOfPhotoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_link");
                        final int _cursorIndexOfIfBought = CursorUtil.getColumnIndexOrThrow(_cursor, "if_bought");
                        final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
                        final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
                        // The list is presized to the row count; a filter with no matches makes
                        // the callable return an empty list rather than null.
                        final List<ServiceArticleEntity> _result = new ArrayList<ServiceArticleEntity>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final ServiceArticleEntity _item;
                            _item = new ServiceArticleEntity();
                            final Integer _tmpArticleNo;
                            if (_cursor.isNull(_cursorIndexOfArticleNo)) {
                                _tmpArticleNo = null;
                            } else {
                                _tmpArticleNo = _cursor.getInt(_cursorIndexOfArticleNo);
                            }
                            _item.setArticleNo(_tmpArticleNo);
                            final Integer _tmpVarNo;
                            if (_cursor.isNull(_cursorIndexOfVarNo)) {
                                _tmpVarNo = null;
                            } else {
                                _tmpVarNo = _cursor.getInt(_cursorIndexOfVarNo);
                            }
                            _item.setVarNo(_tmpVarNo);
                            final Integer _tmpGebiNr;
                            if (_cursor.isNull(_cursorIndexOfGebiNr)) {
                                _tmpGebiNr = null;
                            } else {
                                _tmpGebiNr = _cursor.getInt(_cursorIndexOfGebiNr);
                            }
                            _item.setGebiNr(_tmpGebiNr);
                            final Integer _tmpSubsysArtNo;
                            if (_cursor.isNull(_cursorIndexOfSubsysArtNo)) {
                                _tmpSubsysArtNo = null;
                            } else {
                                _tmpSubsysArtNo = _cursor.getInt(_cursorIndexOfSubsysArtNo);
                            }
                            _item.setSubsysArtNo(_tmpSubsysArtNo);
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
                            final Integer _tmp;
                            // The stored integer becomes a Boolean: NULL stays null, 0 is false,
                            // and any other value, such as 1 or 5, is true.
                            if (_cursor.isNull(_cursorIndexOfIfBought)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(_cursorIndexOfIfBought);
                            }
                            final Boolean _tmpIfBought;
                            if (_tmp == null) {
                                _tmpIfBought = null;
                            } else {
                                _tmpIfBought = _tmp != 0;
                            }
                            _item.setIfBought(_tmpIfBought);
                            final Integer _tmpServiceId;
                            if (_cursor.isNull(_cursorIndexOfServiceId)) {
                                _tmpServiceId = null;
                            } else {
                                _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
                            }
                            _item.setServiceId(_tmpServiceId);
                            final Integer _tmpProgramId;
                            if (_cursor.isNull(_cursorIndexOfProgramId)) {
                                _tmpProgramId = null;
                            } else {
                                _tmpProgramId = _cursor.getInt(_cursorIndexOfProgramId);
                            }
                            _item.setProgramId(_tmpProgramId);
                            _result.add(_item);
                        }
                        // Marked successful only after every row is mapped; an exception while
                        // reading leaves the transaction unmarked, and endTransaction then rolls
                        // it back.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // Returns the query to Room's pool only when the callable is garbage-collected,
            // because every re-run of the Flowable needs the bound statement.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<ServiceArticleListEntity> loadArticleList(final Long programId,
            final Long serviceId) {
        // Reads at most one list header for the service and program; with LIMIT 1, if several rows
        // match, only the first one SQLite returns is used.
        final String _sql = "SELECT * FROM service_article_list WHERE service_id = ? AND program_id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // As in loadArticles, serviceId fills placeholder 1 and programId placeholder 2 to follow
        // the SQL, not the parameter order.
        if (serviceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, serviceId);
        }
        _argIndex = 2;
        if (programId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, programId);
        }
        // Watches service_article_list, so inserting or deleting a header re-runs this lookup for
        // the same bound ids.
        return RxRoom.createFlowable(__db, true, new String[]{"service_article_list"}, new Callable<ServiceArticleListEntity>() {
            @Override
            public ServiceArticleListEntity call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        // Column positions are resolved before moveToFirst, so a schema mismatch
                        // throws even when no row matches.
                        final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
                        final int _cursorIndexOfStoreNo = CursorUtil.getColumnIndexOrThrow(_cursor, "store_no");
                        final int _cursorIndexOfStoreKey = CursorUtil.getColumnIndexOrThrow(_cursor, "store_key");
                        final int _cursorIndexOfCustNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_no");
                        final int _cursorIndexOfCurrentDateOfReport = CursorUtil.getColumnIndexOrThrow(_cursor, "current_date_of_report");
                        final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
                        final ServiceArticleListEntity _result;
                        // Only the first cursor row is mapped; the LIMIT already caps the cursor
                        // at one row.
                        if(_cursor.moveToFirst()) {
                            _result = new ServiceArticleListEntity();
                            final Integer _tmpServiceId;
                            if (_cursor.isNull(_cursorIndexOfServiceId)) {
                                _tmpServiceId = null;
                            } else {
                                _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
                            }
                            _result.setServiceId(_tmpServiceId);
                            final Integer _tmpStoreNo;
                            if (_cursor.isNull(_cursorIndexOfStoreNo)) {
                                _tmpStoreNo = null;
                            } else {
                                _tmpStoreNo = _cursor.getInt(_cursorIndexOfStoreNo);
                            }
                            _result.setStoreNo(_tmpStoreNo);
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
                            final Long _tmp;
                            if (_cursor.isNull(_cursorIndexOfCurrentDateOfReport)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getLong(_cursorIndexOfCurrentDateOfReport);
                            }
                            // The stored Long is turned back into a date by the same converter
                            // used when writing; a NULL column passes null to toDate.
                            _result.setCurrentDateOfReport(dateConverter.toDate(_tmp));
                            final Integer _tmpProgramId;
                            if (_cursor.isNull(_cursorIndexOfProgramId)) {
                                _tmpProgramId = null;
                            } else {
                                _tmpProgramId = _cursor.getInt(_cursorIndexOfProgramId);
                            }
                            _result.setProgramId(_tmpProgramId);
                        } else {
                            // With no matching row the callable returns null instead of throwing.
                            _result = null;
                        }
                        // Committed after mapping so the read runs as one unit; the inner finally
                        // closes the cursor before the outer one ends the transaction.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // Same lifetime rule as in loadArticles: the query goes back to the pool only when the
            // callable is collected.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void deleteArticlesFor(final Long programId, final Long serviceId) {
        // Runs at once on the caller's thread inside a transaction; null ids are bound as NULL
        // and, since comparisons with NULL are never true, match no row.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteArticlesFor.acquire();
        int _argIndex = 1;
        if (programId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, programId);
        }
        _argIndex = 2;
        if (serviceId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, serviceId);
        }
        // The statement is bound before the transaction opens, and release in the finally block
        // hands it back even if execution throws.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteArticlesFor.release(_stmt);
        }
    }

    @Override
    public void insertArticleList(final Long programId, final Long serviceId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfInsertArticleList.acquire();
        // The program id goes to placeholder 1 and the service id to 2, matching the order of the
        // prepared SQL.
        int _argIndex = 1;
        if (programId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, programId);
        }
        _argIndex = 2;
        if (serviceId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, serviceId);
        }
        // Runs at once on the calling thread; the shared statement is handed back after the
        // transaction ends, whether or not execution throws.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfInsertArticleList.release(_stmt);
        }
    }

    /**
     * Inserts one list header in its own transaction and returns the SQLite row id that the
     * insertion adapter reports; with INSERT OR REPLACE a conflicting header is removed first, so
     * the id is that of the new row.
     */
    public Long insertServiceArticleList(final ServiceArticleListEntity list) {
        // Fails fast inside a suspending transaction, since the insert blocks the thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            Long _result = __insertionAdapterOfServiceArticleListEntity.insertAndReturnId(list);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }
}
