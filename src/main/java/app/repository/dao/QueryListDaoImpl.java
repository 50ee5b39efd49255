/*
 * Keeps OfferEntity rows in the offer table, where is_recommended splits rows into a recommended
 * set (value 1) and everything else (0 or NULL). Writes are a batch insert and four delete
 * statements, each compiled once, reused across calls and run in its own transaction. Entity reads
 * select by category, by favourite flag or in full, ordered by order_no. Dates go through a
 * DateConverter held by this instance, and booleans are stored as 1 or 0 and read back as true for
 * any non-zero value.
 */
package app.repository.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import pl.dravenor.makro.repository.database.model.OfferEntity;
import type.converter.DateConverter;

/**
 * Room implementation of QueryListDao over the `offer` table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QueryListDaoImpl extends QueryListDao {
  // Shared by bind and the cursor reader for start_date and end_date.
  private final DateConverter __dateConverter = new DateConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OfferEntity> __insertionAdapterOfOfferEntity;

  // Four shared delete statements follow. Each is acquired and released inside its own method, so
  // none is held between calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfRefresh;

  private final SharedSQLiteStatement __preparedStmtOfRefreshRecommended;

  private final SharedSQLiteStatement __preparedStmtOfClearCache;

  public QueryListDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfferEntity = new EntityInsertionAdapter<OfferEntity>(__db) {
      @Override
      public String createQuery() {
        // bind fills the eleven placeholders in this column order. A clash on the key replaces the
        // stored row, so re-sending an offer with the same id overwrites it, flags included.
        return "INSERT OR REPLACE INTO `offer` (`id`,`start_date`,`end_date`,`link`,`banner`,`banner_animated`,`big_banner`,`category`,`order_no`,`is_recommended`,`is_favourite`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfferEntity entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        // Whatever toMillis returns is bound, and a null result becomes SQL NULL.
        final Long _tmp2 = __dateConverter.toMillis(entity.getStartDate());
        if (_tmp2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp2);
        }
        final Long _tmp3 = __dateConverter.toMillis(entity.getEndDate());
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp3);
        }
        if (entity.getLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getLink());
        }
        if (entity.getBanner() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getBanner());
        }
        if (entity.getBannerAnimated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getBannerAnimated());
        }
        if (entity.getBigBanner() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getBigBanner());
        }
        if (entity.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getCategory());
        }
        if (entity.getOrderNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, entity.getOrderNo());
        }
        // Stored as 1 or 0; a null flag stays NULL, which the queries count as not recommended
        // through IS NOT 1.
        if (entity.getRecommended() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, entity.getRecommended() ? 1 : 0);
        }
        if (entity.getIsFavourite() == null) {
          stmt.bindNull(11);
        } else {
          // Same 1/0 encoding as is_recommended; a NULL is_favourite never matches the = 1
          // favourite filters.
          stmt.bindLong(11, entity.getIsFavourite() ? 1 : 0);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `offer`";
      }
    };
    this.__preparedStmtOfRefresh = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS NOT 1 also matches NULL, unlike != 1. Example: of rows with is_recommended 1, 0 and
        // NULL, the 0 and NULL rows are deleted here and only the 1 row survives.
        return "DELETE FROM offer WHERE is_recommended IS NOT 1";
      }
    };
    this.__preparedStmtOfRefreshRecommended = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The complement of refresh: with the same three rows, only the is_recommended 1 row is
        // removed. Together, refresh and refreshRecommended clear the whole table.
        return "DELETE FROM offer WHERE is_recommended = 1";
      }
    };
    this.__preparedStmtOfClearCache = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same statement text as deleteAll apart from quoting, so clearCache and deleteAll have
        // the same effect.
        return "DELETE FROM offer";
      }
    };
  }

  @Override
  public List insertAndReturnIds(final List entities) {
    // Throws if invoked inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields one row id per entity, in input order; an empty list inserts nothing.
      final List _result = __insertionAdapterOfOfferEntity.insertAndReturnIdsList(entities);
      // Without this mark endTransaction rolls back, so one failing row undoes the whole batch.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so a failed delete
    // still hands the statement back.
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
  public void refresh() {
    __db.assertNotSuspendingTransaction();
    // Deletes only rows that are not marked recommended, leaving the recommended set for getByName
    // and getRecommendedFavourites.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRefresh.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRefresh.release(_stmt);
    }
  }

  @Override
  public void refreshRecommended() {
    __db.assertNotSuspendingTransaction();
    // Clears only the recommended set, leaving the rows served by getByKey and getFavourites.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRefreshRecommended.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRefreshRecommended.release(_stmt);
    }
  }

  @Override
  public void clearCache() {
    __db.assertNotSuspendingTransaction();
    // Runs the same delete as deleteAll, but through its own shared statement object.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCache.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCache.release(_stmt);
    }
  }

  @Override
  public List getAll() {
    // ASC puts rows with a NULL order_no first in SQLite; rows with equal order_no have no
    // guaranteed order.
    final String _sql = "SELECT * FROM offer ORDER BY order_no ASC";
    // Pooled statement with no arguments, released after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized from the row count; an empty table gives an empty list.
      final List<OfferEntity> _result = new ArrayList<OfferEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterOfferEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getAllIds() {
    // There is no ORDER BY, so ids come back in whatever order SQLite returns them.
    final String _sql = "SELECT id FROM offer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The only selected column is at index 0; a NULL id becomes a null element rather than 0.
        _result.add(_cursor.isNull(0) ? null : _cursor.getLong(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OfferEntity> getByKey(final String key) {
    // Non-recommended rows (is_recommended 0 or NULL) of one category, lowest order_no first.
    final String _sql = "SELECT * FROM offer WHERE category = ? AND is_recommended IS NOT 1 ORDER BY order_no ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null key binds NULL, and since category = NULL is never true, the query then returns an
    // empty list.
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OfferEntity> _result = new ArrayList<OfferEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterOfferEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OfferEntity> getByName(final String name) {
    // Same category filter as getByKey but over the recommended set; the name argument is compared
    // with category.
    final String _sql = "SELECT * FROM offer WHERE category = ? AND is_recommended = 1 ORDER BY order_no ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // As in getByKey, a null name matches no row and yields an empty list.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OfferEntity> _result = new ArrayList<OfferEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterOfferEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OfferEntity> getFavourites() {
    // Favourites outside the recommended set. getRecommendedFavourites returns the rest, so
    // together the two cover every row with is_favourite 1.
    final String _sql = "SELECT * FROM offer WHERE is_favourite = 1 AND is_recommended IS NOT 1 ORDER BY order_no ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OfferEntity> _result = new ArrayList<OfferEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterOfferEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OfferEntity> getRecommendedFavourites() {
    // is_favourite and is_recommended must both equal 1; a row with either flag NULL is left out.
    final String _sql = "SELECT * FROM offer WHERE is_favourite = 1 AND is_recommended = 1 ORDER BY order_no ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OfferEntity> _result = new ArrayList<OfferEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterOfferEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Declares no converter classes; dates use the field held by this instance.
    return Collections.emptyList();
  }

  private OfferEntity __entityCursorConverterOfferEntity(Cursor cursor) {
    final OfferEntity _item = new OfferEntity();
    // A column the cursor lacks (index -1) is skipped, so that field keeps the default of the
    // freshly built entity.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _item.setId(_tmpId);
    }
    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(cursor, "start_date");
    if (_cursorIndexOfStartDate != -1) {
      final Date _tmpStartDate;
      // NULL is checked before toDate, so the converter is given only values from non-null
      // columns.
      if (cursor.isNull(_cursorIndexOfStartDate)) {
        _tmpStartDate = null;
      } else {
        _tmpStartDate = __dateConverter.toDate(cursor.getLong(_cursorIndexOfStartDate));
      }
      _item.setStartDate(_tmpStartDate);
    }
    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndex(cursor, "end_date");
    if (_cursorIndexOfEndDate != -1) {
      final Date _tmpEndDate;
      if (cursor.isNull(_cursorIndexOfEndDate)) {
        _tmpEndDate = null;
      } else {
        _tmpEndDate = __dateConverter.toDate(cursor.getLong(_cursorIndexOfEndDate));
      }
      _item.setEndDate(_tmpEndDate);
    }
    final int _cursorIndexOfLink = CursorUtil.getColumnIndex(cursor, "link");
    if (_cursorIndexOfLink != -1) {
      final String _tmpLink;
      if (cursor.isNull(_cursorIndexOfLink)) {
        _tmpLink = null;
      } else {
        _tmpLink = cursor.getString(_cursorIndexOfLink);
      }
      _item.setLink(_tmpLink);
    }
    final int _cursorIndexOfBanner = CursorUtil.getColumnIndex(cursor, "banner");
    if (_cursorIndexOfBanner != -1) {
      final String _tmpBanner;
      if (cursor.isNull(_cursorIndexOfBanner)) {
        _tmpBanner = null;
      } else {
        _tmpBanner = cursor.getString(_cursorIndexOfBanner);
      }
      _item.setBanner(_tmpBanner);
    }
    final int _cursorIndexOfBannerAnimated = CursorUtil.getColumnIndex(cursor, "banner_animated");
    if (_cursorIndexOfBannerAnimated != -1) {
      final String _tmpBannerAnimated;
      if (cursor.isNull(_cursorIndexOfBannerAnimated)) {
        _tmpBannerAnimated = null;
      } else {
        _tmpBannerAnimated = cursor.getString(_cursorIndexOfBannerAnimated);
      }
      _item.setBannerAnimated(_tmpBannerAnimated);
    }
    final int _cursorIndexOfBigBanner = CursorUtil.getColumnIndex(cursor, "big_banner");
    if (_cursorIndexOfBigBanner != -1) {
      final String _tmpBigBanner;
      if (cursor.isNull(_cursorIndexOfBigBanner)) {
        _tmpBigBanner = null;
      } else {
        _tmpBigBanner = cursor.getString(_cursorIndexOfBigBanner);
      }
      _item.setBigBanner(_tmpBigBanner);
    }
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(cursor, "category");
    if (_cursorIndexOfCategory != -1) {
      final String _tmpCategory;
      if (cursor.isNull(_cursorIndexOfCategory)) {
        _tmpCategory = null;
      } else {
        _tmpCategory = cursor.getString(_cursorIndexOfCategory);
      }
      _item.setCategory(_tmpCategory);
    }
    final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndex(cursor, "order_no");
    if (_cursorIndexOfOrderNo != -1) {
      final Integer _tmpOrderNo;
      if (cursor.isNull(_cursorIndexOfOrderNo)) {
        _tmpOrderNo = null;
      } else {
        _tmpOrderNo = cursor.getInt(_cursorIndexOfOrderNo);
      }
      _item.setOrderNo(_tmpOrderNo);
    }
    final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndex(cursor, "is_recommended");
    if (_cursorIndexOfIsRecommended != -1) {
      final Boolean _tmpIsRecommended;
      if (cursor.isNull(_cursorIndexOfIsRecommended)) {
        _tmpIsRecommended = null;
      } else {
        // Any non-zero value reads back as true; bind only writes 1 or 0 for a non-null flag.
        _tmpIsRecommended = cursor.getInt(_cursorIndexOfIsRecommended) != 0;
      }
      _item.setRecommended(_tmpIsRecommended);
    }
    final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndex(cursor, "is_favourite");
    if (_cursorIndexOfIsFavourite != -1) {
      final Boolean _tmpIsFavourite;
      if (cursor.isNull(_cursorIndexOfIsFavourite)) {
        _tmpIsFavourite = null;
      } else {
        // Read the same way as is_recommended: non-zero is true and NULL stays null.
        _tmpIsFavourite = cursor.getInt(_cursorIndexOfIsFavourite) != 0;
      }
      _item.setIsFavourite(_tmpIsFavourite);
    }
    return _item;
  }
}
