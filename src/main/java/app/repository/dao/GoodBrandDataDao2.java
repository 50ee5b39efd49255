/*
 * Reads and writes rows of the `good_brands_data` table as GoodBrandDataEntity objects on a Room
 * database. The adapters key writes on the `id` column, while delete and findById filter on
 * `promo_id`, so one delete can remove several rows and findById maps only the first match. Each
 * write runs in a transaction that commits only after its statement succeeds, and pooled
 * statements are released in finally blocks. convertToLong casts a plain object and forwards it to
 * insertGoodBrand. saveGoodBrandData runs the base class logic inside one transaction.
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

import java.util.Collections;
import java.util.List;

import pl.dravenor.makro.repository.database.model.GoodBrandDataEntity;

public final class GoodBrandDataDao2 extends GoodBrandDataDao {
   /**
    * Every query, statement and transaction in this class runs on this database.
    */
   public final RoomDatabase __db;

   public final EntityInsertionAdapter __insertionAdapterOfGoodBrandDataEntity;

   public final EntityDeletionOrUpdateAdapter __deletionAdapterOfGoodBrandDataEntity;

   public final EntityDeletionOrUpdateAdapter __updateAdapterOfGoodBrandDataEntity;

   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   public final SharedSQLiteStatement __preparedStmtOfDelete;

   public GoodBrandDataDao2(RoomDatabase __db) {
      this.__db = __db;
      __insertionAdapterOfGoodBrandDataEntity = new EntityInsertionAdapter<GoodBrandDataEntity>(__db) {
         @Override
         public String createQuery() {
            // Five parameters in column order. A row that clashes on a unique or primary key is
            // deleted before the new one is written.
            return "INSERT OR REPLACE INTO `good_brands_data` (`id`,`promo_id`,`store_key`,`cust_no`,`report_date`) VALUES (?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, GoodBrandDataEntity value) {
            if (value.getId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindLong(1, value.getId());
            }

            if (value.getPromoId() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindLong(2, value.getPromoId());
            }

            // store_key and cust_no are Integer fields bound with bindLong, which widens them
            // without loss.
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

            if (value.getReportDate() == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, value.getReportDate());
            }
         }
      };
      __deletionAdapterOfGoodBrandDataEntity = new EntityDeletionOrUpdateAdapter<GoodBrandDataEntity>(__db) {
         @Override
         public String createQuery() {
            // Keyed on id, not promo_id; a null id binds NULL and deletes nothing.
            return "DELETE FROM `good_brands_data` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, GoodBrandDataEntity value) {
            if (value.getId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindLong(1, value.getId());
            }
         }
      };
      __updateAdapterOfGoodBrandDataEntity = new EntityDeletionOrUpdateAdapter<GoodBrandDataEntity>(__db) {
         @Override
         public String createQuery() {
            // Index 6 rebinds the entity id as the WHERE key, so the row with that id is
            // overwritten with all five values.
            return "UPDATE OR REPLACE `good_brands_data` SET `id` = ?,`promo_id` = ?,`store_key` = ?,`cust_no` = ?,`report_date` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, GoodBrandDataEntity value) {
            if (value.getId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindLong(1, value.getId());
            }

            if (value.getPromoId() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindLong(2, value.getPromoId());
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

            if (value.getReportDate() == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, value.getReportDate());
            }

            if (value.getId() == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindLong(6, value.getId());
            }
         }
      };
      __preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // No filter, so the whole table is emptied regardless of promo id.
            final String _query = "DELETE FROM `good_brands_data`";
            return _query;
         }
      };
      __preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Filters on promo_id, not id, so every row of that promotion is removed at once.
            final String _query = "DELETE FROM `good_brands_data` WHERE promo_id = ?";
            return _query;
         }
      };
   }

   @Override
   public Long convertToLong(final Object goodBrandDataObject) {
     // Unchecked cast: an object of another type throws ClassCastException before any insert takes
     // place.
     final GoodBrandDataEntity goodBrandData = (GoodBrandDataEntity) goodBrandDataObject;
      return insertGoodBrand(goodBrandData);
   }

   @Override
   public void deleteAll() {
      __db.assertNotSuspendingTransaction();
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

   // Runs the base implementation inside a single transaction.
   @Override
   public void saveGoodBrandData(final GoodBrandDataEntity goodBrandData, final Long id) {
      __db.beginTransaction();
      try {
         super.saveGoodBrandData(goodBrandData, id);
         // Reached only when the base method returns normally. An exception skips it, and
         // endTransaction rolls back everything the base method wrote in this call.
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public void delete(final Long id) {
      __db.assertNotSuspendingTransaction();
      final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
      // A null id binds NULL, which never matches promo_id, so nothing is deleted.
      if (id == null) {
         _stmt.bindNull(1);
      } else {
         _stmt.bindLong(1, id);
      }
      __db.beginTransaction();
      try {
         // Runs inside the transaction; if it throws, the commit below is skipped and the finally
         // block still releases the statement.
         _stmt.executeUpdateDelete();
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
         __preparedStmtOfDelete.release(_stmt);
      }
   }

   @Override
   public GoodBrandDataEntity findById(final Long id) {
      // Same promo_id filter as delete. The query has no ORDER BY, so when several rows share a
      // promo id, SQLite decides which one comes first.
      final String _sql = "SELECT * FROM `good_brands_data` WHERE promo_id = ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      if (id == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, id);
      }
      __db.assertNotSuspendingTransaction();
      // Reads the cursor directly, with no in-memory copy and no cancellation signal.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // A missing column throws IllegalArgumentException here, before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPromoId = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_id");
        final int _cursorIndexOfStoreKey = CursorUtil.getColumnIndexOrThrow(_cursor, "store_key");
        final int _cursorIndexOfCustNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_no");
        final int _cursorIndexOfReportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "report_date");
        final GoodBrandDataEntity _result;
        // An empty result returns null instead of an empty entity.
        if(_cursor.moveToFirst()) {
          _result = new GoodBrandDataEntity();
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _result.setId(_tmpId);
          final Long _tmpPromoId;
          if (_cursor.isNull(_cursorIndexOfPromoId)) {
            _tmpPromoId = null;
          } else {
            _tmpPromoId = _cursor.getLong(_cursorIndexOfPromoId);
          }
          _result.setPromoId(_tmpPromoId);
          final Integer _tmpStoreKey;
          // isNull is checked first, so a NULL store key stays null rather than becoming 0 from
          // getInt.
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
          final String _tmpReportDate;
          if (_cursor.isNull(_cursorIndexOfReportDate)) {
            _tmpReportDate = null;
          } else {
            _tmpReportDate = _cursor.getString(_cursorIndexOfReportDate);
          }
          _result.setReportDate(_tmpReportDate);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The cursor and pooled query are freed even if mapping throws.
        _cursor.close();
        _statement.release();
      }
   }

   /**
    * Inserts one entity in its own transaction and returns the row id reported by the insertion
    * adapter.
    */
   public Long insertGoodBrand(final GoodBrandDataEntity goodBrand) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         final Long _result = __insertionAdapterOfGoodBrandDataEntity.insertAndReturnId(goodBrand);
         // Commits only after the insert returns; a failure rolls it back.
         __db.setTransactionSuccessful();
         return _result;
      } finally {
         __db.endTransaction();
      }
   }

   /**
    * Empty because every column here is bound and read directly, without a type converter.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
