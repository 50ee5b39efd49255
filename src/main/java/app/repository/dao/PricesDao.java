/*
 * Reads and writes two Room tables, checked_prices and article, on top of BrinoTorDao. The
 * constructor builds one statement holder per write. Each instance method opens a transaction,
 * runs one of those statements or the base logic, and commits only if nothing threw. Writers turn
 * entity getters into positional bind arguments, binding each null getter as SQL NULL and passing
 * the report date through the shared DateConverter. The two observe methods return RxJava
 * Flowables that Room re-queries after committed changes to the named table, mapping cursor rows
 * back into entities by column name.
 */
package app.repository.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import pl.dravenor.makro.repository.database.model.ArticleEntity;
import pl.dravenor.makro.repository.database.model.BrinoTorEntity;
import type.converter.DateConverter;

/**
 * Overrides operations of BrinoTorDao. The two overrides that call super add only a transaction
 * boundary and leave what is written to the base class.
 */
public final class PricesDao extends BrinoTorDao {
   /**
    * Owns the connection and transaction state used by every method. All adapters and shared
    * statements are created against this same instance, so they take part in the same
    * transactions.
    */
   public final androidx.room.RoomDatabase database;

   /**
    * One converter instance shared by the three checked_prices binders (toMillis) and by
    * observeBrinoTor (toDate), so dates go out and come back through the same object.
    */
   public final DateConverter dateConverter = new DateConverter();

   /**
    * Insert into checked_prices that aborts on a constraint conflict; insertPrice uses it.
    */
   public final androidx.room.EntityInsertionAdapter insertAdapter;

   /**
    * Deletes the checked_prices row matched by the entity's id; the entity's other fields play no
    * part.
    */
   public final androidx.room.EntityDeletionOrUpdateAdapter deleteAdapter;

   /**
    * Rewrites every column of the checked_prices row whose id matches the entity's id.
    */
   public final androidx.room.EntityDeletionOrUpdateAdapter updateAdapter;

   /**
    * Reusable compiled statement that empties the article table. deleteAllArticles takes it with
    * acquire and hands it back with release.
    */
   public final androidx.room.SharedSQLiteStatement deleteArticlesStatement;

   /**
    * Same acquire and release pattern, used by deleteAllBrinoTor to empty checked_prices.
    */
   public final androidx.room.SharedSQLiteStatement deleteBrinoTorStatement;

   /**
    * Insert into checked_prices that, on a constraint conflict, removes the conflicting row and
    * inserts this one in its place.
    */
   public final androidx.room.EntityInsertionAdapter insertOrReplaceAdapter;

   /**
    * Insert into article with abort-on-conflict handling; insertArticles passes it a whole list at
    * once.
    */
   public final androidx.room.EntityInsertionAdapter articleInsertAdapter;

   /**
    * Fixes the SQL text of each holder against the given database. Each bind method must supply
    * exactly as many values as its SQL has placeholders, in the same order.
    */
   public PricesDao(androidx.room.RoomDatabase database) {
      this.database = database;
      this.insertOrReplaceAdapter = new androidx.room.EntityInsertionAdapter(database) {
         @Override
         public String createQuery() {
            // Ten placeholders in column order, filled by positions 1 to 10 in the bind method
            // below. Adding a column means changing this list and every later bind index.
            return "INSERT OR REPLACE INTO `checked_prices` (`id`,`report_date`,`store_key`,`cust_no`,`person_id`,`store_no`,`is_cust_rebate_active`,`cust_rebate_perc`,`image_url`,`action_name`) VALUES (?,?,?,?,?,?,?,?,?,?)";
         }

         // Typed binder: each nullable getter becomes either bindNull or a typed bind at a fixed
         // position. The null check is needed because the typed bind calls take primitive values,
         // and unboxing a null would throw.
         public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, BrinoTorEntity value) {
            if (value.getId() == null) {
               stmt.bindNull(1);
            } else {
               // The id is narrowed with intValue and widened back to long when bound; for
               // example, an id of 42 binds as 42.
               stmt.bindLong(1, value.getId().intValue());
            }
            // The date is converted once, up front. Whatever Long toMillis returns, including
            // null, decides between an integer argument and NULL at position 2.
            final Long _tmp = dateConverter.toMillis(value.getReportDate());
            if (_tmp == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindLong(2, _tmp);
            }
            if (value.getStoreKey() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindLong(3, value.getStoreKey().intValue());
            }
            if (value.getCustNo() == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindLong(4, value.getCustNo().intValue());
            }
            if (value.getPersonId() == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindLong(5, value.getPersonId().intValue());
            }
            if (value.getStoreNo() == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindLong(6, value.getStoreNo().intValue());
            }
            if (value.getIsCustRebateActive() == null) {
               stmt.bindNull(7);
            } else {
               // Stored as a number rather than converted as a boolean, because the entity holds
               // it as a numeric value; for example, 1 binds as 1.
               stmt.bindLong(7, value.getIsCustRebateActive().intValue());
            }
            if (value.getCustRebatePerc() == null) {
               stmt.bindNull(8);
            } else {
               // Bound as a double so a fractional percentage such as 2.5 keeps its decimals.
               stmt.bindDouble(8, value.getCustRebatePerc());
            }
            if (value.getImageUrl() == null) {
               stmt.bindNull(9);
            } else {
               stmt.bindString(9, value.getImageUrl());
            }
            if (value.getActionName() == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindString(10, value.getActionName());
            }
         }

         // Untyped override that the Room adapter calls. The cast means any element that is not a
         // BrinoTorEntity fails with ClassCastException at bind time.
         @Override
         public void bind(SupportSQLiteStatement stmt, Object value) {
            bind(stmt, (BrinoTorEntity) value);
         }
      };
      this.insertAdapter = new androidx.room.EntityInsertionAdapter(database) {
         @Override
         public String createQuery() {
            // Same ten columns as the replace variant, but OR ABORT makes a conflicting insert
            // throw and leaves the existing row as it was.
            return "INSERT OR ABORT INTO `checked_prices` (`id`,`report_date`,`store_key`,`cust_no`,`person_id`,`store_no`,`is_cust_rebate_active`,`cust_rebate_perc`,`image_url`,`action_name`) VALUES (?,?,?,?,?,?,?,?,?,?)";
         }

         // Binds exactly as the replace adapter and the update adapter do. A change to column
         // order must be made in all three.
         public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, BrinoTorEntity value) {
            if (value.getId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindLong(1, value.getId().intValue());
            }
            final Long _tmp = dateConverter.toMillis(value.getReportDate());
            if (_tmp == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindLong(2, _tmp);
            }
            if (value.getStoreKey() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindLong(3, value.getStoreKey().intValue());
            }
            if (value.getCustNo() == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindLong(4, value.getCustNo().intValue());
            }
            if (value.getPersonId() == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindLong(5, value.getPersonId().intValue());
            }
            if (value.getStoreNo() == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindLong(6, value.getStoreNo().intValue());
            }
            if (value.getIsCustRebateActive() == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindLong(7, value.getIsCustRebateActive().intValue());
            }
            if (value.getCustRebatePerc() == null) {
               stmt.bindNull(8);
            } else {
               stmt.bindDouble(8, value.getCustRebatePerc());
            }
            if (value.getImageUrl() == null) {
               stmt.bindNull(9);
            } else {
               stmt.bindString(9, value.getImageUrl());
            }
            if (value.getActionName() == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindString(10, value.getActionName());
            }
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, Object value) {
            bind(stmt, (BrinoTorEntity) value);
         }
      };
      this.articleInsertAdapter = new androidx.room.EntityInsertionAdapter(database) {
         @Override
         public String createQuery() {
            // Fifteen columns for article, including parent_id and order_index, which
            // observeArticles later filters and sorts on.
            return "INSERT OR ABORT INTO `article` (`id`,`art_nr`,`var`,`gebi_nr`,`subsys_art_nr`,`name`,`gebi`,`if_prom`,`net_price`,`gross_price`,`your_net_price`,`your_gross_price`,`photo_link`,`order_index`,`parent_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ArticleEntity value) {
            if (value.getId() == null) {
               stmt.bindNull(1);
            } else {
               // Unlike the checked_prices ids, this id is bound without intValue, so its full
               // long value is stored.
               stmt.bindLong(1, value.getId());
            }
            if (value.getArtNr() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindLong(2, value.getArtNr().intValue());
            }
            if (value.getVar() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindLong(3, value.getVar().intValue());
            }
            if (value.getGebiNr() == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindLong(4, value.getGebiNr().intValue());
            }
            if (value.getSubsysArtNr() == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindLong(5, value.getSubsysArtNr().intValue());
            }
            if (value.getName() == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindString(6, value.getName());
            }
            if (value.getGebi() == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindLong(7, value.getGebi().intValue());
            }
            // if_prom is a nullable Boolean mapped to 1, 0 or NULL: true binds 1, false binds 0
            // and null binds NULL. observeArticles reverses this mapping.
            final Integer _tmp;
            if (value.getIfProm() == null) {
               _tmp = null;
            } else {
               _tmp = value.getIfProm() ? 1 : 0;
            }
            if (_tmp == null) {
               stmt.bindNull(8);
            } else {
               stmt.bindLong(8, _tmp.intValue());
            }
            if (value.getNetPrice() == null) {
               stmt.bindNull(9);
            } else {
               // The four price columns are bound independently as doubles, and any of them may be
               // NULL without affecting the others.
               stmt.bindDouble(9, value.getNetPrice());
            }
            if (value.getGrossPrice() == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindDouble(10, value.getGrossPrice());
            }
            if (value.getYourNetPrice() == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindDouble(11, value.getYourNetPrice());
            }
            if (value.getYourGrossPrice() == null) {
               stmt.bindNull(12);
            } else {
               stmt.bindDouble(12, value.getYourGrossPrice());
            }
            if (value.getPhotoLink() == null) {
               stmt.bindNull(13);
            } else {
               stmt.bindString(13, value.getPhotoLink());
            }
            if (value.getOrderIndex() == null) {
               stmt.bindNull(14);
            } else {
               // order_index and parent_id decide which rows observeArticles returns and in what
               // order. An article saved with a null parent_id never matches that query's
               // parent_id = 0 filter.
               stmt.bindLong(14, value.getOrderIndex().intValue());
            }
            if (value.getParentId() == null) {
               stmt.bindNull(15);
            } else {
               stmt.bindLong(15, value.getParentId().intValue());
            }
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, Object value) {
            // Same cast rule as the other adapters: each list element must be an ArticleEntity.
            bind(stmt, (ArticleEntity) value);
         }
      };
      this.deleteAdapter = new androidx.room.EntityDeletionOrUpdateAdapter(database) {
         @Override
         public String createQuery() {
            // Matches on id only. A null id binds NULL, and id = NULL matches no row in SQL, so
            // nothing is deleted.
            return "DELETE FROM `checked_prices` WHERE `id` = ?";
         }

         public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, BrinoTorEntity value) {
            if (value.getId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindLong(1, value.getId().intValue());
            }
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, Object value) {
            bind(stmt, (BrinoTorEntity) value);
         }
      };
      this.updateAdapter = new androidx.room.EntityDeletionOrUpdateAdapter(database) {
         @Override
         public String createQuery() {
            // Eleven placeholders: ten SET values plus the WHERE id. OR REPLACE means that if a
            // new value collides with another row's unique value, that other row is deleted
            // instead of the update failing.
            return "UPDATE OR REPLACE `checked_prices` SET `id` = ?,`report_date` = ?,`store_key` = ?,`cust_no` = ?,`person_id` = ?,`store_no` = ?,`is_cust_rebate_active` = ?,`cust_rebate_perc` = ?,`image_url` = ?,`action_name` = ? WHERE `id` = ?";
         }

         public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, BrinoTorEntity value) {
            if (value.getId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindLong(1, value.getId().intValue());
            }
            final Long _tmp = dateConverter.toMillis(value.getReportDate());
            if (_tmp == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindLong(2, _tmp);
            }
            if (value.getStoreKey() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindLong(3, value.getStoreKey().intValue());
            }
            if (value.getCustNo() == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindLong(4, value.getCustNo().intValue());
            }
            if (value.getPersonId() == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindLong(5, value.getPersonId().intValue());
            }
            if (value.getStoreNo() == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindLong(6, value.getStoreNo().intValue());
            }
            if (value.getIsCustRebateActive() == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindLong(7, value.getIsCustRebateActive().intValue());
            }
            if (value.getCustRebatePerc() == null) {
               stmt.bindNull(8);
            } else {
               stmt.bindDouble(8, value.getCustRebatePerc());
            }
            if (value.getImageUrl() == null) {
               stmt.bindNull(9);
            } else {
               stmt.bindString(9, value.getImageUrl());
            }
            if (value.getActionName() == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindString(10, value.getActionName());
            }
            // Position 11 is the WHERE key and reuses getId, so the row rewritten is the one whose
            // id equals the entity's id. For example, an entity with id 7 rewrites row 7, and no
            // row changes if none has that id.
            if (value.getId() == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindLong(11, value.getId().intValue());
            }
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, Object value) {
            bind(stmt, (BrinoTorEntity) value);
         }
      };
      this.deleteArticlesStatement = new androidx.room.SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            // Unconditional delete with no arguments, so the shared statement can be reused
            // between calls without rebinding.
            final String _query = "DELETE FROM `article`";
            return _query;
         }
      };
      this.deleteBrinoTorStatement = new androidx.room.SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            // Empties checked_prices, including the id 0 row that observeBrinoTor watches.
            final String _query = "DELETE FROM checked_prices";
            return _query;
         }
      };
   }

   @Override
   public void deleteAllArticles() {
      // Room guard that throws rather than open this blocking transaction while a suspending
      // transaction is active.
      database.assertNotSuspendingTransaction();
      final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteArticlesStatement.acquire();
      database.beginTransaction();
      try {
         _stmt.executeUpdateDelete();
         database.setTransactionSuccessful();
      } finally {
         // The transaction ends before the statement is released, so the statement stays held
         // until the delete is fully committed or rolled back.
         database.endTransaction();
         deleteArticlesStatement.release(_stmt);
      }
   }

   @Override
   public void deleteAllBrinoTor() {
      database.assertNotSuspendingTransaction();
      final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteBrinoTorStatement.acquire();
      database.beginTransaction();
      try {
         _stmt.executeUpdateDelete();
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
         deleteBrinoTorStatement.release(_stmt);
      }
   }

   // Runs the base implementation inside a single transaction.
   @Override
   public void clearAll() {
      // Opened before calling super so that any transaction started by code the base method calls
      // nests inside this one. Android nested transactions commit only with the outermost, so a
      // failure partway undoes every step.
      database.beginTransaction();
      try {
         super.clearAll();
         // Reached only if super returned normally. An exception skips it, and endTransaction then
         // rolls back.
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }
   }

   // Runs the base implementation inside a single transaction.
   @Override
   public void saveBrinoTor(BrinoTorEntity brinoTor) {
      // Same wrapping as clearAll; brinoTor is passed to the base method unchanged.
      database.beginTransaction();
      try {
         super.saveBrinoTor(brinoTor);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }
   }

   @Override
   public void insertPrice(final BrinoTorEntity brinoTor) {
      database.assertNotSuspendingTransaction();
      database.beginTransaction();
      try {
         insertAdapter.insert(brinoTor);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }
   }

   @Override
   public void insertArticles(final List articles) {
      database.assertNotSuspendingTransaction();
      database.beginTransaction();
      try {
         articleInsertAdapter.insert(articles);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }
   }

   @Override
   public io.reactivex.Flowable observeArticles() {
      // Only rows whose parent_id equals 0 are returned, and NULL parent_id rows are excluded
      // because NULL = 0 is not true in SQL. Ascending order puts NULL order_index rows first,
      // since SQLite sorts NULL before every other value.
      final String _sql = "SELECT * FROM article WHERE parent_id = 0 ORDER BY order_index ASC";
      // Zero bind arguments. The query object comes from Room's pool and is reused by every re-run
      // until finalize returns it.
      final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
      // The table array is what Room watches for invalidation, so changes to other tables do not
      // trigger a re-query. The true argument asks Room to run the callable in a transaction.
      return androidx.room.RxRoom.createFlowable(database, true, new String[] {"article"}, new Callable<List<ArticleEntity>>() {
        @Override
        public List<ArticleEntity> call() throws Exception {
          // The read runs inside a transaction so that the row count used for presizing and the
          // rows iterated come from one consistent state.
          database.beginTransaction();
          try {
            final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
            try {
              // Column positions are looked up by name once, before the loop. A missing column
              // throws here instead of silently mapping the wrong field.
              final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfArtNr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "art_nr");
              final int _cursorIndexOfVar = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "var");
              final int _cursorIndexOfGebiNr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gebi_nr");
              final int _cursorIndexOfSubsysArtNr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subsys_art_nr");
              final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
              final int _cursorIndexOfGebi = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gebi");
              final int _cursorIndexOfIfProm = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "if_prom");
              final int _cursorIndexOfNetPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "net_price");
              final int _cursorIndexOfGrossPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gross_price");
              final int _cursorIndexOfYourNetPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "your_net_price");
              final int _cursorIndexOfYourGrossPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "your_gross_price");
              final int _cursorIndexOfPhotoLink = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "photo_link");
              final int _cursorIndexOfOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
              final int _cursorIndexOfParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
              // Presized from the cursor's row count; a query matching no rows gives an empty
              // list, not null.
              final List<ArticleEntity> _result = new ArrayList<ArticleEntity>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final ArticleEntity _item;
                _item = new ArticleEntity();
                final Long _tmpId;
                // Each column is checked with isNull first, because getLong and getInt may return
                // 0 for NULL, which could not be told apart from a real zero.
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Integer _tmpArtNr;
                if (_cursor.isNull(_cursorIndexOfArtNr)) {
                  _tmpArtNr = null;
                } else {
                  _tmpArtNr = _cursor.getInt(_cursorIndexOfArtNr);
                }
                _item.setArtNr(_tmpArtNr);
                final Integer _tmpVar;
                if (_cursor.isNull(_cursorIndexOfVar)) {
                  _tmpVar = null;
                } else {
                  _tmpVar = _cursor.getInt(_cursorIndexOfVar);
                }
                _item.setVar(_tmpVar);
                final Integer _tmpGebiNr;
                if (_cursor.isNull(_cursorIndexOfGebiNr)) {
                  _tmpGebiNr = null;
                } else {
                  _tmpGebiNr = _cursor.getInt(_cursorIndexOfGebiNr);
                }
                _item.setGebiNr(_tmpGebiNr);
                final Integer _tmpSubsysArtNr;
                if (_cursor.isNull(_cursorIndexOfSubsysArtNr)) {
                  _tmpSubsysArtNr = null;
                } else {
                  _tmpSubsysArtNr = _cursor.getInt(_cursorIndexOfSubsysArtNr);
                }
                _item.setSubsysArtNr(_tmpSubsysArtNr);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final Integer _tmpGebi;
                if (_cursor.isNull(_cursorIndexOfGebi)) {
                  _tmpGebi = null;
                } else {
                  _tmpGebi = _cursor.getInt(_cursorIndexOfGebi);
                }
                _item.setGebi(_tmpGebi);
                final Boolean _tmpIfProm;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIfProm)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfIfProm);
                }
                // Reverses the insert mapping: NULL stays null, 0 becomes false, and any other
                // number, for example 2, becomes true.
                if (_tmp == null) {
                  _tmpIfProm = null;
                } else {
                  _tmpIfProm = _tmp != 0;
                }
                _item.setIfProm(_tmpIfProm);
                final Double _tmpNetPrice;
                if (_cursor.isNull(_cursorIndexOfNetPrice)) {
                  _tmpNetPrice = null;
                } else {
                  _tmpNetPrice = _cursor.getDouble(_cursorIndexOfNetPrice);
                }
                _item.setNetPrice(_tmpNetPrice);
                final Double _tmpGrossPrice;
                if (_cursor.isNull(_cursorIndexOfGrossPrice)) {
                  _tmpGrossPrice = null;
                } else {
                  _tmpGrossPrice = _cursor.getDouble(_cursorIndexOfGrossPrice);
                }
                _item.setGrossPrice(_tmpGrossPrice);
                final Double _tmpYourNetPrice;
                if (_cursor.isNull(_cursorIndexOfYourNetPrice)) {
                  _tmpYourNetPrice = null;
                } else {
                  _tmpYourNetPrice = _cursor.getDouble(_cursorIndexOfYourNetPrice);
                }
                _item.setYourNetPrice(_tmpYourNetPrice);
                final Double _tmpYourGrossPrice;
                if (_cursor.isNull(_cursorIndexOfYourGrossPrice)) {
                  _tmpYourGrossPrice = null;
                } else {
                  _tmpYourGrossPrice = _cursor.getDouble(_cursorIndexOfYourGrossPrice);
                }
                _item.setYourGrossPrice(_tmpYourGrossPrice);
                final String _tmpPhotoLink;
                if (_cursor.isNull(_cursorIndexOfPhotoLink)) {
                  _tmpPhotoLink = null;
                } else {
                  _tmpPhotoLink = _cursor.getString(_cursorIndexOfPhotoLink);
                }
                _item.setPhotoLink(_tmpPhotoLink);
                final Integer _tmpOrderIndex;
                if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
                  _tmpOrderIndex = null;
                } else {
                  _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                }
                _item.setOrderIndex(_tmpOrderIndex);
                final Integer _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                  _tmpParentId = null;
                } else {
                  _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                }
                _item.setParentId(_tmpParentId);
                _result.add(_item);
              }
              // Marked successful only after every row is mapped. The read changes nothing, so
              // this only lets the transaction end normally.
              database.setTransactionSuccessful();
              return _result;
            } finally {
              // The cursor is closed in the inner finally, before the outer finally ends the
              // transaction.
              _cursor.close();
            }
          } finally {
            database.endTransaction();
          }
        }

        @Override
        public void finalize() {
          // Returns the pooled query object when the callable is garbage-collected, not after each
          // run, because every re-query reuses it.
          _statement.release();
        }
      });
    }

    @Override
    public io.reactivex.Flowable observeBrinoTor() {
      // LIMIT 1 caps the result at one row, so at most one entity is built.
      final String _sql = "SELECT * FROM checked_prices WHERE id = 0 LIMIT 1";
      final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
      return androidx.room.RxRoom.createFlowable(database, true, new String[] {"checked_prices"}, new Callable<BrinoTorEntity>() {
        @Override
        public BrinoTorEntity call() throws Exception {
          database.beginTransaction();
          try {
            final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
            try {
              final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfReportDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "report_date");
              final int _cursorIndexOfStoreKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "store_key");
              final int _cursorIndexOfCustNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cust_no");
              final int _cursorIndexOfPersonId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
              final int _cursorIndexOfStoreNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "store_no");
              final int _cursorIndexOfIsCustRebateActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_cust_rebate_active");
              final int _cursorIndexOfCustRebatePerc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cust_rebate_perc");
              final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
              final int _cursorIndexOfActionName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "action_name");
              final BrinoTorEntity _result;
              // moveToFirst is false when no row with id 0 exists, and the callable then returns
              // null instead of an entity.
              if(_cursor.moveToFirst()) {
                _result = new BrinoTorEntity();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  // Read with getInt into an Integer, matching the intValue narrowing used when
                  // the id was bound.
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final Long _tmpReportDate;
                if (_cursor.isNull(_cursorIndexOfReportDate)) {
                  _tmpReportDate = null;
                } else {
                  _tmpReportDate = _cursor.getLong(_cursorIndexOfReportDate);
                }
                // The stored Long, or null for a NULL column, goes back through the same
                // DateConverter instance used by the binders.
                _result.setReportDate(dateConverter.toDate(_tmpReportDate));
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
                final Integer _tmpPersonId;
                if (_cursor.isNull(_cursorIndexOfPersonId)) {
                  _tmpPersonId = null;
                } else {
                  _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                }
                _result.setPersonId(_tmpPersonId);
                final Integer _tmpStoreNo;
                if (_cursor.isNull(_cursorIndexOfStoreNo)) {
                  _tmpStoreNo = null;
                } else {
                  _tmpStoreNo = _cursor.getInt(_cursorIndexOfStoreNo);
                }
                _result.setStoreNo(_tmpStoreNo);
                final Integer _tmpIsCustRebateActive;
                if (_cursor.isNull(_cursorIndexOfIsCustRebateActive)) {
                  _tmpIsCustRebateActive = null;
                } else {
                  // Read back as an Integer, the same type it was written as, rather than as a
                  // Boolean.
                  _tmpIsCustRebateActive = _cursor.getInt(_cursorIndexOfIsCustRebateActive);
                }
                _result.setIsCustRebateActive(_tmpIsCustRebateActive);
                final Double _tmpCustRebatePerc;
                if (_cursor.isNull(_cursorIndexOfCustRebatePerc)) {
                  _tmpCustRebatePerc = null;
                } else {
                  _tmpCustRebatePerc = _cursor.getDouble(_cursorIndexOfCustRebatePerc);
                }
                _result.setCustRebatePerc(_tmpCustRebatePerc);
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                _result.setImageUrl(_tmpImageUrl);
                final String _tmpActionName;
                if (_cursor.isNull(_cursorIndexOfActionName)) {
                  _tmpActionName = null;
                } else {
                  _tmpActionName = _cursor.getString(_cursorIndexOfActionName);
                }
                _result.setActionName(_tmpActionName);
              } else {
                _result = null;
              }
              // Committed after the optional row is mapped; the null result path also ends the
              // transaction normally.
              database.setTransactionSuccessful();
              return _result;
            } finally {
              _cursor.close();
            }
          } finally {
            database.endTransaction();
          }
        }

        @Override
        public void finalize() {
          // Same pooled-query release as in observeArticles, tied to the lifetime of this
          // callable.
          _statement.release();
        }
      });
    }

    public static List<Class<?>> getRequiredConverters() {
      // Empty because the only converter this class uses, DateConverter, is created as a field
      // here rather than supplied from outside.
      return Collections.emptyList();
    }

}
