/*
 * Stores bmpl rows, banners, bmpl categories and the link rows that tie them together in a
 * Room-backed SQLite database, and reads one bmpl back as a BmplView that holds the bmpl and four
 * child lists. Each write goes through its own statement or adapter and commits in its own
 * transaction. saveBmpl instead wraps the interface's default body in one outer transaction.
 * findBmplView returns a Flowable that re-runs its query whenever any of seven tables changes. It
 * loads the bmpl row, then fills the banner, large-banner, category and extra-category lists from
 * their junction tables, querying in batches of at most 999 keys. Enum columns are stored as
 * constant names through paired converters that throw on any unknown value.
 */
package app.repository.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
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

import pl.dravenor.makro.repository.database.model.banner.BannerDeeplinkEntity;
import pl.dravenor.makro.repository.database.model.banner.BannerEntity;
import pl.dravenor.makro.repository.database.model.bmpl.BmplBannerRefEntity;
import pl.dravenor.makro.repository.database.model.bmpl.BmplCategoryEntity;
import pl.dravenor.makro.repository.database.model.bmpl.BmplCategoryRefEntity;
import pl.dravenor.makro.repository.database.model.bmpl.BmplEntity;
import pl.dravenor.makro.repository.database.model.bmpl.BmplExtraCategoryRefEntity;
import pl.dravenor.makro.repository.database.model.bmpl.BmplLargeBannerRefEntity;
import pl.dravenor.makro.repository.database.model.bmpl.BmplView;
import pl.dravenor.makro.repository.database.model.bmpl.BmplViewedBannerEntity;
import pl.dravenor.makro.repository.model.banner.BannerScreenType;
import pl.dravenor.makro.repository.model.banner.BannerType;
import pl.dravenor.makro.repository.model.deeplink.DeeplinkDashboard;
import pl.dravenor.makro.repository.model.deeplink.DeeplinkKey;
import type.converter.JodaDateTimeConverter;

/**
 * The adapter fields below are declared with the raw EntityInsertionAdapter type, so unchecked
 * warnings are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BmplDaoImpl implements BmplDao {
  // The single database that every adapter, shared statement and transaction in this class is
  // bound to; all writes and the Flowable query run against it.
  private final RoomDatabase __db;

  // Writes bmpl rows keyed by their own id. A row with the same id is replaced rather than
  // duplicated.
  private final EntityInsertionAdapter bmplInserter;

  // Writes into the one banners table that serves both the normal and the large banner lists; the
  // two lists differ only in which ref table links a banner to a bmpl.
  private final EntityInsertionAdapter bannerInserter;

  // Writes a (bmpl_id, banner_id) pair into bmpl_banners_ref; populateBanners later joins
  // banner_id against banners.local_id.
  private final EntityInsertionAdapter bmplBannerRefInserter;

  // Same pair shape as bmplBannerRefInserter, but the rows go to bmpl_large_banners_ref, which
  // feeds the large banner list.
  private final EntityInsertionAdapter bmplLargeBannerRefInserter;

  // Writes category rows; like banners, one table serves two lists, selected by
  // bmpl_categories_ref or bmpl_extra_categories_ref.
  private final EntityInsertionAdapter bmplCategoryInserter;

  // Links a category to a bmpl for the normal category list; category_id is matched against
  // bmpl_categories.local_id on read.
  private final EntityInsertionAdapter bmplCategoryRefInserter;

  // Links a category to a bmpl for the extra category list, using the same category table as
  // bmplCategoryRefInserter.
  private final EntityInsertionAdapter bmplExtraCategoryRefInserter;

  // Records a viewed banner by its photo URL alone.
  private final EntityInsertionAdapter viewedBannerInserter;

  // A shared statement is compiled once and reused. Each use must acquire it and release it
  // afterwards, as deleteAllBmpls does.
  private final SharedSQLiteStatement bmplDeleter;

  // Reusable delete-all statement for bmpl_viewed_banners, used by deleteAllViewedBanners with the
  // same acquire/release pattern.
  private final SharedSQLiteStatement viewedBannerDeleter;

  // Converts the report date to epoch-millis Long values for storage and back on read; it is
  // created here directly rather than looked up.
  private final JodaDateTimeConverter dateConverter = new JodaDateTimeConverter();

  // Only wires up adapters and shared statements; no SQL runs here. Each anonymous class pairs an
  // SQL text with a bind method whose parameter indices must match that text's column order.
  public BmplDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.bmplInserter = new EntityInsertionAdapter<BmplEntity>(__db) {
      @Override
      public String createQuery() {
        // The five columns line up with bind indices 1 to 5. OR REPLACE means a conflicting key
        // deletes the old row before the new one is inserted.
        return "INSERT OR REPLACE INTO `bmpl` (`id`,`action_name`,`report_date`,`store_no`,`image_url`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BmplEntity value) {
        // id and store_no are bound as primitives and can never be NULL. The string columns bind
        // NULL when the getter returns null, because bindString would not accept a null value.
        stmt.bindLong(1, value.getId());
        if (value.getActionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActionName());
        }
        final Long _tmp;
        // The converter maps the date to a Long. A null Long binds SQL NULL, and on read a NULL
        // column is passed back to toDateTime as null.
        _tmp = dateConverter.toMillis(value.getReportDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        stmt.bindLong(4, value.getStoreNo());
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
      }
    };
    this.bannerInserter = new EntityInsertionAdapter<BannerEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound local id of 0 into NULL, so a new, unsaved banner (local id
        // 0) gets its key from the database. A nonzero local id is kept and replaces any existing
        // row with that key.
        return "INSERT OR REPLACE INTO `banners` (`local_id`,`id`,`promotion_type`,`type`,`photo_url`,`width`,`height`,`orderNumber`,`deeplink_key`,`deeplink_url`,`deeplink_id`,`deeplink_tab`,`deeplink_group_id`,`deeplink_action_name`,`deeplink_dashboard`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerEntity value) {
        // Bound unconditionally because getLocalId is primitive; a value of 0 becomes NULL through
        // the nullif in the SQL.
        stmt.bindLong(1, value.getLocalId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getScreenTypeKey() == null) {
          stmt.bindNull(3);
        } else {
          // Enums are stored as their constant names; for example BannerScreenType.HOME is stored
          // as "HOME". The converter throws for a constant it has no case for.
          stmt.bindString(3, __BannerScreenType_enumToString(value.getScreenTypeKey()));
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, __BannerType_enumToString(value.getType()));
        }
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhotoUrl());
        }
        stmt.bindLong(6, value.getWidth());
        stmt.bindLong(7, value.getHeight());
        stmt.bindLong(8, value.getOrderNumber());
        // The deeplink is flattened into columns 9 to 15 of the same row rather than stored in its
        // own table.
        final BannerDeeplinkEntity _tmpDeeplink;
        _tmpDeeplink = value.getDeeplink();
        if (_tmpDeeplink != null) {
          if (_tmpDeeplink.getKey() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, __DeeplinkKey_enumToString(_tmpDeeplink.getKey()));
          }
          if (_tmpDeeplink.getUrl() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpDeeplink.getUrl());
          }
          if (_tmpDeeplink.getId() == null) {
            stmt.bindNull(11);
          } else {
            // The deeplink id and group id are nullable Longs, so a null is bound as NULL instead
            // of being unboxed, which would throw.
            stmt.bindLong(11, _tmpDeeplink.getId());
          }
          if (_tmpDeeplink.getTab() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpDeeplink.getTab());
          }
          if (_tmpDeeplink.getGroupId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpDeeplink.getGroupId());
          }
          if (_tmpDeeplink.getActionName() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpDeeplink.getActionName());
          }
          if (_tmpDeeplink.getDashboard() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, __DeeplinkDashboard_enumToString(_tmpDeeplink.getDashboard()));
          }
        } else {
          // With no deeplink, all seven deeplink columns are NULL. The read side treats seven
          // NULLs as "no deeplink", so a deeplink object whose fields are all null also reads back
          // as null.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
    this.bmplBannerRefInserter = new EntityInsertionAdapter<BmplBannerRefEntity>(__db) {
      @Override
      public String createQuery() {
        // The row holds only the two ids. OR REPLACE makes a repeated pair overwrite its earlier
        // row if the table's key covers both columns.
        return "INSERT OR REPLACE INTO `bmpl_banners_ref` (`bmpl_id`,`banner_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BmplBannerRefEntity value) {
        stmt.bindLong(1, value.getBmplId());
        stmt.bindLong(2, value.getBannerId());
      }
    };
    this.bmplLargeBannerRefInserter = new EntityInsertionAdapter<BmplLargeBannerRefEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `bmpl_large_banners_ref` (`bmpl_id`,`banner_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BmplLargeBannerRefEntity value) {
        stmt.bindLong(1, value.getBmplId());
        stmt.bindLong(2, value.getBannerId());
      }
    };
    this.bmplCategoryInserter = new EntityInsertionAdapter<BmplCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Same nullif(?, 0) rule as banners: a category with local id 0 is inserted as NULL so the
        // database picks its key.
        return "INSERT OR REPLACE INTO `bmpl_categories` (`local_id`,`id`,`list_type`,`order_id`,`list_type_name`,`list_name`,`image_url`,`bmpl_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BmplCategoryEntity value) {
        stmt.bindLong(1, value.getLocalId());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getListType());
        stmt.bindLong(4, value.getOrderId());
        if (value.getListTypeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getListTypeName());
        }
        if (value.getListName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getListName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        // The category row keeps its own bmpl_id column. List membership on read comes from the
        // ref tables instead, see populateCategories.
        stmt.bindLong(8, value.getBmplId());
      }
    };
    this.bmplCategoryRefInserter = new EntityInsertionAdapter<BmplCategoryRefEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `bmpl_categories_ref` (`bmpl_id`,`category_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BmplCategoryRefEntity value) {
        stmt.bindLong(1, value.getBmplId());
        stmt.bindLong(2, value.getCategoryId());
      }
    };
    this.bmplExtraCategoryRefInserter = new EntityInsertionAdapter<BmplExtraCategoryRefEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `bmpl_extra_categories_ref` (`bmpl_id`,`category_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BmplExtraCategoryRefEntity value) {
        stmt.bindLong(1, value.getBmplId());
        stmt.bindLong(2, value.getCategoryId());
      }
    };
    this.viewedBannerInserter = new EntityInsertionAdapter<BmplViewedBannerEntity>(__db) {
      @Override
      public String createQuery() {
        // The photo URL is the only column; a second insert that conflicts on the table's key
        // replaces the old row.
        return "INSERT OR REPLACE INTO `bmpl_viewed_banners` (`photo_url`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BmplViewedBannerEntity value) {
        // A null URL is bound as SQL NULL rather than skipped, so the row is still written.
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPhotoUrl());
        }
      }
    };
    this.bmplDeleter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The surrounding newlines and spaces come from the query text's layout; SQLite ignores
        // them.
        final String _query = "\n"
                + "    DELETE FROM bmpl\n"
                + "  ";
        return _query;
      }
    };
    this.viewedBannerDeleter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "    DELETE FROM bmpl_viewed_banners\n"
                + "  ";
        return _query;
      }
    };
  }

  // Returns the row id of the inserted banner, which for an INTEGER primary key local_id is the
  // new local_id. If insertion throws, setTransactionSuccessful is skipped and endTransaction
  // rolls the write back.
  @Override
  public long insertBanner(final BannerEntity banner) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = bannerInserter.insertAndReturnId(banner);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Each ref insert commits on its own; when called from saveBmpl it joins that outer transaction
  // instead.
  @Override
  public void insertBmplBannerRef(final BmplBannerRefEntity bmplBannerRef) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      bmplBannerRefInserter.insert(bmplBannerRef);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same pattern as insertBmplBannerRef, but targeting the large banner junction table.
  @Override
  public void insertBmplLargeBannerRef(final BmplLargeBannerRefEntity bmplLargeBannerRef) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      bmplLargeBannerRefInserter.insert(bmplLargeBannerRef);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the inserted category's row id, so a caller can link it through insertBmplCategoryRef
  // or insertBmplExtraCategoryRef.
  @Override
  public long insertBmplCategory(final BmplCategoryEntity category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = bmplCategoryInserter.insertAndReturnId(category);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Adds one link to the normal category list of a bmpl.
  @Override
  public void insertBmplCategoryRef(final BmplCategoryRefEntity bmplCategoryRef) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      bmplCategoryRefInserter.insert(bmplCategoryRef);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Adds one link to the extra category list of a bmpl.
  @Override
  public void insertBmplExtraCategoryRef(final BmplExtraCategoryRefEntity bmplExtraCategoryRef) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      bmplExtraCategoryRefInserter.insert(bmplExtraCategoryRef);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Records one viewed banner in its own transaction.
  @Override
  public void insertViewedBanner(final BmplViewedBannerEntity viewedBanner) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      viewedBannerInserter.insert(viewedBanner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces a single bmpl row; it writes no banners, categories or refs.
  @Override
  public void insertBmpl(final BmplEntity bmpl) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      bmplInserter.insert(bmpl);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveBmpl(final BmplEntity bmpl) {
    // Runs the interface's default implementation inside one transaction
    __db.beginTransaction();
    try {
      // Passing this DAO lets the default body call back into the insert and delete methods of
      // this class.
      BmplDao.DefaultImpls.saveBmpl(BmplDaoImpl.this, bmpl);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every bmpl row. Rows in the other tables are touched only by whatever the database
  // schema links to bmpl.
  @Override
  public void deleteAllBmpls() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released after endTransaction in
    // the finally block, so it returns for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = bmplDeleter.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      bmplDeleter.release(_stmt);
    }
  }

  // Clears the viewed-banner table; getViewedBanners subscribers are re-run afterwards because
  // that table changed.
  @Override
  public void deleteAllViewedBanners() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = viewedBannerDeleter.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      viewedBannerDeleter.release(_stmt);
    }
  }

  // Keeps only the viewed banners whose URL is in photoUrls. An empty list gives NOT IN (), which
  // SQLite treats as always true, so every row is deleted. A NULL in the list makes NOT IN yield
  // NULL for unmatched rows, so those rows stay.
  @Override
  public void deleteViewedBannersNotIn(final List<String> photoUrls) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("    DELETE FROM bmpl_viewed_banners");
    _stringBuilder.append("\n");
    _stringBuilder.append("      WHERE photo_url NOT IN (");
    final int _inputSize = photoUrls.size();
    // One placeholder per list element; for three URLs the clause becomes NOT IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("  ");
    final String _sql = _stringBuilder.toString();
    // The SQL text depends on the list size, so a new statement is compiled on each call instead
    // of using a shared one.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding follows list order starting at index 1, which matches the placeholder order appended
    // above.
    for (String _item : photoUrls) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens before the transaction opens; only the delete itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits a BmplView for the bmpl with this id, and emits again whenever any of the seven listed
  // tables changes. The bmpl row and its four child lists are read in one transaction, so they
  // come from one consistent state.
  @Override
  public io.reactivex.Flowable findBmplView(final long id) {
    final String _sql = "\n"
            + "    SELECT * FROM bmpl\n"
            + "      WHERE id = ?\n"
            + "      LIMIT 1\n"
            + "  ";
    // The query has one parameter, bound once here; the same bound statement is reused each time
    // the Flowable re-runs the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The table list must cover every table read below, including all junction tables. Otherwise,
    // a change made only to a ref table would not trigger a new emission.
    return RxRoom.createFlowable(__db, true, new String[]{"bmpl_banners_ref","banners","bmpl_categories_ref","bmpl_categories","bmpl_extra_categories_ref","bmpl_large_banners_ref","bmpl"}, new Callable<BmplView>() {
      @Override
      public BmplView call() throws Exception {
        __db.beginTransaction();
        try {
          final BmplView _result;
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "action_name");
            final int _cursorIndexOfReportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "report_date");
            final int _cursorIndexOfStoreNo = CursorUtil.getColumnIndexOrThrow(_cursor, "store_no");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            // Each map is keyed by bmpl id. The populate methods fill its lists in place, so the
            // first pass over the cursor must create an entry for every id first.
            final LongSparseArray<ArrayList<BannerEntity>> _collectionBannerList = new LongSparseArray<ArrayList<BannerEntity>>();
            final LongSparseArray<ArrayList<BmplCategoryEntity>> _collectionCategoryList = new LongSparseArray<ArrayList<BmplCategoryEntity>>();
            final LongSparseArray<ArrayList<BmplCategoryEntity>> _collectionExtraCategoryList = new LongSparseArray<ArrayList<BmplCategoryEntity>>();
            final LongSparseArray<ArrayList<BannerEntity>> _collectionLargeBannerList = new LongSparseArray<ArrayList<BannerEntity>>();
            // With LIMIT 1 this loop sees at most one row, so each map ends with zero or one key.
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<BannerEntity> _tmpBannerListCollection = _collectionBannerList.get(_tmpKey);
              if (_tmpBannerListCollection == null) {
                _tmpBannerListCollection = new ArrayList<BannerEntity>();
                _collectionBannerList.put(_tmpKey, _tmpBannerListCollection);
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<BmplCategoryEntity> _tmpCategoryListCollection = _collectionCategoryList.get(_tmpKey_1);
              if (_tmpCategoryListCollection == null) {
                _tmpCategoryListCollection = new ArrayList<BmplCategoryEntity>();
                _collectionCategoryList.put(_tmpKey_1, _tmpCategoryListCollection);
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<BmplCategoryEntity> _tmpExtraCategoryListCollection = _collectionExtraCategoryList.get(_tmpKey_2);
              if (_tmpExtraCategoryListCollection == null) {
                _tmpExtraCategoryListCollection = new ArrayList<BmplCategoryEntity>();
                _collectionExtraCategoryList.put(_tmpKey_2, _tmpExtraCategoryListCollection);
              }
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<BannerEntity> _tmpLargeBannerListCollection = _collectionLargeBannerList.get(_tmpKey_3);
              if (_tmpLargeBannerListCollection == null) {
                _tmpLargeBannerListCollection = new ArrayList<BannerEntity>();
                _collectionLargeBannerList.put(_tmpKey_3, _tmpLargeBannerListCollection);
              }
            }
            // Rewinds the cursor so that moveToFirst below reads the same row again after the
            // child lists are loaded.
            _cursor.moveToPosition(-1);
            // The four child loads run inside the same transaction as the bmpl query; an empty map
            // makes each of them return at once without querying.
            populateBanners(_collectionBannerList);
            populateCategories(_collectionCategoryList);
            populateExtraCategories(_collectionExtraCategoryList);
            populateLargeBanners(_collectionLargeBannerList);
            // No matching bmpl means the callable's result is null rather than a BmplView with
            // empty lists.
            if (_cursor.moveToFirst()) {
              final BmplEntity _tmpEntity;
              // The entity is null only when all five columns are NULL; any non-NULL column
              // produces an entity whose NULL columns map to null fields.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfActionName) && _cursor.isNull(_cursorIndexOfReportDate) && _cursor.isNull(_cursorIndexOfStoreNo) && _cursor.isNull(_cursorIndexOfImageUrl))) {
                _tmpEntity = new BmplEntity();
                _tmpEntity.setId(_cursor.getLong(_cursorIndexOfId));
                if (_cursor.isNull(_cursorIndexOfActionName)) {
                  _tmpEntity.setActionName(null);
                } else {
                  _tmpEntity.setActionName(_cursor.getString(_cursorIndexOfActionName));
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReportDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfReportDate);
                }
                // A NULL report_date is handed to the converter as a null Long.
                _tmpEntity.setReportDate(dateConverter.toDateTime(_tmp));
                _tmpEntity.setStoreNo(_cursor.getLong(_cursorIndexOfStoreNo));
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpEntity.setImageUrl(null);
                } else {
                  _tmpEntity.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
                }
              }  else  {
                _tmpEntity = null;
              }
              // The lists are looked up again by the row's id. The new-list fallback only applies
              // if a key is absent, which the first pass already prevents for this row.
              ArrayList<BannerEntity> _tmpBannerListCollection_1 = null;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              _tmpBannerListCollection_1 = _collectionBannerList.get(_tmpKey_4);
              if (_tmpBannerListCollection_1 == null) {
                _tmpBannerListCollection_1 = new ArrayList<BannerEntity>();
              }
              ArrayList<BmplCategoryEntity> _tmpCategoryListCollection_1 = null;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              _tmpCategoryListCollection_1 = _collectionCategoryList.get(_tmpKey_5);
              if (_tmpCategoryListCollection_1 == null) {
                _tmpCategoryListCollection_1 = new ArrayList<BmplCategoryEntity>();
              }
              ArrayList<BmplCategoryEntity> _tmpExtraCategoryListCollection_1 = null;
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              _tmpExtraCategoryListCollection_1 = _collectionExtraCategoryList.get(_tmpKey_6);
              if (_tmpExtraCategoryListCollection_1 == null) {
                _tmpExtraCategoryListCollection_1 = new ArrayList<BmplCategoryEntity>();
              }
              ArrayList<BannerEntity> _tmpLargeBannerListCollection_1 = null;
              final long _tmpKey_7;
              _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
              _tmpLargeBannerListCollection_1 = _collectionLargeBannerList.get(_tmpKey_7);
              if (_tmpLargeBannerListCollection_1 == null) {
                _tmpLargeBannerListCollection_1 = new ArrayList<BannerEntity>();
              }
              // The view always carries non-null lists, even when no ref rows exist for this bmpl.
              _result = new BmplView();
              _result.setEntity(_tmpEntity);
              _result.setBannerList(_tmpBannerListCollection_1);
              _result.setCategoryList(_tmpCategoryListCollection_1);
              _result.setExtraCategoryList(_tmpExtraCategoryListCollection_1);
              _result.setLargeBannerList(_tmpLargeBannerListCollection_1);
            } else {
              _result = null;
            }
            // Marked successful before returning, so endTransaction commits rather than rolls back
            // this read-only transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is held for the whole life of the Flowable, because each re-run reuses
      // it, and is handed back only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the full list of viewed banners, re-running on each change to bmpl_viewed_banners. It
  // reads one table, so no transaction is used.
  @Override
  public io.reactivex.Flowable getViewedBanners() {
    final String _sql = "\n"
            + "    SELECT * FROM bmpl_viewed_banners\n"
            + "  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means no transaction: one SELECT on one table needs no snapshot across several
    // queries.
    return RxRoom.createFlowable(__db, false, new String[]{"bmpl_viewed_banners"}, new Callable<List<BmplViewedBannerEntity>>() {
      @Override
      public List<BmplViewedBannerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_url");
          // Pre-sized from the row count so the list does not grow while rows are added.
          final List<BmplViewedBannerEntity> _result = new ArrayList<BmplViewedBannerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BmplViewedBannerEntity _item;
            _item = new BmplViewedBannerEntity();
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _item.setPhotoUrl(null);
            } else {
              _item.setPhotoUrl(_cursor.getString(_cursorIndexOfPhotoUrl));
            }
            _result.add(_item);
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

  // Lists no converter classes; the date converter is instantiated as a field of this DAO instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map, keyed by bmpl id, with the banners that bmpl_banners_ref links to
  // that id. It adds to the existing ArrayList objects, so the caller sees the results without any
  // return value.
  private void populateBanners(LongSparseArray<ArrayList<BannerEntity>> _map) {
    // 999 is the historical default SQLite limit on bound parameters per statement. Each key uses
    // one parameter, so a single query may carry at most 999 keys.
    final int __limit = 999;
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are queried in chunks of 999 keys each
    if (_map.size() > __limit) {
      LongSparseArray<ArrayList<BannerEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<BannerEntity>>(__limit);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // For example, 2500 keys produce recursive calls with 999, 999 and then 502 keys. The last,
      // partial chunk is flushed after the loop.
      while (_mapIndex < _limit) {
        // The chunk maps hold the same ArrayList objects as _map. Filling a chunk therefore fills
        // the caller's lists directly.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == __limit) {
          populateBanners(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<BannerEntity>>(__limit);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        populateBanners(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The banner columns come first, at indexes 0 to 14, and the junction's bmpl_id is appended at
    // index 15. That column decides which list each row joins.
    _stringBuilder.append("SELECT `banners`.`local_id` AS `local_id`,`banners`.`id` AS `id`,`banners`.`promotion_type` AS `promotion_type`,`banners`.`type` AS `type`,`banners`.`photo_url` AS `photo_url`,`banners`.`width` AS `width`,`banners`.`height` AS `height`,`banners`.`orderNumber` AS `orderNumber`,`banners`.`deeplink_key` AS `deeplink_key`,`banners`.`deeplink_url` AS `deeplink_url`,`banners`.`deeplink_id` AS `deeplink_id`,`banners`.`deeplink_tab` AS `deeplink_tab`,`banners`.`deeplink_group_id` AS `deeplink_group_id`,`banners`.`deeplink_action_name` AS `deeplink_action_name`,`banners`.`deeplink_dashboard` AS `deeplink_dashboard`,_junction.`bmpl_id` FROM `bmpl_banners_ref` AS _junction INNER JOIN `banners` ON (_junction.`banner_id` = `banners`.`local_id`) WHERE _junction.`bmpl_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The indexes are fixed positions that follow the SELECT order above. Reordering or adding a
      // column in the SQL requires changing these constants to match.
      final int _itemKeyIndex = 15;
      final int _cursorIndexOfLocalId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfPromotionType = 2;
      final int _cursorIndexOfType = 3;
      final int _cursorIndexOfPhotoUrl = 4;
      final int _cursorIndexOfWidth = 5;
      final int _cursorIndexOfHeight = 6;
      final int _cursorIndexOfOrderNumber = 7;
      final int _cursorIndexOfKey = 8;
      final int _cursorIndexOfUrl = 9;
      final int _cursorIndexOfId_1 = 10;
      final int _cursorIndexOfTab = 11;
      final int _cursorIndexOfGroupId = 12;
      final int _cursorIndexOfActionName = 13;
      final int _cursorIndexOfDashboard = 14;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row whose bmpl id has no list in _map is skipped. A banner linked to several requested
        // bmpls is added as a separate object to each of their lists.
        final ArrayList<BannerEntity> _tmpBannerListCollection = _map.get(_tmpKey);
        if (_tmpBannerListCollection != null) {
          final BannerEntity _item_1;
          final BannerDeeplinkEntity _tmpDeeplink;
          // Mirrors the insert side: the deeplink is null only when all seven deeplink columns are
          // NULL. If any one is set, a deeplink is built, and its NULL columns become null fields.
          if (!(_cursor.isNull(_cursorIndexOfKey) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTab) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfActionName) && _cursor.isNull(_cursorIndexOfDashboard))) {
            _tmpDeeplink = new BannerDeeplinkEntity();
            // A NULL key column yields a null enum; an unrecognised key string throws
            // IllegalArgumentException and fails the whole Flowable emission.
            _tmpDeeplink.setKey(__DeeplinkKey_stringToEnum(_cursor.getString(_cursorIndexOfKey)));
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpDeeplink.setUrl(null);
            } else {
              _tmpDeeplink.setUrl(_cursor.getString(_cursorIndexOfUrl));
            }
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpDeeplink.setId(null);
            } else {
              _tmpDeeplink.setId(_cursor.getLong(_cursorIndexOfId_1));
            }
            if (_cursor.isNull(_cursorIndexOfTab)) {
              _tmpDeeplink.setTab(null);
            } else {
              _tmpDeeplink.setTab(_cursor.getString(_cursorIndexOfTab));
            }
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpDeeplink.setGroupId(null);
            } else {
              _tmpDeeplink.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
            }
            if (_cursor.isNull(_cursorIndexOfActionName)) {
              _tmpDeeplink.setActionName(null);
            } else {
              _tmpDeeplink.setActionName(_cursor.getString(_cursorIndexOfActionName));
            }
            _tmpDeeplink.setDashboard(__DeeplinkDashboard_stringToEnum(_cursor.getString(_cursorIndexOfDashboard)));
          }  else  {
            _tmpDeeplink = null;
          }
          _item_1 = new BannerEntity();
          _item_1.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
          if (_cursor.isNull(_cursorIndexOfId)) {
            _item_1.setId(null);
          } else {
            _item_1.setId(_cursor.getString(_cursorIndexOfId));
          }
          // promotion_type is stored as a BannerScreenType name, so an unknown value here throws,
          // as with the deeplink enums.
          _item_1.setScreenTypeKey(__BannerScreenType_stringToEnum(_cursor.getString(_cursorIndexOfPromotionType)));
          _item_1.setType(__BannerType_stringToEnum(_cursor.getString(_cursorIndexOfType)));
          if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
            _item_1.setPhotoUrl(null);
          } else {
            _item_1.setPhotoUrl(_cursor.getString(_cursorIndexOfPhotoUrl));
          }
          // Width, height and orderNumber are read as ints. A NULL in these columns is not checked
          // for and is read through getInt.
          _item_1.setWidth(_cursor.getInt(_cursorIndexOfWidth));
          _item_1.setHeight(_cursor.getInt(_cursorIndexOfHeight));
          _item_1.setOrderNumber(_cursor.getInt(_cursorIndexOfOrderNumber));
          _item_1.setDeeplink(_tmpDeeplink);
          _tmpBannerListCollection.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Identical to populateBanners except that it joins through bmpl_large_banners_ref. A banner
  // linked by both ref tables shows up in both lists as separate objects.
  private void populateLargeBanners(LongSparseArray<ArrayList<BannerEntity>> _map) {
    final int __limit = 999;
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are queried in chunks of 999 keys each
    if (_map.size() > __limit) {
      LongSparseArray<ArrayList<BannerEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<BannerEntity>>(__limit);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == __limit) {
          populateLargeBanners(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<BannerEntity>>(__limit);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        populateLargeBanners(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same column layout as in populateBanners, with the junction bmpl_id again at index 15; only
    // the junction table differs.
    _stringBuilder.append("SELECT `banners`.`local_id` AS `local_id`,`banners`.`id` AS `id`,`banners`.`promotion_type` AS `promotion_type`,`banners`.`type` AS `type`,`banners`.`photo_url` AS `photo_url`,`banners`.`width` AS `width`,`banners`.`height` AS `height`,`banners`.`orderNumber` AS `orderNumber`,`banners`.`deeplink_key` AS `deeplink_key`,`banners`.`deeplink_url` AS `deeplink_url`,`banners`.`deeplink_id` AS `deeplink_id`,`banners`.`deeplink_tab` AS `deeplink_tab`,`banners`.`deeplink_group_id` AS `deeplink_group_id`,`banners`.`deeplink_action_name` AS `deeplink_action_name`,`banners`.`deeplink_dashboard` AS `deeplink_dashboard`,_junction.`bmpl_id` FROM `bmpl_large_banners_ref` AS _junction INNER JOIN `banners` ON (_junction.`banner_id` = `banners`.`local_id`) WHERE _junction.`bmpl_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = 15;
      final int _cursorIndexOfLocalId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfPromotionType = 2;
      final int _cursorIndexOfType = 3;
      final int _cursorIndexOfPhotoUrl = 4;
      final int _cursorIndexOfWidth = 5;
      final int _cursorIndexOfHeight = 6;
      final int _cursorIndexOfOrderNumber = 7;
      final int _cursorIndexOfKey = 8;
      final int _cursorIndexOfUrl = 9;
      final int _cursorIndexOfId_1 = 10;
      final int _cursorIndexOfTab = 11;
      final int _cursorIndexOfGroupId = 12;
      final int _cursorIndexOfActionName = 13;
      final int _cursorIndexOfDashboard = 14;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<BannerEntity> _tmpLargeBannerListCollection = _map.get(_tmpKey);
        if (_tmpLargeBannerListCollection != null) {
          final BannerEntity _item_1;
          final BannerDeeplinkEntity _tmpDeeplink;
          if (!(_cursor.isNull(_cursorIndexOfKey) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTab) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfActionName) && _cursor.isNull(_cursorIndexOfDashboard))) {
            _tmpDeeplink = new BannerDeeplinkEntity();
            _tmpDeeplink.setKey(__DeeplinkKey_stringToEnum(_cursor.getString(_cursorIndexOfKey)));
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpDeeplink.setUrl(null);
            } else {
              _tmpDeeplink.setUrl(_cursor.getString(_cursorIndexOfUrl));
            }
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpDeeplink.setId(null);
            } else {
              _tmpDeeplink.setId(_cursor.getLong(_cursorIndexOfId_1));
            }
            if (_cursor.isNull(_cursorIndexOfTab)) {
              _tmpDeeplink.setTab(null);
            } else {
              _tmpDeeplink.setTab(_cursor.getString(_cursorIndexOfTab));
            }
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpDeeplink.setGroupId(null);
            } else {
              _tmpDeeplink.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
            }
            if (_cursor.isNull(_cursorIndexOfActionName)) {
              _tmpDeeplink.setActionName(null);
            } else {
              _tmpDeeplink.setActionName(_cursor.getString(_cursorIndexOfActionName));
            }
            _tmpDeeplink.setDashboard(__DeeplinkDashboard_stringToEnum(_cursor.getString(_cursorIndexOfDashboard)));
          }  else  {
            _tmpDeeplink = null;
          }
          _item_1 = new BannerEntity();
          _item_1.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
          if (_cursor.isNull(_cursorIndexOfId)) {
            _item_1.setId(null);
          } else {
            _item_1.setId(_cursor.getString(_cursorIndexOfId));
          }
          _item_1.setScreenTypeKey(__BannerScreenType_stringToEnum(_cursor.getString(_cursorIndexOfPromotionType)));
          _item_1.setType(__BannerType_stringToEnum(_cursor.getString(_cursorIndexOfType)));
          if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
            _item_1.setPhotoUrl(null);
          } else {
            _item_1.setPhotoUrl(_cursor.getString(_cursorIndexOfPhotoUrl));
          }
          _item_1.setWidth(_cursor.getInt(_cursorIndexOfWidth));
          _item_1.setHeight(_cursor.getInt(_cursorIndexOfHeight));
          _item_1.setOrderNumber(_cursor.getInt(_cursorIndexOfOrderNumber));
          _item_1.setDeeplink(_tmpDeeplink);
          _tmpLargeBannerListCollection.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list with the categories linked through bmpl_categories_ref, with the same in-place
  // filling and 999-key chunking as populateBanners.
  private void populateCategories(LongSparseArray<ArrayList<BmplCategoryEntity>> _map) {
    final int __limit = 999;
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are queried in chunks of 999 keys each
    if (_map.size() > __limit) {
      LongSparseArray<ArrayList<BmplCategoryEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<BmplCategoryEntity>>(__limit);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == __limit) {
          populateCategories(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<BmplCategoryEntity>>(__limit);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        populateCategories(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The category's own bmpl_id is selected at index 7 and the junction's bmpl_id at index 8.
    // Grouping uses the junction value, so a category can be listed under a bmpl other than the
    // one in its own column.
    _stringBuilder.append("SELECT `bmpl_categories`.`local_id` AS `local_id`,`bmpl_categories`.`id` AS `id`,`bmpl_categories`.`list_type` AS `list_type`,`bmpl_categories`.`order_id` AS `order_id`,`bmpl_categories`.`list_type_name` AS `list_type_name`,`bmpl_categories`.`list_name` AS `list_name`,`bmpl_categories`.`image_url` AS `image_url`,`bmpl_categories`.`bmpl_id` AS `bmpl_id`,_junction.`bmpl_id` FROM `bmpl_categories_ref` AS _junction INNER JOIN `bmpl_categories` ON (_junction.`category_id` = `bmpl_categories`.`local_id`) WHERE _junction.`bmpl_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Index 8 is the junction's bmpl_id, the last column in the SELECT; index 7 is the
      // category's own column.
      final int _itemKeyIndex = 8;
      final int _cursorIndexOfLocalId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfListType = 2;
      final int _cursorIndexOfOrderId = 3;
      final int _cursorIndexOfListTypeName = 4;
      final int _cursorIndexOfListName = 5;
      final int _cursorIndexOfImageUrl = 6;
      final int _cursorIndexOfBmplId = 7;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<BmplCategoryEntity> _tmpCategoryListCollection = _map.get(_tmpKey);
        if (_tmpCategoryListCollection != null) {
          final BmplCategoryEntity _item_1;
          _item_1 = new BmplCategoryEntity();
          _item_1.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
          _item_1.setId(_cursor.getLong(_cursorIndexOfId));
          _item_1.setListType(_cursor.getInt(_cursorIndexOfListType));
          _item_1.setOrderId(_cursor.getInt(_cursorIndexOfOrderId));
          if (_cursor.isNull(_cursorIndexOfListTypeName)) {
            _item_1.setListTypeName(null);
          } else {
            _item_1.setListTypeName(_cursor.getString(_cursorIndexOfListTypeName));
          }
          if (_cursor.isNull(_cursorIndexOfListName)) {
            _item_1.setListName(null);
          } else {
            _item_1.setListName(_cursor.getString(_cursorIndexOfListName));
          }
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _item_1.setImageUrl(null);
          } else {
            _item_1.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
          }
          // The stored bmpl_id from the category row is copied as-is and is not replaced by the
          // grouping key.
          _item_1.setBmplId(_cursor.getLong(_cursorIndexOfBmplId));
          _item_1.setBmplId(_cursor.getLong(_cursorIndexOfBmplId));
          _tmpCategoryListCollection.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same as populateCategories but joins through bmpl_extra_categories_ref, filling the extra
  // category lists.
  private void populateExtraCategories(LongSparseArray<ArrayList<BmplCategoryEntity>> _map) {
    final int __limit = 999;
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are queried in chunks of 999 keys each
    if (_map.size() > __limit) {
      LongSparseArray<ArrayList<BmplCategoryEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<BmplCategoryEntity>>(__limit);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == __limit) {
          populateExtraCategories(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<BmplCategoryEntity>>(__limit);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        populateExtraCategories(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Column layout matches populateCategories: category columns at indexes 0 to 7, and the
    // junction bmpl_id at index 8.
    _stringBuilder.append("SELECT `bmpl_categories`.`local_id` AS `local_id`,`bmpl_categories`.`id` AS `id`,`bmpl_categories`.`list_type` AS `list_type`,`bmpl_categories`.`order_id` AS `order_id`,`bmpl_categories`.`list_type_name` AS `list_type_name`,`bmpl_categories`.`list_name` AS `list_name`,`bmpl_categories`.`image_url` AS `image_url`,`bmpl_categories`.`bmpl_id` AS `bmpl_id`,_junction.`bmpl_id` FROM `bmpl_extra_categories_ref` AS _junction INNER JOIN `bmpl_categories` ON (_junction.`category_id` = `bmpl_categories`.`local_id`) WHERE _junction.`bmpl_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = 8;
      final int _cursorIndexOfLocalId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfListType = 2;
      final int _cursorIndexOfOrderId = 3;
      final int _cursorIndexOfListTypeName = 4;
      final int _cursorIndexOfListName = 5;
      final int _cursorIndexOfImageUrl = 6;
      final int _cursorIndexOfBmplId = 7;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<BmplCategoryEntity> _tmpExtraCategoryListCollection = _map.get(_tmpKey);
        if (_tmpExtraCategoryListCollection != null) {
          final BmplCategoryEntity _item_1;
          _item_1 = new BmplCategoryEntity();
          _item_1.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
          _item_1.setId(_cursor.getLong(_cursorIndexOfId));
          _item_1.setListType(_cursor.getInt(_cursorIndexOfListType));
          _item_1.setOrderId(_cursor.getInt(_cursorIndexOfOrderId));
          if (_cursor.isNull(_cursorIndexOfListTypeName)) {
            _item_1.setListTypeName(null);
          } else {
            _item_1.setListTypeName(_cursor.getString(_cursorIndexOfListTypeName));
          }
          if (_cursor.isNull(_cursorIndexOfListName)) {
            _item_1.setListName(null);
          } else {
            _item_1.setListName(_cursor.getString(_cursorIndexOfListName));
          }
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _item_1.setImageUrl(null);
          } else {
            _item_1.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
          }
          _item_1.setBmplId(_cursor.getLong(_cursorIndexOfBmplId));
          _item_1.setBmplId(_cursor.getLong(_cursorIndexOfBmplId));
          _tmpExtraCategoryListCollection.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Stores each constant under its own name. Null maps to null, which binds as SQL NULL. A new
  // enum constant needs its own case here, or writing it throws.
  private String __BannerScreenType_enumToString(final BannerScreenType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case HOME: return "HOME";
      case BMPL: return "BMPL";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // The reverse of the mapping above. Matching is exact and case-sensitive, so "home" would throw
  // rather than map to HOME.
  private BannerScreenType __BannerScreenType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "HOME": return BannerScreenType.HOME;
      case "BMPL": return BannerScreenType.BMPL;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Banner types are written as "SMALL" or "LARGE"; any other constant throws.
  private String __BannerType_enumToString(final BannerType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case SMALL: return "SMALL";
      case LARGE: return "LARGE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Only the exact strings "SMALL" and "LARGE" are accepted back; any other stored text throws
  // during a read.
  private BannerType __BannerType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "SMALL": return BannerType.SMALL;
      case "LARGE": return BannerType.LARGE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Dashboard values are stored by constant name and must stay in step with the reverse mapping
  // below, or rows written here cannot be read back.
  private String __DeeplinkDashboard_enumToString(final DeeplinkDashboard _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case MENU_BONUS: return "MENU_BONUS";
      case MENU_EXTRA: return "MENU_EXTRA";
      case EARN_WITH_MAKRO: return "EARN_WITH_MAKRO";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // A null column maps to null, and text that is not one of the three names throws
  // IllegalArgumentException.
  private DeeplinkDashboard __DeeplinkDashboard_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "MENU_BONUS": return DeeplinkDashboard.MENU_BONUS;
      case "MENU_EXTRA": return DeeplinkDashboard.MENU_EXTRA;
      case "EARN_WITH_MAKRO": return DeeplinkDashboard.EARN_WITH_MAKRO;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Covers each deeplink key constant by name; the string and enum switches must list the same set
  // of names.
  private String __DeeplinkKey_enumToString(final DeeplinkKey _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case DASHBOARD_EARN_WITH_MAKRO: return "DASHBOARD_EARN_WITH_MAKRO";
      case DASHBOARD_MENU_BENEFIT: return "DASHBOARD_MENU_BENEFIT";
      case DASHBOARD_EXTRA: return "DASHBOARD_EXTRA";
      case RECOMMENDED_PROMOTIONS: return "RECOMMENDED_PROMOTIONS";
      case NEWS: return "NEWS";
      case MARKET: return "MARKET";
      case URL: return "URL";
      case CUSTOM: return "CUSTOM";
      case HOME_SCREEN: return "HOME_SCREEN";
      case SCAN_SEARCH: return "SCAN_SEARCH";
      case MARKETING_CONSENTS: return "MARKETING_CONSENTS";
      case GREEN_LABELS: return "GREEN_LABELS";
      case NEWSPAPERS: return "NEWSPAPERS";
      case NEWSPAPER: return "NEWSPAPER";
      case APP_USERS_ONLY: return "APP_USERS_ONLY";
      case WALLET: return "WALLET";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Decodes the stored deeplink key. Rows written with a name missing from this switch make every
  // read of that banner throw.
  private DeeplinkKey __DeeplinkKey_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "DASHBOARD_EARN_WITH_MAKRO": return DeeplinkKey.DASHBOARD_EARN_WITH_MAKRO;
      case "DASHBOARD_MENU_BENEFIT": return DeeplinkKey.DASHBOARD_MENU_BENEFIT;
      case "DASHBOARD_EXTRA": return DeeplinkKey.DASHBOARD_EXTRA;
      case "RECOMMENDED_PROMOTIONS": return DeeplinkKey.RECOMMENDED_PROMOTIONS;
      case "NEWS": return DeeplinkKey.NEWS;
      case "MARKET": return DeeplinkKey.MARKET;
      case "URL": return DeeplinkKey.URL;
      case "CUSTOM": return DeeplinkKey.CUSTOM;
      case "HOME_SCREEN": return DeeplinkKey.HOME_SCREEN;
      case "SCAN_SEARCH": return DeeplinkKey.SCAN_SEARCH;
      case "MARKETING_CONSENTS": return DeeplinkKey.MARKETING_CONSENTS;
      case "GREEN_LABELS": return DeeplinkKey.GREEN_LABELS;
      case "NEWSPAPERS": return DeeplinkKey.NEWSPAPERS;
      case "NEWSPAPER": return DeeplinkKey.NEWSPAPER;
      case "APP_USERS_ONLY": return DeeplinkKey.APP_USERS_ONLY;
      case "WALLET": return DeeplinkKey.WALLET;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
