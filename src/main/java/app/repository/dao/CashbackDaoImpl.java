/*
 * Reads and writes the cashback tables (programs, providers, rows, provider filters and
 * expanded-provider sets) on a Room database. The constructor builds one insert adapter per entity
 * type and one reusable statement per fixed delete, all tied to the database it receives; the
 * public methods run these inside transactions. Lookups either return a value once on the calling
 * thread or return a Flowable that re-runs its query when the tables it watches change.
 * getProgramView reads a program row and then attaches its providers through fetchProviders. Row
 * icons are stored as text and booleans as 0 or 1, and composite writes delegate to
 * CashbackDao.CashbackDaoDefaults inside a single transaction.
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
import java.util.Set;
import java.util.concurrent.Callable;

import type.converter.JodaDateTimeConverter;
import type.converter.StringSetConverter;
import io.reactivex.Completable;
import pl.dravenor.makro.repository.database.model.cashback.filter.CashbackProviderFilterEntity;
import pl.dravenor.makro.repository.database.model.cashback.program.CashbackImageEmbedded;
import pl.dravenor.makro.repository.database.model.cashback.program.TalreRoEntity;
import pl.dravenor.makro.repository.database.model.cashback.program.CashbackProviderEntity;
import pl.dravenor.makro.repository.database.model.cashback.program.CashbackRowEntity;
import pl.dravenor.makro.repository.database.model.cashback.program.expanded.CashbackProviderExpandedEntity;
import pl.dravenor.makro.repository.database.model.cashback.program.view.TalreRoView;
import pl.dravenor.makro.repository.model.cashback.CashbackRowIcon;

@SuppressWarnings("unchecked")
public final class CashbackDaoImpl implements CashbackDao {
  /**
   * Database every adapter, statement and query in this class runs against; the transactions
   * opened here are begun and ended on it.
   */
  public final RoomDatabase __db;

  /**
   * Insert adapters, one per entity type, each holding an INSERT OR REPLACE statement and the code
   * that binds an entity's fields to its placeholders.
   */
  public final EntityInsertionAdapter<TalreRoEntity> __insertionAdapterOfTalreRoEntity;

  public final EntityInsertionAdapter<CashbackProviderEntity> __insertionAdapterOfCashbackProviderEntity;

  public final EntityInsertionAdapter<CashbackRowEntity> __insertionAdapterOfCashbackRowEntity;

  public final EntityInsertionAdapter<CashbackProviderFilterEntity> __insertionAdapterOfCashbackProviderFilterEntity;

  public final EntityInsertionAdapter<CashbackProviderExpandedEntity> __insertionAdapterOfCashbackProviderExpandedEntity;

  /**
   * Shared delete statements: each compiles its SQL once and is reused through acquire and
   * release, so only one caller at a time holds the compiled statement with its bound arguments.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteProgramById;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllPrograms;

  public final SharedSQLiteStatement __preparedStmtOfDeleteProviderFiltersByMonth;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllProviderFilters;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllExpandedProviders;

  /**
   * Converts the program's current date to a nullable millisecond count for storage and back again
   * when reading; a null result is stored as SQL NULL.
   */
  public final JodaDateTimeConverter __jodaDateTimeConverter = new JodaDateTimeConverter();

  /**
   * Turns the expanded provider id set into one text column and back; whatever it returns for null
   * is bound as NULL.
   */
  public final StringSetConverter __stringSetConverter = new StringSetConverter();

  /**
   * Builds every adapter and shared statement up front. Each one's SQL is compiled when it is
   * first acquired, not here.
   */
  public CashbackDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Program insert: eleven placeholders filled in the same column order as the list in the SQL,
    // so adding a column means changing both the list and the bind indexes.
    this.__insertionAdapterOfTalreRoEntity = new EntityInsertionAdapter<TalreRoEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cashback_programs` (`program_id`,`period`,`current_date`,`if_current`,`action_name`,`group_id`,`prize_sum_jm`,`prize_sum`,`prize_sum_label`,`rules_url`,`image_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TalreRoEntity value) {
        stmt.bindLong(1, value.getProgramId());
        stmt.bindLong(2, value.getPeriod());
        final Long _tmp;
        // A null date, or one the converter maps to null, goes into current_date as NULL instead
        // of a number.
        _tmp = __jodaDateTimeConverter.toMillis(value.getCurrentDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final int _tmp_1;
        // Booleans are stored as 1 or 0; readers treat any non-zero value as true.
        _tmp_1 = value.getIfCurrent() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getActionName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActionName());
        }
        stmt.bindLong(6, value.getGroupId());
        if (value.getPrizeSumJm() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrizeSumJm());
        }
        if (value.getPrizeSum() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getPrizeSum());
        }
        if (value.getPrizeSumLabel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrizeSumLabel());
        }
        if (value.getRulesUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRulesUrl());
        }
        // The embedded image contributes only image_url; a missing image and an image with no URL
        // both store NULL, so on read the two cases look alike.
        final CashbackImageEmbedded _tmpImage = value.getImage();
        if (_tmpImage != null) {
          if (_tmpImage.getImageUrl() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpImage.getImageUrl());
          }
        } else {
          stmt.bindNull(11);
        }
      }
    };
    // Provider insert: achieved_value, sort_id, program_id and achieved_precision are bound as
    // plain numbers, so the getters here must not return null.
    this.__insertionAdapterOfCashbackProviderEntity = new EntityInsertionAdapter<CashbackProviderEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cashback_providers` (`provider_id`,`sort_id`,`program_id`,`provider_name`,`achieved_value`,`achieved_jm`,`achieved_precision`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashbackProviderEntity value) {
        stmt.bindLong(1, value.getProviderId());
        stmt.bindLong(2, value.getSortId());
        stmt.bindLong(3, value.getProgramId());
        if (value.getProviderName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProviderName());
        }
        stmt.bindDouble(5, value.getAchievedValue());
        if (value.getAchievedJm() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAchievedJm());
        }
        stmt.bindLong(7, value.getAchievedPrecision());
      }
    };
    // Row insert. The icon enum is written as its text name through toIconString, for example CART
    // is stored as "CART".
    this.__insertionAdapterOfCashbackRowEntity = new EntityInsertionAdapter<CashbackRowEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the key; any other id is kept,
        // and OR REPLACE overwrites the row already holding it. An entity with id 0 inserts a new
        // row, one with id 12 replaces row 12.
        return "INSERT OR REPLACE INTO `cashback_rows` (`id`,`sort_id`,`provider_id`,`icon`,`service_type`,`header_title`,`value_achieved`,`value1_label`,`value1`,`value1_jm`,`value1_precision`,`value2_label`,`value2`,`value2_jm`,`value2_precision`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashbackRowEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSortId());
        stmt.bindLong(3, value.getProviderId());
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          final String _tmp;
          _tmp = toIconString(value.getIcon());
          stmt.bindString(4, _tmp);
        }
        stmt.bindLong(5, value.getServiceType());
        if (value.getHeaderTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeaderTitle());
        }
        final int _tmp_1;
        _tmp_1 = value.getValueAchieved() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getValue1Label() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getValue1Label());
        }
        stmt.bindDouble(9, value.getValue1());
        if (value.getValue1Jm() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getValue1Jm());
        }
        stmt.bindLong(11, value.getValue1Precision());
        if (value.getValue2Label() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getValue2Label());
        }
        stmt.bindDouble(13, value.getValue2());
        if (value.getValue2Jm() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getValue2Jm());
        }
        stmt.bindLong(15, value.getValue2Precision());
      }
    };
    // Filter insert, using the same nullif rule: an id of 0 creates a new row, a non-zero id
    // replaces that row.
    this.__insertionAdapterOfCashbackProviderFilterEntity = new EntityInsertionAdapter<CashbackProviderFilterEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cashback_provider_filters` (`id`,`action_id`,`provider_id`,`provider_name`,`is_current_month`,`is_checked`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashbackProviderFilterEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getActionId());
        stmt.bindLong(3, value.getProviderId());
        if (value.getProviderName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProviderName());
        }
        final int _tmp;
        _tmp = value.isCurrent() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isChecked() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    // Expanded-provider insert; the provider id set is flattened to one text value before binding.
    this.__insertionAdapterOfCashbackProviderExpandedEntity = new EntityInsertionAdapter<CashbackProviderExpandedEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cashback_provider_expanded_providers` (`id`,`action_id`,`is_current_month`,`expanded_provider_ids`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashbackProviderExpandedEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getActionId());
        final int _tmp;
        _tmp = value.isCurrent() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final String _tmp_1;
        _tmp_1 = __stringSetConverter.setToString(value.getExpandedProviderIds());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
    // Deletes one program row by program_id; the statement removes only from cashback_programs.
    this.__preparedStmtOfDeleteProgramById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cashback_programs WHERE program_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPrograms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cashback_programs";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProviderFiltersByMonth = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the filters of a single action and month flag, leaving other actions and the
        // other month value untouched.
        final String _query = "DELETE FROM cashback_provider_filters WHERE action_id = ? AND is_current_month = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllProviderFilters = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cashback_provider_filters";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllExpandedProviders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cashback_provider_expanded_providers";
        return _query;
      }
    };
  }

  /**
   * Each single insert runs in its own transaction. Called from inside an outer transaction, it
   * joins that transaction and commits only when the outer one does.
   */
  @Override
  public void insertProgram(final TalreRoEntity programEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTalreRoEntity.insert(programEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertProvider(final CashbackProviderEntity providerEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCashbackProviderEntity.insert(providerEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every row of the iterable in one transaction, so if one insert throws, none of the rows
   * stay.
   */
  @Override
  public void insertRows(final Iterable<CashbackRowEntity> rowEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCashbackRowEntity.insert(rowEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertProviderFilters(final Iterable<CashbackProviderFilterEntity> filterEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCashbackProviderFilterEntity.insert(filterEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertExpandedProvider(final CashbackProviderExpandedEntity expandedEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCashbackProviderExpandedEntity.insert(expandedEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Delete pattern: bind the arguments, run the statement in a transaction, then release the
   * shared statement in finally so it can be reused even after a failure.
   */
  @Override
  public void deleteProgramById(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProgramById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction so the statement stays held until the transaction is
      // closed.
      __preparedStmtOfDeleteProgramById.release(_stmt);
    }
  }

  @Override
  public void deleteAllPrograms() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPrograms.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPrograms.release(_stmt);
    }
  }

  /**
   * The month flag is bound as 1 or 0 to match how is_current_month was stored by the filter
   * insert.
   */
  @Override
  public void deleteProviderFiltersByMonth(final long actionId, final boolean isCurrent) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProviderFiltersByMonth.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, actionId);
    _argIndex = 2;
    final int _tmp;
    _tmp = isCurrent ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProviderFiltersByMonth.release(_stmt);
    }
  }

  @Override
  public void deleteAllProviderFilters() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProviderFilters.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllProviderFilters.release(_stmt);
    }
  }

  @Override
  public void deleteAllExpandedProviders() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExpandedProviders.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllExpandedProviders.release(_stmt);
    }
  }

  /**
   * Returns whether any expanded-provider row exists for the action and month flag; EXISTS always
   * yields one row holding 0 or 1.
   */
  @Override
  public boolean hasExpandedProviders(final long actionId, final boolean isCurrentMonth) {
    final String _sql = "\n    SELECT EXISTS(\n      SELECT 1 FROM cashback_provider_expanded_providers \n      WHERE action_id = ? \n      AND is_current_month = ?\n    )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, actionId);
    _argIndex = 2;
    final int _tmp;
    _tmp = isCurrentMonth ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The else branch only covers a cursor with no row at all; it reports false like a 0 from
      // EXISTS.
      if (_cursor.moveToFirst()) {
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(0);
        _result = _tmp_1 != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Streams the program with matching id and month flag, together with its providers. The query
   * and its arguments are bound once here and reused each time the Flowable re-runs.
   */
  @Override
  public io.reactivex.Flowable<TalreRoView> getProgramView(final long programId,
      final boolean isCurrent) {
    final String _sql = "\n    SELECT * FROM cashback_programs \n    WHERE program_id = ? AND if_current = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    _argIndex = 2;
    final int _tmp;
    _tmp = isCurrent ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Re-runs when cashback_providers or cashback_programs changes, because the result combines
    // both tables; the true argument marks the query as one that runs inside a transaction.
    return RxRoom.createFlowable(__db, true, new String[]{"cashback_providers","cashback_programs"}, new Callable<TalreRoView>() {
      @Override
      public TalreRoView call() throws Exception {
        // The transaction makes the program read and the provider read in fetchProviders see the
        // same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
            final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "current_date");
            final int _cursorIndexOfIfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "if_current");
            final int _cursorIndexOfActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "action_name");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfPrizeSumJm = CursorUtil.getColumnIndexOrThrow(_cursor, "prize_sum_jm");
            final int _cursorIndexOfPrizeSum = CursorUtil.getColumnIndexOrThrow(_cursor, "prize_sum");
            final int _cursorIndexOfPrizeSumLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "prize_sum_label");
            final int _cursorIndexOfRulesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rules_url");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            // First pass: record every program_id in the result as a key with an empty list, so
            // fetchProviders knows which providers to load.
            final LongSparseArray<ArrayList<CashbackProviderEntity>> _collectionProviders = new LongSparseArray<ArrayList<CashbackProviderEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfProgramId);
              ArrayList<CashbackProviderEntity> _tmpProvidersCollection = _collectionProviders.get(_tmpKey);
              if (_tmpProvidersCollection == null) {
                _tmpProvidersCollection = new ArrayList<CashbackProviderEntity>();
                _collectionProviders.put(_tmpKey, _tmpProvidersCollection);
              }
            }
            // Rewinds the cursor to before the first row so moveToFirst below reads the program
            // from the start after the key pass.
            _cursor.moveToPosition(-1);
            // Fills each list in the map with the providers whose program_id matches its key.
            fetchProviders(_collectionProviders);
            final TalreRoView _result;
            // Only the first matching row becomes the result; with no matching row the result is
            // null.
            if (_cursor.moveToFirst()) {
              final TalreRoEntity _tmpProgram;
              // The program object is left null only when every one of its eleven columns is NULL;
              // if any column has a value, the entity is built.
              if (!(_cursor.isNull(_cursorIndexOfProgramId) && _cursor.isNull(_cursorIndexOfPeriod) && _cursor.isNull(_cursorIndexOfCurrentDate) && _cursor.isNull(_cursorIndexOfIfCurrent) && _cursor.isNull(_cursorIndexOfActionName) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfPrizeSumJm) && _cursor.isNull(_cursorIndexOfPrizeSum) && _cursor.isNull(_cursorIndexOfPrizeSumLabel) && _cursor.isNull(_cursorIndexOfRulesUrl) && _cursor.isNull(_cursorIndexOfImageUrl))) {
                final CashbackImageEmbedded _tmpImage;
                // The embedded image is created only when image_url is not NULL; otherwise the
                // program gets a null image.
                if (!(_cursor.isNull(_cursorIndexOfImageUrl))) {
                  _tmpImage = new CashbackImageEmbedded();
                  final String _tmpImageUrl;
                  if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                  } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                  }
                  _tmpImage.setImageUrl(_tmpImageUrl);
                } else {
                  _tmpImage = null;
                }
                _tmpProgram = new TalreRoEntity();
                final long _tmpProgramId;
                _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
                _tmpProgram.setProgramId(_tmpProgramId);
                final long _tmpPeriod;
                _tmpPeriod = _cursor.getLong(_cursorIndexOfPeriod);
                _tmpProgram.setPeriod(_tmpPeriod);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCurrentDate);
                }
                // A NULL current_date reaches the converter as null.
                _tmpProgram.setCurrentDate(__jodaDateTimeConverter.toDateTime(_tmp));
                final boolean _tmpIfCurrent;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIfCurrent);
                _tmpIfCurrent = _tmp_1 != 0;
                _tmpProgram.setIfCurrent(_tmpIfCurrent);
                final String _tmpActionName;
                if (_cursor.isNull(_cursorIndexOfActionName)) {
                  _tmpActionName = null;
                } else {
                  _tmpActionName = _cursor.getString(_cursorIndexOfActionName);
                }
                _tmpProgram.setActionName(_tmpActionName);
                final long _tmpGroupId;
                _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                _tmpProgram.setGroupId(_tmpGroupId);
                final String _tmpPrizeSumJm;
                if (_cursor.isNull(_cursorIndexOfPrizeSumJm)) {
                  _tmpPrizeSumJm = null;
                } else {
                  _tmpPrizeSumJm = _cursor.getString(_cursorIndexOfPrizeSumJm);
                }
                _tmpProgram.setPrizeSumJm(_tmpPrizeSumJm);
                final Double _tmpPrizeSum;
                if (_cursor.isNull(_cursorIndexOfPrizeSum)) {
                  _tmpPrizeSum = null;
                } else {
                  _tmpPrizeSum = _cursor.getDouble(_cursorIndexOfPrizeSum);
                }
                _tmpProgram.setPrizeSum(_tmpPrizeSum);
                final String _tmpPrizeSumLabel;
                if (_cursor.isNull(_cursorIndexOfPrizeSumLabel)) {
                  _tmpPrizeSumLabel = null;
                } else {
                  _tmpPrizeSumLabel = _cursor.getString(_cursorIndexOfPrizeSumLabel);
                }
                _tmpProgram.setPrizeSumLabel(_tmpPrizeSumLabel);
                final String _tmpRulesUrl;
                if (_cursor.isNull(_cursorIndexOfRulesUrl)) {
                  _tmpRulesUrl = null;
                } else {
                  _tmpRulesUrl = _cursor.getString(_cursorIndexOfRulesUrl);
                }
                _tmpProgram.setRulesUrl(_tmpRulesUrl);
                _tmpProgram.setImage(_tmpImage);
              }  else  {
                _tmpProgram = null;
              }
              // Providers are looked up by this row's program_id; if the key is missing, the view
              // still gets an empty list instead of null.
              final ArrayList<CashbackProviderEntity> _tmpProviders = _collectionProviders.get(_cursor.getLong(_cursorIndexOfProgramId));
              final ArrayList<CashbackProviderEntity> _tmpProviders_1;
              if(_tmpProviders != null) {
                _tmpProviders_1 = _tmpProviders;
              } else {
                _tmpProviders_1 = new ArrayList<CashbackProviderEntity>();
              }
              _result = new TalreRoView();
              _result.setEntity(_tmpProgram);
              _result.setProviders(_tmpProviders_1);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is returned only when this callable is finalized, so it stays bound for
      // every re-run of the Flowable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams every row of one provider, in the order the database returns them; there is no ORDER
   * BY, so callers needing sort_id order must sort.
   */
  @Override
  public io.reactivex.Flowable<List<CashbackRowEntity>> getRowsByProviderId(final long providerId) {
    final String _sql = "SELECT * FROM cashback_rows WHERE provider_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, providerId);
    // Watches only cashback_rows, so changes to providers or programs do not trigger a re-run.
    return RxRoom.createFlowable(__db, false, new String[]{"cashback_rows"}, new Callable<List<CashbackRowEntity>>() {
      @Override
      public List<CashbackRowEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_id");
          final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_id");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
          final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "header_title");
          final int _cursorIndexOfValueAchieved = CursorUtil.getColumnIndexOrThrow(_cursor, "value_achieved");
          final int _cursorIndexOfValue1Label = CursorUtil.getColumnIndexOrThrow(_cursor, "value1_label");
          final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
          final int _cursorIndexOfValue1Jm = CursorUtil.getColumnIndexOrThrow(_cursor, "value1_jm");
          final int _cursorIndexOfValue1Precision = CursorUtil.getColumnIndexOrThrow(_cursor, "value1_precision");
          final int _cursorIndexOfValue2Label = CursorUtil.getColumnIndexOrThrow(_cursor, "value2_label");
          final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
          final int _cursorIndexOfValue2Jm = CursorUtil.getColumnIndexOrThrow(_cursor, "value2_jm");
          final int _cursorIndexOfValue2Precision = CursorUtil.getColumnIndexOrThrow(_cursor, "value2_precision");
          // The list is sized from the cursor count; an empty result yields an empty list, not
          // null.
          final List<CashbackRowEntity> _result = new ArrayList<CashbackRowEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CashbackRowEntity _item;
            _item = new CashbackRowEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpSortId;
            _tmpSortId = _cursor.getLong(_cursorIndexOfSortId);
            _item.setSortId(_tmpSortId);
            final long _tmpProviderId;
            _tmpProviderId = _cursor.getLong(_cursorIndexOfProviderId);
            _item.setProviderId(_tmpProviderId);
            final CashbackRowIcon _tmpIcon;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfIcon);
            // A NULL icon column reaches toIcon as null and becomes a null icon; unknown text
            // makes toIcon throw and fails this emission.
            _tmpIcon = toIcon(_tmp);
            _item.setIcon(_tmpIcon);
            final int _tmpServiceType;
            _tmpServiceType = _cursor.getInt(_cursorIndexOfServiceType);
            _item.setServiceType(_tmpServiceType);
            final String _tmpHeaderTitle;
            if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
              _tmpHeaderTitle = null;
            } else {
              _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
            }
            _item.setHeaderTitle(_tmpHeaderTitle);
            final boolean _tmpValueAchieved;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfValueAchieved);
            _tmpValueAchieved = _tmp_1 != 0;
            _item.setValueAchieved(_tmpValueAchieved);
            final String _tmpValue1Label;
            if (_cursor.isNull(_cursorIndexOfValue1Label)) {
              _tmpValue1Label = null;
            } else {
              _tmpValue1Label = _cursor.getString(_cursorIndexOfValue1Label);
            }
            _item.setValue1Label(_tmpValue1Label);
            final double _tmpValue1;
            _tmpValue1 = _cursor.getDouble(_cursorIndexOfValue1);
            _item.setValue1(_tmpValue1);
            final String _tmpValue1Jm;
            if (_cursor.isNull(_cursorIndexOfValue1Jm)) {
              _tmpValue1Jm = null;
            } else {
              _tmpValue1Jm = _cursor.getString(_cursorIndexOfValue1Jm);
            }
            _item.setValue1Jm(_tmpValue1Jm);
            final int _tmpValue1Precision;
            _tmpValue1Precision = _cursor.getInt(_cursorIndexOfValue1Precision);
            _item.setValue1Precision(_tmpValue1Precision);
            final String _tmpValue2Label;
            if (_cursor.isNull(_cursorIndexOfValue2Label)) {
              _tmpValue2Label = null;
            } else {
              _tmpValue2Label = _cursor.getString(_cursorIndexOfValue2Label);
            }
            _item.setValue2Label(_tmpValue2Label);
            final double _tmpValue2;
            _tmpValue2 = _cursor.getDouble(_cursorIndexOfValue2);
            _item.setValue2(_tmpValue2);
            final String _tmpValue2Jm;
            if (_cursor.isNull(_cursorIndexOfValue2Jm)) {
              _tmpValue2Jm = null;
            } else {
              _tmpValue2Jm = _cursor.getString(_cursorIndexOfValue2Jm);
            }
            _item.setValue2Jm(_tmpValue2Jm);
            final int _tmpValue2Precision;
            _tmpValue2Precision = _cursor.getInt(_cursorIndexOfValue2Precision);
            _item.setValue2Precision(_tmpValue2Precision);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query when the callable is finalized, as in the other Flowable queries.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the default replaceProviderFilters logic inside one transaction, so the writes it makes
   * through this DAO commit or roll back together.
   */
  @Override
  public void replaceProviderFilters(final long actionId, final boolean isCurrent,
      final Set<Long> providerIds, final boolean checked) {
    __db.beginTransaction();
    try {
      // The DAO itself is passed in, so the default logic calls back into this class's insert,
      // delete and query methods.
      CashbackDao.CashbackDaoDefaults.replaceProviderFilters(this, actionId, isCurrent, providerIds, checked);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same wrapping as replaceProviderFilters: the default storeProgram runs entirely inside a
   * single transaction.
   */
  @Override
  public void storeProgram(final TalreRoEntity entity) {
    __db.beginTransaction();
    try {
      CashbackDao.CashbackDaoDefaults.storeProgram(this, entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The default replaceProgram runs inside one transaction, so a failure part way through leaves
   * the tables as they were.
   */
  @Override
  public void replaceProgram(final TalreRoEntity entity) {
    __db.beginTransaction();
    try {
      CashbackDao.CashbackDaoDefaults.replaceProgram(this, entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up one filter by action, month flag and provider id and returns null when none matches;
   * if several match, only the first returned row is used.
   */
  @Override
  public CashbackProviderFilterEntity getProviderFilter(final long actionId,
      final boolean isCurrent, final long providerId) {
    final String _sql = "\n      SELECT * FROM cashback_provider_filters \n      WHERE action_id = ? \n      AND is_current_month = ?\n      AND provider_id = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, actionId);
    _argIndex = 2;
    final int _tmp;
    _tmp = isCurrent ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, providerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "action_id");
      final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_id");
      final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_name");
      final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current_month");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checked");
      final CashbackProviderFilterEntity _result;
      // The entity is built through its constructor with all six columns rather than with setters.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpActionId;
        _tmpActionId = _cursor.getLong(_cursorIndexOfActionId);
        final long _tmpProviderId;
        _tmpProviderId = _cursor.getLong(_cursorIndexOfProviderId);
        final String _tmpProviderName;
        if (_cursor.isNull(_cursorIndexOfProviderName)) {
          _tmpProviderName = null;
        } else {
          _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
        }
        final boolean _tmpIsCurrent;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCurrent);
        _tmpIsCurrent = _tmp_1 != 0;
        final boolean _tmpChecked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp_2 != 0;
        _result = new CashbackProviderFilterEntity(_tmpId,_tmpActionId,_tmpProviderId,_tmpProviderName,_tmpIsCurrent,_tmpChecked);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Streams the filters of one action and month whose provider name contains the search text,
   * sorted by name ascending.
   */
  @Override
  public io.reactivex.Flowable<List<CashbackProviderFilterEntity>> searchProviderFilters(final long actionId,
      final boolean isCurrent, final String text) {
    // Empty text turns the pattern into '%', which matches every non-NULL name; text "ab" gives
    // '%ab%'. A null text makes the pattern NULL, so no row matches. Percent or underscore
    // characters inside the text still act as LIKE wildcards.
    final String _sql = "\n    SELECT * FROM cashback_provider_filters \n    WHERE provider_name LIKE CASE\n    WHEN ? = '' THEN '%' \n    ELSE '%' || ? || '%' END\n    AND action_id = ?\n    AND is_current_month = ?\n    ORDER BY provider_name ASC\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The text is bound twice because the SQL uses it in both the empty check and the pattern.
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 2;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, actionId);
    _argIndex = 4;
    final int _tmp;
    _tmp = isCurrent ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return RxRoom.createFlowable(__db, false, new String[]{"cashback_provider_filters"}, new Callable<List<CashbackProviderFilterEntity>>() {
      @Override
      public List<CashbackProviderFilterEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "action_id");
          final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_id");
          final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_name");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current_month");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checked");
          final List<CashbackProviderFilterEntity> _result = new ArrayList<CashbackProviderFilterEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CashbackProviderFilterEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpActionId;
            _tmpActionId = _cursor.getLong(_cursorIndexOfActionId);
            final long _tmpProviderId;
            _tmpProviderId = _cursor.getLong(_cursorIndexOfProviderId);
            final String _tmpProviderName;
            if (_cursor.isNull(_cursorIndexOfProviderName)) {
              _tmpProviderName = null;
            } else {
              _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
            }
            final boolean _tmpIsCurrent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCurrent);
            _tmpIsCurrent = _tmp != 0;
            final boolean _tmpChecked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
            _tmpChecked = _tmp_1 != 0;
            _item = new CashbackProviderFilterEntity(_tmpId,_tmpActionId,_tmpProviderId,_tmpProviderName,_tmpIsCurrent,_tmpChecked);
            _result.add(_item);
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

  /**
   * Streams the provider ids whose filter is checked for one action and month flag.
   */
  @Override
  public io.reactivex.Flowable<List<Long>> getCheckedProviderIds(final long actionId,
      final boolean isCurrentMonth) {
    final String _sql = "\n    SELECT provider_id FROM cashback_provider_filters \n    WHERE action_id = ? AND is_checked = 1\n    AND is_current_month = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, actionId);
    _argIndex = 2;
    final int _tmp;
    _tmp = isCurrentMonth ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return RxRoom.createFlowable(__db, false, new String[]{"cashback_provider_filters"}, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            // Column 0 is provider_id, the only selected column; a NULL value is kept as a null
            // element in the list.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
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

  /**
   * Sets is_checked to 1 for the given providers and to 0 for every other filter of the same
   * action and month flag. The work runs only when the Completable is subscribed, and providerIds
   * is read at that moment, not when this method is called.
   */
  @Override
  public Completable updateCheckedProviders(final long actionId, final Set<Long> providerIds,
      final boolean isCurrentMonth) {
    // Each subscription rebuilds the SQL and compiles a fresh statement, because the number of
    // placeholders depends on the size of the set.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("    UPDATE cashback_provider_filters ");
        _stringBuilder.append("\n");
        _stringBuilder.append("    SET is_checked = CASE ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        WHEN provider_id IN (");
        // One placeholder per id. For the set {4, 7} the SQL contains IN (?,?), the ids are bound
        // at 1 and 2, actionId at 3 and the month flag at 4.
        final int _inputSize = providerIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") THEN 1 ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ELSE 0 ");
        _stringBuilder.append("\n");
        _stringBuilder.append("    END");
        _stringBuilder.append("\n");
        _stringBuilder.append("    WHERE action_id = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND is_current_month = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("    ");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Ids are bound in the set's iteration order; the order does not matter for IN.
        for (Long _item : providerIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // The fixed arguments follow the id placeholders, so their positions move with the set
        // size.
        _argIndex = 1 + _inputSize;
        _stmt.bindLong(_argIndex, actionId);
        _argIndex = 2 + _inputSize;
        final int _tmp;
        _tmp = isCurrentMonth ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Delegates straight to the default saveProgram with no transaction here; each DAO call it makes
   * runs in its own transaction unless the caller opened one.
   */
  @Override
  public void saveProgram(final TalreRoEntity entity) {
    CashbackDao.CashbackDaoDefaults.saveProgram(this, entity);
  }

  /**
   * Streams the expanded-provider row for an action and month flag, re-querying whenever that
   * table changes; with no row the result is null.
   */
  @Override
  public io.reactivex.Flowable<CashbackProviderExpandedEntity> getExpandedProvidersLive(final long actionId,
      final boolean isCurrentMonth) {
    final String _sql = "\n    SELECT * FROM cashback_provider_expanded_providers \n    WHERE action_id = ?\n    AND is_current_month = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, actionId);
    _argIndex = 2;
    final int _tmp;
    _tmp = isCurrentMonth ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return RxRoom.createFlowable(__db, false, new String[]{"cashback_provider_expanded_providers"}, new Callable<CashbackProviderExpandedEntity>() {
      @Override
      public CashbackProviderExpandedEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "action_id");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current_month");
          final int _cursorIndexOfExpandedProviderIds = CursorUtil.getColumnIndexOrThrow(_cursor, "expanded_provider_ids");
          final CashbackProviderExpandedEntity _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpActionId;
            _tmpActionId = _cursor.getLong(_cursorIndexOfActionId);
            final boolean _tmpIsCurrent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCurrent);
            _tmpIsCurrent = _tmp != 0;
            final Set<Long> _tmpExpandedProviderIds;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpandedProviderIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfExpandedProviderIds);
            }
            // The stored text, or null, is turned back into the set of expanded provider ids.
            _tmpExpandedProviderIds = __stringSetConverter.stringToSet(_tmp_1);
            _result = new CashbackProviderExpandedEntity(_tmpId,_tmpActionId,_tmpIsCurrent,_tmpExpandedProviderIds);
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

  /**
   * Blocking version of getExpandedProvidersLive: the same query and mapping run once on the
   * calling thread, and the pooled query is released right after.
   */
  @Override
  public CashbackProviderExpandedEntity getExpandedProviders(final long actionId,
      final boolean isCurrentMonth) {
    final String _sql = "\n    SELECT * FROM cashback_provider_expanded_providers \n    WHERE action_id = ? \n    AND is_current_month = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, actionId);
    _argIndex = 2;
    final int _tmp;
    _tmp = isCurrentMonth ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "action_id");
      final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current_month");
      final int _cursorIndexOfExpandedProviderIds = CursorUtil.getColumnIndexOrThrow(_cursor, "expanded_provider_ids");
      final CashbackProviderExpandedEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpActionId;
        _tmpActionId = _cursor.getLong(_cursorIndexOfActionId);
        final boolean _tmpIsCurrent;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCurrent);
        _tmpIsCurrent = _tmp_1 != 0;
        final Set<Long> _tmpExpandedProviderIds;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfExpandedProviderIds)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfExpandedProviderIds);
        }
        _tmpExpandedProviderIds = __stringSetConverter.stringToSet(_tmp_2);
        _result = new CashbackProviderExpandedEntity(_tmpId,_tmpActionId,_tmpIsCurrent,_tmpExpandedProviderIds);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps an icon to the text stored in the icon column; the strings match the constant names, so
   * PIECES is stored as "PIECES".
   */
  public final String toIconString(CashbackRowIcon _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case PRICE_UNIT:
        return "PRICE_UNIT";

      case PIECES:
        return "PIECES";

      case CART:
        return "CART";

      // A constant without a case here makes the row insert throw, so new icon constants need a
      // case in both this method and toIcon.
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse of toIconString: exact, case-sensitive matches only, so "cart" throws instead of
   * mapping to CART.
   */
  public final CashbackRowIcon toIcon(String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "PRICE_UNIT":
        return CashbackRowIcon.PRICE_UNIT;

      case "PIECES":
        return CashbackRowIcon.PIECES;

      case "CART":
        return CashbackRowIcon.CART;

      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Fills the lists in the map with the providers whose program_id equals the list's key.
   * Providers for ids that are not keys are skipped, and keys with no providers keep their empty
   * list.
   */
  public final void fetchProviders(LongSparseArray<ArrayList<CashbackProviderEntity>> _map) {
    // An empty map would produce an IN list with no placeholders, so the method returns without
    // querying.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one statement: query them in batches of at most MAX_BIND_PARAMETER_CNT
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<CashbackProviderEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<CashbackProviderEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Copies keys and lists in order into chunks, running each full chunk recursively. With a
      // limit of 999 and 2100 keys, chunks of 999, 999 and 102 are queried. The lists are shared
      // objects, not copies, so results land in the caller's map.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchProviders(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CashbackProviderEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk; when the key count is an exact multiple of the limit,
      // nothing is left here.
      if (_tmpIndex > 0) {
        fetchProviders(_tmpInnerMap);
      }
      return;
    }
    // Builds SELECT ... WHERE program_id IN (?,?,...) with one placeholder per key, for example
    // three keys give IN (?,?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `provider_id`,`sort_id`,`program_id`,`provider_name`,`achieved_value`,`achieved_jm`,`achieved_precision` FROM `cashback_providers` WHERE `program_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The key placeholders are the only arguments.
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
      // If the cursor has no program_id column the lists stay empty; the other column positions
      // are fixed because the SELECT names its columns in a set order.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "program_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the column order written in the SELECT above; changing that order
      // requires changing these constants.
      final int _cursorIndexOfProviderId = 0;
      final int _cursorIndexOfSortId = 1;
      final int _cursorIndexOfProgramId = 2;
      final int _cursorIndexOfProviderName = 3;
      final int _cursorIndexOfAchievedValue = 4;
      final int _cursorIndexOfAchievedJm = 5;
      final int _cursorIndexOfAchievedPrecision = 6;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Every returned row has a key that was bound, so this lookup normally succeeds; a null
        // result just skips the row.
        final ArrayList<CashbackProviderEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CashbackProviderEntity _item_1;
          _item_1 = new CashbackProviderEntity();
          final long _tmpProviderId;
          _tmpProviderId = _cursor.getLong(_cursorIndexOfProviderId);
          _item_1.setProviderId(_tmpProviderId);
          final long _tmpSortId;
          _tmpSortId = _cursor.getLong(_cursorIndexOfSortId);
          _item_1.setSortId(_tmpSortId);
          final long _tmpProgramId;
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
          _item_1.setProgramId(_tmpProgramId);
          final String _tmpProviderName;
          if (_cursor.isNull(_cursorIndexOfProviderName)) {
            _tmpProviderName = null;
          } else {
            _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
          }
          _item_1.setProviderName(_tmpProviderName);
          final double _tmpAchievedValue;
          _tmpAchievedValue = _cursor.getDouble(_cursorIndexOfAchievedValue);
          _item_1.setAchievedValue(_tmpAchievedValue);
          final String _tmpAchievedJm;
          if (_cursor.isNull(_cursorIndexOfAchievedJm)) {
            _tmpAchievedJm = null;
          } else {
            _tmpAchievedJm = _cursor.getString(_cursorIndexOfAchievedJm);
          }
          _item_1.setAchievedJm(_tmpAchievedJm);
          final int _tmpAchievedPrecision;
          _tmpAchievedPrecision = _cursor.getInt(_cursorIndexOfAchievedPrecision);
          _item_1.setAchievedPrecision(_tmpAchievedPrecision);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns the shared, immutable empty provider list; adding to it throws
   * UnsupportedOperationException.
   */
  public static List<CashbackProviderEntity> emptyProviderList() {
    return Collections.<CashbackProviderEntity>emptyList();
  }
}
