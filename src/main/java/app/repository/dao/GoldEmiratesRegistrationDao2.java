/*
 * Stores one registration record per promo id in the gold_emirates_registration table through
 * Room. The constructor builds reusable statements for insert, delete, update and two bulk
 * deletes, all bound to the same database. The public write methods acquire one of these
 * statements, bind their arguments and run it inside a transaction. findByPromoId builds a pooled
 * one-argument query and maps the first matching row back to an entity. Nullable Boolean
 * registration values travel as 1, 0 or NULL in both directions.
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

import pl.dravenor.makro.repository.database.model.GoldEmiratesRegistrationEntity;

public final class GoldEmiratesRegistrationDao2 extends GoldEmiratesRegistrationDao {
  public final RoomDatabase database;

  /**
   * Writes all three columns with INSERT OR REPLACE, so inserting an entity whose promo_id already
   * exists replaces the earlier row instead of failing.
   */
  public final EntityInsertionAdapter<GoldEmiratesRegistrationEntity> insertionAdapter;

  public final EntityDeletionOrUpdateAdapter<GoldEmiratesRegistrationEntity> deletionAdapter;

  public final EntityDeletionOrUpdateAdapter<GoldEmiratesRegistrationEntity> updateAdapter;

  public final SharedSQLiteStatement deleteAllQuery;

  public final SharedSQLiteStatement deleteByPromoIdQuery;

  public GoldEmiratesRegistrationDao2(final RoomDatabase database) {
    super();
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<GoldEmiratesRegistrationEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `gold_emirates_registration` (`promo_id`,`registration`,`termsUrl`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoldEmiratesRegistrationEntity value) {
        // Each nullable field is bound as SQL NULL when absent, and placeholders 1 to 3 follow the
        // column list in the query.
        if (value.getPromoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPromoId());
        }
        final Integer _tmp;
        // The Boolean is narrowed to an integer first: true binds 1, false binds 0 and null stays
        // NULL. findByPromoId turns these back into the same three values.
        if (value.getRegistration() == null) {
          _tmp = null;
        } else {
          _tmp = value.getRegistration() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getTermsUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTermsUrl());
        }
      }
    };
    // Matches rows only by promo_id, so the other fields of the entity passed in play no part in
    // the delete.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<GoldEmiratesRegistrationEntity>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `gold_emirates_registration` WHERE `promo_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoldEmiratesRegistrationEntity value) {
        if (value.getPromoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPromoId());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<GoldEmiratesRegistrationEntity>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `gold_emirates_registration` SET `promo_id` = ?,`registration` = ?,`termsUrl` = ? WHERE `promo_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoldEmiratesRegistrationEntity value) {
        if (value.getPromoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPromoId());
        }
        final Integer _tmp;
        if (value.getRegistration() == null) {
          _tmp = null;
        } else {
          _tmp = value.getRegistration() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getTermsUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTermsUrl());
        }
        // The fourth placeholder is the WHERE key and gets the same promo id as the first, so an
        // update rewrites the row in place under its own key. A null promo id matches no row,
        // because an SQL comparison with NULL is never true.
        if (value.getPromoId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPromoId());
        }
      }
    };
    this.deleteAllQuery = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `gold_emirates_registration`";
        return _query;
      }
    };
    // Deletes the row with the bound promo id. As a SharedSQLiteStatement it keeps one compiled
    // statement and reuses it between calls instead of rebuilding it.
    this.deleteByPromoIdQuery = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `gold_emirates_registration` WHERE promo_id = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Long insert(Object value) {
    // Casts to the entity type, so any other object passed in throws ClassCastException.
    return insertRegistration((GoldEmiratesRegistrationEntity) value);
  }

  public Long insertRegistration(final GoldEmiratesRegistrationEntity goldEmiratesRegistration) {
    // Room throws here if the thread is inside a coroutine-based transaction, because the calls
    // that follow block.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // insertAndReturnId yields the SQLite row id of the written row as a primitive long. It is
      // boxed on return, so the Long is never null.
      long _result = insertionAdapter.insertAndReturnId(goldEmiratesRegistration);
      // Only the success mark makes endTransaction commit. If the insert throws, the finally block
      // ends the transaction without the mark and the write rolls back.
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllQuery.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Release comes after endTransaction inside finally, so the shared statement is returned for
      // reuse even when the delete throws.
      deleteAllQuery.release(_stmt);
    }
  }

  @Override
  public void deleteByPromoId(Long promoId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByPromoIdQuery.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and since promo_id = NULL is never true in SQL, no row is deleted in
    // that case.
    if (promoId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, promoId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByPromoIdQuery.release(_stmt);
    }
  }

  @Override
  public GoldEmiratesRegistrationEntity findByPromoId(Long promoId) {
    final String _sql = "SELECT * FROM `gold_emirates_registration` WHERE promo_id = ?";
    // Acquires a pooled query sized for one argument, which the finally block below returns with
    // release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (promoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, promoId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are looked up by name, and a missing column throws instead of yielding -1.
      final int _cursorIndexOfPromoId = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_id");
      final int _cursorIndexOfRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "registration");
      final int _cursorIndexOfTermsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "termsUrl");
      final GoldEmiratesRegistrationEntity _result;
      // Only the first row is read. With no match the method returns null rather than an empty
      // entity.
      if(_cursor.moveToFirst()) {
          _result = new GoldEmiratesRegistrationEntity();
          final Long _tmpPromoId;
          if (_cursor.isNull(_cursorIndexOfPromoId)) {
              _tmpPromoId = null;
          } else {
              _tmpPromoId = _cursor.getLong(_cursorIndexOfPromoId);
          }
          _result.setPromoId(_tmpPromoId);
          final Boolean _tmpRegistration;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfRegistration)) {
              _tmp = null;
          } else {
              _tmp = _cursor.getInt(_cursorIndexOfRegistration);
          }
          if (_tmp == null) {
              _tmpRegistration = null;
          } else {
              // Any nonzero stored integer, for example 1 or 5, reads back as true, and 0 reads
              // back as false.
              _tmpRegistration = _tmp != 0;
          }
          _result.setRegistration(_tmpRegistration);
          final String _tmpTermsUrl;
          if (_cursor.isNull(_cursorIndexOfTermsUrl)) {
              _tmpTermsUrl = null;
          } else {
              _tmpTermsUrl = _cursor.getString(_cursorIndexOfTermsUrl);
          }
          _result.setTermsUrl(_tmpTermsUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
