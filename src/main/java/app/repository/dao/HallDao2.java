/*
 * Stores hall rows through Room: the constructor builds insert, delete and update adapters plus a
 * shared delete-all statement, and the three readers map each cursor row back into a HallEntity
 * field by field. The phone and opentime lists pass through the shared converter, which turns them
 * into one string column on write and back into lists on read. The boolean pkt is stored as 1 or
 * 0, and the two coordinates are bound as doubles but read back as floats. insertAndReturnIds and
 * deleteAll each run in a transaction, and every reader closes its cursor and releases its pooled
 * query in a finally block.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import type.converter.ListJsonConverter;
import pl.dravenor.makro.repository.database.model.HallEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HallDao2 extends HallDao {
  // Shared by the insert and update adapters and by all three readers, so phone and opentime use
  // the same string form when written and when read.
  public final ListJsonConverter converter = new ListJsonConverter();

  // Database that every adapter, shared statement and query here runs against; also used to begin
  // and end transactions.
  public final RoomDatabase __db;

  // Writes a whole HallEntity. With INSERT OR REPLACE, a row that already has the same id is
  // replaced instead of making the insert fail.
  public final EntityInsertionAdapter<HallEntity> __insertionAdapterOfHallEntity;

  // Deletes by primary key only; no other field of the entity is bound or compared.
  public final EntityDeletionOrUpdateAdapter<HallEntity> __deletionAdapterOfHallEntity;

  // Rewrites every column of the row matched by the entity's id.
  public final EntityDeletionOrUpdateAdapter<HallEntity> __updateAdapterOfHallEntity;

  // One compiled DELETE statement reused across calls; each use must acquire it and then release
  // it so the next caller can take it.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only creates the adapters and the statement. Their SQL is supplied through createQuery, which
  // Room calls when a statement is first needed.
  public HallDao2(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHallEntity = new EntityInsertionAdapter<HallEntity>(__db) {
      @Override
      public String createQuery() {
        // The fourteen placeholders follow the column list, so bind below must fill indexes 1 to
        // 14 in exactly this order. Adding a column means changing this string, both bind methods
        // and all three readers.
        return "INSERT OR REPLACE INTO `hall` (`id`,`name`,`chief`,`phone`,`email`,`opentime`,`url`,`latitude`,`longitude`,`pkt`,`addressStreet`,`addressPostcode`,`addressCity`,`addressCountry`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HallEntity value) {
        // The id decides which existing row OR REPLACE overwrites.
        stmt.bindLong(1, value.getId());
        // Nullable text columns get an explicit NULL, because bindString does not accept a null
        // value.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getChief() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChief());
        }
        // The phone list is stored as the single string the converter produces; a null result is
        // stored as NULL.
        final String _tmp = converter.toJson2(value.getPhone());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        // opentime takes the same converter path into column 6.
        final String _tmp_1 = converter.toJson2(value.getOpentime());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        // Coordinates are bound as doubles; the readers below narrow them with getFloat.
        stmt.bindDouble(8, value.getLatitude());
        stmt.bindDouble(9, value.getLongitude());
        // true becomes 1 and false becomes 0, which is the value the getAll ordering sorts on.
        final int _tmp_2 = value.isPkt() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        if (value.getAddressStreet() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddressStreet());
        }
        if (value.getAddressPostcode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddressPostcode());
        }
        if (value.getAddressCity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddressCity());
        }
        if (value.getAddressCountry() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddressCountry());
        }
      }
    };
    // Used with an entity whose only relevant field is its id.
    this.__deletionAdapterOfHallEntity = new EntityDeletionOrUpdateAdapter<HallEntity>(__db) {
      @Override
      public String createQuery() {
        // An id that matches no row deletes nothing and raises no error.
        return "DELETE FROM `hall` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HallEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Binds the same fourteen values as the insert adapter, plus the id again for the WHERE
    // clause.
    this.__updateAdapterOfHallEntity = new EntityDeletionOrUpdateAdapter<HallEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE resolves a constraint conflict by replacing the conflicting row instead of
        // aborting the update.
        return "UPDATE OR REPLACE `hall` SET `id` = ?,`name` = ?,`chief` = ?,`phone` = ?,`email` = ?,`opentime` = ?,`url` = ?,`latitude` = ?,`longitude` = ?,`pkt` = ?,`addressStreet` = ?,`addressPostcode` = ?,`addressCity` = ?,`addressCountry` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HallEntity value) {
        // Indexes 1 to 14 mirror the insert binding, so both adapters store each field in the same
        // way.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getChief() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChief());
        }
        final String _tmp = converter.toJson2(value.getPhone());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        final String _tmp_1 = converter.toJson2(value.getOpentime());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        stmt.bindDouble(8, value.getLatitude());
        stmt.bindDouble(9, value.getLongitude());
        final int _tmp_2 = value.isPkt() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        if (value.getAddressStreet() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddressStreet());
        }
        if (value.getAddressPostcode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddressPostcode());
        }
        if (value.getAddressCity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddressCity());
        }
        if (value.getAddressCountry() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddressCountry());
        }
        // Parameter 15 is the WHERE id, so the row is found by the entity's own id and its key is
        // rewritten to the same value. Example: an entity with id 7 updates row 7, and an unknown
        // id updates nothing.
        stmt.bindLong(15, value.getId());
      }
    };
    // Built once and shared by every deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every hall row is removed.
        final String _query = "DELETE FROM `hall`";
        return _query;
      }
    };
  }

  // Collections.emptyList is immutable, so a caller that adds to the result gets an
  // UnsupportedOperationException.
  public static List getEmptyList() {
    return Collections.emptyList();
  }

  @Override
  public List insertAndReturnIds(final List entities) {
    // Room throws here if this blocking call is made while a suspending transaction is open.
    this.__db.assertNotSuspendingTransaction();
    // All entities are written in one transaction: either every row goes in, or after an exception
    // none does.
    this.__db.beginTransaction();
    try {
      // The ids come back in the same order as the input list; an empty input gives an empty list.
      final List<Long> _result = __insertionAdapterOfHallEntity.insertAndReturnIdsList(entities);
      // Must run before endTransaction; without it, endTransaction rolls the whole batch back.
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.__db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after it ends, so the statement goes back
    // for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    this.__db.beginTransaction();
    try {
      // Executes the DELETE; the number of rows removed is not returned to the caller.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public HallEntity findById(final Long id) {
    // Selects every column, so the column lookups below must match the table's schema.
    final String _sql = "SELECT * FROM `hall` WHERE id = ?";
    // Pooled query sized for one bound argument; it is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so the method then returns null
    // instead of throwing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query and hands back a cursor that must be closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is found by name once before any row is read; a missing column throws
      // here rather than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfChief = CursorUtil.getColumnIndexOrThrow(_cursor, "chief");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfOpentime = CursorUtil.getColumnIndexOrThrow(_cursor, "opentime");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfPkt = CursorUtil.getColumnIndexOrThrow(_cursor, "pkt");
      final int _cursorIndexOfAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "addressStreet");
      final int _cursorIndexOfAddressPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "addressPostcode");
      final int _cursorIndexOfAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "addressCity");
      final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "addressCountry");
      // Assigned exactly once in either branch, so the method yields a mapped entity or null and
      // nothing else.
      final HallEntity _result;
      // Only the first row is read; with no match the method returns null, so callers must check
      // for it.
      if(_cursor.moveToFirst()) {
        _result = new HallEntity();
        // The id column is read without a null check, unlike the text columns.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpChief;
        if (_cursor.isNull(_cursorIndexOfChief)) {
          _tmpChief = null;
        } else {
          _tmpChief = _cursor.getString(_cursorIndexOfChief);
        }
        _result.setChief(_tmpChief);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPhone);
        }
        final List<String> _tmpPhone;
        // The raw string is handed to the converter even when it is null; the converter alone
        // decides what a null column becomes.
        _tmpPhone = converter.fromJson2(_tmp);
        _result.setPhone(_tmpPhone);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOpentime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOpentime);
        }
        final List<String> _tmpOpentime;
        _tmpOpentime = converter.fromJson2(_tmp_1);
        _result.setOpentime(_tmpOpentime);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _result.setUrl(_tmpUrl);
        final float _tmpLatitude;
        // getFloat narrows the stored double, so precision beyond a float's roughly seven
        // significant digits is lost.
        _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final float _tmpLongitude;
        _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final boolean _tmpPkt;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPkt);
        // Any nonzero value counts as true, not only 1.
        _tmpPkt = _tmp_2 != 0;
        _result.setPkt(_tmpPkt);
        final String _tmpAddressStreet;
        if (_cursor.isNull(_cursorIndexOfAddressStreet)) {
          _tmpAddressStreet = null;
        } else {
          _tmpAddressStreet = _cursor.getString(_cursorIndexOfAddressStreet);
        }
        _result.setAddressStreet(_tmpAddressStreet);
        final String _tmpAddressPostcode;
        if (_cursor.isNull(_cursorIndexOfAddressPostcode)) {
          _tmpAddressPostcode = null;
        } else {
          _tmpAddressPostcode = _cursor.getString(_cursorIndexOfAddressPostcode);
        }
        _result.setAddressPostcode(_tmpAddressPostcode);
        final String _tmpAddressCity;
        if (_cursor.isNull(_cursorIndexOfAddressCity)) {
          _tmpAddressCity = null;
        } else {
          _tmpAddressCity = _cursor.getString(_cursorIndexOfAddressCity);
        }
        _result.setAddressCity(_tmpAddressCity);
        final String _tmpAddressCountry;
        if (_cursor.isNull(_cursorIndexOfAddressCountry)) {
          _tmpAddressCountry = null;
        } else {
          _tmpAddressCountry = _cursor.getString(_cursorIndexOfAddressCountry);
        }
        _result.setAddressCountry(_tmpAddressCountry);
      } else {
        // No matching row: the method returns null rather than an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HallEntity> getAll() {
    // pkt holds 0 or 1, so halls with pkt false come first, and each group is ordered by city,
    // with NULL cities first in SQLite. Example: (pkt true, city A) and (pkt false, city Z) come
    // out Z, then A.
    final String _sql = "SELECT * FROM `hall` ORDER BY pkt ASC, addressCity ASC";
    // No arguments are bound, so the pooled query is acquired with size 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up once per call, not once per row, because the positions are the same for every
      // row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfChief = CursorUtil.getColumnIndexOrThrow(_cursor, "chief");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfOpentime = CursorUtil.getColumnIndexOrThrow(_cursor, "opentime");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfPkt = CursorUtil.getColumnIndexOrThrow(_cursor, "pkt");
      final int _cursorIndexOfAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "addressStreet");
      final int _cursorIndexOfAddressPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "addressPostcode");
      final int _cursorIndexOfAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "addressCity");
      final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "addressCountry");
      // Sized to the row count, so the list never grows while filling; zero rows give an empty
      // list, never null.
      final List<HallEntity> _result = new ArrayList<HallEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and stops after
      // the last.
      while(_cursor.moveToNext()) {
        final HallEntity _item;
        _item = new HallEntity();
        // Each row is mapped as in findById, into a fresh HallEntity per row.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpChief;
        if (_cursor.isNull(_cursorIndexOfChief)) {
          _tmpChief = null;
        } else {
          _tmpChief = _cursor.getString(_cursorIndexOfChief);
        }
        _item.setChief(_tmpChief);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPhone);
        }
        final List<String> _tmpPhone;
        // Each row's phone string is converted separately; the list objects are not shared between
        // entities.
        _tmpPhone = converter.fromJson2(_tmp);
        _item.setPhone(_tmpPhone);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOpentime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOpentime);
        }
        final List<String> _tmpOpentime;
        _tmpOpentime = converter.fromJson2(_tmp_1);
        _item.setOpentime(_tmpOpentime);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final float _tmpLatitude;
        _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final float _tmpLongitude;
        _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final boolean _tmpPkt;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPkt);
        // Same nonzero-is-true rule as findById.
        _tmpPkt = _tmp_2 != 0;
        _item.setPkt(_tmpPkt);
        final String _tmpAddressStreet;
        if (_cursor.isNull(_cursorIndexOfAddressStreet)) {
          _tmpAddressStreet = null;
        } else {
          _tmpAddressStreet = _cursor.getString(_cursorIndexOfAddressStreet);
        }
        _item.setAddressStreet(_tmpAddressStreet);
        final String _tmpAddressPostcode;
        if (_cursor.isNull(_cursorIndexOfAddressPostcode)) {
          _tmpAddressPostcode = null;
        } else {
          _tmpAddressPostcode = _cursor.getString(_cursorIndexOfAddressPostcode);
        }
        _item.setAddressPostcode(_tmpAddressPostcode);
        final String _tmpAddressCity;
        if (_cursor.isNull(_cursorIndexOfAddressCity)) {
          _tmpAddressCity = null;
        } else {
          _tmpAddressCity = _cursor.getString(_cursorIndexOfAddressCity);
        }
        _item.setAddressCity(_tmpAddressCity);
        final String _tmpAddressCountry;
        if (_cursor.isNull(_cursorIndexOfAddressCountry)) {
          _tmpAddressCountry = null;
        } else {
          _tmpAddressCountry = _cursor.getString(_cursorIndexOfAddressCountry);
        }
        _item.setAddressCountry(_tmpAddressCountry);
        // Added in cursor order, so the list keeps the ORDER BY of the query.
        _result.add(_item);
      }
      // The list is freshly built and mutable, unlike the one from getEmptyList.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HallEntity> getAllSorted() {
    // LOCALIZED is Android's collation for the device's current locale, so the order can change
    // when the locale changes; NULL names sort first.
    final String _sql = "SELECT * FROM `hall` ORDER BY name COLLATE LOCALIZED";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column lookups as getAll; only the ORDER BY differs, so any schema change must be
      // made in all three readers.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfChief = CursorUtil.getColumnIndexOrThrow(_cursor, "chief");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfOpentime = CursorUtil.getColumnIndexOrThrow(_cursor, "opentime");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfPkt = CursorUtil.getColumnIndexOrThrow(_cursor, "pkt");
      final int _cursorIndexOfAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "addressStreet");
      final int _cursorIndexOfAddressPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "addressPostcode");
      final int _cursorIndexOfAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "addressCity");
      final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "addressCountry");
      // An empty table gives an empty list here as well.
      final List<HallEntity> _result = new ArrayList<HallEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HallEntity _item;
        _item = new HallEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpChief;
        if (_cursor.isNull(_cursorIndexOfChief)) {
          _tmpChief = null;
        } else {
          _tmpChief = _cursor.getString(_cursorIndexOfChief);
        }
        _item.setChief(_tmpChief);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPhone);
        }
        final List<String> _tmpPhone;
        _tmpPhone = converter.fromJson2(_tmp);
        _item.setPhone(_tmpPhone);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOpentime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOpentime);
        }
        final List<String> _tmpOpentime;
        _tmpOpentime = converter.fromJson2(_tmp_1);
        _item.setOpentime(_tmpOpentime);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final float _tmpLatitude;
        _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final float _tmpLongitude;
        _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final boolean _tmpPkt;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPkt);
        _tmpPkt = _tmp_2 != 0;
        _item.setPkt(_tmpPkt);
        final String _tmpAddressStreet;
        if (_cursor.isNull(_cursorIndexOfAddressStreet)) {
          _tmpAddressStreet = null;
        } else {
          _tmpAddressStreet = _cursor.getString(_cursorIndexOfAddressStreet);
        }
        _item.setAddressStreet(_tmpAddressStreet);
        final String _tmpAddressPostcode;
        if (_cursor.isNull(_cursorIndexOfAddressPostcode)) {
          _tmpAddressPostcode = null;
        } else {
          _tmpAddressPostcode = _cursor.getString(_cursorIndexOfAddressPostcode);
        }
        _item.setAddressPostcode(_tmpAddressPostcode);
        final String _tmpAddressCity;
        if (_cursor.isNull(_cursorIndexOfAddressCity)) {
          _tmpAddressCity = null;
        } else {
          _tmpAddressCity = _cursor.getString(_cursorIndexOfAddressCity);
        }
        _item.setAddressCity(_tmpAddressCity);
        final String _tmpAddressCountry;
        if (_cursor.isNull(_cursorIndexOfAddressCountry)) {
          _tmpAddressCountry = null;
        } else {
          _tmpAddressCountry = _cursor.getString(_cursorIndexOfAddressCountry);
        }
        _item.setAddressCountry(_tmpAddressCountry);
        // Rows arrive already sorted by name, so nothing is sorted in Java.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled query are freed here, as in the other readers.
      _cursor.close();
      _statement.release();
    }
  }
}
