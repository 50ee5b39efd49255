/*
 * Stores service lists and their services in the service_list and service tables, and exposes one
 * list per program and month as a reactive stream. Inserts use insert-or-replace adapters, and
 * deletes use shared statements bound with program_id and curr_month. clearAll and saveServiceList
 * run the base class's logic inside a single transaction. watchServiceList re-runs its query
 * whenever either table changes, reads the first matching service_list row and attaches each
 * service whose program_id matches it, loading them through
 * __fetchRelationshipServiceAsServiceEntity. The report date is written and read through the
 * shared DateConverter, and the service flag if_art_list is stored as 1 or 0.
 */
package app.repository.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import type.converter.DateConverter;
import io.reactivex.Flowable;
import pl.dravenor.makro.repository.database.model.ServiceEntity;
import pl.dravenor.makro.repository.database.model.ServiceListEntity;
import pl.dravenor.makro.repository.database.model.ServiceListView;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class ServiceListDao extends ServiceListStore {
  // Database shared by every adapter, shared statement, cursor and transaction in this class.
  public final RoomDatabase __db;

  // Insert-or-replace for service_list; placeholders 1 to 8 follow the column list in the query,
  // and the report date is converted to a Long before binding.
  public final EntityInsertionAdapter<ServiceListEntity> __insertionAdapterOfServiceListEntity;

  // Insert-or-replace for service rows with 15 bound columns in query order; insertServices uses
  // it.
  public final EntityInsertionAdapter<ServiceEntity> __insertionAdapterOfServiceEntity;

  // Deletes a service_list row matched by id alone.
  public final EntityDeletionOrUpdateAdapter<ServiceListEntity> __deletionAdapterOfServiceListEntity;

  // Rewrites all eight service_list columns for the row matched by id, binding the id a second
  // time as parameter 9 for the WHERE clause.
  public final EntityDeletionOrUpdateAdapter<ServiceListEntity> __updateAdapterOfServiceListEntity;

  // Empties service_list; reused through acquire and release.
  public final SharedSQLiteStatement __preparedStmtOfClearServiceList;

  // Empties service; reused through acquire and release.
  public final SharedSQLiteStatement __preparedStmtOfClearServiceQuery;

  // Deletes service_list rows for one program_id and curr_month pair; both placeholders are bound
  // on each call.
  public final SharedSQLiteStatement __preparedStmtOfDeleteServiceListByProgramQuery;

  // Same shape as the statement above, applied to the service table.
  public final SharedSQLiteStatement __preparedStmtOfDeleteServiceByProgramQuery;

  // Shared by the insert and update binders, which turn the Date into a Long for
  // current_date_of_report, and by watchServiceList, which turns the stored Long back into a Date.
  public final DateConverter __dateConverter = new DateConverter();

  public ServiceListDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServiceListEntity = new EntityInsertionAdapter<ServiceListEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `service_list` (`id`,`program_id`,`store_key`,`cust_no`,`curr_month`,`program_name`,`period`,`current_date_of_report`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceListEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getProgramId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProgramId());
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
        if (value.getCurrMonth() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCurrMonth());
        }
        if (value.getProgramName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProgramName());
        }
        if (value.getPeriod() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPeriod());
        }
        // When the converter returns null, the column is stored as NULL rather than as a number.
        final Long _tmp = __dateConverter.toMillis(value.getCurrentDateOfReport());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
      }
    };
    this.__insertionAdapterOfServiceEntity = new EntityInsertionAdapter<ServiceEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `service` (`service_id`,`service_type`,`service_name`,`if_art_list`,`realization`,`target`,`target_type`,`target_descr`,`prize_descr`,`if_prize`,`program_name`,`program_url`,`terms_url`,`program_id`,`curr_month`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceEntity value) {
        if (value.getServiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getServiceId());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServiceType());
        }
        if (value.getServiceName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServiceName());
        }
        // The Boolean flag is stored as 1 for true and 0 for false; a null flag stays NULL instead
        // of defaulting to 0.
        final Integer _tmp;
        if (value.getIfArtList() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIfArtList() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getRealization() == null) {
          stmt.bindNull(5);
        } else {
          // realization and target are bound as doubles, so fractional values keep their
          // precision.
          stmt.bindDouble(5, value.getRealization());
        }
        if (value.getTarget() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getTarget());
        }
        if (value.getTargetType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTargetType());
        }
        if (value.getTargetDescr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTargetDescr());
        }
        if (value.getPrizeDescr() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrizeDescr());
        }
        // if_prize is bound as a plain integer, with none of the Boolean mapping used for
        // if_art_list.
        if (value.getIfPrize() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getIfPrize());
        }
        if (value.getProgramName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProgramName());
        }
        if (value.getProgramUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProgramUrl());
        }
        if (value.getTermsUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTermsUrl());
        }
        if (value.getProgramId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getProgramId());
        }
        if (value.getCurrMonth() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCurrMonth());
        }
      }
    };
    this.__deletionAdapterOfServiceListEntity = new EntityDeletionOrUpdateAdapter<ServiceListEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `service_list` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceListEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfServiceListEntity = new EntityDeletionOrUpdateAdapter<ServiceListEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `service_list` SET `id` = ?,`program_id` = ?,`store_key` = ?,`cust_no` = ?,`curr_month` = ?,`program_name` = ?,`period` = ?,`current_date_of_report` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceListEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getProgramId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProgramId());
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
        if (value.getCurrMonth() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCurrMonth());
        }
        if (value.getProgramName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProgramName());
        }
        if (value.getPeriod() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPeriod());
        }
        final Long _tmp = __dateConverter.toMillis(value.getCurrentDateOfReport());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfClearServiceList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM service_list";
        return _query;
      }
    };
    this.__preparedStmtOfClearServiceQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM service";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteServiceListByProgramQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM service_list WHERE program_id = ? AND curr_month = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteServiceByProgramQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM service WHERE program_id = ? AND curr_month = ?";
        return _query;
      }
    };
  }

  // Inserts a single service list in its own transaction and returns the row id of the inserted
  // row. The argument is cast to ServiceListEntity before the transaction starts, so any other
  // type throws ClassCastException without touching the database.
  @Override
  public Long convertToLong(final Object serviceListObject) {
    final ServiceListEntity serviceList = (ServiceListEntity) serviceListObject;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfServiceListEntity.insertAndReturnId(serviceList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every service_list row; the shared statement is acquired before the transaction and
  // released in finally, so it is reusable even if the delete throws.
  @Override
  public void deleteAllServiceLists() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearServiceList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearServiceList.release(_stmt);
    }
  }

  // Removes every service row, whatever its program or month.
  @Override
  public void deleteAllServices() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearServiceQuery.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearServiceQuery.release(_stmt);
    }
  }

  // Runs the base implementation inside a single transaction.
  @Override
  public void clearAll() {
    __db.beginTransaction();
    try {
      super.clearAll();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all services in one transaction; if any row fails to bind or insert, the whole batch
  // rolls back. Elements of the raw list must be ServiceEntity instances.
  @Override
  public void insertServices(final List services) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfServiceEntity.insert(services);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Whatever writes the base method performs for this program and month either all commit together
  // or, if it throws, are all rolled back.
  @Override
  public void saveServiceList(final ServiceListEntity serviceList, final Long programId,
      final Integer currMonth) {
    __db.beginTransaction();
    try {
      super.saveServiceList(serviceList, programId, currMonth);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a Flowable that queries once per subscription and again each time the service or
  // service_list table changes. Arguments are bound once here, so every re-run uses the same
  // programId and currMonth. A null for either binds NULL, and because program_id = NULL is never
  // true, the stream then finds no row.
  @Override
  public Flowable watchServiceList(final Long programId, final Integer currMonth) {
    final String _sql = "SELECT * FROM service_list WHERE program_id = ? AND curr_month = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programId);
    }
    _argIndex = 2;
    if (currMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, currMonth);
    }
    // Both table names are observed because the result combines rows from both; a change to
    // services alone also triggers a fresh query.
    return RxRoom.createFlowable(__db, true, new String[]{"service", "service_list"}, new Callable<ServiceListView>() {
      @Override
      public ServiceListView call() {
        // The service_list read and the services lookup share this transaction, so the attached
        // services correspond to the row that was read.
        __db.beginTransaction();
        try {
          final ServiceListView _result;
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
            final int _cursorIndexOfStoreKey = CursorUtil.getColumnIndexOrThrow(_cursor, "store_key");
            final int _cursorIndexOfCustNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_no");
            final int _cursorIndexOfCurrMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "curr_month");
            final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "program_name");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
            final int _cursorIndexOfCurrentDateOfReport = CursorUtil.getColumnIndexOrThrow(_cursor, "current_date_of_report");
            // Maps each program_id seen in the result to an initially empty list; the relationship
            // loader then fills these lists in place.
            final LongSparseArray<ArrayList<ServiceEntity>> _collectionServices = new LongSparseArray<ArrayList<ServiceEntity>>();
            while (_cursor.moveToNext()) {
              // A row with a NULL program_id adds no key and later receives an empty services
              // list.
              if (!_cursor.isNull(_cursorIndexOfProgramId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfProgramId);
                ArrayList<ServiceEntity> _tmpServicesCollection = _collectionServices.get(_tmpKey);
                if (_tmpServicesCollection == null) {
                  _tmpServicesCollection = new ArrayList<ServiceEntity>();
                  _collectionServices.put(_tmpKey, _tmpServicesCollection);
                }
              }
            }
            // Rewinds the cursor after the key-collecting pass, before the relationship query runs
            // and the row is read again with moveToFirst.
            _cursor.moveToPosition(-1);
            __fetchRelationshipServiceAsServiceEntity(_collectionServices);
            // LIMIT 1 means at most one row is mapped; when nothing matches, the callable returns
            // null.
            if(_cursor.moveToFirst()) {
              ArrayList<ServiceEntity> _tmpServicesCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfProgramId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfProgramId);
                _tmpServicesCollection_1 = _collectionServices.get(_tmpKey_1);
              }
              // Ensures the view always gets a non-null list, empty when the row has no program_id
              // or no services.
              if (_tmpServicesCollection_1 == null) {
                _tmpServicesCollection_1 = new ArrayList<ServiceEntity>();
              }
              _result = new ServiceListView();
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              _result.setId(_tmpId);
              final Integer _tmpProgramId;
              if (_cursor.isNull(_cursorIndexOfProgramId)) {
                _tmpProgramId = null;
              } else {
                _tmpProgramId = _cursor.getInt(_cursorIndexOfProgramId);
              }
              _result.setProgramId(_tmpProgramId);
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
              final Integer _tmpCurrMonth;
              if (_cursor.isNull(_cursorIndexOfCurrMonth)) {
                _tmpCurrMonth = null;
              } else {
                _tmpCurrMonth = _cursor.getInt(_cursorIndexOfCurrMonth);
              }
              _result.setCurrMonth(_tmpCurrMonth);
              final String _tmpProgramName;
              if (_cursor.isNull(_cursorIndexOfProgramName)) {
                _tmpProgramName = null;
              } else {
                _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
              }
              _result.setProgramName(_tmpProgramName);
              final Integer _tmpPeriod;
              if (_cursor.isNull(_cursorIndexOfPeriod)) {
                _tmpPeriod = null;
              } else {
                _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
              }
              _result.setPeriod(_tmpPeriod);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCurrentDateOfReport)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCurrentDateOfReport);
              }
              // A NULL column passes null to the converter, and the converter's result becomes the
              // report date.
              _result.setCurrentDateOfReport(__dateConverter.toDate(_tmp));
              _result.setServices(_tmpServicesCollection_1);
            } else {
              _result = null;
            }
            // Marked successful only after mapping finishes; the cursor is closed in the inner
            // finally before the transaction ends.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled query only when the callable is finalized, since the same bound
      // statement is reused for every emission.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes the service_list rows for one program and month in a transaction; a null argument
  // binds NULL, which matches no row, so nothing is deleted.
  @Override
  public void deleteServiceList(final Long programId, final Integer currMonth) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteServiceListByProgramQuery.acquire();
    int _argIndex = 1;
    if (programId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, programId);
    }
    _argIndex = 2;
    if (currMonth == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, currMonth);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteServiceListByProgramQuery.release(_stmt);
    }
  }

  // Same flow as deleteServiceList, applied to the service table; the statement is returned in
  // finally even if the delete throws.
  @Override
  public void deleteServices(Long programId, Integer currMonth) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteServiceByProgramQuery.acquire();
    int _argIndex = 1;
    if (programId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, programId);
    }
    _argIndex = 2;
    if (currMonth == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, currMonth);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteServiceByProgramQuery.release(_stmt);
    }
  }

  // Fills each program id's list in the map with the services stored for that program.
  public final void __fetchRelationshipServiceAsServiceEntity(
      LongSparseArray<ArrayList<ServiceEntity>> _map) {
    // With no keys there is nothing to look up, and returning here avoids building an empty IN ()
    // clause.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: load them in chunks of at most 999 bind parameters.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // With 2000 keys the loop flushes at 999 and again at 1998, and the last 2 keys are flushed
      // after the loop by the _tmpIndex > 0 check. The inner maps hold the same list objects as
      // _map, so the services land in the caller's lists.
      LongSparseArray<ArrayList<ServiceEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<ServiceEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipServiceAsServiceEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ServiceEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipServiceAsServiceEntity(_tmpInnerMap);
      }
      // Returning here stops the oversized map from also being queried as a whole.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("`service_id`");
    _stringBuilder.append(",");
    _stringBuilder.append("`service_type`");
    _stringBuilder.append(",");
    _stringBuilder.append("`service_name`");
    _stringBuilder.append(",");
    _stringBuilder.append("`if_art_list`");
    _stringBuilder.append(",");
    _stringBuilder.append("`realization`");
    _stringBuilder.append(",");
    _stringBuilder.append("`target`");
    _stringBuilder.append(",");
    _stringBuilder.append("`target_type`");
    _stringBuilder.append(",");
    _stringBuilder.append("`target_descr`");
    _stringBuilder.append(",");
    _stringBuilder.append("`prize_descr`");
    _stringBuilder.append(",");
    _stringBuilder.append("`if_prize`");
    _stringBuilder.append(",");
    _stringBuilder.append("`program_name`");
    _stringBuilder.append(",");
    _stringBuilder.append("`program_url`");
    _stringBuilder.append(",");
    _stringBuilder.append("`terms_url`");
    _stringBuilder.append(",");
    _stringBuilder.append("`program_id`");
    _stringBuilder.append(",");
    _stringBuilder.append("`curr_month`");
    // Services are matched on program_id only; curr_month is selected but not filtered on, so a
    // list receives that program's services for every month.
    _stringBuilder.append(" FROM `service` WHERE `program_id` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key, separated by commas; for 3 keys the clause becomes IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, filling placeholders 1 through _inputSize.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looks up program_id without throwing; if the column is absent, the lists are left as they
      // were.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "program_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions rely on the SELECT listing its columns in exactly this order;
      // reordering the query above means renumbering them.
      final int _cursorIndexOfServiceId = 0;
      final int _cursorIndexOfServiceType = 1;
      final int _cursorIndexOfServiceName = 2;
      final int _cursorIndexOfIfArtList = 3;
      final int _cursorIndexOfRealization = 4;
      final int _cursorIndexOfTarget = 5;
      final int _cursorIndexOfTargetType = 6;
      final int _cursorIndexOfTargetDescr = 7;
      final int _cursorIndexOfPrizeDescr = 8;
      final int _cursorIndexOfIfPrize = 9;
      final int _cursorIndexOfProgramName = 10;
      final int _cursorIndexOfProgramUrl = 11;
      final int _cursorIndexOfTermsUrl = 12;
      final int _cursorIndexOfProgramId = 13;
      final int _cursorIndexOfCurrMonth = 14;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows whose key is not in the map are skipped; otherwise each matching service is
          // appended, so the lists grow and are never cleared here.
          ArrayList<ServiceEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ServiceEntity _item_1;
            _item_1 = new ServiceEntity();
            final Integer _tmpServiceId;
            if (_cursor.isNull(_cursorIndexOfServiceId)) {
              _tmpServiceId = null;
            } else {
              _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
            }
            _item_1.setServiceId(_tmpServiceId);
            final Integer _tmpServiceType;
            if (_cursor.isNull(_cursorIndexOfServiceType)) {
              _tmpServiceType = null;
            } else {
              _tmpServiceType = _cursor.getInt(_cursorIndexOfServiceType);
            }
            _item_1.setServiceType(_tmpServiceType);
            final String _tmpServiceName;
            if (_cursor.isNull(_cursorIndexOfServiceName)) {
              _tmpServiceName = null;
            } else {
              _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
            }
            _item_1.setServiceName(_tmpServiceName);
            final Boolean _tmpIfArtList;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIfArtList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIfArtList);
            }
            if (_tmp == null) {
              _tmpIfArtList = null;
            } else {
              // Reverses the write mapping: any nonzero integer, for example 2, reads as true, 0
              // as false and NULL as null.
              _tmpIfArtList = _tmp != 0;
            }
            _item_1.setIfArtList(_tmpIfArtList);
            final Double _tmpRealization;
            if (_cursor.isNull(_cursorIndexOfRealization)) {
              _tmpRealization = null;
            } else {
              _tmpRealization = _cursor.getDouble(_cursorIndexOfRealization);
            }
            _item_1.setRealization(_tmpRealization);
            final Double _tmpTarget;
            if (_cursor.isNull(_cursorIndexOfTarget)) {
              _tmpTarget = null;
            } else {
              _tmpTarget = _cursor.getDouble(_cursorIndexOfTarget);
            }
            _item_1.setTarget(_tmpTarget);
            final String _tmpTargetType;
            if (_cursor.isNull(_cursorIndexOfTargetType)) {
              _tmpTargetType = null;
            } else {
              _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
            }
            _item_1.setTargetType(_tmpTargetType);
            final String _tmpTargetDescr;
            if (_cursor.isNull(_cursorIndexOfTargetDescr)) {
              _tmpTargetDescr = null;
            } else {
              _tmpTargetDescr = _cursor.getString(_cursorIndexOfTargetDescr);
            }
            _item_1.setTargetDescr(_tmpTargetDescr);
            final String _tmpPrizeDescr;
            if (_cursor.isNull(_cursorIndexOfPrizeDescr)) {
              _tmpPrizeDescr = null;
            } else {
              _tmpPrizeDescr = _cursor.getString(_cursorIndexOfPrizeDescr);
            }
            _item_1.setPrizeDescr(_tmpPrizeDescr);
            final Integer _tmpIfPrize;
            if (_cursor.isNull(_cursorIndexOfIfPrize)) {
              _tmpIfPrize = null;
            } else {
              _tmpIfPrize = _cursor.getInt(_cursorIndexOfIfPrize);
            }
            _item_1.setIfPrize(_tmpIfPrize);
            final String _tmpProgramName;
            if (_cursor.isNull(_cursorIndexOfProgramName)) {
              _tmpProgramName = null;
            } else {
              _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
            }
            _item_1.setProgramName(_tmpProgramName);
            final String _tmpProgramUrl;
            if (_cursor.isNull(_cursorIndexOfProgramUrl)) {
              _tmpProgramUrl = null;
            } else {
              _tmpProgramUrl = _cursor.getString(_cursorIndexOfProgramUrl);
            }
            _item_1.setProgramUrl(_tmpProgramUrl);
            final String _tmpTermsUrl;
            if (_cursor.isNull(_cursorIndexOfTermsUrl)) {
              _tmpTermsUrl = null;
            } else {
              _tmpTermsUrl = _cursor.getString(_cursorIndexOfTermsUrl);
            }
            _item_1.setTermsUrl(_tmpTermsUrl);
            final Integer _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getInt(_cursorIndexOfProgramId);
            }
            _item_1.setProgramId(_tmpProgramId);
            final Integer _tmpCurrMonth;
            if (_cursor.isNull(_cursorIndexOfCurrMonth)) {
              _tmpCurrMonth = null;
            } else {
              _tmpCurrMonth = _cursor.getInt(_cursorIndexOfCurrMonth);
            }
            _item_1.setCurrMonth(_tmpCurrMonth);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closes the cursor on every exit path, including the early return when program_id is
      // missing.
      _cursor.close();
    }
  }

  // Declares no converter classes for this class; the returned list is empty and immutable.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
