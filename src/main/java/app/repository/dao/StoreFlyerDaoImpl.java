/*
 * Stores and queries store flyers in the Room table `store_flyer`, one column per StoreFlyerEntity
 * field. The constructor builds an INSERT OR REPLACE adapter and a shared DELETE statement;
 * insertAndReturnIds and deleteAll run them inside a transaction. The three query methods bind one
 * long, open a cursor and map each row through the private cursor converter, which reads columns
 * by name in the same order that bind writes them. Dates go through the DateConverter as longs,
 * and the Boolean show_on_top is stored as 1 or 0.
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

import pl.dravenor.makro.repository.database.model.StoreFlyerEntity;
import type.converter.DateConverter;

/**
 * Room implementation of StoreFlyerDao over the `store_flyer` table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreFlyerDaoImpl extends StoreFlyerDao {
  // Shared by bind and the cursor converter, so start_date and end_date are written and read with
  // the same mapping.
  private final DateConverter __dateConverter = new DateConverter();

  private final RoomDatabase __db;

  // Because the statement is INSERT OR REPLACE, inserting a flyer that conflicts with a stored one
  // replaces that row instead of failing.
  private final EntityInsertionAdapter<StoreFlyerEntity> __insertionAdapterOfStoreFlyerEntity;

  // Compiled once and reused; deleteAll pairs each acquire with a release in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StoreFlyerDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoreFlyerEntity = new EntityInsertionAdapter<StoreFlyerEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `store_flyer` (`id`,`name`,`start_date`,`end_date`,`photo_url`,`online_document_url`,`products_count`,`halls`,`show_on_top`,`category_order_no`,`sub_category_order_no`,`order_no`,`concession_prices_note`,`lottery`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreFlyerEntity entity) {
        // Positions 1 to 14 follow the column list in createQuery exactly, so adding or reordering
        // a column means changing the query, this method and the cursor converter together.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getName());
        }
        // A null from toMillis becomes SQL NULL. A NULL end_date never passes the end_date
        // comparison in findAllByStoreId.
        final Long _tmp3 = __dateConverter.toMillis(entity.getStartDate());
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp3);
        }
        final Long _tmp4 = __dateConverter.toMillis(entity.getEndDate());
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp4);
        }
        if (entity.getPhotoUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getPhotoUrl());
        }
        if (entity.getOnlineDocumentUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getOnlineDocumentUrl());
        }
        if (entity.getProductsCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getProductsCount());
        }
        if (entity.getHalls() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getHalls());
        }
        // The Boolean is stored as 1 for true and 0 for false. The cursor converter reads any
        // nonzero value as true, so a stored 2 also comes back as true.
        if (entity.getShowOnTop() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, entity.getShowOnTop() ? 1 : 0);
        }
        if (entity.getCategoryOrderNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, entity.getCategoryOrderNo());
        }
        if (entity.getSubCategoryOrderNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, entity.getSubCategoryOrderNo());
        }
        if (entity.getOrderNo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, entity.getOrderNo());
        }
        if (entity.getConcessionPricesNote() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getConcessionPricesNote());
        }
        if (entity.getLottery() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getLottery());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `store_flyer`";
      }
    };
  }

  // Returns the new row ids in input order. One transaction covers the whole list, so a failure on
  // any entity rolls back the earlier inserts too.
  @Override
  public List insertAndReturnIds(final List entities) {
    // Blocking calls are refused from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List _result = __insertionAdapterOfStoreFlyerEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and given back after endTransaction in
    // finally, even when executeUpdateDelete throws.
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

  // Binds the argument to the `end_date >= ?` comparison, so a row is returned when its stored
  // end_date long is at least that value. Rows come back sorted by order_no ascending; SQLite
  // sorts NULL order_no first in ascending order.
  @Override
  public List<StoreFlyerEntity> findAllByStoreId(final long storeId) {
    final String _sql = "SELECT * FROM store_flyer WHERE end_date >= ? ORDER BY order_no ASC";
    // One bind argument, filled at position 1 on the next line.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, storeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the cursor's row count, so the list does not grow while rows are added.
      final List<StoreFlyerEntity> _result = new ArrayList<StoreFlyerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterStoreFlyerEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StoreFlyerEntity findById(final long id) {
    final String _sql = "SELECT * FROM store_flyer WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StoreFlyerEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverterStoreFlyerEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StoreFlyerEntity> findBySearchId(final long searchId) {
    final String _sql = "SELECT * FROM store_flyer WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, searchId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<StoreFlyerEntity> _result = new ArrayList<StoreFlyerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterStoreFlyerEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because the only converter in use is the DateConverter held in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Each column is found by name. An index of -1 means the column is absent, and the setter is
  // skipped, leaving the entity's default. isNull is tested first because getLong and getInt
  // return 0 for NULL.
  private StoreFlyerEntity __entityCursorConverterStoreFlyerEntity(Cursor cursor) {
    final StoreFlyerEntity _item = new StoreFlyerEntity();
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
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _item.setName(_tmpName);
    }
    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(cursor, "start_date");
    if (_cursorIndexOfStartDate != -1) {
      final Date _tmpStartDate;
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
        // Rebuilds the Date from the stored long with the same converter that wrote it.
        _tmpEndDate = __dateConverter.toDate(cursor.getLong(_cursorIndexOfEndDate));
      }
      _item.setEndDate(_tmpEndDate);
    }
    final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndex(cursor, "photo_url");
    if (_cursorIndexOfPhotoUrl != -1) {
      final String _tmpPhotoUrl;
      if (cursor.isNull(_cursorIndexOfPhotoUrl)) {
        _tmpPhotoUrl = null;
      } else {
        _tmpPhotoUrl = cursor.getString(_cursorIndexOfPhotoUrl);
      }
      _item.setPhotoUrl(_tmpPhotoUrl);
    }
    final int _cursorIndexOfOnlineDocumentUrl = CursorUtil.getColumnIndex(cursor, "online_document_url");
    if (_cursorIndexOfOnlineDocumentUrl != -1) {
      final String _tmpOnlineDocumentUrl;
      if (cursor.isNull(_cursorIndexOfOnlineDocumentUrl)) {
        _tmpOnlineDocumentUrl = null;
      } else {
        _tmpOnlineDocumentUrl = cursor.getString(_cursorIndexOfOnlineDocumentUrl);
      }
      _item.setOnlineDocumentUrl(_tmpOnlineDocumentUrl);
    }
    final int _cursorIndexOfProductsCount = CursorUtil.getColumnIndex(cursor, "products_count");
    if (_cursorIndexOfProductsCount != -1) {
      final Integer _tmpProductsCount;
      if (cursor.isNull(_cursorIndexOfProductsCount)) {
        _tmpProductsCount = null;
      } else {
        // products_count is bound with bindLong but read with getInt, so only values in int range
        // round-trip unchanged.
        _tmpProductsCount = cursor.getInt(_cursorIndexOfProductsCount);
      }
      _item.setProductsCount(_tmpProductsCount);
    }
    final int _cursorIndexOfHalls = CursorUtil.getColumnIndex(cursor, "halls");
    if (_cursorIndexOfHalls != -1) {
      final String _tmpHalls;
      if (cursor.isNull(_cursorIndexOfHalls)) {
        _tmpHalls = null;
      } else {
        _tmpHalls = cursor.getString(_cursorIndexOfHalls);
      }
      _item.setHalls(_tmpHalls);
    }
    final int _cursorIndexOfShowOnTop = CursorUtil.getColumnIndex(cursor, "show_on_top");
    if (_cursorIndexOfShowOnTop != -1) {
      final Boolean _tmpShowOnTop;
      if (cursor.isNull(_cursorIndexOfShowOnTop)) {
        _tmpShowOnTop = null;
      } else {
        // Any nonzero stored value maps to true and 0 maps to false.
        _tmpShowOnTop = cursor.getInt(_cursorIndexOfShowOnTop) != 0;
      }
      _item.setShowOnTop(_tmpShowOnTop);
    }
    final int _cursorIndexOfCategoryOrderNo = CursorUtil.getColumnIndex(cursor, "category_order_no");
    if (_cursorIndexOfCategoryOrderNo != -1) {
      final Integer _tmpCategoryOrderNo;
      if (cursor.isNull(_cursorIndexOfCategoryOrderNo)) {
        _tmpCategoryOrderNo = null;
      } else {
        _tmpCategoryOrderNo = cursor.getInt(_cursorIndexOfCategoryOrderNo);
      }
      _item.setCategoryOrderNo(_tmpCategoryOrderNo);
    }
    final int _cursorIndexOfSubCategoryOrderNo = CursorUtil.getColumnIndex(cursor, "sub_category_order_no");
    if (_cursorIndexOfSubCategoryOrderNo != -1) {
      final Integer _tmpSubCategoryOrderNo;
      if (cursor.isNull(_cursorIndexOfSubCategoryOrderNo)) {
        _tmpSubCategoryOrderNo = null;
      } else {
        _tmpSubCategoryOrderNo = cursor.getInt(_cursorIndexOfSubCategoryOrderNo);
      }
      _item.setSubCategoryOrderNo(_tmpSubCategoryOrderNo);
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
    final int _cursorIndexOfConcessionPricesNote = CursorUtil.getColumnIndex(cursor, "concession_prices_note");
    if (_cursorIndexOfConcessionPricesNote != -1) {
      final String _tmpConcessionPricesNote;
      if (cursor.isNull(_cursorIndexOfConcessionPricesNote)) {
        _tmpConcessionPricesNote = null;
      } else {
        _tmpConcessionPricesNote = cursor.getString(_cursorIndexOfConcessionPricesNote);
      }
      _item.setConcessionPricesNote(_tmpConcessionPricesNote);
    }
    final int _cursorIndexOfLottery = CursorUtil.getColumnIndex(cursor, "lottery");
    if (_cursorIndexOfLottery != -1) {
      final String _tmpLottery;
      if (cursor.isNull(_cursorIndexOfLottery)) {
        _tmpLottery = null;
      } else {
        _tmpLottery = cursor.getString(_cursorIndexOfLottery);
      }
      _item.setLottery(_tmpLottery);
    }
    return _item;
  }
}
