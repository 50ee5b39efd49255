/*
 * Maps rows of the `calendar_settings` table to and from CalendarSettingsEntity objects on a Room
 * database. Writes use adapters and shared statements built once in the constructor. The insertion
 * adapter binds all nineteen columns in query order, turning each Date into a Long through the
 * shared DateConverter and each Boolean into 1 or 0. findById reverses that mapping column by
 * column from a cursor. Each write method wraps its statement in a begin/setSuccessful/end
 * transaction, so a failure rolls back, and pooled statements are released in finally blocks.
 * convertToLong is the generic entry point: it casts its argument and forwards it to
 * insertCalendarSettings.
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
import java.util.Date;
import java.util.List;

import type.converter.DateConverter;
import pl.dravenor.makro.repository.database.model.CalendarSettingsEntity;

/**
 * Concrete subclass of CalendarSettingsDao; every query, statement and transaction here goes
 * through the RoomDatabase passed to the constructor.
 */
public final class CalendarSettingsDao2 extends CalendarSettingsDao {
   /**
    * Shared by all adapters, statements and queries below; each write method begins and ends its
    * transaction on this object.
    */
   public final RoomDatabase __db;

   /**
    * Builds and binds the INSERT OR REPLACE statement; insertCalendarSettings uses it to write one
    * entity and get back its row id.
    */
   public final EntityInsertionAdapter __insertionAdapterOfCalendarSettingsEntity;

   /**
    * Deletes by promo_id and binds only that one field of the entity.
    */
   public final EntityDeletionOrUpdateAdapter __deletionAdapterOfCalendarSettingsEntity;

   /**
    * Rewrites every column of the row whose promo_id equals the entity's own promo id.
    */
   public final EntityDeletionOrUpdateAdapter __updateAdapterOfCalendarSettingsEntity;

   /**
    * Reusable compiled statement that empties the table; deleteAll acquires and releases it on
    * each call.
    */
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   /**
    * Reusable compiled statement that removes rows by promo_id; delete rebinds its single
    * parameter on each call.
    */
   public final SharedSQLiteStatement __preparedStmtOfDelete;

   /**
    * Turns Date fields into Long for binding and back into Date when reading; the insert, update
    * and read paths all use this one instance.
    */
   public final DateConverter __timestampConverter = new DateConverter();

   /**
    * Only builds the adapter and statement objects from the given database; nothing is queried or
    * written here.
    */
   public CalendarSettingsDao2(RoomDatabase __db) {
      this.__db = __db;
      __insertionAdapterOfCalendarSettingsEntity = new EntityInsertionAdapter<CalendarSettingsEntity>(__db) {
         @Override
         public String createQuery() {
            // OR REPLACE means an existing row that clashes on a unique or primary key is deleted
            // and the new one written, so no conflict error is raised. The nineteen placeholders
            // line up with bind indexes 1 to 19 below, in this column order.
            return "INSERT OR REPLACE INTO `calendar_settings` (`promo_id`,`current`,`background_image_height`,`background_image_url`,`background_color`,`background_image_weight`,`cols`,`days`,`start`,`end`,`primary_label`,`primary_text`,`scratched_image_height`,`scratched_image_url`,`scratched_image_weight`,`show_past_days`,`title`,`visible_from`,`visible_to`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, CalendarSettingsEntity value) {
            // Every nullable field follows this pattern: SQL NULL for a Java null, otherwise the
            // value at the index of its column. Calling bindLong on a null boxed value would throw
            // NullPointerException when it unboxes.
            if (value.getPromoId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindLong(1, value.getPromoId());
            }

            final Long _tmp;
            // The converter's return value decides the binding: a null result stores NULL, and any
            // other value is stored as a long.
            _tmp = __timestampConverter.toMillis(value.getCurrent());
            if (_tmp == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindLong(2, _tmp);
            }

            if (value.getBackgroundImageHeight() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindLong(3, value.getBackgroundImageHeight());
            }

            if (value.getBackgroundImageUrl() == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, value.getBackgroundImageUrl());
            }

            if (value.getBackgroundColor() == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, value.getBackgroundColor());
            }

            if (value.getBackgroundImageWeight() == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindLong(6, value.getBackgroundImageWeight());
            }

            if (value.getCols() == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindLong(7, value.getCols());
            }

            if (value.getDays() == null) {
               stmt.bindNull(8);
            } else {
               stmt.bindLong(8, value.getDays());
            }

            final Long _tmp_1;
            _tmp_1 = __timestampConverter.toMillis(value.getStart());
            if (_tmp_1 == null) {
               stmt.bindNull(9);
            } else {
               stmt.bindLong(9, _tmp_1);
            }

            final Long _tmp_2;
            _tmp_2 = __timestampConverter.toMillis(value.getEnd());
            if (_tmp_2 == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindLong(10, _tmp_2);
            }

            if (value.getPrimaryLabel() == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindString(11, value.getPrimaryLabel());
            }

            if (value.getPrimaryText() == null) {
               stmt.bindNull(12);
            } else {
               stmt.bindString(12, value.getPrimaryText());
            }

            if (value.getScratchedImageHeight() == null) {
               stmt.bindNull(13);
            } else {
               stmt.bindLong(13, value.getScratchedImageHeight());
            }

            if (value.getScratchedImageUrl() == null) {
               stmt.bindNull(14);
            } else {
               stmt.bindString(14, value.getScratchedImageUrl());
            }

            if (value.getScratchedImageWeight() == null) {
               stmt.bindNull(15);
            } else {
               stmt.bindLong(15, value.getScratchedImageWeight());
            }

            // Booleans are stored as integers: true becomes 1, false becomes 0, and null stays
            // NULL rather than defaulting to false.
            final Integer _tmp_3;
            if (value.getShowPastDays() == null) {
               _tmp_3 = null;
            } else {
               _tmp_3 = value.getShowPastDays() ? 1 : 0;
            }
            if (_tmp_3 == null) {
               stmt.bindNull(16);
            } else {
               stmt.bindLong(16, _tmp_3);
            }

            if (value.getTitle() == null) {
               stmt.bindNull(17);
            } else {
               stmt.bindString(17, value.getTitle());
            }

            // visible_from and visible_to (indexes 18 and 19) go through the converter in the same
            // way as current, start and end.
            final Long _tmp_4;
            _tmp_4 = __timestampConverter.toMillis(value.getVisibleFrom());
            if (_tmp_4 == null) {
               stmt.bindNull(18);
            } else {
               stmt.bindLong(18, _tmp_4);
            }

            final Long _tmp_5;
            _tmp_5 = __timestampConverter.toMillis(value.getVisibleTo());
            if (_tmp_5 == null) {
               stmt.bindNull(19);
            } else {
               stmt.bindLong(19, _tmp_5);
            }
         }
      };
      // Parameter 1 is the entity's promo id. A null id binds NULL, and `= NULL` is never true in
      // SQL, so such an entity deletes nothing.
      __deletionAdapterOfCalendarSettingsEntity = new EntityDeletionOrUpdateAdapter<CalendarSettingsEntity>(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM `calendar_settings` WHERE `promo_id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, CalendarSettingsEntity value) {
            if (value.getPromoId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindLong(1, value.getPromoId());
            }
         }
      };
      __updateAdapterOfCalendarSettingsEntity = new EntityDeletionOrUpdateAdapter<CalendarSettingsEntity>(__db) {
         @Override
         public String createQuery() {
            // Twenty parameters: 1 to 19 set the new column values in the same order as the
            // insert, and 20 is the WHERE key. OR REPLACE lets the update overwrite another row
            // whose unique key the new values would clash with.
            return "UPDATE OR REPLACE `calendar_settings` SET `promo_id` = ?,`current` = ?,`background_image_height` = ?,`background_image_url` = ?,`background_color` = ?,`background_image_weight` = ?,`cols` = ?,`days` = ?,`start` = ?,`end` = ?,`primary_label` = ?,`primary_text` = ?,`scratched_image_height` = ?,`scratched_image_url` = ?,`scratched_image_weight` = ?,`show_past_days` = ?,`title` = ?,`visible_from` = ?,`visible_to` = ? WHERE `promo_id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, CalendarSettingsEntity value) {
            if (value.getPromoId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindLong(1, value.getPromoId());
            }

            final Long _tmp;
            _tmp = __timestampConverter.toMillis(value.getCurrent());
            if (_tmp == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindLong(2, _tmp);
            }

            if (value.getBackgroundImageHeight() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindLong(3, value.getBackgroundImageHeight());
            }

            if (value.getBackgroundImageUrl() == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, value.getBackgroundImageUrl());
            }

            if (value.getBackgroundColor() == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, value.getBackgroundColor());
            }

            if (value.getBackgroundImageWeight() == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindLong(6, value.getBackgroundImageWeight());
            }

            if (value.getCols() == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindLong(7, value.getCols());
            }

            if (value.getDays() == null) {
               stmt.bindNull(8);
            } else {
               stmt.bindLong(8, value.getDays());
            }

            final Long _tmp_1;
            _tmp_1 = __timestampConverter.toMillis(value.getStart());
            if (_tmp_1 == null) {
               stmt.bindNull(9);
            } else {
               stmt.bindLong(9, _tmp_1);
            }

            final Long _tmp_2;
            _tmp_2 = __timestampConverter.toMillis(value.getEnd());
            if (_tmp_2 == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindLong(10, _tmp_2);
            }

            if (value.getPrimaryLabel() == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindString(11, value.getPrimaryLabel());
            }

            if (value.getPrimaryText() == null) {
               stmt.bindNull(12);
            } else {
               stmt.bindString(12, value.getPrimaryText());
            }

            if (value.getScratchedImageHeight() == null) {
               stmt.bindNull(13);
            } else {
               stmt.bindLong(13, value.getScratchedImageHeight());
            }

            if (value.getScratchedImageUrl() == null) {
               stmt.bindNull(14);
            } else {
               stmt.bindString(14, value.getScratchedImageUrl());
            }

            if (value.getScratchedImageWeight() == null) {
               stmt.bindNull(15);
            } else {
               stmt.bindLong(15, value.getScratchedImageWeight());
            }

            final Integer _tmp_3;
            if (value.getShowPastDays() == null) {
               _tmp_3 = null;
            } else {
               _tmp_3 = value.getShowPastDays() ? 1 : 0;
            }
            if (_tmp_3 == null) {
               stmt.bindNull(16);
            } else {
               stmt.bindLong(16, _tmp_3);
            }

            if (value.getTitle() == null) {
               stmt.bindNull(17);
            } else {
               stmt.bindString(17, value.getTitle());
            }

            final Long _tmp_4;
            _tmp_4 = __timestampConverter.toMillis(value.getVisibleFrom());
            if (_tmp_4 == null) {
               stmt.bindNull(18);
            } else {
               stmt.bindLong(18, _tmp_4);
            }

            final Long _tmp_5;
            _tmp_5 = __timestampConverter.toMillis(value.getVisibleTo());
            if (_tmp_5 == null) {
               stmt.bindNull(19);
            } else {
               stmt.bindLong(19, _tmp_5);
            }

            // Binds the promo id again as the WHERE key. It is also written as the new value at
            // index 1, so this update never moves a row to a different promo id.
            if (value.getPromoId() == null) {
               stmt.bindNull(20);
            } else {
               stmt.bindLong(20, value.getPromoId());
            }
         }
      };
      // No WHERE clause, so every calendar settings row is removed.
      __preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            final String _query = "DELETE FROM calendar_settings";
            return _query;
         }
      };
      // Same filter as the deletion adapter, but bound from a bare id instead of an entity.
      __preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            final String _query = "DELETE FROM calendar_settings WHERE promo_id = ?";
            return _query;
         }
      };
   }

   @Override
   public Long convertToLong(final Object calendarSettingsObject) {
     // The cast is unchecked, so any object other than a CalendarSettingsEntity throws
     // ClassCastException before anything is written. The result is the row id returned by
     // insertCalendarSettings.
     final CalendarSettingsEntity calendarSettings = (CalendarSettingsEntity) calendarSettingsObject;
      return insertCalendarSettings(calendarSettings);
   }

   @Override
   public void deleteAll() {
      // Room's guard that throws if this blocking call runs inside a suspending (coroutine)
      // transaction.
      __db.assertNotSuspendingTransaction();
      // Takes the shared compiled statement. It must be released in the finally block; otherwise
      // later calls compile fresh statements instead of reusing this one.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      // The transaction opens after the statement is acquired, and the finally block ends it
      // before releasing the statement, so the two unwind in reverse order.
      __db.beginTransaction();
      try {
         _stmt.executeUpdateDelete();
         // Marks the transaction for commit. If executeUpdateDelete throws, this line is skipped
         // and endTransaction rolls the delete back.
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
         // Runs even on failure, so the shared statement is always handed back.
         __preparedStmtOfDeleteAll.release(_stmt);
      }
   }

   @Override
   public void delete(final Long id) {
      __db.assertNotSuspendingTransaction();
      final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
      // A null id binds NULL, and promo_id = NULL never matches, so delete(null) removes no rows.
      if (id == null) {
         _stmt.bindNull(1);
      } else {
         _stmt.bindLong(1, id);
      }
      __db.beginTransaction();
      try {
         _stmt.executeUpdateDelete();
         // Commits only when the delete ran without an exception; otherwise endTransaction below
         // rolls it back.
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
         __preparedStmtOfDelete.release(_stmt);
      }
   }

   @Override
   public CalendarSettingsEntity findById(final Long id) {
      // Looks up rows by promo_id. Binding null makes the comparison never true, so findById(null)
      // returns null.
      final String _sql = "SELECT * FROM calendar_settings WHERE promo_id = ?";
      // Borrows a pooled query object sized for one argument; the finally block releases it back
      // to the pool.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      if (id == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, id);
      }
      __db.assertNotSuspendingTransaction();
      // false means the cursor is read directly rather than copied into memory first; null means
      // no cancellation signal.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are resolved by name once, before the row is read. A missing column
        // throws IllegalArgumentException instead of reading the wrong field.
        final int _cursorIndexOfPromoId = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_id");
        final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
        final int _cursorIndexOfBackgroundImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image_height");
        final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image_url");
        final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
        final int _cursorIndexOfBackgroundImageWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image_weight");
        final int _cursorIndexOfCols = CursorUtil.getColumnIndexOrThrow(_cursor, "cols");
        final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
        final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
        final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
        final int _cursorIndexOfPrimaryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_label");
        final int _cursorIndexOfPrimaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_text");
        final int _cursorIndexOfScratchedImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "scratched_image_height");
        final int _cursorIndexOfScratchedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "scratched_image_url");
        final int _cursorIndexOfScratchedImageWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "scratched_image_weight");
        final int _cursorIndexOfShowPastDays = CursorUtil.getColumnIndexOrThrow(_cursor, "show_past_days");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfVisibleFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_from");
        final int _cursorIndexOfVisibleTo = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_to");
        final CalendarSettingsEntity _result;
        // Only the first row is mapped; an empty result gives null rather than an empty entity.
        if(_cursor.moveToFirst()) {
          _result = new CalendarSettingsEntity();
          final Long _tmpPromoId;
          // Each column is checked with isNull before it is read, because getLong or getInt on
          // NULL can return 0 and would turn a missing value into a real zero.
          if (_cursor.isNull(_cursorIndexOfPromoId)) {
            _tmpPromoId = null;
          } else {
            _tmpPromoId = _cursor.getLong(_cursorIndexOfPromoId);
          }
          _result.setPromoId(_tmpPromoId);
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfCurrent)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfCurrent);
          }
          final Date _tmpCurrent;
          // The raw Long, which may be null, goes to the converter, and its result is the Date set
          // on the entity.
          _tmpCurrent = __timestampConverter.toDate(_tmp);
          _result.setCurrent(_tmpCurrent);
          final Integer _tmpBackgroundImageHeight;
          if (_cursor.isNull(_cursorIndexOfBackgroundImageHeight)) {
            _tmpBackgroundImageHeight = null;
          } else {
            // Integer entity fields are read with getInt, matching how their values were bound.
            _tmpBackgroundImageHeight = _cursor.getInt(_cursorIndexOfBackgroundImageHeight);
          }
          _result.setBackgroundImageHeight(_tmpBackgroundImageHeight);
          final String _tmpBackgroundImageUrl;
          if (_cursor.isNull(_cursorIndexOfBackgroundImageUrl)) {
            _tmpBackgroundImageUrl = null;
          } else {
            _tmpBackgroundImageUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
          }
          _result.setBackgroundImageUrl(_tmpBackgroundImageUrl);
          final String _tmpBackgroundColor;
          if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
            _tmpBackgroundColor = null;
          } else {
            _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
          }
          _result.setBackgroundColor(_tmpBackgroundColor);
          final Integer _tmpBackgroundImageWeight;
          if (_cursor.isNull(_cursorIndexOfBackgroundImageWeight)) {
            _tmpBackgroundImageWeight = null;
          } else {
            _tmpBackgroundImageWeight = _cursor.getInt(_cursorIndexOfBackgroundImageWeight);
          }
          _result.setBackgroundImageWeight(_tmpBackgroundImageWeight);
          final Integer _tmpCols;
          if (_cursor.isNull(_cursorIndexOfCols)) {
            _tmpCols = null;
          } else {
            _tmpCols = _cursor.getInt(_cursorIndexOfCols);
          }
          _result.setCols(_tmpCols);
          final Integer _tmpDays;
          if (_cursor.isNull(_cursorIndexOfDays)) {
            _tmpDays = null;
          } else {
            _tmpDays = _cursor.getInt(_cursorIndexOfDays);
          }
          _result.setDays(_tmpDays);
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStart)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfStart);
          }
          final Date _tmpStart;
          _tmpStart = __timestampConverter.toDate(_tmp_1);
          _result.setStart(_tmpStart);
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfEnd)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfEnd);
          }
          final Date _tmpEnd;
          _tmpEnd = __timestampConverter.toDate(_tmp_2);
          _result.setEnd(_tmpEnd);
          final String _tmpPrimaryLabel;
          if (_cursor.isNull(_cursorIndexOfPrimaryLabel)) {
            _tmpPrimaryLabel = null;
          } else {
            _tmpPrimaryLabel = _cursor.getString(_cursorIndexOfPrimaryLabel);
          }
          _result.setPrimaryLabel(_tmpPrimaryLabel);
          final String _tmpPrimaryText;
          if (_cursor.isNull(_cursorIndexOfPrimaryText)) {
            _tmpPrimaryText = null;
          } else {
            _tmpPrimaryText = _cursor.getString(_cursorIndexOfPrimaryText);
          }
          _result.setPrimaryText(_tmpPrimaryText);
          final Integer _tmpScratchedImageHeight;
          if (_cursor.isNull(_cursorIndexOfScratchedImageHeight)) {
            _tmpScratchedImageHeight = null;
          } else {
            _tmpScratchedImageHeight = _cursor.getInt(_cursorIndexOfScratchedImageHeight);
          }
          _result.setScratchedImageHeight(_tmpScratchedImageHeight);
          final String _tmpScratchedImageUrl;
          if (_cursor.isNull(_cursorIndexOfScratchedImageUrl)) {
            _tmpScratchedImageUrl = null;
          } else {
            _tmpScratchedImageUrl = _cursor.getString(_cursorIndexOfScratchedImageUrl);
          }
          _result.setScratchedImageUrl(_tmpScratchedImageUrl);
          final Integer _tmpScratchedImageWeight;
          if (_cursor.isNull(_cursorIndexOfScratchedImageWeight)) {
            _tmpScratchedImageWeight = null;
          } else {
            _tmpScratchedImageWeight = _cursor.getInt(_cursorIndexOfScratchedImageWeight);
          }
          _result.setScratchedImageWeight(_tmpScratchedImageWeight);
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfShowPastDays)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfShowPastDays);
          }
          final Boolean _tmpShowPastDays;
          if(_tmp_3 == null) {
            _tmpShowPastDays = null;
          } else {
            // Any non-zero integer reads back as true, so a stored 2 gives true and a stored 0
            // gives false; NULL stays null.
            _tmpShowPastDays = _tmp_3 != 0;
          }
          _result.setShowPastDays(_tmpShowPastDays);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _result.setTitle(_tmpTitle);
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfVisibleFrom)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfVisibleFrom);
          }
          final Date _tmpVisibleFrom;
          _tmpVisibleFrom = __timestampConverter.toDate(_tmp_4);
          _result.setVisibleFrom(_tmpVisibleFrom);
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfVisibleTo)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfVisibleTo);
          }
          final Date _tmpVisibleTo;
          _tmpVisibleTo = __timestampConverter.toDate(_tmp_5);
          _result.setVisibleTo(_tmpVisibleTo);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The cursor is closed and the pooled query released even when mapping throws.
        _cursor.close();
        _statement.release();
      }
   }

   /**
    * Inserts one entity in its own transaction and returns the row id that insertAndReturnId
    * reports for the written row.
    */
   public Long insertCalendarSettings(final CalendarSettingsEntity calendarSettings) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         final Long _result = __insertionAdapterOfCalendarSettingsEntity.insertAndReturnId(calendarSettings);
         // Commits only after the insert succeeds; an exception from binding or executing skips
         // this line and rolls the insert back.
         __db.setTransactionSuccessful();
         return _result;
      } finally {
         __db.endTransaction();
      }
   }

   /**
    * Empty because this class creates its own DateConverter and needs none passed in from the
    * database builder.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
