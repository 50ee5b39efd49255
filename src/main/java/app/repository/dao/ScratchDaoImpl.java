/*
 * Stores and reads scratch-card data in two tables through Room: scratches holds the title,
 * colors, column count, a `now` timestamp and six optional images, each image flattened into url,
 * width and height columns, and scratch_items holds items linked by action_id. Writes go through
 * two insertion adapters that bind entity fields by position, and through three shared compiled
 * statements for the update and the deletes, each run inside a transaction. observeByActionId
 * returns a Flowable that rebuilds a ScratchesView from the first matching scratches row whenever
 * either table changes, and attaches that row's items through __fetchRelationshipScratchItems.
 * That helper queries scratch_items by action_id in batches of at most 999 keys. ScratchStatus
 * values are kept as their enum names in text, and `now` goes through one shared
 * JodaDateTimeConverter in both directions.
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

import type.converter.JodaDateTimeConverter;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import pl.dravenor.makro.repository.database.model.scratches.ScratchImageDetailsEntity;
import pl.dravenor.makro.repository.database.model.scratches.ScratchImageParamsEntity;
import pl.dravenor.makro.repository.database.model.scratches.ScratchItemEntity;
import pl.dravenor.makro.repository.database.model.scratches.ScratchesEntity;
import pl.dravenor.makro.repository.database.model.scratches.ScratchesView;
import pl.dravenor.makro.repository.model.scratches.ScratchStatus;

/**
 * Each public method maps one ScratchDao operation to SQL on __db. The adapters, statements and
 * converter below are created once in the constructor and reused by every call.
 */
public final class ScratchDaoImpl implements ScratchDao {
  /**
   * Supplies the transactions, compiled statements and table-change tracking that every method
   * relies on.
   */
  private final RoomDatabase __db;
  /**
   * Writes a whole ScratchesEntity row with INSERT OR REPLACE; only insert uses it.
   */
  private final EntityInsertionAdapter<ScratchesEntity> __insertionAdapterOfScratchesEntity_1;
  /**
   * Writes ScratchItemEntity rows with INSERT OR REPLACE; insertItems hands it the whole list in
   * one call.
   */
  private final EntityInsertionAdapter<ScratchItemEntity> __insertionAdapterOfScratchItemEntity_1;
  /**
   * One converter instance serves both the binder of the scratches adapter and the reader in
   * observeByActionId, so writing and reading `now` use the same object.
   */
  private final JodaDateTimeConverter converter = new JodaDateTimeConverter();
  /**
   * Shared compiled UPDATE for markScratched. acquire hands it out and release returns it, so
   * every acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkScratched;
  /**
   * Shared compiled DELETE for one action_id, used by deleteByActionId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByActionId;
  /**
   * Shared compiled DELETE with no filter, used by deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapters and statements around __db. No SQL runs until a method uses them.
   */
  public ScratchDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The binder below must fill all 31 placeholders on every call. Each branch binds either a
    // value or NULL, so no position is left with a value from an earlier row.
    this.__insertionAdapterOfScratchesEntity_1 = new EntityInsertionAdapter<ScratchesEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list and its 31 placeholders must stay in the same order as the bind
        // positions below: 1 is action_id, 2 is now, 3 to 12 are the title and the color strings,
        // 13 is columns, and 14 to 31 are six images of three columns each. With OR REPLACE, a row
        // that conflicts with an existing key replaces that row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `scratches` (`action_id`,`now`,`title`,`background_color`,`status_future_color`,`status_active_color`,`status_past_color`,`status_active_scratched_color`,`status_future_font_color`,`status_active_font_color`,`status_active_scratched_font_color`,`status_past_font_color`,`columns`,`image_top_image_url`,`image_top_params_width`,`image_top_params_height`,`image_bottom_image_url`,`image_bottom_params_width`,`image_bottom_params_height`,`image_scratch_card_image_url`,`image_scratch_card_params_width`,`image_scratch_card_params_height`,`image_active_card_image_url`,`image_active_card_params_width`,`image_active_card_params_height`,`image_future_card_image_url`,`image_future_card_params_width`,`image_future_card_params_height`,`image_past_card_image_url`,`image_past_card_params_width`,`image_past_card_params_height`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScratchesEntity value) {
        // action_id is bound as a plain long with no null branch, unlike the text fields that
        // follow.
        stmt.bindLong(1, value.getActionId());
        Long _tmp;
        // The converter returns a boxed Long, so a null result is bound as SQL NULL instead of
        // being unboxed.
        _tmp = converter.toMillis(value.getNow());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // Every nullable string below follows the same pattern: null goes to bindNull, and any
        // other value goes to bindString at its fixed position.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getBackgroundColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBackgroundColor());
        }
        if (value.getStatusFutureColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatusFutureColor());
        }
        if (value.getStatusActiveColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatusActiveColor());
        }
        if (value.getStatusPastColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatusPastColor());
        }
        if (value.getStatusActiveScratchedColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatusActiveScratchedColor());
        }
        if (value.getStatusFutureFontColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatusFutureFontColor());
        }
        if (value.getStatusActiveFontColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatusActiveFontColor());
        }
        if (value.getStatusActiveScratchedFontColor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatusActiveScratchedFontColor());
        }
        if (value.getStatusPastFontColor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatusPastFontColor());
        }
        // columns is a primitive read, so it is always bound as a number and never as NULL.
        stmt.bindLong(13, value.getColumns());
        // The top image takes positions 14 to 16. A missing image binds all three as NULL, and an
        // image without params binds its url plus two NULLs, so the reader can later tell "no
        // image" apart from "image without size".
        final ScratchImageDetailsEntity _tmpImageTop = value.getImageTop();
        if (_tmpImageTop != null) {
          if (_tmpImageTop.getImageUrl() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpImageTop.getImageUrl());
          }
          final ScratchImageParamsEntity _tmpParams = _tmpImageTop.getParams();
          if (_tmpParams != null) {
            // width and height are bound together: both values when params exist, otherwise two
            // NULLs.
            stmt.bindLong(15, _tmpParams.getWidth());
            stmt.bindLong(16, _tmpParams.getHeight());
          } else {
            stmt.bindNull(15);
            stmt.bindNull(16);
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // The bottom image takes positions 17 to 19, with the same null rules as the top image.
        final ScratchImageDetailsEntity _tmpImageBottom = value.getImageBottom();
        if (_tmpImageBottom != null) {
          if (_tmpImageBottom.getImageUrl() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpImageBottom.getImageUrl());
          }
          final ScratchImageParamsEntity _tmpParams_1 = _tmpImageBottom.getParams();
          if (_tmpParams_1 != null) {
            stmt.bindLong(18, _tmpParams_1.getWidth());
            stmt.bindLong(19, _tmpParams_1.getHeight());
          } else {
            stmt.bindNull(18);
            stmt.bindNull(19);
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // The scratch-card image takes positions 20 to 22, with the same rules.
        final ScratchImageDetailsEntity _tmpImageScratchCard = value.getImageScratchCard();
        if (_tmpImageScratchCard != null) {
          if (_tmpImageScratchCard.getImageUrl() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpImageScratchCard.getImageUrl());
          }
          final ScratchImageParamsEntity _tmpParams_2 = _tmpImageScratchCard.getParams();
          if (_tmpParams_2 != null) {
            stmt.bindLong(21, _tmpParams_2.getWidth());
            stmt.bindLong(22, _tmpParams_2.getHeight());
          } else {
            stmt.bindNull(21);
            stmt.bindNull(22);
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // The active-card image takes positions 23 to 25.
        final ScratchImageDetailsEntity _tmpImageActiveCard = value.getImageActiveCard();
        if (_tmpImageActiveCard != null) {
          if (_tmpImageActiveCard.getImageUrl() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpImageActiveCard.getImageUrl());
          }
          final ScratchImageParamsEntity _tmpParams_3 = _tmpImageActiveCard.getParams();
          if (_tmpParams_3 != null) {
            stmt.bindLong(24, _tmpParams_3.getWidth());
            stmt.bindLong(25, _tmpParams_3.getHeight());
          } else {
            stmt.bindNull(24);
            stmt.bindNull(25);
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // The future-card image takes positions 26 to 28.
        final ScratchImageDetailsEntity _tmpImageFutureCard = value.getImageFutureCard();
        if (_tmpImageFutureCard != null) {
          if (_tmpImageFutureCard.getImageUrl() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpImageFutureCard.getImageUrl());
          }
          final ScratchImageParamsEntity _tmpParams_4 = _tmpImageFutureCard.getParams();
          if (_tmpParams_4 != null) {
            stmt.bindLong(27, _tmpParams_4.getWidth());
            stmt.bindLong(28, _tmpParams_4.getHeight());
          } else {
            stmt.bindNull(27);
            stmt.bindNull(28);
          }
        } else {
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        // The past-card image takes positions 29 to 31, the last three placeholders of the
        // statement.
        final ScratchImageDetailsEntity _tmpImagePastCard = value.getImagePastCard();
        if (_tmpImagePastCard != null) {
          if (_tmpImagePastCard.getImageUrl() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpImagePastCard.getImageUrl());
          }
          final ScratchImageParamsEntity _tmpParams_5 = _tmpImagePastCard.getParams();
          if (_tmpParams_5 != null) {
            stmt.bindLong(30, _tmpParams_5.getWidth());
            stmt.bindLong(31, _tmpParams_5.getHeight());
          } else {
            stmt.bindNull(30);
            stmt.bindNull(31);
          }
        } else {
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
      }
    };
    // Binds one item row. It is called once per element when insertItems passes a list.
    this.__insertionAdapterOfScratchItemEntity_1 = new EntityInsertionAdapter<ScratchItemEntity>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders map, in order, to id, action_id, order_no, image_url,
        // thumbnail_url, label, remaining, status and is_scratched.
        // __fetchRelationshipScratchItems reads them back by fixed index in this same order.
        return "INSERT OR REPLACE INTO `scratch_items` (`id`,`action_id`,`order_no`,`image_url`,`thumbnail_url`,`label`,`remaining`,`status`,`is_scratched`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScratchItemEntity value) {
        // id, action_id and order_no have no null branch and are always bound as numbers.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getActionId());
        stmt.bindLong(3, value.getOrderNo());
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getThumbnailUrl());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLabel());
        }
        if (value.getRemaining() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemaining());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          // A status is stored as its enum name, so ACTIVE becomes the text ACTIVE. Any value
          // outside the three handled cases makes the helper throw IllegalArgumentException, which
          // aborts the insert.
          stmt.bindString(8, __ScratchStatus_statusToText(value.getStatus()));
        }
        final int _tmp;
        // The boolean is stored as 1 or 0. The reader treats any non-zero value as true.
        _tmp = value.isScratched() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    // The first placeholder is the item id and the second is the action_id. markScratched binds
    // them in that order.
    this.__preparedStmtOfMarkScratched = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the flag is set. If no row matches the (id, action_id) pair, nothing changes and no
        // error is raised.
        final String _query = "\n"
                + "    UPDATE scratch_items SET is_scratched = 1\n"
                + "    WHERE id = ? AND action_id = ?\n"
                + "    ";
        return _query;
      }
    };
    // This statement touches only the scratches table, not scratch_items.
    this.__preparedStmtOfDeleteByActionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM scratches WHERE action_id = ?";
        return _query;
      }
    };
    // With no WHERE clause, every scratches row is removed; scratch_items is not named here.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM scratches";
        return _query;
      }
    };
  }

  /**
   * Reports that no converter instances must be supplied from outside; the one converter used here
   * is created directly in its field.
   */
  public static List requiredConverters() {
    return Collections.emptyList();
  }

  /**
   * The statement is acquired before the transaction and released in finally, so it goes back even
   * when the delete throws. If the delete throws, endTransaction runs without
   * setTransactionSuccessful and the delete is rolled back.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  /**
   * The Flowable runs the query on subscription and again whenever scratches or scratch_items
   * changes, so marking an item as scratched also triggers a new read. Each run builds a
   * ScratchesView from the first matching row and that row's items, or returns null when no row
   * matches.
   */
  @Override
  public Flowable<ScratchesView> observeByActionId(final long actionId) {
    final String _sql = "SELECT * FROM scratches WHERE action_id = ?";
    // The query is taken from a pool and bound once here. It is reused by every re-run and goes
    // back to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, actionId);
    return RxRoom.createFlowable(__db, true, new String[]{"scratch_items","scratches"}, new Callable<ScratchesView>() {
      @Override
      public ScratchesView call() {
        // The scratches row and the scratch_items rows are read inside one transaction, so both
        // reads see the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column indexes are looked up by name once per run. A missing column throws instead
            // of silently reading the wrong slot.
            final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "action_id");
            final int _cursorIndexOfNow = CursorUtil.getColumnIndexOrThrow(_cursor, "now");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            final int _cursorIndexOfStatusFutureColor = CursorUtil.getColumnIndexOrThrow(_cursor, "status_future_color");
            final int _cursorIndexOfStatusActiveColor = CursorUtil.getColumnIndexOrThrow(_cursor, "status_active_color");
            final int _cursorIndexOfStatusPastColor = CursorUtil.getColumnIndexOrThrow(_cursor, "status_past_color");
            final int _cursorIndexOfStatusActiveScratchedColor = CursorUtil.getColumnIndexOrThrow(_cursor, "status_active_scratched_color");
            final int _cursorIndexOfStatusFutureFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "status_future_font_color");
            final int _cursorIndexOfStatusActiveFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "status_active_font_color");
            final int _cursorIndexOfStatusActiveScratchedFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "status_active_scratched_font_color");
            final int _cursorIndexOfStatusPastFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "status_past_font_color");
            final int _cursorIndexOfColumns = CursorUtil.getColumnIndexOrThrow(_cursor, "columns");
            final int _cursorIndexOfImageTopImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_top_image_url");
            final int _cursorIndexOfImageTopParamsWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_top_params_width");
            final int _cursorIndexOfImageTopParamsHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_top_params_height");
            final int _cursorIndexOfImageBottomImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_bottom_image_url");
            final int _cursorIndexOfImageBottomParamsWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_bottom_params_width");
            final int _cursorIndexOfImageBottomParamsHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_bottom_params_height");
            final int _cursorIndexOfImageScratchCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_scratch_card_image_url");
            final int _cursorIndexOfImageScratchCardParamsWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_scratch_card_params_width");
            final int _cursorIndexOfImageScratchCardParamsHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_scratch_card_params_height");
            final int _cursorIndexOfImageActiveCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_active_card_image_url");
            final int _cursorIndexOfImageActiveCardParamsWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_active_card_params_width");
            final int _cursorIndexOfImageActiveCardParamsHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_active_card_params_height");
            final int _cursorIndexOfImageFutureCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_future_card_image_url");
            final int _cursorIndexOfImageFutureCardParamsWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_future_card_params_width");
            final int _cursorIndexOfImageFutureCardParamsHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_future_card_params_height");
            final int _cursorIndexOfImagePastCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_past_card_image_url");
            final int _cursorIndexOfImagePastCardParamsWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_past_card_params_width");
            final int _cursorIndexOfImagePastCardParamsHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_past_card_params_height");
            // Maps each action_id found in the result to a list that
            // __fetchRelationshipScratchItems fills afterwards.
            final LongSparseArray<ArrayList<ScratchItemEntity>> _collectionItemList = new LongSparseArray<ArrayList<ScratchItemEntity>>();
            // This first pass over the rows only collects keys. A repeated action_id reuses its
            // existing list, so each key appears once in the map.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfActionId);
              ArrayList<ScratchItemEntity> _tmpItemListCollection = _collectionItemList.get(_tmpKey);
              if (_tmpItemListCollection == null) {
                _tmpItemListCollection = new ArrayList<ScratchItemEntity>();
                _collectionItemList.put(_tmpKey, _tmpItemListCollection);
              }
            }
            // Rewinds to before the first row so the second pass can start again with moveToFirst.
            _cursor.moveToPosition(-1);
            // Fills the lists in place. Afterwards each key's list holds its scratch_items rows,
            // or stays empty when there are none.
            __fetchRelationshipScratchItems(_collectionItemList);
            final ScratchesView _result;
            // Only the first row becomes the result, even if the cursor holds more than one.
            if (_cursor.moveToFirst()) {
              final ScratchesEntity _tmpEntity;
              final boolean _tmp;
              // The entity is null only when all 31 columns are NULL. A single non-null column,
              // such as action_id, is enough for the entity to be built.
              _tmp = _cursor.isNull(_cursorIndexOfActionId) && _cursor.isNull(_cursorIndexOfNow) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfBackgroundColor) && _cursor.isNull(_cursorIndexOfStatusFutureColor) && _cursor.isNull(_cursorIndexOfStatusActiveColor) && _cursor.isNull(_cursorIndexOfStatusPastColor) && _cursor.isNull(_cursorIndexOfStatusActiveScratchedColor) && _cursor.isNull(_cursorIndexOfStatusFutureFontColor) && _cursor.isNull(_cursorIndexOfStatusActiveFontColor) && _cursor.isNull(_cursorIndexOfStatusActiveScratchedFontColor) && _cursor.isNull(_cursorIndexOfStatusPastFontColor) && _cursor.isNull(_cursorIndexOfColumns) && _cursor.isNull(_cursorIndexOfImageTopImageUrl) && _cursor.isNull(_cursorIndexOfImageTopParamsWidth) && _cursor.isNull(_cursorIndexOfImageTopParamsHeight) && _cursor.isNull(_cursorIndexOfImageBottomImageUrl) && _cursor.isNull(_cursorIndexOfImageBottomParamsWidth) && _cursor.isNull(_cursorIndexOfImageBottomParamsHeight) && _cursor.isNull(_cursorIndexOfImageScratchCardImageUrl) && _cursor.isNull(_cursorIndexOfImageScratchCardParamsWidth) && _cursor.isNull(_cursorIndexOfImageScratchCardParamsHeight) && _cursor.isNull(_cursorIndexOfImageActiveCardImageUrl) && _cursor.isNull(_cursorIndexOfImageActiveCardParamsWidth) && _cursor.isNull(_cursorIndexOfImageActiveCardParamsHeight) && _cursor.isNull(_cursorIndexOfImageFutureCardImageUrl) && _cursor.isNull(_cursorIndexOfImageFutureCardParamsWidth) && _cursor.isNull(_cursorIndexOfImageFutureCardParamsHeight) && _cursor.isNull(_cursorIndexOfImagePastCardImageUrl) && _cursor.isNull(_cursorIndexOfImagePastCardParamsWidth) && _cursor.isNull(_cursorIndexOfImagePastCardParamsHeight);
              if (!_tmp) {
                _tmpEntity = new ScratchesEntity();
                // action_id here, and columns further down, are read with getLong and getInt
                // without a null check.
                _tmpEntity.setActionId(_cursor.getLong(_cursorIndexOfActionId));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfNow)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfNow);
                }
                // The stored Long, or null for a NULL column, goes back through the same converter
                // that wrote it.
                _tmpEntity.setNow(converter.toDateTime(_tmp_1));
                final String _tmpTitle;
                // Each nullable text column is read the same way: NULL gives null, otherwise
                // getString.
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _tmpEntity.setTitle(_tmpTitle);
                final String _tmpBackgroundColor;
                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                  _tmpBackgroundColor = null;
                } else {
                  _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                }
                _tmpEntity.setBackgroundColor(_tmpBackgroundColor);
                final String _tmpStatusFutureColor;
                if (_cursor.isNull(_cursorIndexOfStatusFutureColor)) {
                  _tmpStatusFutureColor = null;
                } else {
                  _tmpStatusFutureColor = _cursor.getString(_cursorIndexOfStatusFutureColor);
                }
                _tmpEntity.setStatusFutureColor(_tmpStatusFutureColor);
                final String _tmpStatusActiveColor;
                if (_cursor.isNull(_cursorIndexOfStatusActiveColor)) {
                  _tmpStatusActiveColor = null;
                } else {
                  _tmpStatusActiveColor = _cursor.getString(_cursorIndexOfStatusActiveColor);
                }
                _tmpEntity.setStatusActiveColor(_tmpStatusActiveColor);
                final String _tmpStatusPastColor;
                if (_cursor.isNull(_cursorIndexOfStatusPastColor)) {
                  _tmpStatusPastColor = null;
                } else {
                  _tmpStatusPastColor = _cursor.getString(_cursorIndexOfStatusPastColor);
                }
                _tmpEntity.setStatusPastColor(_tmpStatusPastColor);
                final String _tmpStatusActiveScratchedColor;
                if (_cursor.isNull(_cursorIndexOfStatusActiveScratchedColor)) {
                  _tmpStatusActiveScratchedColor = null;
                } else {
                  _tmpStatusActiveScratchedColor = _cursor.getString(_cursorIndexOfStatusActiveScratchedColor);
                }
                _tmpEntity.setStatusActiveScratchedColor(_tmpStatusActiveScratchedColor);
                final String _tmpStatusFutureFontColor;
                if (_cursor.isNull(_cursorIndexOfStatusFutureFontColor)) {
                  _tmpStatusFutureFontColor = null;
                } else {
                  _tmpStatusFutureFontColor = _cursor.getString(_cursorIndexOfStatusFutureFontColor);
                }
                _tmpEntity.setStatusFutureFontColor(_tmpStatusFutureFontColor);
                final String _tmpStatusActiveFontColor;
                if (_cursor.isNull(_cursorIndexOfStatusActiveFontColor)) {
                  _tmpStatusActiveFontColor = null;
                } else {
                  _tmpStatusActiveFontColor = _cursor.getString(_cursorIndexOfStatusActiveFontColor);
                }
                _tmpEntity.setStatusActiveFontColor(_tmpStatusActiveFontColor);
                final String _tmpStatusActiveScratchedFontColor;
                if (_cursor.isNull(_cursorIndexOfStatusActiveScratchedFontColor)) {
                  _tmpStatusActiveScratchedFontColor = null;
                } else {
                  _tmpStatusActiveScratchedFontColor = _cursor.getString(_cursorIndexOfStatusActiveScratchedFontColor);
                }
                _tmpEntity.setStatusActiveScratchedFontColor(_tmpStatusActiveScratchedFontColor);
                final String _tmpStatusPastFontColor;
                if (_cursor.isNull(_cursorIndexOfStatusPastFontColor)) {
                  _tmpStatusPastFontColor = null;
                } else {
                  _tmpStatusPastFontColor = _cursor.getString(_cursorIndexOfStatusPastFontColor);
                }
                _tmpEntity.setStatusPastFontColor(_tmpStatusPastFontColor);
                // columns is read with getInt and has no null branch.
                _tmpEntity.setColumns(_cursor.getInt(_cursorIndexOfColumns));
                final ScratchImageDetailsEntity _tmpImageTop;
                final boolean _tmp_2;
                // The top image is null only if its url, width and height are all NULL. For
                // example, a url with NULL width and height gives an image with that url and null
                // params.
                _tmp_2 = _cursor.isNull(_cursorIndexOfImageTopImageUrl) && _cursor.isNull(_cursorIndexOfImageTopParamsWidth) && _cursor.isNull(_cursorIndexOfImageTopParamsHeight);
                if (_tmp_2) {
                  _tmpImageTop = null;
                } else {
                  final ScratchImageParamsEntity _tmpParams;
                  final boolean _tmp_3;
                  // Params are built when width or height is non-null, and then both are read with
                  // getInt.
                  _tmp_3 = _cursor.isNull(_cursorIndexOfImageTopParamsWidth) && _cursor.isNull(_cursorIndexOfImageTopParamsHeight);
                  if (_tmp_3) {
                    _tmpParams = null;
                  } else {
                    _tmpParams = new ScratchImageParamsEntity();
                    _tmpParams.setWidth(_cursor.getInt(_cursorIndexOfImageTopParamsWidth));
                    _tmpParams.setHeight(_cursor.getInt(_cursorIndexOfImageTopParamsHeight));
                  }
                  // The image object is created only after its params are known, and then receives
                  // both the url and the params.
                  _tmpImageTop = new ScratchImageDetailsEntity();
                  final String _tmpImageUrl;
                  if (_cursor.isNull(_cursorIndexOfImageTopImageUrl)) {
                    _tmpImageUrl = null;
                  } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageTopImageUrl);
                  }
                  _tmpImageTop.setImageUrl(_tmpImageUrl);
                  _tmpImageTop.setParams(_tmpParams);
                }
                _tmpEntity.setImageTop(_tmpImageTop);
                // The bottom image is rebuilt with the same three-column null rules as the top
                // image.
                final ScratchImageDetailsEntity _tmpImageBottom;
                final boolean _tmp_4;
                _tmp_4 = _cursor.isNull(_cursorIndexOfImageBottomImageUrl) && _cursor.isNull(_cursorIndexOfImageBottomParamsWidth) && _cursor.isNull(_cursorIndexOfImageBottomParamsHeight);
                if (_tmp_4) {
                  _tmpImageBottom = null;
                } else {
                  final ScratchImageParamsEntity _tmpParams_1;
                  final boolean _tmp_5;
                  _tmp_5 = _cursor.isNull(_cursorIndexOfImageBottomParamsWidth) && _cursor.isNull(_cursorIndexOfImageBottomParamsHeight);
                  if (_tmp_5) {
                    _tmpParams_1 = null;
                  } else {
                    _tmpParams_1 = new ScratchImageParamsEntity();
                    _tmpParams_1.setWidth(_cursor.getInt(_cursorIndexOfImageBottomParamsWidth));
                    _tmpParams_1.setHeight(_cursor.getInt(_cursorIndexOfImageBottomParamsHeight));
                  }
                  _tmpImageBottom = new ScratchImageDetailsEntity();
                  final String _tmpImageUrl_1;
                  if (_cursor.isNull(_cursorIndexOfImageBottomImageUrl)) {
                    _tmpImageUrl_1 = null;
                  } else {
                    _tmpImageUrl_1 = _cursor.getString(_cursorIndexOfImageBottomImageUrl);
                  }
                  _tmpImageBottom.setImageUrl(_tmpImageUrl_1);
                  _tmpImageBottom.setParams(_tmpParams_1);
                }
                _tmpEntity.setImageBottom(_tmpImageBottom);
                // The scratch-card image follows the same rules.
                final ScratchImageDetailsEntity _tmpImageScratchCard;
                final boolean _tmp_6;
                _tmp_6 = _cursor.isNull(_cursorIndexOfImageScratchCardImageUrl) && _cursor.isNull(_cursorIndexOfImageScratchCardParamsWidth) && _cursor.isNull(_cursorIndexOfImageScratchCardParamsHeight);
                if (_tmp_6) {
                  _tmpImageScratchCard = null;
                } else {
                  final ScratchImageParamsEntity _tmpParams_2;
                  final boolean _tmp_7;
                  _tmp_7 = _cursor.isNull(_cursorIndexOfImageScratchCardParamsWidth) && _cursor.isNull(_cursorIndexOfImageScratchCardParamsHeight);
                  if (_tmp_7) {
                    _tmpParams_2 = null;
                  } else {
                    _tmpParams_2 = new ScratchImageParamsEntity();
                    _tmpParams_2.setWidth(_cursor.getInt(_cursorIndexOfImageScratchCardParamsWidth));
                    _tmpParams_2.setHeight(_cursor.getInt(_cursorIndexOfImageScratchCardParamsHeight));
                  }
                  _tmpImageScratchCard = new ScratchImageDetailsEntity();
                  final String _tmpImageUrl_2;
                  if (_cursor.isNull(_cursorIndexOfImageScratchCardImageUrl)) {
                    _tmpImageUrl_2 = null;
                  } else {
                    _tmpImageUrl_2 = _cursor.getString(_cursorIndexOfImageScratchCardImageUrl);
                  }
                  _tmpImageScratchCard.setImageUrl(_tmpImageUrl_2);
                  _tmpImageScratchCard.setParams(_tmpParams_2);
                }
                _tmpEntity.setImageScratchCard(_tmpImageScratchCard);
                // The active-card image follows the same rules.
                final ScratchImageDetailsEntity _tmpImageActiveCard;
                final boolean _tmp_8;
                _tmp_8 = _cursor.isNull(_cursorIndexOfImageActiveCardImageUrl) && _cursor.isNull(_cursorIndexOfImageActiveCardParamsWidth) && _cursor.isNull(_cursorIndexOfImageActiveCardParamsHeight);
                if (_tmp_8) {
                  _tmpImageActiveCard = null;
                } else {
                  final ScratchImageParamsEntity _tmpParams_3;
                  final boolean _tmp_9;
                  _tmp_9 = _cursor.isNull(_cursorIndexOfImageActiveCardParamsWidth) && _cursor.isNull(_cursorIndexOfImageActiveCardParamsHeight);
                  if (_tmp_9) {
                    _tmpParams_3 = null;
                  } else {
                    _tmpParams_3 = new ScratchImageParamsEntity();
                    _tmpParams_3.setWidth(_cursor.getInt(_cursorIndexOfImageActiveCardParamsWidth));
                    _tmpParams_3.setHeight(_cursor.getInt(_cursorIndexOfImageActiveCardParamsHeight));
                  }
                  _tmpImageActiveCard = new ScratchImageDetailsEntity();
                  final String _tmpImageUrl_3;
                  if (_cursor.isNull(_cursorIndexOfImageActiveCardImageUrl)) {
                    _tmpImageUrl_3 = null;
                  } else {
                    _tmpImageUrl_3 = _cursor.getString(_cursorIndexOfImageActiveCardImageUrl);
                  }
                  _tmpImageActiveCard.setImageUrl(_tmpImageUrl_3);
                  _tmpImageActiveCard.setParams(_tmpParams_3);
                }
                _tmpEntity.setImageActiveCard(_tmpImageActiveCard);
                // The future-card image follows the same rules.
                final ScratchImageDetailsEntity _tmpImageFutureCard;
                final boolean _tmp_10;
                _tmp_10 = _cursor.isNull(_cursorIndexOfImageFutureCardImageUrl) && _cursor.isNull(_cursorIndexOfImageFutureCardParamsWidth) && _cursor.isNull(_cursorIndexOfImageFutureCardParamsHeight);
                if (_tmp_10) {
                  _tmpImageFutureCard = null;
                } else {
                  final ScratchImageParamsEntity _tmpParams_4;
                  final boolean _tmp_11;
                  _tmp_11 = _cursor.isNull(_cursorIndexOfImageFutureCardParamsWidth) && _cursor.isNull(_cursorIndexOfImageFutureCardParamsHeight);
                  if (_tmp_11) {
                    _tmpParams_4 = null;
                  } else {
                    _tmpParams_4 = new ScratchImageParamsEntity();
                    _tmpParams_4.setWidth(_cursor.getInt(_cursorIndexOfImageFutureCardParamsWidth));
                    _tmpParams_4.setHeight(_cursor.getInt(_cursorIndexOfImageFutureCardParamsHeight));
                  }
                  _tmpImageFutureCard = new ScratchImageDetailsEntity();
                  final String _tmpImageUrl_4;
                  if (_cursor.isNull(_cursorIndexOfImageFutureCardImageUrl)) {
                    _tmpImageUrl_4 = null;
                  } else {
                    _tmpImageUrl_4 = _cursor.getString(_cursorIndexOfImageFutureCardImageUrl);
                  }
                  _tmpImageFutureCard.setImageUrl(_tmpImageUrl_4);
                  _tmpImageFutureCard.setParams(_tmpParams_4);
                }
                _tmpEntity.setImageFutureCard(_tmpImageFutureCard);
                // The past-card image, last of the six, follows the same rules.
                final ScratchImageDetailsEntity _tmpImagePastCard;
                final boolean _tmp_12;
                _tmp_12 = _cursor.isNull(_cursorIndexOfImagePastCardImageUrl) && _cursor.isNull(_cursorIndexOfImagePastCardParamsWidth) && _cursor.isNull(_cursorIndexOfImagePastCardParamsHeight);
                if (_tmp_12) {
                  _tmpImagePastCard = null;
                } else {
                  final ScratchImageParamsEntity _tmpParams_5;
                  final boolean _tmp_13;
                  _tmp_13 = _cursor.isNull(_cursorIndexOfImagePastCardParamsWidth) && _cursor.isNull(_cursorIndexOfImagePastCardParamsHeight);
                  if (_tmp_13) {
                    _tmpParams_5 = null;
                  } else {
                    _tmpParams_5 = new ScratchImageParamsEntity();
                    _tmpParams_5.setWidth(_cursor.getInt(_cursorIndexOfImagePastCardParamsWidth));
                    _tmpParams_5.setHeight(_cursor.getInt(_cursorIndexOfImagePastCardParamsHeight));
                  }
                  _tmpImagePastCard = new ScratchImageDetailsEntity();
                  final String _tmpImageUrl_5;
                  if (_cursor.isNull(_cursorIndexOfImagePastCardImageUrl)) {
                    _tmpImageUrl_5 = null;
                  } else {
                    _tmpImageUrl_5 = _cursor.getString(_cursorIndexOfImagePastCardImageUrl);
                  }
                  _tmpImagePastCard.setImageUrl(_tmpImageUrl_5);
                  _tmpImagePastCard.setParams(_tmpParams_5);
                }
                _tmpEntity.setImagePastCard(_tmpImagePastCard);
              } else {
                // For an all-NULL row the view is still created, but it holds a null entity.
                _tmpEntity = null;
              }
              final ArrayList<ScratchItemEntity> _tmpItemListCollection_1;
              final long _tmpKey_1;
              // The key is read again from the first row to pick its list. The empty-list fallback
              // keeps itemList non-null even if the key is missing from the map.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfActionId);
              final ArrayList<ScratchItemEntity> _tmpItemListCollection_2 = _collectionItemList.get(_tmpKey_1);
              if (_tmpItemListCollection_2 == null) {
                _tmpItemListCollection_1 = new ArrayList<ScratchItemEntity>();
              } else {
                _tmpItemListCollection_1 = _tmpItemListCollection_2;
              }
              // A view exists whenever at least one row matched, and its itemList is never null,
              // though it may be empty.
              _result = new ScratchesView();
              _result.setEntity(_tmpEntity);
              _result.setItemList(_tmpItemListCollection_1);
            } else {
              // No row matched actionId, so this run of the callable returns null.
              _result = null;
            }
            // The transaction is marked successful only after the result is built. An exception
            // skips this step, and endTransaction then ends the read without committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before endTransaction runs in the outer finally, on both the
            // normal path and the exception path.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Gives the pooled query back when the callable is garbage collected, once the Flowable can
      // no longer run it again.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Inserts or replaces one scratches row inside its own transaction. Items are written separately
   * through insertItems.
   */
  @Override
  public void insert(final ScratchesEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScratchesEntity_1.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is written in one transaction, so a failure on any item rolls back all of them.
   * An empty list writes nothing and still commits.
   */
  @Override
  public void insertItems(final List<ScratchItemEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScratchItemEntity_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deferred: nothing runs until the Completable is subscribed, and each subscription runs the
   * update again. The parameters come in as (actionId, id), but the SQL expects id first, so the
   * binding below swaps them. The Completable completes even when no row matched.
   */
  @Override
  public Completable markScratched(final long actionId, final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // The statement is acquired inside call, so each subscription takes its own statement and
        // returns it in finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkScratched.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, actionId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkScratched.release(_stmt);
        }
      }
    });
  }

  /**
   * Deletes the scratches rows for one action_id inside a transaction. It uses the same
   * acquire-before and release-in-finally order as deleteAll.
   */
  @Override
  public void deleteByActionId(final long actionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByActionId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, actionId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByActionId.release(_stmt);
    }
  }

  /**
   * An exception thrown by the default implementation skips setTransactionSuccessful, so
   * everything it wrote is rolled back in endTransaction.
   */
  @Override
  public void replace(final long actionId, final ScratchesEntity entity) {
    __db.beginTransaction();
    try {
      // Runs the interface's default implementation inside one transaction.
      ScratchDao.DefaultImpls.replace(this, actionId, entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Maps each of the three enum values to its exact name. Null maps to null, and any other value
   * throws IllegalArgumentException.
   */
  private String __ScratchStatus_statusToText(ScratchStatus _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case PAST:
      return "PAST";
      case ACTIVE:
      return "ACTIVE";
      case FUTURE:
      return "FUTURE";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Reverses __ScratchStatus_statusToText when items are read. The match is exact and
   * case-sensitive, so lowercase active throws IllegalArgumentException, while null text gives a
   * null status.
   */
  private ScratchStatus __ScratchStatus_textToStatus(String _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case "PAST":
      return ScratchStatus.PAST;
      case "ACTIVE":
      return ScratchStatus.ACTIVE;
      case "FUTURE":
      return ScratchStatus.FUTURE;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Fills the lists already stored in _map, keyed by action_id, with the matching scratch_items
   * rows. It returns nothing, and callers read the filled lists afterwards.
   */
  private void __fetchRelationshipScratchItems(final LongSparseArray<ArrayList<ScratchItemEntity>> _map) {
    // With no keys, no query is sent at all.
    if (_map.isEmpty()) {
      return;
    }
    // Larger key sets are queried in batches of 999 keys.
    if (_map.size() > 999) {
      // The limit of 999 matches SQLite's default cap on bound parameters. With 2500 keys, for
      // example, a batch is flushed when _tmpIndex reaches 999, after 999 and after 1998 keys, and
      // the remaining 502 go into the call after the loop. Each inner map holds the same list
      // objects as _map, so filling a batch fills _map.
      LongSparseArray<ArrayList<ScratchItemEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<ScratchItemEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          // A batch holds exactly 999 keys, which is not above the limit, so this recursive call
          // takes the single-query path below.
          __fetchRelationshipScratchItems(_tmpInnerMap);
          // A fresh map is used for each batch, because reusing the old one would send the earlier
          // keys again.
          _tmpInnerMap = new LongSparseArray<ArrayList<ScratchItemEntity>>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial batch. The check is skipped when the key count is an exact
      // multiple of 999.
      if(_tmpIndex > 0) {
        __fetchRelationshipScratchItems(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds SELECT ... IN with one placeholder per key; three keys, for example, give IN (?,?,?).
    _stringBuilder.append("SELECT `id`,`action_id`,`order_no`,`image_url`,`thumbnail_url`,`label`,`remaining`,`status`,`is_scratched` FROM `scratch_items` WHERE `action_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's order, starting at position 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs on the caller's thread. When called from observeByActionId, it also runs inside that
    // method's read transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no action_id column, rows cannot be matched to their lists, so the lists
      // are left as they are.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "action_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The fixed positions 0 to 8 follow the column order written in the SELECT above. Changing
      // that list means changing these indexes.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfActionId = 1;
      final int _cursorIndexOfOrderNo = 2;
      final int _cursorIndexOfImageUrl = 3;
      final int _cursorIndexOfThumbnailUrl = 4;
      final int _cursorIndexOfLabel = 5;
      final int _cursorIndexOfRemaining = 6;
      final int _cursorIndexOfStatus = 7;
      final int _cursorIndexOfIsScratched = 8;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Each row is appended to the list for its action_id in cursor order. The query has no
        // ORDER BY, so order_no plays no part in the ordering here.
        final ArrayList<ScratchItemEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ScratchItemEntity _item_1;
          _item_1 = new ScratchItemEntity();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final long _tmpActionId;
          _tmpActionId = _cursor.getLong(_cursorIndexOfActionId);
          _item_1.setActionId(_tmpActionId);
          final int _tmpOrderNo;
          _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
          _item_1.setOrderNo(_tmpOrderNo);
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          _item_1.setImageUrl(_tmpImageUrl);
          final String _tmpThumbnailUrl;
          if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null;
          } else {
            _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
          }
          _item_1.setThumbnailUrl(_tmpThumbnailUrl);
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          _item_1.setLabel(_tmpLabel);
          final String _tmpRemaining;
          if (_cursor.isNull(_cursorIndexOfRemaining)) {
            _tmpRemaining = null;
          } else {
            _tmpRemaining = _cursor.getString(_cursorIndexOfRemaining);
          }
          _item_1.setRemaining(_tmpRemaining);
          final ScratchStatus _tmpStatus;
          // The status text is converted by __ScratchStatus_textToStatus, which throws on an
          // unknown name and stops the whole read.
          _tmpStatus = __ScratchStatus_textToStatus(_cursor.getString(_cursorIndexOfStatus));
          _item_1.setStatus(_tmpStatus);
          final boolean _tmpIsScratched;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsScratched);
          // Any non-zero stored value counts as scratched.
          _tmpIsScratched = _tmp != 0;
          _item_1.setScratched(_tmpIsScratched);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even on the early return when the action_id column is missing.
      _cursor.close();
    }
  }
}
