/*
 * Stores and reads RetroServiceEntity rows in retro_service, where a row is matched by program_id
 * together with month. The constructor creates insert, delete and update adapters plus a shared
 * delete-all statement on one RoomDatabase. The report date passes through a JodaDateTimeConverter
 * in both directions: toMillis when writing and toDateTime when reading. convertToLong inserts one
 * entity and returns its row id. findByProgramAndMonth binds its arguments once and returns an
 * Observable that reruns the same query whenever retro_service is invalidated.
 */
package app.repository.dao;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import pl.dravenor.makro.repository.database.model.RetroServiceEntity;
import type.converter.JodaDateTimeConverter;

public final class RetroServiceDaoImpl extends RetroServiceDao {
  public final RoomDatabase __db;

  /**
   * One instance serves every adapter and the query mapper, turning the report date into
   * epoch-millis form for storage and back again.
   */
  public final JodaDateTimeConverter converter = new JodaDateTimeConverter();

  public final EntityInsertionAdapter<RetroServiceEntity> __insertionAdapterOfRetroServiceEntity;

  public final EntityDeletionOrUpdateAdapter<RetroServiceEntity> __deletionAdapterOfRetroServiceEntity;

  public final EntityDeletionOrUpdateAdapter<RetroServiceEntity> __updateAdapterOfRetroServiceEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RetroServiceDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRetroServiceEntity = new EntityInsertionAdapter<RetroServiceEntity>(__db) {
      @Override
      public String createQuery() {
        // The eighteen placeholders follow the bind positions below. INSERT OR REPLACE overwrites
        // an existing row that has the same key.
        return "INSERT OR REPLACE INTO `retro_service` (`month`,`program_id`,`program_name`,`period`,`current_level`,`current_prize_amount`,`level1`,`level1_amount`,`level2`,`level2_amount`,`level3`,`level3_amount`,`level4`,`level4_amount`,`turnover_base_prize`,`turnover_all`,`current_date_of_report`,`rules_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetroServiceEntity value) {
        // Month, program id, levels and amounts are bound directly with no null check; only
        // program_name, the converted date and rules_url can be stored as NULL.
        stmt.bindLong(1, value.getMonth());
        stmt.bindLong(2, value.getProgramId());
        if (value.getProgramName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProgramName());
        }
        stmt.bindLong(4, value.getPeriod());
        stmt.bindLong(5, value.getCurrentLevel());
        stmt.bindDouble(6, value.getCurrentPrizeAmount());
        stmt.bindLong(7, value.getLevel1());
        stmt.bindDouble(8, value.getLevel1Amount());
        stmt.bindLong(9, value.getLevel2());
        stmt.bindDouble(10, value.getLevel2Amount());
        stmt.bindLong(11, value.getLevel3());
        stmt.bindDouble(12, value.getLevel3Amount());
        stmt.bindLong(13, value.getLevel4());
        stmt.bindDouble(14, value.getLevel4Amount());
        stmt.bindDouble(15, value.getTurnoverBasePrize());
        stmt.bindDouble(16, value.getTurnoverAll());
        final Long _tmp;
        // The date is first converted to a Long; a null result is bound as SQL NULL at position
        // 17.
        _tmp = converter.toMillis(value.getCurrentDateOfReport());
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp);
        }
        if (value.getRulesUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRulesUrl());
        }
      }
    };
    this.__deletionAdapterOfRetroServiceEntity = new EntityDeletionOrUpdateAdapter<RetroServiceEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on both program_id and month, so the entity needs only those two fields
        // set.
        return "DELETE FROM `retro_service` WHERE `program_id` = ? AND `month` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetroServiceEntity value) {
        stmt.bindLong(1, value.getProgramId());
        stmt.bindLong(2, value.getMonth());
      }
    };
    this.__updateAdapterOfRetroServiceEntity = new EntityDeletionOrUpdateAdapter<RetroServiceEntity>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 18 fill the SET clause and 19 to 20 repeat program_id and month for the
        // WHERE clause.
        return "UPDATE OR REPLACE `retro_service` SET `month` = ?,`program_id` = ?,`program_name` = ?,`period` = ?,`current_level` = ?,`current_prize_amount` = ?,`level1` = ?,`level1_amount` = ?,`level2` = ?,`level2_amount` = ?,`level3` = ?,`level3_amount` = ?,`level4` = ?,`level4_amount` = ?,`turnover_base_prize` = ?,`turnover_all` = ?,`current_date_of_report` = ?,`rules_url` = ? WHERE `program_id` = ? AND `month` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetroServiceEntity value) {
        stmt.bindLong(1, value.getMonth());
        stmt.bindLong(2, value.getProgramId());
        if (value.getProgramName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProgramName());
        }
        stmt.bindLong(4, value.getPeriod());
        stmt.bindLong(5, value.getCurrentLevel());
        stmt.bindDouble(6, value.getCurrentPrizeAmount());
        stmt.bindLong(7, value.getLevel1());
        stmt.bindDouble(8, value.getLevel1Amount());
        stmt.bindLong(9, value.getLevel2());
        stmt.bindDouble(10, value.getLevel2Amount());
        stmt.bindLong(11, value.getLevel3());
        stmt.bindDouble(12, value.getLevel3Amount());
        stmt.bindLong(13, value.getLevel4());
        stmt.bindDouble(14, value.getLevel4Amount());
        stmt.bindDouble(15, value.getTurnoverBasePrize());
        stmt.bindDouble(16, value.getTurnoverAll());
        final Long _tmp;
        _tmp = converter.toMillis(value.getCurrentDateOfReport());
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp);
        }
        if (value.getRulesUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRulesUrl());
        }
        // Binding the key a second time for WHERE means the row that gets updated is the one whose
        // key matches the entity's current program_id and month.
        stmt.bindLong(19, value.getProgramId());
        stmt.bindLong(20, value.getMonth());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compiled once and shared; deleteAll acquires it and must release it afterwards.
        final String _query = "DELETE FROM `retro_service`";
        return _query;
      }
    };
  }

  // Type converters this DAO depends on; none are registered.
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts the entity and returns its row id.
  @Override
  public Long convertToLong(final Object entityObject) {
    // Any object that is not a RetroServiceEntity throws ClassCastException here.
    final RetroServiceEntity entity = (RetroServiceEntity) entityObject;
    return this.insertAndReturnId(entity);
  }

  public Long insertAndReturnId(final RetroServiceEntity entity) {
    this.__db.assertNotMainThread();
    // Wrapping the single insert in a transaction means the id is returned only after
    // setTransactionSuccessful, and endTransaction commits it.
    this.__db.beginTransaction();
    try {
      // With INSERT OR REPLACE, a key clash replaces the old row and the id of the new row is
      // returned.
      final Long _result = this.__insertionAdapterOfRetroServiceEntity.insertAndReturnId(entity);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }



  @Override
  public void deleteAll() {
    this.__db.assertNotMainThread();
    // The shared statement is acquired before the transaction and released in finally, even if the
    // delete throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public io.reactivex.Observable findByProgramAndMonth(final Long program_id,
      final int month) {
    // The SQL matches the query declared on the abstract method, with named parameters turned into
    // positional ones.
    final String _sql = "SELECT * FROM retro_service WHERE program_id = ? AND month = ?";
    // Two bind slots: 1 for program_id and 2 for month.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null program_id is bound as NULL. Because program_id = NULL is never true in SQL, no row
    // matches and the callable returns null.
    if (program_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, program_id);
    }
    _argIndex = 2;
    // For example, program_id 7 and month 3 bind as 7 and 3, so only the row with key (7, 3) can
    // match.
    _statement.bindLong(_argIndex, month);
    // Passing true runs the callable inside a transaction. Listing retro_service makes the
    // Observable query again after any change to that table, reusing the statement bound above.
    return RxRoom.createObservable(__db, true, new String[] {"retro_service"}, new Callable<RetroServiceEntity>() {
      @Override
      public RetroServiceEntity call() throws Exception {
        // Explicit transaction so that all the columns of the row are read in one consistent
        // snapshot.
        __db.beginTransaction();
        try {
          // Each rerun opens a fresh cursor on the same pooled statement, and the inner finally
          // closes it.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Every column index is resolved by name before reading, so a schema without one of
            // these columns throws before any field is set.
            final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
            final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
            final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "program_name");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
            final int _cursorIndexOfCurrentLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "current_level");
            final int _cursorIndexOfCurrentPrizeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "current_prize_amount");
            final int _cursorIndexOfLevel1 = CursorUtil.getColumnIndexOrThrow(_cursor, "level1");
            final int _cursorIndexOfLevel1Amount = CursorUtil.getColumnIndexOrThrow(_cursor, "level1_amount");
            final int _cursorIndexOfLevel2 = CursorUtil.getColumnIndexOrThrow(_cursor, "level2");
            final int _cursorIndexOfLevel2Amount = CursorUtil.getColumnIndexOrThrow(_cursor, "level2_amount");
            final int _cursorIndexOfLevel3 = CursorUtil.getColumnIndexOrThrow(_cursor, "level3");
            final int _cursorIndexOfLevel3Amount = CursorUtil.getColumnIndexOrThrow(_cursor, "level3_amount");
            final int _cursorIndexOfLevel4 = CursorUtil.getColumnIndexOrThrow(_cursor, "level4");
            final int _cursorIndexOfLevel4Amount = CursorUtil.getColumnIndexOrThrow(_cursor, "level4_amount");
            final int _cursorIndexOfTurnoverBasePrize = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover_base_prize");
            final int _cursorIndexOfTurnoverAll = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover_all");
            final int _cursorIndexOfCurrentDateOfReport = CursorUtil.getColumnIndexOrThrow(_cursor, "current_date_of_report");
            final int _cursorIndexOfRulesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rules_url");
            final RetroServiceEntity _result;
            // Only the first matching row is mapped; any further rows with the same key are
            // ignored.
            if(_cursor.moveToFirst()) {
              _result = new RetroServiceEntity();
              final int _tmpMonth;
              // Month, program id, levels and amounts go into primitive locals, so there is no
              // null check for them here.
              _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
              _result.setMonth(_tmpMonth);
              final long _tmpProgramId;
              _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
              _result.setProgramId(_tmpProgramId);
              final String _tmpProgramName;
              if (_cursor.isNull(_cursorIndexOfProgramName)) {
                _tmpProgramName = null;
              } else {
                _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
              }
              _result.setProgramName(_tmpProgramName);
              final long _tmpPeriod;
              _tmpPeriod = _cursor.getLong(_cursorIndexOfPeriod);
              _result.setPeriod(_tmpPeriod);
              final int _tmpCurrentLevel;
              _tmpCurrentLevel = _cursor.getInt(_cursorIndexOfCurrentLevel);
              _result.setCurrentLevel(_tmpCurrentLevel);
              final double _tmpCurrentPrizeAmount;
              _tmpCurrentPrizeAmount = _cursor.getDouble(_cursorIndexOfCurrentPrizeAmount);
              _result.setCurrentPrizeAmount(_tmpCurrentPrizeAmount);
              final int _tmpLevel1;
              _tmpLevel1 = _cursor.getInt(_cursorIndexOfLevel1);
              _result.setLevel1(_tmpLevel1);
              final double _tmpLevel1Amount;
              _tmpLevel1Amount = _cursor.getDouble(_cursorIndexOfLevel1Amount);
              _result.setLevel1Amount(_tmpLevel1Amount);
              final int _tmpLevel2;
              _tmpLevel2 = _cursor.getInt(_cursorIndexOfLevel2);
              _result.setLevel2(_tmpLevel2);
              final double _tmpLevel2Amount;
              _tmpLevel2Amount = _cursor.getDouble(_cursorIndexOfLevel2Amount);
              _result.setLevel2Amount(_tmpLevel2Amount);
              final int _tmpLevel3;
              _tmpLevel3 = _cursor.getInt(_cursorIndexOfLevel3);
              _result.setLevel3(_tmpLevel3);
              final double _tmpLevel3Amount;
              _tmpLevel3Amount = _cursor.getDouble(_cursorIndexOfLevel3Amount);
              _result.setLevel3Amount(_tmpLevel3Amount);
              final int _tmpLevel4;
              _tmpLevel4 = _cursor.getInt(_cursorIndexOfLevel4);
              _result.setLevel4(_tmpLevel4);
              final double _tmpLevel4Amount;
              _tmpLevel4Amount = _cursor.getDouble(_cursorIndexOfLevel4Amount);
              _result.setLevel4Amount(_tmpLevel4Amount);
              final double _tmpTurnoverBasePrize;
              _tmpTurnoverBasePrize = _cursor.getDouble(_cursorIndexOfTurnoverBasePrize);
              _result.setTurnoverBasePrize(_tmpTurnoverBasePrize);
              final double _tmpTurnoverAll;
              _tmpTurnoverAll = _cursor.getDouble(_cursorIndexOfTurnoverAll);
              _result.setTurnoverAll(_tmpTurnoverAll);
              // The stored millis are read as a nullable Long so that a NULL column reaches
              // toDateTime as null instead of 0.
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCurrentDateOfReport)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCurrentDateOfReport);
              }
              _result.setCurrentDateOfReport(converter.toDateTime(_tmp));
              final String _tmpRulesUrl;
              if (_cursor.isNull(_cursorIndexOfRulesUrl)) {
                _tmpRulesUrl = null;
              } else {
                _tmpRulesUrl = _cursor.getString(_cursorIndexOfRulesUrl);
              }
              _result.setRulesUrl(_tmpRulesUrl);
            } else {
              // With no matching row the callable returns null and leaves every field unmapped.
              _result = null;
            }
            // Marked successful only after mapping finishes, so an exception during mapping skips
            // the commit.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // The statement is released only when the callable is finalized, because every
        // invalidation rerun needs the bound query to stay alive.
        _statement.release();
      }
    });
  }
}
