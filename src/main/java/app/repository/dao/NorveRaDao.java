/*
 * Persists searches in bmpl_search, together with their subcategories in bmpl_subcategories and
 * their articles in bmpl_articles, each linked to a search by search_id, through Room. Insert and
 * update adapters convert date-time fields to epoch milliseconds with the shared dateConverter and
 * bind absent text as NULL. Shared statements handle page-count updates and whole-table deletes.
 * findSearchView returns a Flow that re-queries whenever any of the three tables changes. On each
 * run it reads the search row, collects its id as a key in two sparse maps, fills those maps
 * through loadSubcategoriesFor and loadArticlesFor, and then builds a NorveRaView. saveSearch and
 * deleteAll run the base class steps inside one transaction.
 */
package app.repository.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import type.converter.JodaDateTimeConverter;
import kotlinx.coroutines.flow.Flow;
import pl.dravenor.makro.repository.database.model.bmpl.search.BmplArticleEntity;
import pl.dravenor.makro.repository.database.model.bmpl.search.NorveRaEntity;
import pl.dravenor.makro.repository.database.model.bmpl.search.NorveRaView;
import pl.dravenor.makro.repository.database.model.bmpl.search.BmplSubcategoryEntity;

public final class NorveRaDao extends AbstractSearchDao {
  /**
   * One converter instance serves every adapter and reader, turning date-time values into Long
   * milliseconds and back. A null result from toMillis is bound as NULL.
   */
  public final JodaDateTimeConverter dateConverter = new JodaDateTimeConverter();

  public final RoomDatabase database;

  /**
   * Inserts a search row with INSERT OR REPLACE, so saving an id that is already present
   * overwrites that row.
   */
  public final EntityInsertionAdapter<NorveRaEntity> searchInsertionAdapter;

  public final EntityInsertionAdapter<BmplSubcategoryEntity> subcategoryInsertionAdapter;

  public final EntityInsertionAdapter<BmplArticleEntity> articleInsertionAdapter;

  public final EntityDeletionOrUpdateAdapter<NorveRaEntity> searchDeletionAdapter;

  public final EntityDeletionOrUpdateAdapter<NorveRaEntity> searchUpdateAdapter;

  public final SharedSQLiteStatement updatePageQuantitiesStatement;

  public final SharedSQLiteStatement deleteSearchesStatement;

  public final SharedSQLiteStatement deleteArticlesStatement;

  public final SharedSQLiteStatement deleteSubcategoriesStatement;

  public NorveRaDao(RoomDatabase database) {
    this.database = database;
    this.searchInsertionAdapter = new EntityInsertionAdapter<NorveRaEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `bmpl_search` (`id`,`store_no`,`action_name`,`current_date`,`art_qty`,`all_page_qty`,`current_page_qty`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NorveRaEntity entity) {
        // Primitive columns are bound directly, so only actionName and the converted date can end
        // up NULL. Placeholders 1 to 7 follow the column list.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getStoreNo());
        if (entity.getActionName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getActionName());
        }
        final Long currentDate = dateConverter.toMillis(entity.getCurrentDate());
        if (currentDate == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, currentDate);
        }
        statement.bindLong(5, entity.getArtQty());
        statement.bindLong(6, entity.getAllPageQty());
        statement.bindLong(7, entity.getCurrentPageQty());
      }
    };
    // Subcategory rows carry search_id in the fourth placeholder, and that is the key
    // loadSubcategoriesFor later groups them by.
    this.subcategoryInsertionAdapter = new EntityInsertionAdapter<BmplSubcategoryEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `bmpl_subcategories` (`sub_id`,`sub_name`,`order_id`,`search_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BmplSubcategoryEntity entity) {
        statement.bindLong(1, entity.getSubId());
        if (entity.getSubName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSubName());
        }
        statement.bindLong(3, entity.getOrderId());
        statement.bindLong(4, entity.getSearchId());
      }
    };
    // Articles also link to their search through search_id, bound last as placeholder 14. Level
    // and both discounts are bound as doubles.
    this.articleInsertionAdapter = new EntityInsertionAdapter<BmplArticleEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `bmpl_articles` (`subsys_art_nr`,`order_id`,`art_name`,`unit`,`gebi`,`list_number`,`list_name`,`level`,`discount_netto`,`discount_gross`,`start_date`,`end_date`,`photo_link`,`search_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BmplArticleEntity entity) {
        statement.bindLong(1, entity.getSubsysArtNr());
        statement.bindLong(2, entity.getOrderId());
        if (entity.getArtName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getArtName());
        }
        if (entity.getUnit() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUnit());
        }
        statement.bindLong(5, entity.getGebi());
        statement.bindLong(6, entity.getListNumber());
        if (entity.getListName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getListName());
        }
        statement.bindDouble(8, entity.getLevel());
        statement.bindDouble(9, entity.getDiscountNetto());
        statement.bindDouble(10, entity.getDiscountGross());
        // Start and end dates are converted separately, so either may be NULL while the other
        // holds milliseconds.
        final Long startDate = dateConverter.toMillis(entity.getStartDate());
        if (startDate == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, startDate);
        }
        final Long endDate = dateConverter.toMillis(entity.getEndDate());
        if (endDate == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, endDate);
        }
        if (entity.getPhotoLink() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPhotoLink());
        }
        statement.bindLong(14, entity.getSearchId());
      }
    };
    // Deletes only the bmpl_search row with the entity's id. This statement itself touches no
    // subcategory or article row.
    this.searchDeletionAdapter = new EntityDeletionOrUpdateAdapter<NorveRaEntity>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `bmpl_search` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NorveRaEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.searchUpdateAdapter = new EntityDeletionOrUpdateAdapter<NorveRaEntity>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `bmpl_search` SET `id` = ?,`store_no` = ?,`action_name` = ?,`current_date` = ?,`art_qty` = ?,`all_page_qty` = ?,`current_page_qty` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NorveRaEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getStoreNo());
        if (entity.getActionName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getActionName());
        }
        final Long currentDate = dateConverter.toMillis(entity.getCurrentDate());
        if (currentDate == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, currentDate);
        }
        statement.bindLong(5, entity.getArtQty());
        statement.bindLong(6, entity.getAllPageQty());
        statement.bindLong(7, entity.getCurrentPageQty());
        // Placeholder 8 repeats the id as the WHERE key, so the row keeps its id. For example, an
        // entity with id 7 rewrites the row whose id is 7.
        statement.bindLong(8, entity.getId());
      }
    };
    // Changes only the two page counts of one search. The bind order used in updatePageQuantities
    // must follow current_page_qty, all_page_qty, id as they appear here.
    this.updatePageQuantitiesStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "\n"
          + "    UPDATE bmpl_search \n"
          + "      SET current_page_qty = ?, \n"
          + "        all_page_qty = ?\n"
          + "      WHERE id = ?\n"
          + "  ";
      }
    };
    // Each of the three bulk deletes empties one whole table with no WHERE clause.
    this.deleteSearchesStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "\n"
          + "    DELETE FROM bmpl_search\n"
          + "  ";
      }
    };
    this.deleteArticlesStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "\n"
          + "    DELETE FROM bmpl_articles\n"
          + "  ";
      }
    };
    this.deleteSubcategoriesStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "\n"
          + "    DELETE FROM bmpl_subcategories\n"
          + "  ";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Flow<NorveRaView> findSearchView(long searchId) {
    // LIMIT 1 means the cursor holds at most one row, so the key-gathering loop below runs zero
    // times or once.
    final RoomSQLiteQuery _sql = RoomSQLiteQuery
      .acquire("\n"
        + "    SELECT * FROM bmpl_search\n"
        + "      WHERE id = ?\n"
        + "      LIMIT 1\n"
        + "  ", 1);
    int _argIndex = 1;
    _sql.bindLong(_argIndex, searchId);

    // Room re-runs the Callable and emits a new view each time any listed table changes. An edit
    // to articles or subcategories alone therefore also refreshes the Flow.
    return CoroutinesRoom.createFlow(database, false,
      new String[]{"bmpl_subcategories", "bmpl_articles", "bmpl_search"},
      new Callable<NorveRaView>() {
      @Override
      public NorveRaView call() {
        final Cursor _cursor = DBUtil.query(database, _sql, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreNo = CursorUtil.getColumnIndexOrThrow(_cursor, "store_no");
          final int _cursorIndexOfActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "action_name");
          final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "current_date");
          final int _cursorIndexOfArtQty = CursorUtil.getColumnIndexOrThrow(_cursor, "art_qty");
          final int _cursorIndexOfAllPageQty = CursorUtil.getColumnIndexOrThrow(_cursor, "all_page_qty");
          final int _cursorIndexOfCurrentPageQty = CursorUtil.getColumnIndexOrThrow(_cursor, "current_page_qty");
          // Both maps are keyed by search id, and each value is an empty list that the load
          // helpers fill in place.
          final LongSparseArray<ArrayList<BmplSubcategoryEntity>> _collectionSubcategoryList = new LongSparseArray<ArrayList<BmplSubcategoryEntity>>();
          final LongSparseArray<ArrayList<BmplArticleEntity>> _collectionArticleList = new LongSparseArray<ArrayList<BmplArticleEntity>>();
          while (_cursor.moveToNext()) {
            final long _key;
            _key = _cursor.getLong(_cursorIndexOfId);
            // Checking before put keeps an existing list, so a repeated id would still share a
            // single list.
            if (_collectionSubcategoryList.get(_key) == null) {
              _collectionSubcategoryList.put(_key, new ArrayList<BmplSubcategoryEntity>());
            }
            final long _key_1;
            _key_1 = _cursor.getLong(_cursorIndexOfId);
            if (_collectionArticleList.get(_key_1) == null) {
              _collectionArticleList.put(_key_1, new ArrayList<BmplArticleEntity>());
            }
          }
          // Rewinds the cursor, because the gathering loop moved past the row. moveToFirst below
          // then reads the same row again.
          _cursor.moveToPosition(-1);
          // Both helpers run before the view is built, so each list is already filled when it is
          // attached.
          loadSubcategoriesFor(_collectionSubcategoryList);
          loadArticlesFor(_collectionArticleList);
          final NorveRaView _result;
          if(_cursor.moveToFirst()) {
            final NorveRaEntity _entity;
            // The entity stays null only when every column is NULL. Otherwise each column is read,
            // with the primitive ones taken straight from the cursor.
            if (_cursor.isNull(_cursorIndexOfId)
              && _cursor.isNull(_cursorIndexOfStoreNo)
              && _cursor.isNull(_cursorIndexOfActionName)
              && _cursor.isNull(_cursorIndexOfCurrentDate)
              && _cursor.isNull(_cursorIndexOfArtQty)
              && _cursor.isNull(_cursorIndexOfAllPageQty)
              && _cursor.isNull(_cursorIndexOfCurrentPageQty)) {
              _entity = null;
            } else {
              _entity = new NorveRaEntity();
              _entity.setId(_cursor.getLong(_cursorIndexOfId));
              _entity.setStoreNo(_cursor.getLong(_cursorIndexOfStoreNo));
              final String _tmpActionName;
              if (_cursor.isNull(_cursorIndexOfActionName)) {
                _tmpActionName = null;
              } else {
                _tmpActionName = _cursor.getString(_cursorIndexOfActionName);
              }
              _entity.setActionName(_tmpActionName);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCurrentDate);
              }
              _entity.setCurrentDate(dateConverter.toDateTime(_tmp));
              _entity.setArtQty(_cursor.getInt(_cursorIndexOfArtQty));
              _entity.setAllPageQty(_cursor.getInt(_cursorIndexOfAllPageQty));
              _entity.setCurrentPageQty(_cursor.getInt(_cursorIndexOfCurrentPageQty));
            }
            // Relation lists are found by the row's id. An id with no map entry gets a fresh empty
            // list, so the view never holds null lists.
            ArrayList<BmplSubcategoryEntity> _tmpSubcategoryCollection = _collectionSubcategoryList.get(_cursor.getLong(_cursorIndexOfId));
            if (_tmpSubcategoryCollection == null) {
              _tmpSubcategoryCollection = new ArrayList<BmplSubcategoryEntity>();
            }
            ArrayList<BmplArticleEntity> _tmpArticleCollection = _collectionArticleList.get(_cursor.getLong(_cursorIndexOfId));
            if (_tmpArticleCollection == null) {
              _tmpArticleCollection = new ArrayList<BmplArticleEntity>();
            }
            _result = new NorveRaView();
            _result.setEntity(_entity);
            _result.setSubcategoryList(_tmpSubcategoryCollection);
            _result.setArticleList(_tmpArticleCollection);
          } else {
            // With no search of that id, the Flow emits null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is kept for every re-run of the Flow and returned to the pool only when this
      // Callable is finalized.
      @Override
      public void finalize() {
        _sql.release();
      }
    });
  }

  /**
   * Fills each list in the map with the subcategory rows whose search_id equals that list's key,
   * using one IN query for each call that fits under the bind limit.
   */
  public final void loadSubcategoriesFor(
    final LongSparseArray<ArrayList<BmplSubcategoryEntity>> _map) {
    // An empty map has no keys to bind, so no query runs.
    if (_map.isEmpty()) {
      return;
    }
    // Load in chunks so that one query never exceeds the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into chunks of MAX_BIND_PARAMETER_CNT and recurses on each chunk. The
      // chunk maps hold the same list objects, so rows added in the recursive calls land in the
      // caller's lists. If the limit is 999, 2100 keys run as chunks of 999, 999 and 102.
      LongSparseArray<ArrayList<BmplSubcategoryEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<BmplSubcategoryEntity>>(
        RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          loadSubcategoriesFor(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<BmplSubcategoryEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk, such as the final 102 keys above. When the key count divides
      // evenly the leftover is empty and this call is skipped.
      if(_tmpIndex > 0) {
        loadSubcategoriesFor(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `sub_id`,`sub_name`,`order_id`,`search_id` FROM `bmpl_subcategories` WHERE `search_id` IN (");
    final int _inputSize = _map.size();
    // Writes one placeholder per key, and the keys are bound below in keyAt order starting at
    // index 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i=0; i<_map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "search_id");
      // Without a search_id column no row can be matched to a list, so the lists are left as they
      // were.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the explicit SELECT column order, so the order and the
      // indexes must change together.
      final int _cursorIndexOfSubId = 0;
      final int _cursorIndexOfSubName = 1;
      final int _cursorIndexOfOrderId = 2;
      final int _cursorIndexOfSearchId = 3;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<BmplSubcategoryEntity> _tmpRelation = _map.get(_tmpKey);
        // Rows are appended in cursor order, since the query has no ORDER BY. A row whose key is
        // not in the map is skipped.
        if (_tmpRelation != null) {
          final BmplSubcategoryEntity _item_1;
          _item_1 = new BmplSubcategoryEntity();
          _item_1.setSubId(_cursor.getLong(_cursorIndexOfSubId));
          final String _tmpSubName;
          if (_cursor.isNull(_cursorIndexOfSubName)) {
            _tmpSubName = null;
          } else {
            _tmpSubName = _cursor.getString(_cursorIndexOfSubName);
          }
          _item_1.setSubName(_tmpSubName);
          _item_1.setOrderId(_cursor.getInt(_cursorIndexOfOrderId));
          _item_1.setSearchId(_cursor.getLong(_cursorIndexOfSearchId));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Uses the same chunking, binding and grouping as loadSubcategoriesFor, applied to bmpl_articles
   * and its fourteen columns.
   */
  public final void loadArticlesFor(
    final LongSparseArray<ArrayList<BmplArticleEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Load in chunks so that one query never exceeds the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<BmplArticleEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<BmplArticleEntity>>(
        RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          loadArticlesFor(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<BmplArticleEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        loadArticlesFor(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `subsys_art_nr`,`order_id`,`art_name`,`unit`,`gebi`,`list_number`,`list_name`,`level`,`discount_netto`,`discount_gross`,`start_date`,`end_date`,`photo_link`,`search_id` FROM `bmpl_articles` WHERE `search_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i=0; i<_map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "search_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Indexes 0 to 13 match the SELECT list above, with search_id last.
      final int _cursorIndexOfSubsysArtNr = 0;
      final int _cursorIndexOfOrderId = 1;
      final int _cursorIndexOfArtName = 2;
      final int _cursorIndexOfUnit = 3;
      final int _cursorIndexOfGebi = 4;
      final int _cursorIndexOfListNumber = 5;
      final int _cursorIndexOfListName = 6;
      final int _cursorIndexOfLevel = 7;
      final int _cursorIndexOfDiscountNetto = 8;
      final int _cursorIndexOfDiscountGross = 9;
      final int _cursorIndexOfStartDate = 10;
      final int _cursorIndexOfEndDate = 11;
      final int _cursorIndexOfPhotoLink = 12;
      final int _cursorIndexOfSearchId = 13;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<BmplArticleEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final BmplArticleEntity _item_1;
          _item_1 = new BmplArticleEntity();
          _item_1.setSubsysArtNr(_cursor.getLong(_cursorIndexOfSubsysArtNr));
          _item_1.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
          final String _tmpArtName;
          if (_cursor.isNull(_cursorIndexOfArtName)) {
            _tmpArtName = null;
          } else {
            _tmpArtName = _cursor.getString(_cursorIndexOfArtName);
          }
          _item_1.setArtName(_tmpArtName);
          final String _tmpUnit;
          if (_cursor.isNull(_cursorIndexOfUnit)) {
            _tmpUnit = null;
          } else {
            _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
          }
          _item_1.setUnit(_tmpUnit);
          _item_1.setGebi(_cursor.getInt(_cursorIndexOfGebi));
          _item_1.setListNumber(_cursor.getLong(_cursorIndexOfListNumber));
          final String _tmpListName;
          if (_cursor.isNull(_cursorIndexOfListName)) {
            _tmpListName = null;
          } else {
            _tmpListName = _cursor.getString(_cursorIndexOfListName);
          }
          _item_1.setListName(_tmpListName);
          _item_1.setLevel(_cursor.getDouble(_cursorIndexOfLevel));
          // Level is read with getDouble, while the two discounts are read with getFloat.
          _item_1.setDiscountNetto(_cursor.getFloat(_cursorIndexOfDiscountNetto));
          _item_1.setDiscountGross(_cursor.getFloat(_cursorIndexOfDiscountGross));
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfStartDate);
          }
          // A NULL date column passes null into toDateTime.
          _item_1.setStartDate(dateConverter.toDateTime(_tmp));
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfEndDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
          }
          _item_1.setEndDate(dateConverter.toDateTime(_tmp_1));
          final String _tmpPhotoLink;
          if (_cursor.isNull(_cursorIndexOfPhotoLink)) {
            _tmpPhotoLink = null;
          } else {
            _tmpPhotoLink = _cursor.getString(_cursorIndexOfPhotoLink);
          }
          _item_1.setPhotoLink(_tmpPhotoLink);
          _item_1.setSearchId(_cursor.getLong(_cursorIndexOfSearchId));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void updatePageQuantities(int currentPageQty, int allPageQty, long searchId) {
    database.assertNotSuspendingTransaction();
    // Binds in the statement's order: current page count, then total page count, then search id.
    // An id that matches no row updates nothing.
    final SupportSQLiteStatement statement = updatePageQuantitiesStatement.acquire();
    statement.bindLong(1, currentPageQty);
    statement.bindLong(2, allPageQty);
    statement.bindLong(3, searchId);
    database.beginTransaction();
    try {
      statement.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updatePageQuantitiesStatement.release(statement);
    }
  }

  /**
   * Returns the SQLite row id of the written row, boxed from a primitive long, so it is never
   * null.
   */
  public Long insertSearch(NorveRaEntity searchEntity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      long id = searchInsertionAdapter.insertAndReturnId(searchEntity);
      database.setTransactionSuccessful();
      return id;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Long insert(Object searchEntity) {
    // The cast means only NorveRaEntity objects are accepted, and anything else throws
    // ClassCastException.
    return insertSearch((NorveRaEntity) searchEntity);
  }

  @Override
  public void insertSubcategories(List<BmplSubcategoryEntity> subcategoryEntities) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The whole list is written inside one transaction, so if any row throws, none of the list
      // is committed.
      subcategoryInsertionAdapter.insert(subcategoryEntities);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertArticles(List<BmplArticleEntity> articleEntities) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Writes article rows all-or-nothing in the same way as insertSubcategories.
      articleInsertionAdapter.insert(articleEntities);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteArticles() {
    database.assertNotSuspendingTransaction();
    // Removes every article row for every search in one statement.
    final SupportSQLiteStatement statement = deleteArticlesStatement.acquire();
    database.beginTransaction();
    try {
      statement.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteArticlesStatement.release(statement);
    }
  }

  @Override
  public void deleteSubcategories() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement statement = deleteSubcategoriesStatement.acquire();
    database.beginTransaction();
    try {
      statement.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteSubcategoriesStatement.release(statement);
    }
  }

  @Override
  public void deleteSearches() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement statement = deleteSearchesStatement.acquire();
    database.beginTransaction();
    try {
      statement.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteSearchesStatement.release(statement);
    }
  }

  @Override
  public int countSearches() {
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n"
      + "    SELECT COUNT(*) FROM bmpl_search\n"
      + "  ", 0);
    database.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(database, query, false, null);
    try {
      // COUNT(*) returns one row even for an empty table, and the 0 fallback covers a cursor that
      // has no row.
      return cursor.moveToFirst() ? cursor.getInt(0) : 0;
    } finally {
      cursor.close();
      query.release();
    }
  }

  @Override
  public void saveSearch(NorveRaEntity searchEntity) {
    // Wraps the base class saveSearch so that all its writes commit or roll back together. The
    // inner methods' own transactions nest inside this one.
    database.beginTransaction();
    try {
      super.saveSearch(searchEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Wraps the base deleteAll the same way, so a failure partway through leaves every table as it
    // was.
    database.beginTransaction();
    try {
      super.deleteAll();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

}
