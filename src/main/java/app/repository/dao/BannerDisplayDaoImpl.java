/*
 * Backs BannerDisplayDao with Room over the home_banner_displays table. The constructor prepares
 * one insertion adapter and one reusable delete statement on the shared database.
 * insertBannerDisplay and isBannerDisplayed do their work only when subscribed, through RxJava,
 * while deleteAll runs at once on the calling thread. Each write runs inside its own transaction,
 * so a failed write leaves the table unchanged.
 */
package app.repository.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import pl.dravenor.makro.repository.database.model.banner.BannerDisplayedEntity;

@SuppressWarnings("unchecked")
public final class BannerDisplayDaoImpl implements BannerDisplayDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<BannerDisplayedEntity> __insertionAdapterOfBannerDisplayedEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BannerDisplayDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Binds only banner_id, as NULL when the entity has none; INSERT OR REPLACE means a repeated
    // id that conflicts with a unique constraint replaces the existing row rather than failing.
    this.__insertionAdapterOfBannerDisplayedEntity = new EntityInsertionAdapter<BannerDisplayedEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `home_banner_displays` (`banner_id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerDisplayedEntity value) {
        if (value.getBannerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBannerId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                        + "    DELETE FROM home_banner_displays\n"
                        + "  ";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insertBannerDisplay(final BannerDisplayedEntity entity) {
    // Nothing touches the database until the Completable is subscribed, and each subscription
    // inserts again; setTransactionSuccessful is reached only if the insert returns, so an
    // exception makes endTransaction roll back.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBannerDisplayedEntity.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and handed back in the finally block after the
    // transaction ends, even when the delete throws.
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
  public Single<Boolean> isBannerDisplayed(final String bannerId) {
    // The outer SELECT has no FROM, so it always yields exactly one row holding 1 or 0; a null
    // bannerId is bound as NULL, and banner_id = NULL is never true, so that lookup answers false.
    final String _sql = "\n"
            + "    SELECT CASE WHEN EXISTS \n"
            + "      (SELECT banner_id FROM home_banner_displays WHERE banner_id = ?)\n"
            + "    THEN 1 ELSE 0 END\n"
            + "  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bannerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bannerId);
    }
    // The query is acquired and bound once, so every subscription re-runs the same lookup; the
    // statement returns to Room's pool only in finalize.
    return RxRoom.createSingle(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          // Given the one-row query, this is reached only if the cursor is empty or its value is
          // NULL, and it turns that case into an error on the Single.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
}
