/*
 * Stores and reads SMS records, their offers and the offers' articles in a Room database across
 * the tables sms, sms_offer and sms_offer_article. Inserts go through insertion adapters that bind
 * entity fields to INSERT OR REPLACE statements, and deletes go through reusable precompiled
 * statements; every write shown runs inside its own transaction. Overrides of the parent's
 * composite operations add nothing but a transaction around the inherited logic. Reads map cursor
 * rows to entities by column name, and findOffer loads one sms row and then calls fillOffers to
 * attach the sms_offer rows whose productId equals that sms id.
 */
package app.repository.dao;

import android.database.Cursor;

import androidx.room.RxRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import type.converter.DateConverter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Single;
import pl.dravenor.makro.repository.database.model.SmsEntity;
import pl.dravenor.makro.repository.database.model.SmsOfferArticleEntity;
import pl.dravenor.makro.repository.database.model.SmsOfferEntity;
import pl.dravenor.makro.repository.database.model.SmsWithOffers;
import androidx.collection.LongSparseArray;

/**
 * Concrete DAO built on one RoomDatabase. All adapters and shared statements are created in the
 * constructor against that same database, so they use its connection and take part in the
 * transactions it opens.
 */
@SuppressWarnings("unchecked")
public final class SmsDaoImpl extends SmsWithOffersDao {

    /**
     * Database every query and transaction in this class runs against. The anonymous Callables in
     * findSms and findOffer read it when they run, which happens later on subscription.
     */
    public final RoomDatabase database;

    /**
     * Writes one SmsEntity row into sms. A row with the same key is replaced, not rejected.
     */
    public final EntityInsertionAdapter<SmsEntity> smsInsertionAdapter;

    /**
     * Writes SmsOfferEntity rows into sms_offer. The SQL turns an id of 0 into NULL.
     */
    public final EntityInsertionAdapter<SmsOfferEntity> smsOfferInsertionAdapter;

    /**
     * Writes SmsOfferArticleEntity rows into sms_offer_article. A null id is bound as SQL NULL.
     */
    public final EntityInsertionAdapter<SmsOfferArticleEntity> smsOfferArticleInsertionAdapter;

    /**
     * Converts between Date and epoch-millisecond Long for the dateFrom and dateTo columns, in
     * both the offer binder and fillOffers.
     */
    public final DateConverter dateConverter = new DateConverter();

    /**
     * Precompiled DELETE statements, one per operation. Each is acquired, used and released by a
     * single method, so bound arguments never leak between calls.
     */
    public final SharedSQLiteStatement deleteAllSmsStatement;

    public final SharedSQLiteStatement deleteAllOffersStatement;

    public final SharedSQLiteStatement deleteOffersStatement;

    public final SharedSQLiteStatement deleteAllArticlesStatement;

    public final SharedSQLiteStatement deleteArticlesStatement;

    /**
     * Only builds the adapters and statements. No SQL runs here; each createQuery string is
     * compiled lazily when first acquired.
     */
    public SmsDaoImpl(RoomDatabase database) {
        this.database = database;

        this.smsInsertionAdapter = new EntityInsertionAdapter<SmsEntity>(database) {

            @Override
            public String createQuery() {
                // INSERT OR REPLACE deletes any existing row that conflicts on a key and then
                // inserts the new one. Calling it again with the same id therefore overwrites the
                // stored record.
                return "INSERT OR REPLACE INTO `sms` (`id`,`day`,`name`,`storeNo`,`storeKey`,`custNo`,`smsToday`,`smsTomorrow`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SmsEntity value) {
                // Placeholders are 1-based and follow the column list above, so id goes to 1 and
                // smsTomorrow to 8. Reordering either side without the other stores values in the
                // wrong columns.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, (long)value.getDay());
                // Nullable String fields are bound with bindNull when absent, because bindString
                // cannot take a null value.
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                stmt.bindLong(4, value.getStoreNo());
                stmt.bindLong(5, value.getStoreKey());
                stmt.bindLong(6, value.getCustNo());
                if (value.getSmsToday() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSmsToday());
                }
                if (value.getSmsTomorrow() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSmsTomorrow());
                }
            }

        };

        this.smsOfferInsertionAdapter = new EntityInsertionAdapter<SmsOfferEntity>(database) {

            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL. An offer whose id is 0 is
                // therefore inserted with a NULL id instead of replacing a stored row whose id is
                // 0.
                return "INSERT OR REPLACE INTO `sms_offer` (`id`,`day`,`productId`,`offerId`,`offerName`,`offerValue`,`jm`,`packType`,`dateFrom`,`dateTo`,`ranking`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SmsOfferEntity value) {
                // The raw id, including 0, is bound here; the SQL, not this binder, decides
                // whether it becomes NULL.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, (long)value.getDay());
                // productId is nullable. fillOffers later skips rows whose productId is NULL, so
                // such offers never attach to an sms.
                if (value.getProductId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, (long)value.getProductId());
                }
                stmt.bindLong(4, (long)value.getOfferId());
                if (value.getOfferName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getOfferName());
                }
                // The float offerValue is widened to double for SQLite's REAL storage, and
                // fillOffers reads it back with getFloat. For example, 2.5f is stored as 2.5 and
                // returns as 2.5f.
                stmt.bindDouble(6, (double)value.getOfferValue());
                if (value.getJm() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getJm());
                }
                if (value.getPackType() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPackType());
                }

                // Dates are stored as the Long that dateConverter gives. When that Long is null,
                // the column gets SQL NULL instead.
                Long _tmp = dateConverter.toMillis(value.getDateFrom());
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, (long)_tmp);
                }
                // The same temporary variable is reused for dateTo. Slot 10 gets its own null
                // check and does not depend on the dateFrom result.
                _tmp = dateConverter.toMillis(value.getDateTo());
                if (_tmp == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, (long)_tmp);
                }

                // ranking is always bound as an integer, so a missing ranking cannot be stored as
                // NULL through this adapter.
                stmt.bindLong(11, (long)value.getRanking());
            }

        };

        // The column list ends with day, so day binds to placeholder 9 even though the entity's
        // accessor order may differ.
        this.smsOfferArticleInsertionAdapter = new EntityInsertionAdapter<SmsOfferArticleEntity>(database) {

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `sms_offer_article` (`id`,`offerId`,`subsysArtNr`,`artName`,`artNr`,`var`,`gebiNr`,`photoLink`,`day`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SmsOfferArticleEntity value) {
                // A null id binds SQL NULL, while a non-null id binds its value and replaces any
                // row that already holds it.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, (long)value.getId());
                }
                stmt.bindLong(2, (long)value.getOfferId());
                if (value.getSubsysArtNr() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, (long)value.getSubsysArtNr());
                }
                if (value.getArtName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getArtName());
                }
                // artNr, var and gebiNr are bound without null checks, so they are treated as
                // always-present numbers.
                stmt.bindLong(5, value.getArtNr());
                stmt.bindLong(6, (long)value.getVar());
                stmt.bindLong(7, (long)value.getGebiNr());
                if (value.getPhotoLink() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPhotoLink());
                }
                stmt.bindLong(9, (long)value.getDay());
            }

        };

        // Clears every row of sms and takes no arguments.
        this.deleteAllSmsStatement = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                return "DELETE FROM `sms`";
            }

        };

        this.deleteAllOffersStatement = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                return "DELETE FROM `sms_offer`";
            }

        };

        // Removes sms_offer rows for one day and productId pair. The placeholders are filled day
        // first, then productId.
        this.deleteOffersStatement = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                return "DELETE FROM `sms_offer` WHERE day = ? AND productId = ?";
            }

        };

        this.deleteAllArticlesStatement = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                return "DELETE FROM `sms_offer_article`";
            }

        };

        // Removes sms_offer_article rows matching an offerId and a day. The placeholders are
        // filled offerId first, then day.
        this.deleteArticlesStatement = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                return "DELETE FROM sms_offer_article WHERE offerId = ? AND day = ?";
            }

        };
    }

    /**
     * Runs the inherited replaceOffers in one transaction. Database calls it makes on this thread
     * join the transaction, so either all are kept or, if an exception escapes, none are.
     */
    @Override
    public void replaceOffers(int day, SmsWithOffers sms) {
        // beginTransaction must come before the try so that endTransaction in finally is only
        // reached for a transaction that was actually opened.
        this.database.beginTransaction();
        try {
            super.replaceOffers(day, sms);
            // Marked successful only after super returns normally. If it throws, this line is
            // skipped and endTransaction rolls the work back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Runs the inherited clearAll in one transaction, so the calls it makes commit together or
     * roll back together.
     */
    @Override
    public void clearAll() {
        this.database.beginTransaction();
        try {
            super.clearAll();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Deletes every row of sms_offer_article using the shared delete-all-articles statement.
     */
    @Override
    public void clearOffers() {
        this.database.assertNotSuspendingTransaction();
        // Room's guard against running this blocking call inside a suspending transaction. It runs
        // before acquiring, so a failure leaves no statement to release.
        SupportSQLiteStatement _stmt = this.deleteAllArticlesStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The statement is released after the transaction ends, even on failure, so the shared
            // compiled statement can be reused by the next call.
            this.deleteAllArticlesStatement.release(_stmt);
        }
    }

    /**
     * Deletes sms_offer_article rows whose offerId and day match the arguments. The offerId goes
     * to placeholder 1 and the day to placeholder 2.
     */
    @Override
    public void insertOffer(long offerId, int day) {
        this.database.assertNotSuspendingTransaction();
        // Arguments are bound before the transaction starts; binding only sets parameters and
        // touches no rows.
        SupportSQLiteStatement _stmt = this.deleteArticlesStatement.acquire();
        _stmt.bindLong(1, offerId);
        _stmt.bindLong(2, (long)day);
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteArticlesStatement.release(_stmt);
        }
    }

    /**
     * Deletes every row of sms_offer using the shared delete-all-offers statement.
     */
    @Override
    public void clearArticles() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteAllOffersStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllOffersStatement.release(_stmt);
        }
    }

    /**
     * Deletes sms_offer rows whose day and productId match the arguments, binding day first to
     * follow the statement's WHERE order.
     */
    @Override
    public void linkSms(int day, long productId) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteOffersStatement.acquire();
        _stmt.bindLong(1, (long)day);
        _stmt.bindLong(2, productId);
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteOffersStatement.release(_stmt);
        }
    }

    /**
     * Deletes every row of sms in its own transaction.
     */
    @Override
    public void clearSms() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteAllSmsStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllSmsStatement.release(_stmt);
        }
    }

    /**
     * Returns the sms_offer_article rows for one offerId and day as a new list, which is empty
     * when nothing matches. The query runs synchronously on the calling thread.
     */
    @Override
    public List<SmsOfferArticleEntity> findArticles(long offerId, int day) {
        final String _sql = "SELECT * FROM sms_offer_article WHERE offerId = ? AND day = ?";
        // Acquires a pooled query that holds 2 arguments. It is returned to the pool in the
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, offerId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, (long)day);
        // The guard runs before the query so a disallowed call fails before any cursor is opened.
        this.database.assertNotSuspendingTransaction();
        // Results are read straight from the cursor, with no cancellation signal.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
            final int _cursorIndexOfSubsysArtNr = CursorUtil.getColumnIndexOrThrow(_cursor, "subsysArtNr");
            final int _cursorIndexOfArtName = CursorUtil.getColumnIndexOrThrow(_cursor, "artName");
            final int _cursorIndexOfArtNr = CursorUtil.getColumnIndexOrThrow(_cursor, "artNr");
            final int _cursorIndexOfVar = CursorUtil.getColumnIndexOrThrow(_cursor, "var");
            final int _cursorIndexOfGebiNr = CursorUtil.getColumnIndexOrThrow(_cursor, "gebiNr");
            final int _cursorIndexOfPhotoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "photoLink");
            final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
            // getCount sizes the list up front, so adding one item per row never grows it.
            final List<SmsOfferArticleEntity> _result = new ArrayList<SmsOfferArticleEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SmsOfferArticleEntity _item;
                final Long _tmpId;
                // Nullable columns are checked with isNull first, because getLong and getInt
                // return 0 for NULL and would hide the difference.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final long _tmpOfferId;
                _tmpOfferId = _cursor.getLong(_cursorIndexOfOfferId);
                final Integer _tmpSubsysArtNr;
                if (_cursor.isNull(_cursorIndexOfSubsysArtNr)) {
                    _tmpSubsysArtNr = null;
                } else {
                    _tmpSubsysArtNr = _cursor.getInt(_cursorIndexOfSubsysArtNr);
                }
                final String _tmpArtName;
                if (_cursor.isNull(_cursorIndexOfArtName)) {
                    _tmpArtName = null;
                } else {
                    _tmpArtName = _cursor.getString(_cursorIndexOfArtName);
                }
                final long _tmpArtNr;
                _tmpArtNr = _cursor.getLong(_cursorIndexOfArtNr);
                final int _tmpVar;
                _tmpVar = _cursor.getInt(_cursorIndexOfVar);
                final int _tmpGebiNr;
                _tmpGebiNr = _cursor.getInt(_cursorIndexOfGebiNr);
                final String _tmpPhotoLink;
                if (_cursor.isNull(_cursorIndexOfPhotoLink)) {
                    _tmpPhotoLink = null;
                } else {
                    _tmpPhotoLink = _cursor.getString(_cursorIndexOfPhotoLink);
                }
                final int _tmpDay;
                _tmpDay = _cursor.getInt(_cursorIndexOfDay);
                // The constructor arguments follow the entity's parameter order, not the cursor's
                // column order, and each value is taken through its looked-up column index.
                _item = new SmsOfferArticleEntity(_tmpId,_tmpOfferId,_tmpSubsysArtNr,_tmpArtName,_tmpArtNr,_tmpVar,_tmpGebiNr,_tmpPhotoLink,_tmpDay);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released, on both the normal and the
            // exception path.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts the sms rows matching an id and day, deferred until subscription. COUNT always yields
     * exactly one row, so a missing record gives 0 rather than an error.
     */
    @Override
    public Single<Integer> findSms(Long id, int day) {
        final String _sql = "SELECT COUNT(id) FROM sms WHERE id = ? AND day = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null id binds SQL NULL, and `id = NULL` is never true in SQL, so findSms(null, 5)
        // emits 0.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, id);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, (long)day);
        // Arguments are bound now, but the query runs each time the Single is subscribed.
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override
            public Integer call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    // Only the first row is read, since the aggregate produces one row and one
                    // column at index 0.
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
                    // Room treats a missing or NULL single value as an error instead of emitting
                    // null, which a Single cannot carry.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled query when the Callable object is finalized, not after each call,
            // so repeated subscriptions reuse the same bound statement.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Inserts or replaces one sms row and returns its SQLite row id, boxed into a Long.
     */
    @Override
    public Long insertSmsRecord(SmsEntity sms) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // insertAndReturnId returns the id of the inserted row, or of the replacement when a
            // conflicting row was deleted first.
            long _result = this.smsInsertionAdapter.insertAndReturnId(sms);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Runs the inherited insertSmsWithOffers in one transaction, so a failure partway leaves none
     * of its writes behind.
     */
    @Override
    public void insertSmsWithOffers(SmsWithOffers smsWithOffers) {
        this.database.beginTransaction();
        try {
            super.insertSmsWithOffers(smsWithOffers);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Inserts or replaces each article in one transaction. The parameter is a raw List, so the
     * adapter's cast to SmsOfferArticleEntity happens per element and fails at that element if the
     * type is wrong.
     */
    @Override
    public List<Long> insertArticles(List articles) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The returned ids are in the same order as the input list, one per article.
            List<Long> _result = this.smsOfferArticleInsertionAdapter.insertAndReturnIdsList(articles);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Inserts or replaces all offers in one transaction. One failing row rolls back every row of
     * the batch.
     */
    @Override
    public List<Long> insertOffers(List<SmsOfferEntity> offers) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Any offer bound with id 0 gets a fresh id through nullif, and that new id appears in
            // the returned list at the offer's position.
            List<Long> _result = this.smsOfferInsertionAdapter.insertAndReturnIdsList(offers);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Streams the sms row for an id and day together with its offers, re-querying whenever sms or
     * sms_offer changes. Changes to sms_offer_article do not trigger a new emission.
     */
    @Override
    public io.reactivex.Flowable<SmsWithOffers> findOffer(Long id, int day) {
        final String _sql = "SELECT * FROM sms WHERE id = ? AND day = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, id);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, (long)day);
        // The table names list which invalidations re-run the Callable. Room's Flowable emits
        // nothing for a run that returns null, so a missing row produces no item.
        return RxRoom.createFlowable(this.database, false, new String[] { "sms_offer","sms" }, new Callable<SmsWithOffers>() {
            @Override
            public SmsWithOffers call() {
                // Reads in two passes over the same cursor: first to collect the sms ids, then to
                // map the first row.
                final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfStoreNo = CursorUtil.getColumnIndexOrThrow(_cursor, "storeNo");
                    final int _cursorIndexOfStoreKey = CursorUtil.getColumnIndexOrThrow(_cursor, "storeKey");
                    final int _cursorIndexOfCustNo = CursorUtil.getColumnIndexOrThrow(_cursor, "custNo");
                    final int _cursorIndexOfSmsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "smsToday");
                    final int _cursorIndexOfSmsTomorrow = CursorUtil.getColumnIndexOrThrow(_cursor, "smsTomorrow");
                    // Keys are sms ids and values are the lists fillOffers will fill. Duplicate
                    // ids share a single list.
                    final LongSparseArray<ArrayList<SmsOfferEntity>> _collectionOffers = new LongSparseArray<ArrayList<SmsOfferEntity>>();
                    while(_cursor.moveToNext()) {
                        // Rows with a NULL id are skipped, so they never get offers.
                        if (!_cursor.isNull(_cursorIndexOfId)) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            ArrayList<SmsOfferEntity> _tmpOffersCollection = _collectionOffers.get(_tmpKey);
                            if (_tmpOffersCollection == null) {
                                _tmpOffersCollection = new ArrayList<SmsOfferEntity>();
                                _collectionOffers.put(_tmpKey, _tmpOffersCollection);
                            }
                        }
                    }
                    // Rewinds to before the first row so the later moveToFirst starts from the
                    // first result again.
                    _cursor.moveToPosition(-1);
                    // Fills every collected list in place. The lists in the map are the same
                    // objects later attached to the result.
                    fillOffers(_collectionOffers);
                    final SmsWithOffers _result;
                    // Only the first row becomes a result, even if several rows match. An empty
                    // cursor yields null.
                    if (_cursor.moveToFirst()) {
                        final SmsEntity _pojo;
                        // The sms is left null only when every column is NULL. Otherwise the
                        // primitive columns are read with getLong or getInt, which give 0 for
                        // NULL.
                        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStoreNo) && _cursor.isNull(_cursorIndexOfStoreKey) && _cursor.isNull(_cursorIndexOfCustNo) && _cursor.isNull(_cursorIndexOfSmsToday) && _cursor.isNull(_cursorIndexOfSmsTomorrow)) {
                            _pojo = null;
                        } else {
                            _pojo = new SmsEntity();
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            _pojo.setId(_tmpId);
                            final int _tmpDay;
                            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
                            _pojo.setDay(_tmpDay);
                            final String _tmpName;
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                            }
                            _pojo.setName(_tmpName);
                            final long _tmpStoreNo;
                            _tmpStoreNo = _cursor.getLong(_cursorIndexOfStoreNo);
                            _pojo.setStoreNo(_tmpStoreNo);
                            final long _tmpStoreKey;
                            _tmpStoreKey = _cursor.getLong(_cursorIndexOfStoreKey);
                            _pojo.setStoreKey(_tmpStoreKey);
                            final long _tmpCustNo;
                            _tmpCustNo = _cursor.getLong(_cursorIndexOfCustNo);
                            _pojo.setCustNo(_tmpCustNo);
                            final String _tmpSmsToday;
                            if (_cursor.isNull(_cursorIndexOfSmsToday)) {
                                _tmpSmsToday = null;
                            } else {
                                _tmpSmsToday = _cursor.getString(_cursorIndexOfSmsToday);
                            }
                            _pojo.setSmsToday(_tmpSmsToday);
                            final String _tmpSmsTomorrow;
                            if (_cursor.isNull(_cursorIndexOfSmsTomorrow)) {
                                _tmpSmsTomorrow = null;
                            } else {
                                _tmpSmsTomorrow = _cursor.getString(_cursorIndexOfSmsTomorrow);
                            }
                            _pojo.setSmsTomorrow(_tmpSmsTomorrow);
                        }
                        final ArrayList<SmsOfferEntity> _tmpOffersCollection_1;
                        // The offers list is looked up by the row's id. It comes back null only
                        // for a NULL id, because every non-null id was put in the map during the
                        // first pass.
                        if (! _cursor.isNull(_cursorIndexOfId)) {
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                            _tmpOffersCollection_1 = _collectionOffers.get(_tmpKey_1);
                        } else {
                            _tmpOffersCollection_1 = null;
                        }
                        ArrayList<SmsOfferEntity> _tmpOffers = _tmpOffersCollection_1;
                        // Falls back to a new empty list so that offers is never null on a
                        // returned result.
                        if (_tmpOffers == null) {
                            _tmpOffers = new ArrayList<SmsOfferEntity>();
                        }
                        _result = new SmsWithOffers();
                        _result.sms = _pojo;
                        _result.offers = _tmpOffers;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the pooled query when the Callable is finalized, so the same bound query
            // serves every re-run of the Flowable.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Appends to each list in the map every sms_offer row whose productId equals that list's key.
     * It works in place and returns nothing, so the caller reads results through the lists it
     * already holds.
     */
    public final void fillOffers(LongSparseArray<ArrayList<SmsOfferEntity>> _map) {
        // An empty map returns before any SQL runs, because an `IN ()` clause with no placeholders
        // would be invalid.
        if (_map.isEmpty()) {
            return;
        }
        // check if the size is too big, if so divide;
        if(_map.size() > 999) {
            // Splits larger maps into batches of at most 999 keys, which is SQLite's default limit
            // on bound parameters. For 2500 keys the recursion runs with 999, 999 and then 502
            // keys.
            LongSparseArray<ArrayList<SmsOfferEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<SmsOfferEntity>>(999);
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while(_mapIndex < _map.size()) {
                // The batch map holds the same list objects as _map, so offers added during
                // recursion land in the caller's lists.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // A full batch is queried right away and replaced with a fresh map, so no key is
                // queried twice.
                if(_tmpIndex == 999) {
                    fillOffers(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<SmsOfferEntity>>(999);
                    _tmpIndex = 0;
                }
            }
            // Queries the leftover keys, 502 in the 2500-key example. A count that divides exactly
            // by 999 leaves 0 and is skipped.
            if(_tmpIndex > 0) {
                fillOffers(_tmpInnerMap);
            }
            // Returns here because every key was already handled by the recursive calls.
            return;
        }
        // Builds `WHERE productId IN (?,?,...)` with one placeholder per key, so three keys
        // produce `IN (?,?,?)`.
        final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`day`,`productId`,`offerId`,`offerName`,`offerValue`,`jm`,`packType`,`dateFrom`,`dateTo`,`ranking` FROM `");
        _stringBuilder.append("sms_offer");
        _stringBuilder.append("`");
        _stringBuilder.append(" WHERE `productId` IN (");
        final int _inputSize = _map.size();
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count equals the key count, because the IN list holds the only
        // placeholders.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in the map's index order, matching the placeholders appended above.
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // Looks up the productId column by name, since the rows are matched to lists by that
            // value.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "productId");
            // If the productId column cannot be found, nothing is matched and the lists stay as
            // they were.
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed indexes follow the order of the explicit SELECT column list; changing that
            // list requires changing these to match.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfDay = 1;
            final int _cursorIndexOfProductId = 2;
            final int _cursorIndexOfOfferId = 3;
            final int _cursorIndexOfOfferName = 4;
            final int _cursorIndexOfOfferValue = 5;
            final int _cursorIndexOfJm = 6;
            final int _cursorIndexOfPackType = 7;
            final int _cursorIndexOfDateFrom = 8;
            final int _cursorIndexOfDateTo = 9;
            final int _cursorIndexOfRanking = 10;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                // Rows with a NULL productId cannot match any key and are skipped.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Only rows whose productId is a key of this map are added. Keys with no matching
                // rows keep empty lists.
                final ArrayList<SmsOfferEntity> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final SmsOfferEntity _item_1;
                    _item_1 = new SmsOfferEntity();
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    _item_1.setId(_tmpId);
                    final int _tmpDay;
                    _tmpDay = _cursor.getInt(_cursorIndexOfDay);
                    _item_1.setDay(_tmpDay);
                    final Long _tmpProductId;
                    if (_cursor.isNull(_cursorIndexOfProductId)) {
                        _tmpProductId = null;
                    } else {
                        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
                    }
                    _item_1.setProductId(_tmpProductId);
                    final long _tmpOfferId;
                    _tmpOfferId = _cursor.getLong(_cursorIndexOfOfferId);
                    _item_1.setOfferId(_tmpOfferId);
                    final String _tmpOfferName;
                    if (_cursor.isNull(_cursorIndexOfOfferName)) {
                        _tmpOfferName = null;
                    } else {
                        _tmpOfferName = _cursor.getString(_cursorIndexOfOfferName);
                    }
                    _item_1.setOfferName(_tmpOfferName);
                    final float _tmpOfferValue;
                    // getFloat narrows the stored REAL back to the entity's float field.
                    _tmpOfferValue = _cursor.getFloat(_cursorIndexOfOfferValue);
                    _item_1.setOfferValue(_tmpOfferValue);
                    final String _tmpJm;
                    if (_cursor.isNull(_cursorIndexOfJm)) {
                        _tmpJm = null;
                    } else {
                        _tmpJm = _cursor.getString(_cursorIndexOfJm);
                    }
                    _item_1.setJm(_tmpJm);
                    final String _tmpPackType;
                    if (_cursor.isNull(_cursorIndexOfPackType)) {
                        _tmpPackType = null;
                    } else {
                        _tmpPackType = _cursor.getString(_cursorIndexOfPackType);
                    }
                    _item_1.setPackType(_tmpPackType);
                    final Long _tmp;
                    if (_cursor.isNull(_cursorIndexOfDateFrom)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getLong(_cursorIndexOfDateFrom);
                    }
                    final java.util.Date _tmpDateFrom;
                    // The nullable Long is handed to dateConverter, which decides the Date for
                    // both present and NULL columns.
                    _tmpDateFrom = dateConverter.toDate(_tmp);
                    _item_1.setDateFrom(_tmpDateFrom);
                    final Long _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfDateTo)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(_cursorIndexOfDateTo);
                    }
                    final java.util.Date _tmpDateTo;
                    _tmpDateTo = dateConverter.toDate(_tmp_1);
                    _item_1.setDateTo(_tmpDateTo);
                    final int _tmpRanking;
                    _tmpRanking = _cursor.getInt(_cursorIndexOfRanking);
                    _item_1.setRanking(_tmpRanking);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // The cursor is closed on every path, including the early return when productId is
            // missing. The pooled query acquired above is not released in this method.
            _cursor.close();
        }
    }

    /**
     * Returns Java's shared immutable empty list; calling add on it throws
     * UnsupportedOperationException.
     */
    public static List<SmsOfferEntity> emptyOffersList() {
        return Collections.emptyList();
    }
}
