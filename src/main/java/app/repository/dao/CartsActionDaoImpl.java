/*
 * Stores and reads CartsActionEntity objects in the carts_action SQLite table through Room. It can
 * insert with replace-on-conflict, delete every row or the rows of one promo_id, read the rows
 * matching a promo_id and type, and run a query the caller builds. The constructor builds each
 * adapter and shared statement once against the given database. Each public method then uses one
 * of them, wraps writes in a transaction, and releases pooled statements in a finally block.
 * Insert, update and read share one fixed order of the sixteen columns, booleans are stored as 0/1
 * integers, and null fields become SQL NULL.
 */
package app.repository.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.dravenor.makro.repository.database.model.CartsActionEntity;

import dao.CartsActionDao;

/**
 * All fields are final and set only in the constructor, and every operation goes through __db, so
 * an instance is tied to that one database handle.
 */
public final class CartsActionDaoImpl extends CartsActionDao {
   /**
    * Database whose transaction calls, query helper and checks every method here relies on.
    */
   public final RoomDatabase __db;

   /**
    * Insert adapter whose statement uses OR REPLACE, so an entity that clashes with an existing
    * row on a uniqueness constraint, such as the same id, overwrites that row instead of failing.
    */
   public final EntityInsertionAdapter<CartsActionEntity> __insertAdapterOfCartsActionEntity;

   /**
    * Delete adapter keyed only on id; every other field of the passed entity is ignored.
    */
   public final EntityDeletionOrUpdateAdapter<CartsActionEntity> __deleteAdapterOfCartsActionEntity;

   /**
    * Update adapter that rewrites all sixteen columns of the row whose id matches the entity's id.
    */
   public final EntityDeletionOrUpdateAdapter<CartsActionEntity> __updateAdapterOfCartsActionEntity;

   /**
    * Statement compiled once and then borrowed with acquire and returned with release on each use.
    */
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   /**
    * Shared one-parameter statement; the promo id is bound fresh on each acquire before it runs.
    */
   public final SharedSQLiteStatement __preparedStmtOfDeleteByPromoId;

   /**
    * Only builds the statements; nothing touches the database until a method runs.
    */
   public CartsActionDaoImpl(@NonNull final RoomDatabase __db) {
      this.__db = __db;
      this.__insertAdapterOfCartsActionEntity = new EntityInsertionAdapter<CartsActionEntity>(__db) {
         @NonNull
         @Override
         public String createQuery() {
            // Placeholder positions 1 to 16 follow this column list, so bind below must use the
            // same order; adding a column means changing both the list and bind.
            return "INSERT OR REPLACE INTO `carts_action` (`id`,`promo_id`,`action_no`,`name`,`brand`,`period`,`target`,`prize_value`,`if_prize`,`realization`,`missing_target`,`type`,`image_url`,`level_no`,`action_sort`,`if_add_info`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         // Each nullable getter is tested before binding because the typed bind calls take
         // primitives; a null field becomes SQL NULL in its column instead of throwing on
         // unboxing.
         @Override
         public void bind(@NonNull final SupportSQLiteStatement statement, final CartsActionEntity entity) {
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, entity.getId());
            }
            if (entity.getPromoId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, entity.getPromoId());
            }
            if (entity.getActionNo() == null) {
               statement.bindNull(3);
            } else {
               statement.bindLong(3, entity.getActionNo());
            }
            if (entity.getName() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getName());
            }
            if (entity.getBrand() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getBrand());
            }
            if (entity.getPeriod() == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, entity.getPeriod());
            }
            if (entity.getTarget() == null) {
               statement.bindNull(7);
            } else {
               statement.bindDouble(7, entity.getTarget());
            }
            if (entity.getPrizeValue() == null) {
               statement.bindNull(8);
            } else {
               statement.bindDouble(8, entity.getPrizeValue());
            }
            // The Boolean goes through an Integer first: true binds 1, false binds 0, and null
            // binds NULL, matching how the read paths decode if_prize.
            final Integer _tmp;
            if (entity.getIfPrize() == null) {
               _tmp = null;
            } else {
               _tmp = entity.getIfPrize() ? 1 : 0;
            }
            if (_tmp == null) {
               statement.bindNull(9);
            } else {
               statement.bindLong(9, _tmp);
            }
            if (entity.getRealization() == null) {
               statement.bindNull(10);
            } else {
               statement.bindDouble(10, entity.getRealization());
            }
            if (entity.getMissingTarget() == null) {
               statement.bindNull(11);
            } else {
               statement.bindDouble(11, entity.getMissingTarget());
            }
            if (entity.getType() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, entity.getType());
            }
            if (entity.getImageUrl() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, entity.getImageUrl());
            }
            if (entity.getLevelNo() == null) {
               statement.bindNull(14);
            } else {
               statement.bindLong(14, entity.getLevelNo());
            }
            if (entity.getActionSort() == null) {
               statement.bindNull(15);
            } else {
               statement.bindLong(15, entity.getActionSort());
            }
            if (entity.getIfAddInfo() == null) {
               statement.bindNull(16);
            } else {
               // if_add_info is bound as a long but read back with getInt, so values must fit in
               // an int to round-trip unchanged.
               statement.bindLong(16, entity.getIfAddInfo());
            }
         }
      };
      this.__deleteAdapterOfCartsActionEntity = new EntityDeletionOrUpdateAdapter<CartsActionEntity>(__db) {
         @NonNull
         @Override
         public String createQuery() {
            // Only the primary key takes part in the match.
            return "DELETE FROM `carts_action` WHERE `id` = ?";
         }

         @Override
         public void bind(@NonNull final SupportSQLiteStatement statement, final CartsActionEntity entity) {
            // With a null id the WHERE clause becomes id = NULL, which is never true in SQL, so no
            // row is deleted.
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, entity.getId());
            }
         }
      };
      this.__updateAdapterOfCartsActionEntity = new EntityDeletionOrUpdateAdapter<CartsActionEntity>(__db) {
         @NonNull
         @Override
         public String createQuery() {
            // OR REPLACE here means an update that would break a uniqueness constraint deletes the
            // clashing row instead of aborting.
            return "UPDATE OR REPLACE `carts_action` SET `id` = ?,`promo_id` = ?,`action_no` = ?,`name` = ?,`brand` = ?,`period` = ?,`target` = ?,`prize_value` = ?,`if_prize` = ?,`realization` = ?,`missing_target` = ?,`type` = ?,`image_url` = ?,`level_no` = ?,`action_sort` = ?,`if_add_info` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(@NonNull final SupportSQLiteStatement statement, final CartsActionEntity entity) {
            // Positions 1 to 16 are the SET values in the same order as the insert; position 17 is
            // the WHERE key.
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, entity.getId());
            }
            if (entity.getPromoId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, entity.getPromoId());
            }
            if (entity.getActionNo() == null) {
               statement.bindNull(3);
            } else {
               statement.bindLong(3, entity.getActionNo());
            }
            if (entity.getName() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getName());
            }
            if (entity.getBrand() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getBrand());
            }
            if (entity.getPeriod() == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, entity.getPeriod());
            }
            if (entity.getTarget() == null) {
               statement.bindNull(7);
            } else {
               statement.bindDouble(7, entity.getTarget());
            }
            if (entity.getPrizeValue() == null) {
               statement.bindNull(8);
            } else {
               statement.bindDouble(8, entity.getPrizeValue());
            }
            final Integer _tmp;
            if (entity.getIfPrize() == null) {
               _tmp = null;
            } else {
               _tmp = entity.getIfPrize() ? 1 : 0;
            }
            if (_tmp == null) {
               statement.bindNull(9);
            } else {
               statement.bindLong(9, _tmp);
            }
            if (entity.getRealization() == null) {
               statement.bindNull(10);
            } else {
               statement.bindDouble(10, entity.getRealization());
            }
            if (entity.getMissingTarget() == null) {
               statement.bindNull(11);
            } else {
               statement.bindDouble(11, entity.getMissingTarget());
            }
            if (entity.getType() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, entity.getType());
            }
            if (entity.getImageUrl() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, entity.getImageUrl());
            }
            if (entity.getLevelNo() == null) {
               statement.bindNull(14);
            } else {
               statement.bindLong(14, entity.getLevelNo());
            }
            if (entity.getActionSort() == null) {
               statement.bindNull(15);
            } else {
               statement.bindLong(15, entity.getActionSort());
            }
            if (entity.getIfAddInfo() == null) {
               statement.bindNull(16);
            } else {
               statement.bindLong(16, entity.getIfAddInfo());
            }
            // The id is bound a second time for the WHERE clause; because SET writes the same id,
            // the row keeps its key. A null id matches no row, so nothing changes.
            if (entity.getId() == null) {
               statement.bindNull(17);
            } else {
               statement.bindLong(17, entity.getId());
            }
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         @NonNull
         @Override
         public String createQuery() {
            // Removes every row, with no filter.
            return "DELETE FROM `carts_action`";
         }
      };
      this.__preparedStmtOfDeleteByPromoId = new SharedSQLiteStatement(__db) {
         @NonNull
         @Override
         public String createQuery() {
            // Binding NULL for promo_id makes the comparison never true, so a null promo id
            // deletes nothing.
            return "DELETE FROM `carts_action` WHERE promo_id = ?";
         }
      };
   }

   /**
    * Every column maps directly to an SQLite integer, real or text type, so no type converters are
    * needed.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @NonNull
   @Override
   public List<Long> insertAndReturnIds(final List entities) {
      // Room throws here if this blocking call is made inside a suspending (coroutine)
      // transaction.
      this.__db.assertNotSuspendingTransaction();
      // One transaction covers the whole list: if any row throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every row of the batch.
      this.__db.beginTransaction();
      try {
         // Returns one row id per entity, in input order; a replaced row gets the id of its new
         // row.
         final List<Long> _result = this.__insertAdapterOfCartsActionEntity.insertAndReturnIdsList(entities);
         this.__db.setTransactionSuccessful();
         return _result;
      } finally {
         // Runs on both success and failure, so the transaction is always closed and the
         // connection freed.
         this.__db.endTransaction();
      }
   }

   @Override
   public void clearAll() {
      this.__db.assertNotSuspendingTransaction();
      // The statement is taken from the shared pool before the transaction begins and must be
      // handed back even if the delete throws.
      final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
      this.__db.beginTransaction();
      try {
         // The affected-row count is discarded; callers cannot tell how many rows went.
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         // Release comes after endTransaction so the statement returns to the pool only once the
         // write is committed or rolled back.
         this.__preparedStmtOfDeleteAll.release(_stmt);
      }
   }

   @NonNull
   @Override
   public List<CartsActionEntity> getByPromoIdAndKey(final Long promoId, final String type) {
      // Rows come back with the highest period first; SQLite sorts NULL as smaller than any value,
      // so rows with a null period come last.
      final String _sql = "SELECT * FROM `carts_action` WHERE promo_id = ? AND type = ? ORDER BY period DESC";
      // Takes a pooled query sized for two arguments; it must be released once reading ends.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      // A null promoId binds NULL, and promo_id = NULL is never true, so the result is an empty
      // list; a null type has the same effect.
      if (promoId == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindLong(_argIndex, promoId);
      }
      // Arguments are bound by position, matching the order of the placeholders in the SQL.
      _argIndex = 2;
      if (type == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, type);
      }
      this.__db.assertNotSuspendingTransaction();
      // false means the cursor is not copied into memory first, and null means the query cannot be
      // cancelled.
      final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
      try {
         // Column indexes are looked up once before the loop. getColumnIndexOrThrow throws if a
         // column is missing, which SELECT * rules out while the table keeps these columns.
         final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         final int _cursorIndexOfPromoId = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_id");
         final int _cursorIndexOfActionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "action_no");
         final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
         final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
         final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
         final int _cursorIndexOfPrizeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "prize_value");
         final int _cursorIndexOfIfPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "if_prize");
         final int _cursorIndexOfRealization = CursorUtil.getColumnIndexOrThrow(_cursor, "realization");
         final int _cursorIndexOfMissingTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "missing_target");
         final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
         final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
         final int _cursorIndexOfLevelNo = CursorUtil.getColumnIndexOrThrow(_cursor, "level_no");
         final int _cursorIndexOfActionSort = CursorUtil.getColumnIndexOrThrow(_cursor, "action_sort");
         final int _cursorIndexOfIfAddInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "if_add_info");
         // Capacity is set to the row count so the list never has to grow while filling.
         final List<CartsActionEntity> _result = new ArrayList<CartsActionEntity>(_cursor.getCount());
         // Each row becomes a new entity; every column is checked with isNull because getLong,
         // getInt and getDouble would return 0 for NULL, losing the difference between null and
         // zero.
         while (_cursor.moveToNext()) {
            final CartsActionEntity _item = new CartsActionEntity();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
               _tmpId = null;
            } else {
               _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Long _tmpPromoId;
            if (_cursor.isNull(_cursorIndexOfPromoId)) {
               _tmpPromoId = null;
            } else {
               _tmpPromoId = _cursor.getLong(_cursorIndexOfPromoId);
            }
            _item.setPromoId(_tmpPromoId);
            final Integer _tmpActionNo;
            if (_cursor.isNull(_cursorIndexOfActionNo)) {
               _tmpActionNo = null;
            } else {
               _tmpActionNo = _cursor.getInt(_cursorIndexOfActionNo);
            }
            _item.setActionNo(_tmpActionNo);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
               _tmpName = null;
            } else {
               _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
               _tmpBrand = null;
            } else {
               _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _item.setBrand(_tmpBrand);
            final Integer _tmpPeriod;
            if (_cursor.isNull(_cursorIndexOfPeriod)) {
               _tmpPeriod = null;
            } else {
               _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
            }
            _item.setPeriod(_tmpPeriod);
            final Double _tmpTarget;
            if (_cursor.isNull(_cursorIndexOfTarget)) {
               _tmpTarget = null;
            } else {
               _tmpTarget = _cursor.getDouble(_cursorIndexOfTarget);
            }
            _item.setTarget(_tmpTarget);
            final Double _tmpPrizeValue;
            if (_cursor.isNull(_cursorIndexOfPrizeValue)) {
               _tmpPrizeValue = null;
            } else {
               _tmpPrizeValue = _cursor.getDouble(_cursorIndexOfPrizeValue);
            }
            _item.setPrizeValue(_tmpPrizeValue);
            // if_prize is read as an int, then any nonzero value becomes true: 1 and 2 give true,
            // 0 gives false, and NULL gives null.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIfPrize)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getInt(_cursorIndexOfIfPrize);
            }
            final Boolean _tmpIfPrize;
            if (_tmp == null) {
               _tmpIfPrize = null;
            } else {
               _tmpIfPrize = _tmp != 0;
            }
            _item.setIfPrize(_tmpIfPrize);
            final Double _tmpRealization;
            if (_cursor.isNull(_cursorIndexOfRealization)) {
               _tmpRealization = null;
            } else {
               _tmpRealization = _cursor.getDouble(_cursorIndexOfRealization);
            }
            _item.setRealization(_tmpRealization);
            final Double _tmpMissingTarget;
            if (_cursor.isNull(_cursorIndexOfMissingTarget)) {
               _tmpMissingTarget = null;
            } else {
               _tmpMissingTarget = _cursor.getDouble(_cursorIndexOfMissingTarget);
            }
            _item.setMissingTarget(_tmpMissingTarget);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
               _tmpType = null;
            } else {
               _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
               _tmpImageUrl = null;
            } else {
               _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final Integer _tmpLevelNo;
            if (_cursor.isNull(_cursorIndexOfLevelNo)) {
               _tmpLevelNo = null;
            } else {
               _tmpLevelNo = _cursor.getInt(_cursorIndexOfLevelNo);
            }
            _item.setLevelNo(_tmpLevelNo);
            final Integer _tmpActionSort;
            if (_cursor.isNull(_cursorIndexOfActionSort)) {
               _tmpActionSort = null;
            } else {
               _tmpActionSort = _cursor.getInt(_cursorIndexOfActionSort);
            }
            _item.setActionSort(_tmpActionSort);
            final Integer _tmpIfAddInfo;
            if (_cursor.isNull(_cursorIndexOfIfAddInfo)) {
               _tmpIfAddInfo = null;
            } else {
               _tmpIfAddInfo = _cursor.getInt(_cursorIndexOfIfAddInfo);
            }
            _item.setIfAddInfo(_tmpIfAddInfo);
            _result.add(_item);
         }
         // No matching rows gives an empty list, never null.
         return _result;
      } finally {
         // The cursor is closed before the query goes back to the pool, on both the normal and the
         // exception path.
         _cursor.close();
         _statement.release();
      }
   }

   @NonNull
   @Override
   public List<CartsActionEntity> searchByQuery(final SupportSQLiteQuery query) {
      this.__db.assertNotSuspendingTransaction();
      // The query object stays the caller's; this method only closes the cursor it opens.
      final Cursor _cursor = DBUtil.query(this.__db, query, false, null);
      try {
        // Returns an empty list when the query matches no rows.
        final List<CartsActionEntity> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          // readEntity looks up the column indexes again for every row, since it takes only the
          // cursor.
          _result.add(readEntity(_cursor));
        }
        return _result;
      } finally {
        _cursor.close();
      }
   }

   @Override
   public void deleteByPromoId(final Long promoId) {
      // Same order as clearAll: acquire the statement, bind, run in a transaction, then release
      // after endTransaction.
      this.__db.assertNotSuspendingTransaction();
      final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByPromoId.acquire();
      int _argIndex = 1;
      // A null promoId binds NULL, which no promo_id equals, so the call removes nothing.
      if (promoId == null) {
         _stmt.bindNull(_argIndex);
      } else {
         _stmt.bindLong(_argIndex, promoId);
      }
      this.__db.beginTransaction();
      try {
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteByPromoId.release(_stmt);
      }
   }

    // Columns absent from the cursor are left unset on the entity.
    public final CartsActionEntity readEntity(Cursor _cursor) {
        // getColumnIndex returns -1 for an absent column instead of throwing. For example, with
        // SELECT id, name FROM carts_action only the id and name setters are called.
        final int _cursorIndexOfId = _cursor.getColumnIndex("id");
        final int _cursorIndexOfPromoId = _cursor.getColumnIndex("promo_id");
        final int _cursorIndexOfActionNo = _cursor.getColumnIndex("action_no");
        final int _cursorIndexOfName = _cursor.getColumnIndex("name");
        final int _cursorIndexOfBrand = _cursor.getColumnIndex("brand");
        final int _cursorIndexOfPeriod = _cursor.getColumnIndex("period");
        final int _cursorIndexOfTarget = _cursor.getColumnIndex("target");
        final int _cursorIndexOfPrizeValue = _cursor.getColumnIndex("prize_value");
        final int _cursorIndexOfIfPrize = _cursor.getColumnIndex("if_prize");
        final int _cursorIndexOfRealization = _cursor.getColumnIndex("realization");
        final int _cursorIndexOfMissingTarget = _cursor.getColumnIndex("missing_target");
        final int _cursorIndexOfType = _cursor.getColumnIndex("type");
        final int _cursorIndexOfImageUrl = _cursor.getColumnIndex("image_url");
        final int _cursorIndexOfLevelNo = _cursor.getColumnIndex("level_no");
        final int _cursorIndexOfActionSort = _cursor.getColumnIndex("action_sort");
        final int _cursorIndexOfIfAddInfo = _cursor.getColumnIndex("if_add_info");

        // A new entity per call, so any field whose column is absent keeps whatever the
        // no-argument constructor gives it.
        CartsActionEntity _item = new CartsActionEntity();
        // Each block has two levels of check: -1 skips the setter, and a present but NULL column
        // calls the setter with null.
        if (_cursorIndexOfId != -1) {
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
        }

        if (_cursorIndexOfPromoId != -1) {
          final Long _tmpPromoId;
          if (_cursor.isNull(_cursorIndexOfPromoId)) {
            _tmpPromoId = null;
          } else {
            _tmpPromoId = _cursor.getLong(_cursorIndexOfPromoId);
          }
          _item.setPromoId(_tmpPromoId);
        }

        if (_cursorIndexOfActionNo != -1) {
          final Integer _tmpActionNo;
          if (_cursor.isNull(_cursorIndexOfActionNo)) {
            _tmpActionNo = null;
          } else {
            _tmpActionNo = _cursor.getInt(_cursorIndexOfActionNo);
          }
          _item.setActionNo(_tmpActionNo);
        }

        if (_cursorIndexOfName != -1) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
        }

        if (_cursorIndexOfBrand != -1) {
          final String _tmpBrand;
          if (_cursor.isNull(_cursorIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
          }
          _item.setBrand(_tmpBrand);
        }

        // period is read as an int even though it is bound with bindLong on write, so stored
        // values outside the int range do not read back unchanged.
        if (_cursorIndexOfPeriod != -1) {
          final Integer _tmpPeriod;
          if (_cursor.isNull(_cursorIndexOfPeriod)) {
            _tmpPeriod = null;
          } else {
            _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
          }
          _item.setPeriod(_tmpPeriod);
        }

        if (_cursorIndexOfTarget != -1) {
          final Double _tmpTarget;
          if (_cursor.isNull(_cursorIndexOfTarget)) {
            _tmpTarget = null;
          } else {
            _tmpTarget = _cursor.getDouble(_cursorIndexOfTarget);
          }
          _item.setTarget(_tmpTarget);
        }

        if (_cursorIndexOfPrizeValue != -1) {
          final Double _tmpPrizeValue;
          if (_cursor.isNull(_cursorIndexOfPrizeValue)) {
            _tmpPrizeValue = null;
          } else {
            _tmpPrizeValue = _cursor.getDouble(_cursorIndexOfPrizeValue);
          }
          _item.setPrizeValue(_tmpPrizeValue);
        }

        // Decodes if_prize the same way as getByPromoIdAndKey: nonzero is true, 0 is false, NULL
        // is null.
        if (_cursorIndexOfIfPrize != -1) {
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIfPrize)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIfPrize);
          }
          final Boolean _tmpIfPrize;
          if (_tmp == null) {
            _tmpIfPrize = null;
          } else {
            _tmpIfPrize = _tmp != 0;
          }
          _item.setIfPrize(_tmpIfPrize);
        }

        if (_cursorIndexOfRealization != -1) {
          final Double _tmpRealization;
          if (_cursor.isNull(_cursorIndexOfRealization)) {
            _tmpRealization = null;
          } else {
            _tmpRealization = _cursor.getDouble(_cursorIndexOfRealization);
          }
          _item.setRealization(_tmpRealization);
        }

        if (_cursorIndexOfMissingTarget != -1) {
          final Double _tmpMissingTarget;
          if (_cursor.isNull(_cursorIndexOfMissingTarget)) {
            _tmpMissingTarget = null;
          } else {
            _tmpMissingTarget = _cursor.getDouble(_cursorIndexOfMissingTarget);
          }
          _item.setMissingTarget(_tmpMissingTarget);
        }

        if (_cursorIndexOfType != -1) {
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _item.setType(_tmpType);
        }

        if (_cursorIndexOfImageUrl != -1) {
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          _item.setImageUrl(_tmpImageUrl);
        }

        if (_cursorIndexOfLevelNo != -1) {
          final Integer _tmpLevelNo;
          if (_cursor.isNull(_cursorIndexOfLevelNo)) {
            _tmpLevelNo = null;
          } else {
            _tmpLevelNo = _cursor.getInt(_cursorIndexOfLevelNo);
          }
          _item.setLevelNo(_tmpLevelNo);
        }

        if (_cursorIndexOfActionSort != -1) {
          final Integer _tmpActionSort;
          if (_cursor.isNull(_cursorIndexOfActionSort)) {
            _tmpActionSort = null;
          } else {
            _tmpActionSort = _cursor.getInt(_cursorIndexOfActionSort);
          }
          _item.setActionSort(_tmpActionSort);
        }

        // The last of the sixteen columns, in the same order as the insert column list.
        if (_cursorIndexOfIfAddInfo != -1) {
          final Integer _tmpIfAddInfo;
          if (_cursor.isNull(_cursorIndexOfIfAddInfo)) {
            _tmpIfAddInfo = null;
          } else {
            _tmpIfAddInfo = _cursor.getInt(_cursorIndexOfIfAddInfo);
          }
          _item.setIfAddInfo(_tmpIfAddInfo);
        }

        // The cursor stays open and keeps its position; closing it is the caller's job, as
        // searchByQuery does.
        return _item;
    }
}
