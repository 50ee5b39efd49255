/*
 * Stores voucher lists in voucher_v2_list and their vouchers in voucher_v2, and reads a list back
 * together with its vouchers. A voucher belongs to a list when its parent_id equals that list's
 * id. Date fields go through one shared DateConverter to Long values on write and back to Date on
 * read. Writes run synchronously inside transactions. findVoucherListView returns a Flowable that
 * re-reads a list row and its vouchers, via __fetchRelationshipVoucherV2Entity, in one transaction
 * whenever either table changes.
 */
package app.repository.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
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
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;
import pl.dravenor.makro.repository.database.model.VoucherV2Entity;
import pl.dravenor.makro.repository.database.model.VoucherV2ListEntity;
import pl.dravenor.makro.repository.database.model.VoucherV2ListView;
import type.converter.DateConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VoucherV2Dao extends VoucherListDao {
  // The single converter instance used by every adapter and query here; the anonymous classes
  // reach it through getDateConverter.
  public final DateConverter __dateConverter = new DateConverter();

  // Database that all statements, transactions and table observation in this class use.
  public final RoomDatabase __db;

  // Writes voucher_v2_list rows with INSERT OR REPLACE, so saving a list whose id already exists
  // replaces that row.
  public final EntityInsertionAdapter __insertionAdapterOfVoucherV2ListEntity;

  // Writes voucher_v2 rows, also with INSERT OR REPLACE; the parent_id it stores is what later
  // attaches each voucher to its list.
  public final EntityInsertionAdapter __insertionAdapterOfVoucherV2Entity;

  // Matches the list row to delete by id only.
  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfVoucherV2ListEntity;

  // Rewrites all nine columns of the list row whose id matches; id is bound both as a new value
  // and in the WHERE clause.
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfVoucherV2ListEntity;

  // The statement itself touches only voucher_v2_list; it contains no DELETE for voucher_v2.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VoucherV2Dao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVoucherV2ListEntity = new EntityInsertionAdapter<VoucherV2ListEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `voucher_v2_list` (`action_name`,`current_date`,`current_date_of_report`,`cust_no`,`id`,`image_url`,`person_id`,`rules_url`,`store_key`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoucherV2ListEntity value) {
        // Nullable fields are bound as NULL explicitly because bindString and bindLong cannot take
        // a null value.
        if (value.getActionName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getActionName());
        }
        final Long _tmp;
        // The Date is first converted to a Long; a null Long is bound as NULL.
        _tmp = getDateConverter(VoucherV2Dao.this).toMillis(value.getCurrentDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = getDateConverter(VoucherV2Dao.this).toMillis(value.getCurrentDateOfReport());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        if (value.getCustNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCustNo());
        }
        // Placeholder positions follow the column list of the INSERT, where id is fifth; the bind
        // order and that list must change together.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        if (value.getPersonId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPersonId());
        }
        if (value.getRulesUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRulesUrl());
        }
        if (value.getStoreKey() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getStoreKey());
        }
      }
    };
    this.__insertionAdapterOfVoucherV2Entity = new EntityInsertionAdapter<VoucherV2Entity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `voucher_v2` (`barcode`,`date_from`,`date_to`,`dnr_id`,`id`,`parent_id`,`realization_date`,`realization`,`target_value`,`voucher_value`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoucherV2Entity value) {
        if (value.getBarcode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBarcode());
        }
        final Long _tmp;
        // Each of the three dates takes the same converter path and NULL fallback as the list
        // dates.
        _tmp = getDateConverter(VoucherV2Dao.this).toMillis(value.getDateFrom());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = getDateConverter(VoucherV2Dao.this).toMillis(value.getDateTo());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        if (value.getDnrId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDnrId());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        // This parent_id is the column __fetchRelationshipVoucherV2Entity filters on to attach the
        // voucher to its list.
        if (value.getParentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getParentId());
        }
        final Long _tmp_2;
        _tmp_2 = getDateConverter(VoucherV2Dao.this).toMillis(value.getRealizationDate());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        if (value.getRealization() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getRealization());
        }
        if (value.getTargetValue() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTargetValue());
        }
        if (value.getVoucherValue() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getVoucherValue());
        }
      }
    };
    this.__deletionAdapterOfVoucherV2ListEntity = new EntityDeletionOrUpdateAdapter<VoucherV2ListEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `voucher_v2_list` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoucherV2ListEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfVoucherV2ListEntity = new EntityDeletionOrUpdateAdapter<VoucherV2ListEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `voucher_v2_list` SET `action_name` = ?,`current_date` = ?,`current_date_of_report` = ?,`cust_no` = ?,`id` = ?,`image_url` = ?,`person_id` = ?,`rules_url` = ?,`store_key` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoucherV2ListEntity value) {
        if (value.getActionName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getActionName());
        }
        final Long _tmp;
        _tmp = getDateConverter(VoucherV2Dao.this).toMillis(value.getCurrentDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = getDateConverter(VoucherV2Dao.this).toMillis(value.getCurrentDateOfReport());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        if (value.getCustNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCustNo());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        if (value.getPersonId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPersonId());
        }
        if (value.getRulesUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRulesUrl());
        }
        if (value.getStoreKey() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getStoreKey());
        }
        // Position 10 is the WHERE id, bound to the same value as position 5, so an update never
        // changes the key.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM voucher_v2_list";
        return _query;
      }
    };
  }

  // Static accessor that lets the anonymous adapters and the Callable reach this instance's
  // converter through VoucherV2Dao.this.
  public static DateConverter getDateConverter(VoucherV2Dao dao) {
    return dao.__dateConverter;
  }

  // Reports no converters to be supplied from outside; the DateConverter used here is created by
  // the field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    __db.assertNotMainThread();
    // Acquired before the transaction and released in finally, so the shared statement is handed
    // back even if the delete throws.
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

  @Override
  public void saveVoucherList(final VoucherV2ListEntity voucherV2ListEntity) {
    // The inherited save runs inside this transaction. If it throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back everything it wrote. Transactions it opens itself nest
    // inside this one.
    __db.beginTransaction();
    try {
      super.saveVoucherList(voucherV2ListEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertVouchers(final Iterable<VoucherV2Entity> vouchers) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Each voucher is inserted with the same compiled statement, and all of them commit together
      // or not at all; an empty iterable writes nothing.
      __insertionAdapterOfVoucherV2Entity.insert(vouchers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertVoucherList(final VoucherV2ListEntity voucherList) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Inserts or replaces a single list row; its vouchers are written separately through
      // insertVouchers.
      __insertionAdapterOfVoucherV2ListEntity.insert(voucherList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<VoucherV2ListView> findVoucherListView(final Long id) {
    // LIMIT 1 returns at most one list row. A null id is bound as NULL, and `id = NULL` matches no
    // row.
    final String _sql = "SELECT * FROM voucher_v2_list WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // The true flag runs call() inside a transaction. Any write to either observed table re-runs
    // call() and emits a new view. RxRoom does not emit null results, so a missing list produces
    // no item.
    return RxRoom.createFlowable(__db, true, new String[]{"voucher_v2","voucher_v2_list"}, new Callable<VoucherV2ListView>() {
      @Override
      public VoucherV2ListView call() throws Exception {
        // The list row and its vouchers are read in one transaction so both come from the same
        // database state.
        __db.beginTransaction();
        try {
          final VoucherV2ListView _result;
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "action_name");
            final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "current_date");
            final int _cursorIndexOfCurrentDateOfReport = CursorUtil.getColumnIndexOrThrow(_cursor, "current_date_of_report");
            final int _cursorIndexOfCustNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_no");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
            final int _cursorIndexOfRulesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rules_url");
            final int _cursorIndexOfStoreKey = CursorUtil.getColumnIndexOrThrow(_cursor, "store_key");
            // Keyed by list id; each key gets an empty ArrayList that the relation fetch then
            // fills.
            final LongSparseArray<ArrayList<VoucherV2Entity>> _collectionVouchers = new LongSparseArray<ArrayList<VoucherV2Entity>>();
            // The first pass only collects ids. Repeated ids reuse the existing list, and rows
            // with a NULL id get no entry.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<VoucherV2Entity> _tmpVouchersCollection = _collectionVouchers.get(_tmpKey);
                if (_tmpVouchersCollection == null) {
                  _tmpVouchersCollection = new ArrayList<VoucherV2Entity>();
                  _collectionVouchers.put(_tmpKey, _tmpVouchersCollection);
                }
              }
            }
            // Rewinds the cursor so the row can be read again after the relation query.
            _cursor.moveToPosition(-1);
            // Fills every list in the map with its vouchers; an empty map returns without
            // querying.
            __fetchRelationshipVoucherV2Entity(_collectionVouchers);
            // Only the first row is used, which matches LIMIT 1. With no row, call() returns null.
            if(_cursor.moveToFirst()) {
              final VoucherV2ListEntity _tmpVoucherV2List;
              // If all nine columns are NULL, the list entity is null, but a view is still built
              // with an empty voucher list.
              if (! (_cursor.isNull(_cursorIndexOfActionName) && _cursor.isNull(_cursorIndexOfCurrentDate) && _cursor.isNull(_cursorIndexOfCurrentDateOfReport) && _cursor.isNull(_cursorIndexOfCustNo) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfPersonId) && _cursor.isNull(_cursorIndexOfRulesUrl) && _cursor.isNull(_cursorIndexOfStoreKey))) {
                _tmpVoucherV2List = new VoucherV2ListEntity();
                final String _tmpActionName;
                if (_cursor.isNull(_cursorIndexOfActionName)) {
                  _tmpActionName = null;
                } else {
                  _tmpActionName = _cursor.getString(_cursorIndexOfActionName);
                }
                _tmpVoucherV2List.setActionName(_tmpActionName);
                final Date _tmpCurrentDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCurrentDate);
                }
                // NULL stays null through the converter's Long input, so an absent date is passed
                // on as a null Long rather than a Long of 0.
                _tmpCurrentDate = getDateConverter(VoucherV2Dao.this).toDate(_tmp);
                _tmpVoucherV2List.setCurrentDate(_tmpCurrentDate);
                final Date _tmpCurrentDateOfReport;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCurrentDateOfReport)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfCurrentDateOfReport);
                }
                _tmpCurrentDateOfReport = getDateConverter(VoucherV2Dao.this).toDate(_tmp_1);
                _tmpVoucherV2List.setCurrentDateOfReport(_tmpCurrentDateOfReport);
                final Long _tmpCustNo;
                if (_cursor.isNull(_cursorIndexOfCustNo)) {
                  _tmpCustNo = null;
                } else {
                  _tmpCustNo = _cursor.getLong(_cursorIndexOfCustNo);
                }
                _tmpVoucherV2List.setCustNo(_tmpCustNo);
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _tmpVoucherV2List.setId(_tmpId);
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                _tmpVoucherV2List.setImageUrl(_tmpImageUrl);
                final Long _tmpPersonId;
                if (_cursor.isNull(_cursorIndexOfPersonId)) {
                  _tmpPersonId = null;
                } else {
                  _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
                }
                _tmpVoucherV2List.setPersonId(_tmpPersonId);
                final String _tmpRulesUrl;
                if (_cursor.isNull(_cursorIndexOfRulesUrl)) {
                  _tmpRulesUrl = null;
                } else {
                  _tmpRulesUrl = _cursor.getString(_cursorIndexOfRulesUrl);
                }
                _tmpVoucherV2List.setRulesUrl(_tmpRulesUrl);
                final Integer _tmpStoreKey;
                if (_cursor.isNull(_cursorIndexOfStoreKey)) {
                  _tmpStoreKey = null;
                } else {
                  _tmpStoreKey = _cursor.getInt(_cursorIndexOfStoreKey);
                }
                _tmpVoucherV2List.setStoreKey(_tmpStoreKey);
              }  else  {
                _tmpVoucherV2List = null;
              }
              final ArrayList<VoucherV2Entity> _tmpVouchers;
              // Vouchers are found under the same id key collected in the first pass; without one,
              // the view gets a new empty list instead of null.
              if (! _cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpVouchers = _collectionVouchers.get(_tmpKey_1);
              } else {
                _tmpVouchers = null;
              }
              final List<VoucherV2Entity> _tmpVouchers_1;
              if(_tmpVouchers != null) {
                _tmpVouchers_1 = _tmpVouchers;
              } else {
                _tmpVouchers_1 = new ArrayList<VoucherV2Entity>();
              }
              // The view pairs the list entity, possibly null, with a voucher list that is never
              // null.
              _result = new VoucherV2ListView();
              _result.setVoucherV2List(_tmpVoucherV2List);
              _result.setVouchers(_tmpVouchers_1);
            }  else  {
              _result = null;
            }
            // Marked successful before returning so that endTransaction commits. The inner finally
            // closes the cursor before the outer one ends the transaction.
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
        // The pooled query is released only when the Callable is finalized, because the Flowable
        // re-runs the same bound statement on every table change.
        _statement.release();
      }
    });
  }

  // Loads the vouchers whose parent_id is a key in _map and appends each to the ArrayList stored
  // under that key. It returns nothing; results reach the caller through the shared lists. Every
  // value in _map is expected to be a non-null list.
  public final void __fetchRelationshipVoucherV2Entity(
      final LongSparseArray<ArrayList<VoucherV2Entity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Above MAX_BIND_PARAMETER_CNT (999) keys, the map is split into chunks that each fit one
    // statement. For example, 2500 keys recurse on 999 keys, then 999, and the last 502 go through
    // the call after the loop.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Too many parent ids for one statement: fetch them in chunks
      LongSparseArray<ArrayList<VoucherV2Entity>> _tmpInnerMap = new LongSparseArray<ArrayList<VoucherV2Entity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _mapSize = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _mapSize) {
        // Chunk maps hold the same ArrayList objects as _map, so vouchers added in a recursive
        // call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipVoucherV2Entity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<VoucherV2Entity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the leftover keys that did not fill a whole chunk; when the key count is an exact
      // multiple of the chunk size, this call is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipVoucherV2Entity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `barcode`,`date_from`,`date_to`,`dnr_id`,`id`,`parent_id`,`realization_date`,`realization`,`target_value`,`voucher_value` FROM `voucher_v2` WHERE `parent_id` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key; three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // No transaction is opened here. When called from findVoucherListView, the query runs inside
    // that call's transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 when parent_id is absent. The method then returns with every
      // list left empty, and the finally still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the order of the explicit SELECT column list, so they need no
      // lookup; reordering that list requires renumbering them.
      final int _cursorIndexOfBarcode = 0;
      final int _cursorIndexOfDateFrom = 1;
      final int _cursorIndexOfDateTo = 2;
      final int _cursorIndexOfDnrId = 3;
      final int _cursorIndexOfId = 4;
      final int _cursorIndexOfParentId = 5;
      final int _cursorIndexOfRealizationDate = 6;
      final int _cursorIndexOfRealization = 7;
      final int _cursorIndexOfTargetValue = 8;
      final int _cursorIndexOfVoucherValue = 9;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        // Rows whose parent_id is NULL or is not a key in _map are skipped.
        if (! _cursor.isNull(_itemKeyIndex)) {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<VoucherV2Entity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final VoucherV2Entity _item_1;
            _item_1 = new VoucherV2Entity();
            final String _tmpBarcode;
            if (_cursor.isNull(_cursorIndexOfBarcode)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            }
            _item_1.setBarcode(_tmpBarcode);
            final Date _tmpDateFrom;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            _tmpDateFrom = getDateConverter(VoucherV2Dao.this).toDate(_tmp);
            _item_1.setDateFrom(_tmpDateFrom);
            final Date _tmpDateTo;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDateTo);
            }
            _tmpDateTo = getDateConverter(VoucherV2Dao.this).toDate(_tmp_1);
            _item_1.setDateTo(_tmpDateTo);
            final Long _tmpDnrId;
            if (_cursor.isNull(_cursorIndexOfDnrId)) {
              _tmpDnrId = null;
            } else {
              _tmpDnrId = _cursor.getLong(_cursorIndexOfDnrId);
            }
            _item_1.setDnrId(_tmpDnrId);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final Long _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            _item_1.setParentId(_tmpParentId);
            final Date _tmpRealizationDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRealizationDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfRealizationDate);
            }
            _tmpRealizationDate = getDateConverter(VoucherV2Dao.this).toDate(_tmp_2);
            _item_1.setRealizationDate(_tmpRealizationDate);
            final Integer _tmpRealization;
            if (_cursor.isNull(_cursorIndexOfRealization)) {
              _tmpRealization = null;
            } else {
              // The three integer columns are read with getInt, and NULL is kept as null because
              // isNull is checked first.
              _tmpRealization = _cursor.getInt(_cursorIndexOfRealization);
            }
            _item_1.setRealization(_tmpRealization);
            final Integer _tmpTargetValue;
            if (_cursor.isNull(_cursorIndexOfTargetValue)) {
              _tmpTargetValue = null;
            } else {
              _tmpTargetValue = _cursor.getInt(_cursorIndexOfTargetValue);
            }
            _item_1.setTargetValue(_tmpTargetValue);
            final Integer _tmpVoucherValue;
            if (_cursor.isNull(_cursorIndexOfVoucherValue)) {
              _tmpVoucherValue = null;
            } else {
              _tmpVoucherValue = _cursor.getInt(_cursorIndexOfVoucherValue);
            }
            _item_1.setVoucherValue(_tmpVoucherValue);
            // Appends to a list shared with the caller's map; this is how the vouchers reach
            // findVoucherListView.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
