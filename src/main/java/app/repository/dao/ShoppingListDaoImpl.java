/*
 * Reads and writes shopping lists, and the rows that tie products to them, in two tables of a Room
 * database. Inserts go through two insertion adapters built once in the constructor. Deletes use
 * shared compiled statements, and reads use pooled queries whose cursors the two private
 * converters at the end turn into entities. Every write runs in its own transaction, and every
 * read closes its cursor and releases its query in a finally block. The shared DateConverter turns
 * a list's creation date into a stored number and back.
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

import pl.dravenor.makro.repository.database.model.ProductShoppingListMappingEntity;
import pl.dravenor.makro.repository.database.model.ShoppingListEntity;
import type.converter.DateConverter;

/**
 * Room implementation of ShoppingListDao over the `shopping_list`, `product_shopping_list_mapping` tables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShoppingListDaoImpl extends ShoppingListDao {
  // Shared by the list adapter's bind and the list converter, so a creation date is written and
  // read with the same Date-to-number mapping.
  private final DateConverter __dateConverter = new DateConverter();

  // The database that every adapter, statement and query below is bound to; it also owns the
  // transactions the write methods open.
  private final RoomDatabase __db;

  // Writes one or many shopping_list rows; used by insertListAndGetId and insertLists.
  private final EntityInsertionAdapter<ShoppingListEntity> __insertionAdapterOfShoppingListEntity;

  // Writes product_shopping_list_mapping rows; used by insertMappingAndGetId.
  private final EntityInsertionAdapter<ProductShoppingListMappingEntity> __insertionAdapterOfProductShoppingListMappingEntity;

  // Delete statements compiled once and shared: a method acquires one, binds its argument, runs it
  // and releases it, so no call builds SQL text.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteListById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLists;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMappingById;

  // Matches every mapping of one list, so a list's products can be cleared without removing the
  // shopping_list row itself.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMappingsByListId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMappings;

  // Builds the two insertion adapters and six delete statements once; each keeps its SQL in
  // createQuery, and the methods below reuse them on every call.
  public ShoppingListDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShoppingListEntity = new EntityInsertionAdapter<ShoppingListEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: a new row that clashes with an existing one on a unique key replaces
        // that row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `shopping_list` (`id`,`name`,`products_quantity`,`items_quantity`,`netto_sum`,`brutto_sum`,`creation_date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingListEntity entity) {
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
        if (entity.getProductsQuantity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getProductsQuantity());
        }
        if (entity.getItemsQuantity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getItemsQuantity());
        }
        if (entity.getNettoSum() == null) {
          stmt.bindNull(5);
        } else {
          // The Float sum is widened to double for binding; the converter reads it back with
          // getFloat, so a value written here returns as the same Float.
          stmt.bindDouble(5, entity.getNettoSum());
        }
        if (entity.getBruttoSum() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, entity.getBruttoSum());
        }
        // The Date goes through the converter first; a null from it stores NULL in creation_date.
        final Long _tmp7 = __dateConverter.toMillis(entity.getCreationDate());
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp7);
        }
      }
    };
    this.__insertionAdapterOfProductShoppingListMappingEntity = new EntityInsertionAdapter<ProductShoppingListMappingEntity>(__db) {
      @Override
      public String createQuery() {
        // Four placeholders, bound below in column order: id, shopping_list_id, product_id,
        // quantity.
        return "INSERT OR REPLACE INTO `product_shopping_list_mapping` (`id`,`shopping_list_id`,`product_id`,`quantity`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductShoppingListMappingEntity entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getShoppingListId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getShoppingListId());
        }
        if (entity.getProductId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getProductId());
        }
        if (entity.getQuantity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getQuantity());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `shopping_list`";
      }
    };
    this.__preparedStmtOfDeleteListById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM shopping_list WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteAllLists = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM shopping_list";
      }
    };
    this.__preparedStmtOfDeleteMappingById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM product_shopping_list_mapping WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteMappingsByListId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM product_shopping_list_mapping WHERE shopping_list_id = ?";
      }
    };
    this.__preparedStmtOfDeleteAllMappings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM product_shopping_list_mapping";
      }
    };
  }

  @Override
  public Long insertListAndGetId(final ShoppingListEntity shoppingList) {
    // Throws when called from within a suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the row id that SQLite assigned to the inserted or replacing row.
      final Long _result = __insertionAdapterOfShoppingListEntity.insertAndReturnId(shoppingList);
      // Marks the transaction for commit; if the insert throws, this line is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLists(final List<ShoppingListEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction: if one fails, none of them stay written.
      __insertionAdapterOfShoppingListEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertMappingAndGetId(final ProductShoppingListMappingEntity mapping) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfProductShoppingListMappingEntity.insertAndReturnId(mapping);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteListById(final Long id) {
    __db.assertNotSuspendingTransaction();
    // Released in the finally block, so the shared statement is handed back even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteListById.acquire();
    // A null id binds NULL, and id = NULL is never true in SQL, so deleteListById(null) removes
    // nothing.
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
      __preparedStmtOfDeleteListById.release(_stmt);
    }
  }

  @Override
  public void deleteAllLists() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLists.acquire();
    __db.beginTransaction();
    try {
      // This statement touches only shopping_list; mappings are cleared separately by
      // deleteAllMappings.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLists.release(_stmt);
    }
  }

  @Override
  public void deleteMappingById(final Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMappingById.acquire();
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
      __preparedStmtOfDeleteMappingById.release(_stmt);
    }
  }

  @Override
  public void deleteMappingsByListId(final Long shoppingListId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMappingsByListId.acquire();
    // As with the other deletes, a null list id matches no row and removes nothing.
    if (shoppingListId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, shoppingListId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMappingsByListId.release(_stmt);
    }
  }

  @Override
  public void deleteAllMappings() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMappings.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMappings.release(_stmt);
    }
  }

  @Override
  public ShoppingListEntity getListById(final Long id) {
    final String _sql = "SELECT * FROM shopping_list WHERE id = ?";
    // Pooled query object sized for one argument; it is released in finally so the pool gets it
    // back even when reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ShoppingListEntity _result;
      // Only the first row is read; when no row has this id, or the id is null, the result is
      // null.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverterShoppingListEntity(_cursor);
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
  public List<ShoppingListEntity> getAllLists() {
    // Ordered by the stored creation_date number, highest first; rows with NULL there come last,
    // since SQLite sorts NULL lowest.
    final String _sql = "SELECT * FROM shopping_list ORDER BY creation_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized by the row count up front; an empty table gives an empty list, never null.
      final List<ShoppingListEntity> _result = new ArrayList<ShoppingListEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterShoppingListEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long countListsByName(final String name) {
    // COUNT(*) always yields exactly one row, so the branch below returns the count, 0 when no
    // list has the name; a null name also gives 0, since name = NULL matches nothing.
    final String _sql = "SELECT COUNT(*) FROM shopping_list WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getLong(0);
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
  public ProductShoppingListMappingEntity getMappingByListAndProduct(final Long productId, final Long shoppingListId) {
    // Binds productId first and shoppingListId second, following the placeholder order of this SQL
    // rather than the order in the method name.
    final String _sql = "SELECT * FROM product_shopping_list_mapping WHERE product_id = ? AND shopping_list_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (productId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, productId);
    }
    if (shoppingListId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, shoppingListId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ProductShoppingListMappingEntity _result;
      // The query has no ORDER BY, so when several mappings pair the same product and list, SQLite
      // decides which one comes first.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverterProductShoppingListMappingEntity(_cursor);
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
  public List<ProductShoppingListMappingEntity> getMappingsByListId(final Long shoppingListId) {
    // Ordered by id, lowest first; an unknown or null list id gives an empty list.
    final String _sql = "SELECT * FROM product_shopping_list_mapping WHERE shopping_list_id = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (shoppingListId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, shoppingListId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ProductShoppingListMappingEntity> _result = new ArrayList<ProductShoppingListMappingEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterProductShoppingListMappingEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean existsMappingForProduct(final Long productId) {
    final String _sql = "SELECT COUNT(*) FROM product_shopping_list_mapping WHERE product_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (productId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, productId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // True when at least one mapping names the product; COUNT(*) always returns a row, so the
      // moveToFirst check only guards an empty cursor.
      return _cursor.moveToFirst() && _cursor.getLong(0) > 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds a ShoppingListEntity from the cursor's current row; it neither moves nor closes the
  // cursor, so callers position it first and close it themselves.
  private ShoppingListEntity __entityCursorConverterShoppingListEntity(Cursor cursor) {
    final ShoppingListEntity _item = new ShoppingListEntity();
    // Columns are looked up by name, not position; a column the query did not return gives -1, and
    // that field keeps the entity's default.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      // isNull is checked first because getLong on a NULL column gives 0 on SQLite cursors, and
      // the entity is meant to get null.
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
    final int _cursorIndexOfProductsQuantity = CursorUtil.getColumnIndex(cursor, "products_quantity");
    if (_cursorIndexOfProductsQuantity != -1) {
      final Integer _tmpProductsQuantity;
      if (cursor.isNull(_cursorIndexOfProductsQuantity)) {
        _tmpProductsQuantity = null;
      } else {
        _tmpProductsQuantity = cursor.getInt(_cursorIndexOfProductsQuantity);
      }
      _item.setProductsQuantity(_tmpProductsQuantity);
    }
    final int _cursorIndexOfItemsQuantity = CursorUtil.getColumnIndex(cursor, "items_quantity");
    if (_cursorIndexOfItemsQuantity != -1) {
      final Integer _tmpItemsQuantity;
      if (cursor.isNull(_cursorIndexOfItemsQuantity)) {
        _tmpItemsQuantity = null;
      } else {
        _tmpItemsQuantity = cursor.getInt(_cursorIndexOfItemsQuantity);
      }
      _item.setItemsQuantity(_tmpItemsQuantity);
    }
    final int _cursorIndexOfNettoSum = CursorUtil.getColumnIndex(cursor, "netto_sum");
    if (_cursorIndexOfNettoSum != -1) {
      final Float _tmpNettoSum;
      if (cursor.isNull(_cursorIndexOfNettoSum)) {
        _tmpNettoSum = null;
      } else {
        _tmpNettoSum = cursor.getFloat(_cursorIndexOfNettoSum);
      }
      _item.setNettoSum(_tmpNettoSum);
    }
    final int _cursorIndexOfBruttoSum = CursorUtil.getColumnIndex(cursor, "brutto_sum");
    if (_cursorIndexOfBruttoSum != -1) {
      final Float _tmpBruttoSum;
      if (cursor.isNull(_cursorIndexOfBruttoSum)) {
        _tmpBruttoSum = null;
      } else {
        _tmpBruttoSum = cursor.getFloat(_cursorIndexOfBruttoSum);
      }
      _item.setBruttoSum(_tmpBruttoSum);
    }
    final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndex(cursor, "creation_date");
    if (_cursorIndexOfCreationDate != -1) {
      final Date _tmpCreationDate;
      if (cursor.isNull(_cursorIndexOfCreationDate)) {
        _tmpCreationDate = null;
      } else {
        // A non-null number goes back to a Date through the same converter that wrote it.
        _tmpCreationDate = __dateConverter.toDate(cursor.getLong(_cursorIndexOfCreationDate));
      }
      _item.setCreationDate(_tmpCreationDate);
    }
    return _item;
  }

  // Same scheme as the list converter, for mapping rows: columns are found by name, and NULL stays
  // null in each boxed field.
  private ProductShoppingListMappingEntity __entityCursorConverterProductShoppingListMappingEntity(Cursor cursor) {
    final ProductShoppingListMappingEntity _item = new ProductShoppingListMappingEntity();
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
    final int _cursorIndexOfShoppingListId = CursorUtil.getColumnIndex(cursor, "shopping_list_id");
    if (_cursorIndexOfShoppingListId != -1) {
      final Long _tmpShoppingListId;
      if (cursor.isNull(_cursorIndexOfShoppingListId)) {
        _tmpShoppingListId = null;
      } else {
        _tmpShoppingListId = cursor.getLong(_cursorIndexOfShoppingListId);
      }
      _item.setShoppingListId(_tmpShoppingListId);
    }
    final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(cursor, "product_id");
    if (_cursorIndexOfProductId != -1) {
      final Long _tmpProductId;
      if (cursor.isNull(_cursorIndexOfProductId)) {
        _tmpProductId = null;
      } else {
        _tmpProductId = cursor.getLong(_cursorIndexOfProductId);
      }
      _item.setProductId(_tmpProductId);
    }
    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndex(cursor, "quantity");
    if (_cursorIndexOfQuantity != -1) {
      final Integer _tmpQuantity;
      if (cursor.isNull(_cursorIndexOfQuantity)) {
        _tmpQuantity = null;
      } else {
        _tmpQuantity = cursor.getInt(_cursorIndexOfQuantity);
      }
      _item.setQuantity(_tmpQuantity);
    }
    return _item;
  }
}
