/*
 * Stores and reads a promotion record (table `nbp`) together with its bonuses, and each bonus's
 * progress targets and extra values, through Room on Android. Every write goes through an adapter
 * built once in the constructor and runs in its own transaction, so a failure before the commit
 * rolls that write back. Reads rebuild the whole tree. getNbpView finds one `nbp` row, then
 * fetchRelationshipNbpBonuses loads the bonuses whose `nbp_id` equals that row's `local_id`. It
 * then loads targets and extra values whose `bonus_id` equals each bonus's `local_id`. For a tree
 * to be read back whole, the parent must be written first, and its returned id stored as the
 * child's link column.
 */
package app.repository.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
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

import pl.dravenor.makro.repository.database.model.nbp.NbpBonusEntity;
import pl.dravenor.makro.repository.database.model.nbp.NbpBonusExtraValueEntity;
import pl.dravenor.makro.repository.database.model.nbp.NbpBonusView;
import pl.dravenor.makro.repository.database.model.nbp.NbpEntity;
import pl.dravenor.makro.repository.database.model.nbp.NbpProgressTargetEntity;
import pl.dravenor.makro.repository.database.model.nbp.NbpView;
import type.converter.ColorConverter;
import type.converter.JodaDateTimeConverter;

/**
 * Holds one database handle and the converters and prepared statements built from it; each write
 * method wraps its work in begin/setTransactionSuccessful/end, so an exception skips the commit
 * and the write is undone.
 */
@SuppressWarnings("unchecked")
public final class NbpDao extends BaseEntityDao2 {

  /**
   * Turns `current_date` into epoch milliseconds for writing and back into a date object for
   * reading; a null on either side becomes a NULL column or a null argument.
   */
  public final JodaDateTimeConverter dateConverter =
      new JodaDateTimeConverter();

  /**
   * Stores a bonus's format colour as a number in `format_color` and turns it back into a colour
   * when bonuses are read.
   */
  public final ColorConverter colorConverter = new ColorConverter();

  /**
   * Every transaction, adapter and query in this class runs against this one database.
   */
  public final RoomDatabase database;

  /**
   * Writes `nbp` rows with INSERT OR REPLACE; insertNbp uses it to return the new row id.
   */
  public final EntityInsertionAdapter<NbpEntity> nbpInsertionAdapter;

  /**
   * Writes `nbp_bonuses` rows; insertBonus returns the row id it produces.
   */
  public final EntityInsertionAdapter<NbpBonusEntity> bonusInsertionAdapter;

  public final EntityInsertionAdapter<NbpProgressTargetEntity> progressTargetInsertionAdapter;

  public final EntityInsertionAdapter<NbpBonusExtraValueEntity> extraValueInsertionAdapter;

  /**
   * Deletes an `nbp` row matched by local id alone.
   */
  public final EntityDeletionOrUpdateAdapter<NbpEntity> nbpDeletionAdapter;

  /**
   * Rewrites every column of an `nbp` row, found by its local id.
   */
  public final EntityDeletionOrUpdateAdapter<NbpEntity> nbpUpdateAdapter;

  /**
   * Reusable statement that empties the `nbp` table; deleteAll acquires and releases it around
   * each run.
   */
  public final SharedSQLiteStatement deleteAllStatement;

  /**
   * Builds every adapter once so each call reuses the same statement definitions instead of
   * preparing new SQL per write.
   */
  public NbpDao(RoomDatabase database) {
    this.database = database;
    this.nbpInsertionAdapter = new EntityInsertionAdapter<NbpEntity>(database) {
      @Override
      public String createQuery() {
        // The 17 placeholders line up with bind indexes 1 to 17 below. nullif turns a local id of
        // 0 into NULL, leaving the key to the table, while any other id is written as given. OR
        // REPLACE means a row that clashes on a unique key is deleted and replaced by this one.
        return "INSERT OR REPLACE INTO `nbp` (`local_id`,`id`,`action_name`,`is_current`,`store_key`,`cust_no`,`if_odido`,`if_wallet`,`period`,`current_date`,`prize_sum`,`prize_sum_jm`,`prize_sum_label`,`prize_info`,`rules_url`,`image_top_url`,`image_bottom_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NbpEntity entity) {
        // Bound even when 0, since the nullif in the SQL handles the unset case; a non-zero id
        // replaces the row with that key.
        statement.bindLong(1, entity.getLocalId());
        statement.bindLong(2, entity.getId());
        if (entity.getActionName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getActionName());
        }
        // Booleans are stored as 1 or 0; the read path treats any non-zero value as true.
        statement.bindLong(4, (long) (entity.isCurrent() ? 1 : 0));
        statement.bindLong(5, entity.getStoreKey());
        statement.bindLong(6, entity.getCustNo());
        statement.bindLong(7, (long) (entity.getIfOdido() ? 1 : 0));
        statement.bindLong(8, (long) (entity.getIfWallet() ? 1 : 0));
        if (entity.getPeriod() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPeriod());
        }
        // The converter may yield null for a missing date, which is then bound as NULL rather than
        // a number.
        final Long currentDate = dateConverter.toMillis(entity.getCurrentDate());
        if (currentDate == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, currentDate);
        }
        // Primitive numbers are always bound as values, never NULL, so a missing amount is written
        // as whatever the entity holds, e.g. 0.0.
        statement.bindDouble(11, entity.getPrizeSum());
        if (entity.getPrizeSumUnit() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPrizeSumUnit());
        }
        if (entity.getPrizeSumLabel() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPrizeSumLabel());
        }
        if (entity.getPrizeInfo() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPrizeInfo());
        }
        if (entity.getRulesUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getRulesUrl());
        }
        if (entity.getImageTopUrl() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getImageTopUrl());
        }
        if (entity.getImageBottomUrl() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getImageBottomUrl());
        }
      }
    };
    // Writes bonuses with the same nullif and OR REPLACE rules as the `nbp` adapter; the 16th
    // placeholder carries the parent link `nbp_id`.
    this.bonusInsertionAdapter = new EntityInsertionAdapter<NbpBonusEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `nbp_bonuses` (`local_id`,`bonus_id`,`bonus_name`,`format_color`,`prize_perc`,`prize_perc_jm`,`prize_perc_precision`,`prize_perc_label`,`prize_value`,`prize_value_jm`,`prize_value_precision`,`prize_value_label`,`bonusInfo`,`ctaInfo`,`turnover`,`nbp_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NbpBonusEntity entity) {
        statement.bindLong(1, entity.getLocalId());
        statement.bindLong(2, entity.getBonusId());
        if (entity.getBonusName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBonusName());
        }
        // The colour goes through the converter and is always written as a number, never NULL.
        statement.bindLong(4, colorConverter.fromColor(entity.getFormatColor()));
        statement.bindDouble(5, entity.getPrizePerc());
        if (entity.getPrizePercUnit() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPrizePercUnit());
        }
        // Precisions are primitive ints, so they are always bound as numbers.
        statement.bindLong(7, entity.getPrizePercPrecision());
        if (entity.getPrizePercLabel() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPrizePercLabel());
        }
        statement.bindDouble(9, entity.getPrizeValue());
        if (entity.getPrizeValueUnit() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPrizeValueUnit());
        }
        statement.bindLong(11, entity.getPrizeValuePrecision());
        if (entity.getPrizeValueLabel() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPrizeValueLabel());
        }
        if (entity.getBonusInfo() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getBonusInfo());
        }
        if (entity.getCtaInfo() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCtaInfo());
        }
        statement.bindDouble(15, entity.getTurnover());
        // fetchRelationshipNbpBonuses matches this column against the parent's `local_id`, so it
        // must hold the id insertNbp returned or the bonus never appears in a view.
        statement.bindLong(16, entity.getNbpId());
      }
    };
    this.progressTargetInsertionAdapter = new EntityInsertionAdapter<NbpProgressTargetEntity>(database) {
      @Override
      public String createQuery() {
        // Key column here is `id`, again sent through nullif so 0 means unset; the eighth
        // placeholder links the target to its bonus.
        return "INSERT OR REPLACE INTO `nbp_progress_targets` (`id`,`cloud`,`is_extra`,`label_unit`,`label_value`,`value`,`value_unit`,`bonus_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NbpProgressTargetEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getCloud() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCloud());
        }
        statement.bindLong(3, (long) (entity.isExtra() ? 1 : 0));
        if (entity.getLabelUnit() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLabelUnit());
        }
        statement.bindDouble(5, entity.getLabelValue());
        statement.bindDouble(6, entity.getValue());
        if (entity.getValueUnit() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getValueUnit());
        }
        // The read path matches `bonus_id` against a bonus's `local_id`, so this must be the value
        // insertBonus returned.
        statement.bindLong(8, entity.getBonusId());
      }
    };
    this.extraValueInsertionAdapter = new EntityInsertionAdapter<NbpBonusExtraValueEntity>(database) {
      @Override
      public String createQuery() {
        // Unlike the other children, value and precision here are nullable boxed numbers and keep
        // NULL in both directions.
        return "INSERT OR REPLACE INTO `nbp_extra_values` (`id`,`value`,`value_unit`,`value_precision`,`value_label`,`bonus_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NbpBonusExtraValueEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindDouble(2, entity.getValue());
        }
        if (entity.getValueUnit() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getValueUnit());
        }
        if (entity.getValuePrecision() == null) {
          statement.bindNull(4);
        } else {
          // The boxed precision is unboxed and widened to a long only after the null check, so a
          // missing precision stays NULL.
          statement.bindLong(4, entity.getValuePrecision().intValue());
        }
        if (entity.getValueLabel() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getValueLabel());
        }
        statement.bindLong(6, entity.getBonusId());
      }
    };
    this.nbpDeletionAdapter = new EntityDeletionOrUpdateAdapter<NbpEntity>(database) {
      @Override
      public String createQuery() {
        // Only the local id takes part, so other fields of the entity passed in have no effect on
        // which row goes.
        return "DELETE FROM `nbp` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NbpEntity entity) {
        statement.bindLong(1, entity.getLocalId());
      }
    };
    this.nbpUpdateAdapter = new EntityDeletionOrUpdateAdapter<NbpEntity>(database) {
      @Override
      public String createQuery() {
        // 18 placeholders: 17 set every column, the 18th feeds the WHERE. OR REPLACE makes a clash
        // on a unique key delete the other row, not abort.
        return "UPDATE OR REPLACE `nbp` SET `local_id` = ?,`id` = ?,`action_name` = ?,`is_current` = ?,`store_key` = ?,`cust_no` = ?,`if_odido` = ?,`if_wallet` = ?,`period` = ?,`current_date` = ?,`prize_sum` = ?,`prize_sum_jm` = ?,`prize_sum_label` = ?,`prize_info` = ?,`rules_url` = ?,`image_top_url` = ?,`image_bottom_url` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NbpEntity entity) {
        // The key column is set to the same local id it is looked up by, so the row keeps its key.
        statement.bindLong(1, entity.getLocalId());
        statement.bindLong(2, entity.getId());
        if (entity.getActionName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getActionName());
        }
        statement.bindLong(4, (long) (entity.isCurrent() ? 1 : 0));
        statement.bindLong(5, entity.getStoreKey());
        statement.bindLong(6, entity.getCustNo());
        statement.bindLong(7, (long) (entity.getIfOdido() ? 1 : 0));
        statement.bindLong(8, (long) (entity.getIfWallet() ? 1 : 0));
        if (entity.getPeriod() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPeriod());
        }
        final Long currentDate = dateConverter.toMillis(entity.getCurrentDate());
        if (currentDate == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, currentDate);
        }
        statement.bindDouble(11, entity.getPrizeSum());
        if (entity.getPrizeSumUnit() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPrizeSumUnit());
        }
        if (entity.getPrizeSumLabel() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPrizeSumLabel());
        }
        if (entity.getPrizeInfo() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPrizeInfo());
        }
        if (entity.getRulesUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getRulesUrl());
        }
        if (entity.getImageTopUrl() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getImageTopUrl());
        }
        if (entity.getImageBottomUrl() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getImageBottomUrl());
        }
        // Same local id as bind 1; if no row has it, nothing is updated.
        statement.bindLong(18, entity.getLocalId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Only `nbp` is named, so this statement by itself touches no bonus, target or extra-value
        // rows; the surrounding newlines do not affect SQLite.
        return "\n    DELETE FROM nbp\n  ";
      }
    };
  }

  /**
   * Returns the immutable shared empty list, so callers cannot add to it.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Long insert(Object entity) {
    // Casts first, so an object that is not an NbpEntity fails with ClassCastException before any
    // database work; the real insert and its transaction happen in insertNbp.
    return insertNbp((NbpEntity) entity);
  }

  @Override
  public void deleteAll() {
    // Checked before acquiring the statement, so a misuse fails without taking a statement from
    // the pool.
    database.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in the finally after it ends, so the shared
    // statement goes back even if the delete throws.
    final SupportSQLiteStatement statement = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      statement.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(statement);
    }
  }

  @Override
  public Long findLocalIdByIdAndCurrent(long id, boolean current) {
    // LIMIT 1 with no ORDER BY: if several rows share this id and flag, which local id comes back
    // is not fixed by the query.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
        "\n    SELECT local_id FROM nbp\n      WHERE id = ?\n      AND is_current = ?\n      LIMIT 1\n  ", 2);
    statement.bindLong(1, id);
    // The flag is compared as 1 or 0, matching how `is_current` is written.
    statement.bindLong(2, (long) (current ? 1 : 0));
    database.assertNotSuspendingTransaction();
    final Long notFound = null;
    final Cursor cursor = DBUtil.query(database, statement, false, null);
    try {
      // Yields null both when no row matches and when the matched `local_id` is NULL, so callers
      // must treat null as not found.
      return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : notFound;
    } finally {
      // Cursor closed before the query returns to the pool; both run even if reading throws.
      cursor.close();
      statement.release();
    }
  }

  @Override
  public long insertBonus(NbpBonusEntity nbpBonusEntity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    long id;
    try {
      id = bonusInsertionAdapter.insertAndReturnId(nbpBonusEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    return id;
  }

  @Override
  public void insertExtraValue(
      NbpBonusExtraValueEntity nbpBonusExtraValueEntity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Plain insert without returning an id, committed on its own.
      extraValueInsertionAdapter.insert(nbpBonusExtraValueEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Runs the inherited save logic inside a single transaction.
  @Override
  public void saveNbp(NbpEntity nbpEntity) {
    // If the inherited method throws, setTransactionSuccessful is skipped and endTransaction
    // undoes everything done inside.
    database.beginTransaction();
    try {
      super.saveNbp(nbpEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertProgressTarget(
      NbpProgressTargetEntity nbpProgressTargetEntity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Committed alone; a failure here leaves earlier bonus or nbp writes in place, as those ran
      // in their own transactions.
      progressTargetInsertionAdapter.insert(nbpProgressTargetEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public io.reactivex.Flowable getNbpView(long id, boolean current) {
    final String _sql =
        "\n    SELECT * FROM nbp\n      WHERE id = ?\n      AND is_current = ?\n      LIMIT 1\n  ";
    // One pooled query is bound once here and reused by every re-run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    final int _tmp = current ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return androidx.room.RxRoom.createFlowable(this.database, false,
        new String[] {"nbp_progress_targets", "nbp_extra_values", "nbp_bonuses", "nbp",}, new Callable<NbpView>() {
          @Override
          public NbpView call() {
            // Runs anew for every emission against the statement bound above.
            final Cursor _cursor = DBUtil.query(database, _statement, true, null);
            try {
              // Indexes are looked up by name because of SELECT *; a missing column throws instead
              // of reading the wrong one.
              final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "action_name");
              final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
              final int _cursorIndexOfStoreKey = CursorUtil.getColumnIndexOrThrow(_cursor, "store_key");
              final int _cursorIndexOfCustNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_no");
              final int _cursorIndexOfIfOdido = CursorUtil.getColumnIndexOrThrow(_cursor, "if_odido");
              final int _cursorIndexOfIfWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "if_wallet");
              final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
              final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "current_date");
              final int _cursorIndexOfPrizeSum = CursorUtil.getColumnIndexOrThrow(_cursor, "prize_sum");
              final int _cursorIndexOfPrizeSumUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "prize_sum_jm");
              final int _cursorIndexOfPrizeSumLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "prize_sum_label");
              final int _cursorIndexOfPrizeInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "prize_info");
              final int _cursorIndexOfRulesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rules_url");
              final int _cursorIndexOfImageTopUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_top_url");
              final int _cursorIndexOfImageBottomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_bottom_url");
              // Maps an `nbp` local id to the bonus list that fetchRelationshipNbpBonuses fills in
              // place.
              final LongSparseArray<ArrayList<NbpBonusView>> _collectionBonusList = new LongSparseArray<ArrayList<NbpBonusView>>();
              // First pass only collects keys, each with an empty list; with LIMIT 1 there is at
              // most one key.
              while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfLocalId);
                ArrayList<NbpBonusView> _tmpBonusListCollection = _collectionBonusList.get(_tmpKey);
                if (_tmpBonusListCollection == null) {
                  _tmpBonusListCollection = new ArrayList<NbpBonusView>();
                  _collectionBonusList.put(_tmpKey, _tmpBonusListCollection);
                }
              }
              // Rewinds so the second pass starts again at the first row.
              _cursor.moveToPosition(-1);
              // Fills the lists before any view is built, so the view receives completed bonus
              // lists.
              fetchRelationshipNbpBonuses(_collectionBonusList);
              final NbpView _result;
              // No matching row gives a null result instead of an empty view.
              if(_cursor.moveToFirst()) {
                final NbpEntity _tmpEntity;
                // The entity is left null only when every column of the row is NULL; any single
                // value yields a built entity.
                if (_cursor.isNull(_cursorIndexOfLocalId) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfActionName) && _cursor.isNull(_cursorIndexOfIsCurrent) && _cursor.isNull(_cursorIndexOfStoreKey) && _cursor.isNull(_cursorIndexOfCustNo) && _cursor.isNull(_cursorIndexOfIfOdido) && _cursor.isNull(_cursorIndexOfIfWallet) && _cursor.isNull(_cursorIndexOfPeriod) && _cursor.isNull(_cursorIndexOfCurrentDate) && _cursor.isNull(_cursorIndexOfPrizeSum) && _cursor.isNull(_cursorIndexOfPrizeSumUnit) && _cursor.isNull(_cursorIndexOfPrizeSumLabel) && _cursor.isNull(_cursorIndexOfPrizeInfo) && _cursor.isNull(_cursorIndexOfRulesUrl) && _cursor.isNull(_cursorIndexOfImageTopUrl) && _cursor.isNull(_cursorIndexOfImageBottomUrl)) {
                  _tmpEntity = null;
                } else {
                  _tmpEntity = new NbpEntity();
                  _tmpEntity.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
                  _tmpEntity.setId(_cursor.getLong(_cursorIndexOfId));
                  final String _tmpActionName;
                  if (_cursor.isNull(_cursorIndexOfActionName)) {
                    _tmpActionName = null;
                  } else {
                    _tmpActionName = _cursor.getString(_cursorIndexOfActionName);
                  }
                  _tmpEntity.setActionName(_tmpActionName);
                  final boolean _tmpIsCurrent;
                  final int _tmp;
                  // Non-zero means true, matching the 1/0 written by the adapters.
                  _tmp = _cursor.getInt(_cursorIndexOfIsCurrent);
                  _tmpIsCurrent = _tmp != 0;
                  _tmpEntity.setCurrent(_tmpIsCurrent);
                  _tmpEntity.setStoreKey(_cursor.getLong(_cursorIndexOfStoreKey));
                  _tmpEntity.setCustNo(_cursor.getLong(_cursorIndexOfCustNo));
                  final boolean _tmpIfOdido;
                  final int _tmp_1;
                  _tmp_1 = _cursor.getInt(_cursorIndexOfIfOdido);
                  _tmpIfOdido = _tmp_1 != 0;
                  _tmpEntity.setIfOdido(_tmpIfOdido);
                  final boolean _tmpIfWallet;
                  final int _tmp_2;
                  _tmp_2 = _cursor.getInt(_cursorIndexOfIfWallet);
                  _tmpIfWallet = _tmp_2 != 0;
                  _tmpEntity.setIfWallet(_tmpIfWallet);
                  final String _tmpPeriod;
                  if (_cursor.isNull(_cursorIndexOfPeriod)) {
                    _tmpPeriod = null;
                  } else {
                    _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
                  }
                  _tmpEntity.setPeriod(_tmpPeriod);
                  final Long _tmpCurrentDate;
                  if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
                    _tmpCurrentDate = null;
                  } else {
                    _tmpCurrentDate = _cursor.getLong(_cursorIndexOfCurrentDate);
                  }
                  // A NULL date reaches the converter as null; otherwise the stored milliseconds
                  // are turned back into a date.
                  _tmpEntity.setCurrentDate(dateConverter.toDateTime(_tmpCurrentDate));
                  _tmpEntity.setPrizeSum(_cursor.getDouble(_cursorIndexOfPrizeSum));
                  final String _tmpPrizeSumUnit;
                  if (_cursor.isNull(_cursorIndexOfPrizeSumUnit)) {
                    _tmpPrizeSumUnit = null;
                  } else {
                    _tmpPrizeSumUnit = _cursor.getString(_cursorIndexOfPrizeSumUnit);
                  }
                  _tmpEntity.setPrizeSumUnit(_tmpPrizeSumUnit);
                  final String _tmpPrizeSumLabel;
                  if (_cursor.isNull(_cursorIndexOfPrizeSumLabel)) {
                    _tmpPrizeSumLabel = null;
                  } else {
                    _tmpPrizeSumLabel = _cursor.getString(_cursorIndexOfPrizeSumLabel);
                  }
                  _tmpEntity.setPrizeSumLabel(_tmpPrizeSumLabel);
                  final String _tmpPrizeInfo;
                  if (_cursor.isNull(_cursorIndexOfPrizeInfo)) {
                    _tmpPrizeInfo = null;
                  } else {
                    _tmpPrizeInfo = _cursor.getString(_cursorIndexOfPrizeInfo);
                  }
                  _tmpEntity.setPrizeInfo(_tmpPrizeInfo);
                  final String _tmpRulesUrl;
                  if (_cursor.isNull(_cursorIndexOfRulesUrl)) {
                    _tmpRulesUrl = null;
                  } else {
                    _tmpRulesUrl = _cursor.getString(_cursorIndexOfRulesUrl);
                  }
                  _tmpEntity.setRulesUrl(_tmpRulesUrl);
                  final String _tmpImageTopUrl;
                  if (_cursor.isNull(_cursorIndexOfImageTopUrl)) {
                    _tmpImageTopUrl = null;
                  } else {
                    _tmpImageTopUrl = _cursor.getString(_cursorIndexOfImageTopUrl);
                  }
                  _tmpEntity.setImageTopUrl(_tmpImageTopUrl);
                  final String _tmpImageBottomUrl;
                  if (_cursor.isNull(_cursorIndexOfImageBottomUrl)) {
                    _tmpImageBottomUrl = null;
                  } else {
                    _tmpImageBottomUrl = _cursor.getString(_cursorIndexOfImageBottomUrl);
                  }
                  _tmpEntity.setImageBottomUrl(_tmpImageBottomUrl);
                }
                // Looks the list up again by local id, falling back to an empty list so the view
                // never holds null for its bonuses.
                final ArrayList<NbpBonusView> _tmpBonusListCollection_1 = _collectionBonusList.get(_cursor.getLong(_cursorIndexOfLocalId));
                final ArrayList<NbpBonusView> _tmpBonusList = _tmpBonusListCollection_1 == null ? new ArrayList<NbpBonusView>() : _tmpBonusListCollection_1;
                // A view is built even when the entity is null, carrying whatever bonuses were
                // found.
                _result = new NbpView(_tmpBonusList);
                _result.setEntity(_tmpEntity);
              } else {
                _result = null;
              }
              return _result;
            } finally {
              _cursor.close();
            }
          }

          @Override
          public void finalize() {
            _statement.release();
          }
        });
  }

  public final void fetchRelationshipNbpBonuses(
      final LongSparseArray<ArrayList<NbpBonusView>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Worked example: with a limit of 999 and 2,100 keys, the loop makes chunks of 999, 999 and
      // 102, and each recursive call then takes the single-query path below.
      LongSparseArray<ArrayList<NbpBonusView>> _tmpInnerMap = new LongSparseArray<ArrayList<NbpBonusView>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the caller's own list objects, so rows found for a chunk land in the
        // original map's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchRelationshipNbpBonuses(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<NbpBonusView>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk; without this the keys after the final full chunk would never
      // be queried.
      if (_tmpIndex > 0) {
        fetchRelationshipNbpBonuses(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `local_id`,`bonus_id`,`bonus_name`,`format_color`,`prize_perc`,`prize_perc_jm`,`prize_perc_precision`,`prize_perc_label`,`prize_value`,`prize_value_jm`,`prize_value_precision`,`prize_value_label`,`bonusInfo`,`ctaInfo`,`turnover`,`nbp_id` FROM `nbp_bonuses` WHERE `nbp_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key, e.g. three keys give `IN (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order to parameters 1 through n, matching the placeholders
    // one for one.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "nbp_id");
      // If the result has no `nbp_id` column, the lists stay as they were and nothing is attached.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the column order of the SELECT above; changing that list means
      // changing these numbers.
      final int _cursorIndexOfLocalId = 0;
      final int _cursorIndexOfBonusId = 1;
      final int _cursorIndexOfBonusName = 2;
      final int _cursorIndexOfFormatColor = 3;
      final int _cursorIndexOfPrizePerc = 4;
      final int _cursorIndexOfPrizePercUnit = 5;
      final int _cursorIndexOfPrizePercPrecision = 6;
      final int _cursorIndexOfPrizePercLabel = 7;
      final int _cursorIndexOfPrizeValue = 8;
      final int _cursorIndexOfPrizeValueUnit = 9;
      final int _cursorIndexOfPrizeValuePrecision = 10;
      final int _cursorIndexOfPrizeValueLabel = 11;
      final int _cursorIndexOfBonusInfo = 12;
      final int _cursorIndexOfCtaInfo = 13;
      final int _cursorIndexOfTurnover = 14;
      final int _cursorIndexOfNbpId = 15;
      // Both maps are keyed by bonus local id; the target and extra-value fetches fill their lists
      // in place.
      final LongSparseArray<ArrayList<NbpProgressTargetEntity>> _collectionTargetList = new LongSparseArray<ArrayList<NbpProgressTargetEntity>>();
      final LongSparseArray<ArrayList<NbpBonusExtraValueEntity>> _collectionExtraValueList = new LongSparseArray<ArrayList<NbpBonusExtraValueEntity>>();
      // First pass only registers each bonus's local id with empty lists.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfLocalId);
        ArrayList<NbpProgressTargetEntity> _tmpTargetListCollection = _collectionTargetList.get(_tmpKey);
        if (_tmpTargetListCollection == null) {
          _tmpTargetListCollection = new ArrayList<NbpProgressTargetEntity>();
          _collectionTargetList.put(_tmpKey, _tmpTargetListCollection);
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfLocalId);
        ArrayList<NbpBonusExtraValueEntity> _tmpExtraValueListCollection = _collectionExtraValueList.get(_tmpKey_1);
        if (_tmpExtraValueListCollection == null) {
          _tmpExtraValueListCollection = new ArrayList<NbpBonusExtraValueEntity>();
          _collectionExtraValueList.put(_tmpKey_1, _tmpExtraValueListCollection);
        }
      }
      // Rewinds so the second pass sees every bonus row again.
      _cursor.moveToPosition(-1);
      // Children are fetched before any bonus view is built, so each view gets filled lists.
      fetchRelationshipNbpProgressTargets(_collectionTargetList);
      fetchRelationshipNbpExtraValues(_collectionExtraValueList);
      while (_cursor.moveToNext()) {
        final long _tmpKey_2;
        // The parent key comes from `nbp_id`; a row whose key has no list in the map is skipped.
        _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<NbpBonusView> _tmpRelation = _map.get(_tmpKey_2);
        if (_tmpRelation != null) {
          final NbpBonusEntity _tmpEntity;
          // The entity stays null only when all 16 columns are NULL.
          if (_cursor.isNull(_cursorIndexOfLocalId) && _cursor.isNull(_cursorIndexOfBonusId) && _cursor.isNull(_cursorIndexOfBonusName) && _cursor.isNull(_cursorIndexOfFormatColor) && _cursor.isNull(_cursorIndexOfPrizePerc) && _cursor.isNull(_cursorIndexOfPrizePercUnit) && _cursor.isNull(_cursorIndexOfPrizePercPrecision) && _cursor.isNull(_cursorIndexOfPrizePercLabel) && _cursor.isNull(_cursorIndexOfPrizeValue) && _cursor.isNull(_cursorIndexOfPrizeValueUnit) && _cursor.isNull(_cursorIndexOfPrizeValuePrecision) && _cursor.isNull(_cursorIndexOfPrizeValueLabel) && _cursor.isNull(_cursorIndexOfBonusInfo) && _cursor.isNull(_cursorIndexOfCtaInfo) && _cursor.isNull(_cursorIndexOfTurnover) && _cursor.isNull(_cursorIndexOfNbpId)) {
            _tmpEntity = null;
          } else {
            _tmpEntity = new NbpBonusEntity();
            _tmpEntity.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
            _tmpEntity.setBonusId(_cursor.getLong(_cursorIndexOfBonusId));
            final String _tmpBonusName;
            if (_cursor.isNull(_cursorIndexOfBonusName)) {
              _tmpBonusName = null;
            } else {
              _tmpBonusName = _cursor.getString(_cursorIndexOfBonusName);
            }
            _tmpEntity.setBonusName(_tmpBonusName);
            final int _tmpFormatColor;
            // The stored number goes back through the colour converter, mirroring the write in
            // bonusInsertionAdapter.
            _tmpFormatColor = _cursor.getInt(_cursorIndexOfFormatColor);
            _tmpEntity.setFormatColor(colorConverter.toColor(_tmpFormatColor));
            _tmpEntity.setPrizePerc(_cursor.getDouble(_cursorIndexOfPrizePerc));
            final String _tmpPrizePercUnit;
            if (_cursor.isNull(_cursorIndexOfPrizePercUnit)) {
              _tmpPrizePercUnit = null;
            } else {
              _tmpPrizePercUnit = _cursor.getString(_cursorIndexOfPrizePercUnit);
            }
            _tmpEntity.setPrizePercUnit(_tmpPrizePercUnit);
            final int _tmpPrizePercPrecision;
            _tmpPrizePercPrecision = _cursor.getInt(_cursorIndexOfPrizePercPrecision);
            _tmpEntity.setPrizePercPrecision(_tmpPrizePercPrecision);
            final String _tmpPrizePercLabel;
            if (_cursor.isNull(_cursorIndexOfPrizePercLabel)) {
              _tmpPrizePercLabel = null;
            } else {
              _tmpPrizePercLabel = _cursor.getString(_cursorIndexOfPrizePercLabel);
            }
            _tmpEntity.setPrizePercLabel(_tmpPrizePercLabel);
            _tmpEntity.setPrizeValue(_cursor.getDouble(_cursorIndexOfPrizeValue));
            final String _tmpPrizeValueUnit;
            if (_cursor.isNull(_cursorIndexOfPrizeValueUnit)) {
              _tmpPrizeValueUnit = null;
            } else {
              _tmpPrizeValueUnit = _cursor.getString(_cursorIndexOfPrizeValueUnit);
            }
            _tmpEntity.setPrizeValueUnit(_tmpPrizeValueUnit);
            final int _tmpPrizeValuePrecision;
            _tmpPrizeValuePrecision = _cursor.getInt(_cursorIndexOfPrizeValuePrecision);
            _tmpEntity.setPrizeValuePrecision(_tmpPrizeValuePrecision);
            final String _tmpPrizeValueLabel;
            if (_cursor.isNull(_cursorIndexOfPrizeValueLabel)) {
              _tmpPrizeValueLabel = null;
            } else {
              _tmpPrizeValueLabel = _cursor.getString(_cursorIndexOfPrizeValueLabel);
            }
            _tmpEntity.setPrizeValueLabel(_tmpPrizeValueLabel);
            final String _tmpBonusInfo;
            if (_cursor.isNull(_cursorIndexOfBonusInfo)) {
              _tmpBonusInfo = null;
            } else {
              _tmpBonusInfo = _cursor.getString(_cursorIndexOfBonusInfo);
            }
            _tmpEntity.setBonusInfo(_tmpBonusInfo);
            final String _tmpCtaInfo;
            if (_cursor.isNull(_cursorIndexOfCtaInfo)) {
              _tmpCtaInfo = null;
            } else {
              _tmpCtaInfo = _cursor.getString(_cursorIndexOfCtaInfo);
            }
            _tmpEntity.setCtaInfo(_tmpCtaInfo);
            _tmpEntity.setTurnover(_cursor.getDouble(_cursorIndexOfTurnover));
            _tmpEntity.setNbpId(_cursor.getLong(_cursorIndexOfNbpId));
          }
          // Looked up by the bonus's local id; a missing entry becomes an empty list rather than
          // null.
          ArrayList<NbpProgressTargetEntity> _tmpTargetListCollection_1 = _collectionTargetList.get(_cursor.getLong(_cursorIndexOfLocalId));
          if (_tmpTargetListCollection_1 == null) {
            _tmpTargetListCollection_1 = new ArrayList<NbpProgressTargetEntity>();
          }
          ArrayList<NbpBonusExtraValueEntity> _tmpExtraValueListCollection_1 = _collectionExtraValueList.get(_cursor.getLong(_cursorIndexOfLocalId));
          if (_tmpExtraValueListCollection_1 == null) {
            _tmpExtraValueListCollection_1 = new ArrayList<NbpBonusExtraValueEntity>();
          }
          // Views are appended in cursor order, so the parent's list keeps the order the rows came
          // back in.
          final NbpBonusView _item_1 = new NbpBonusView();
          _item_1.setEntity(_tmpEntity);
          _item_1.setTargetList(_tmpTargetListCollection_1);
          _item_1.setExtraValuesList(_tmpExtraValueListCollection_1);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  public final void fetchRelationshipNbpExtraValues(
      final LongSparseArray<ArrayList<NbpBonusExtraValueEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunks of at most the bind limit; each holds the caller's list objects, so results reach
      // the original map.
      LongSparseArray<ArrayList<NbpBonusExtraValueEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<NbpBonusExtraValueEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchRelationshipNbpExtraValues(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<NbpBonusExtraValueEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Covers the remainder after the last full chunk.
      if (_tmpIndex > 0) {
        fetchRelationshipNbpExtraValues(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list holds bonus local ids, which the stored `bonus_id` must equal.
    _stringBuilder.append("SELECT `id`,`value`,`value_unit`,`value_precision`,`value_label`,`bonus_id` FROM `nbp_extra_values` WHERE `bonus_id` IN (");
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
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bonus_id");
      // Without a `bonus_id` column nothing can be matched, so the lists are left unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the SELECT column order above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfValue = 1;
      final int _cursorIndexOfValueUnit = 2;
      final int _cursorIndexOfValuePrecision = 3;
      final int _cursorIndexOfValueLabel = 4;
      final int _cursorIndexOfBonusId = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose `bonus_id` has no list in the map are skipped.
        final ArrayList<NbpBonusExtraValueEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final NbpBonusExtraValueEntity _item_1 = new NbpBonusExtraValueEntity();
          _item_1.setId(_cursor.getLong(_cursorIndexOfId));
          // Boxed Double so a NULL value stays null instead of becoming 0.0.
          final Double _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
          }
          _item_1.setValue(_tmpValue);
          final String _tmpValueUnit;
          if (_cursor.isNull(_cursorIndexOfValueUnit)) {
            _tmpValueUnit = null;
          } else {
            _tmpValueUnit = _cursor.getString(_cursorIndexOfValueUnit);
          }
          _item_1.setValueUnit(_tmpValueUnit);
          // Boxed Integer so a NULL precision stays null, mirroring the nullable write in
          // extraValueInsertionAdapter.
          final Integer _tmpValuePrecision;
          if (_cursor.isNull(_cursorIndexOfValuePrecision)) {
            _tmpValuePrecision = null;
          } else {
            _tmpValuePrecision = _cursor.getInt(_cursorIndexOfValuePrecision);
          }
          _item_1.setValuePrecision(_tmpValuePrecision);
          final String _tmpValueLabel;
          if (_cursor.isNull(_cursorIndexOfValueLabel)) {
            _tmpValueLabel = null;
          } else {
            _tmpValueLabel = _cursor.getString(_cursorIndexOfValueLabel);
          }
          _item_1.setValueLabel(_tmpValueLabel);
          _item_1.setBonusId(_cursor.getLong(_cursorIndexOfBonusId));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  public final void fetchRelationshipNbpProgressTargets(
      final LongSparseArray<ArrayList<NbpProgressTargetEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Same chunking as the other fetches: full chunks of the bind limit, then the remainder
      // below.
      LongSparseArray<ArrayList<NbpProgressTargetEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<NbpProgressTargetEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchRelationshipNbpProgressTargets(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<NbpProgressTargetEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchRelationshipNbpProgressTargets(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects by bonus local id; column order here fixes the positions used below.
    _stringBuilder.append("SELECT `id`,`cloud`,`is_extra`,`label_unit`,`label_value`,`value`,`value_unit`,`bonus_id` FROM `nbp_progress_targets` WHERE `bonus_id` IN (");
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
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bonus_id");
      // No `bonus_id` column means nothing can be linked, so the method returns with the lists
      // untouched.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the SELECT column order above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCloud = 1;
      final int _cursorIndexOfExtra = 2;
      final int _cursorIndexOfLabelUnit = 3;
      final int _cursorIndexOfLabelValue = 4;
      final int _cursorIndexOfValue = 5;
      final int _cursorIndexOfUnit = 6;
      final int _cursorIndexOfBonusId = 7;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A target is added only when its `bonus_id` is a key in the map.
        final ArrayList<NbpProgressTargetEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final NbpProgressTargetEntity _item_1 = new NbpProgressTargetEntity();
          _item_1.setId(_cursor.getLong(_cursorIndexOfId));
          final String _tmpCloud;
          if (_cursor.isNull(_cursorIndexOfCloud)) {
            _tmpCloud = null;
          } else {
            _tmpCloud = _cursor.getString(_cursorIndexOfCloud);
          }
          _item_1.setCloud(_tmpCloud);
          final boolean _tmpExtra;
          final int _tmp;
          // Non-zero means true, matching the 1/0 written for `is_extra`.
          _tmp = _cursor.getInt(_cursorIndexOfExtra);
          _tmpExtra = _tmp != 0;
          _item_1.setExtra(_tmpExtra);
          final String _tmpLabelUnit;
          if (_cursor.isNull(_cursorIndexOfLabelUnit)) {
            _tmpLabelUnit = null;
          } else {
            _tmpLabelUnit = _cursor.getString(_cursorIndexOfLabelUnit);
          }
          _item_1.setLabelUnit(_tmpLabelUnit);
          // These two are primitive doubles and are read without a NULL check.
          _item_1.setLabelValue(_cursor.getDouble(_cursorIndexOfLabelValue));
          _item_1.setValue(_cursor.getDouble(_cursorIndexOfValue));
          final String _tmpUnit;
          if (_cursor.isNull(_cursorIndexOfUnit)) {
            _tmpUnit = null;
          } else {
            _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
          }
          _item_1.setValueUnit(_tmpUnit);
          _item_1.setBonusId(_cursor.getLong(_cursorIndexOfBonusId));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Inserts or replaces one `nbp` row in its own transaction and returns its row id, boxed.
   * Bonuses must store that id in `nbp_id` to be read back under this record.
   */
  public Long insertNbp(NbpEntity nbpEntity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The id is read before committing; if the insert throws, the commit is skipped and
      // endTransaction undoes it.
      final long id = nbpInsertionAdapter.insertAndReturnId(nbpEntity);
      database.setTransactionSuccessful();
      return id;
    } finally {
      database.endTransaction();
    }
  }
}
