/*
 * Stores and reads products and their detail rows through a RoomDatabase, as a concrete
 * ProductDao. The constructor builds reusable insert and delete adapters and shared statements,
 * all tied to the same database handle. Write methods run their statement between beginTransaction
 * and endTransaction, marking success only after the statement returns, so an exception rolls the
 * write back. Read methods work in two passes over one cursor: the first collects product ids into
 * a LongSparseArray of empty detail lists and loadDetails fills them with one extra query; the
 * cursor is then rewound and each row becomes a ProductDetailEntity pairing the product with its
 * list.
 */
package app.repository.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.dravenor.makro.repository.database.model.DetailEntity;
import pl.dravenor.makro.repository.database.model.ProductDetailEntity;
import pl.dravenor.makro.repository.database.model.ProductEntity;

public final class ProductDao2 extends ProductDao {
    /**
     * Database handle shared by every adapter, shared statement, query and transaction in this
     * class.
     */
    public final androidx.room.RoomDatabase __db;

    /**
     * Writes one ProductEntity per call using the thirteen-column INSERT OR REPLACE below; used by
     * insertProduct.
     */
    public final androidx.room.EntityInsertionAdapter __insertionAdapterOfProductEntity;

    /**
     * Writes DetailEntity rows into product_detail with INSERT OR REPLACE; used by
     * insertDetailList.
     */
    public final androidx.room.EntityInsertionAdapter __insertionAdapterOfDetailEntity;

    /**
     * Deletes a single product_detail row matched by the entity's id.
     */
    public final androidx.room.EntityDeletionOrUpdateAdapter __deletionAdapterOfDetailEntity;

    /**
     * Shared statements are compiled once and handed out through acquire and release, so every
     * acquire in this class is paired with a release in a finally block.
     */
    public final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteAllProducts;

    /**
     * Deletes all product_detail rows of one productId; deleteById is the method that uses it.
     */
    public final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteProductDetails;

    /**
     * Deletes the product row with a given id; deleteProduct is the method that uses it.
     */
    public final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteProduct;

    /**
     * Only creates the adapters and statements; the SQL in each createQuery is requested by Room
     * when the statement is first needed, not here.
     */
    public ProductDao2(final androidx.room.RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfProductEntity = new androidx.room.EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // On a constraint conflict SQLite deletes the clashing row and inserts this one.
                // The bind method below must fill the thirteen placeholders in this exact column
                // order, from 1 for id to 13 for duration.
                return "INSERT OR REPLACE INTO `product` (`id`,`position`,`belong_to_type`,`belong_to_id`,`name`,`normalized_name`,`active`,`netto`,`brutto`,`photo_url`,`photo_big_url`,`photo_highlighted_url`,`duration`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object entity) {
                // Room passes entities as Object; the cast makes any element that is not a
                // ProductEntity fail with a ClassCastException before anything is bound.
                bind(statement, (ProductEntity) entity);
            }

            public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final ProductEntity entity) {
                // Each nullable field is bound as SQL NULL when absent, because bindLong and
                // bindString take values that cannot be null.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                if (entity.getPosition() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getPosition());
                }
                if (entity.getBelongToType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getBelongToType());
                }
                if (entity.getBelongToId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getBelongToId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getName());
                }
                if (entity.getNormalizedName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getNormalizedName());
                }
                // The Boolean flag is stored as an integer: true becomes 1, false becomes 0, and
                // null stays NULL, so a read can tell unset from false.
                final Integer _tmp;
                if (entity.getActive() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.getActive() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp);
                }
                if (entity.getNetto() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, entity.getNetto());
                }
                // brutto has no null branch, so a value is always stored for it; the float is
                // widened to double by bindDouble.
                statement.bindDouble(9, entity.getBrutto());
                if (entity.getPhotoUrl() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getPhotoUrl());
                }
                if (entity.getPhotoBigUrl() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getPhotoBigUrl());
                }
                if (entity.getPhotoHighlightedUrl() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getPhotoHighlightedUrl());
                }
                if (entity.getDuration() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getDuration());
                }
            }
        };
        this.__insertionAdapterOfDetailEntity = new androidx.room.EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // Three placeholders filled in order id, productId, value by the bind method
                // below.
                return "INSERT OR REPLACE INTO `product_detail` (`id`,`productId`,`value`) VALUES (?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object entity) {
                bind(statement, (DetailEntity) entity);
            }

            public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final DetailEntity entity) {
                // A null detail id is bound as NULL rather than skipped, keeping the placeholder
                // positions aligned.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                if (entity.getProductId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getProductId());
                }
                if (entity.getValue() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getValue());
                }
            }
        };
        this.__deletionAdapterOfDetailEntity = new androidx.room.EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // Matches by id only, so the other fields of the DetailEntity passed in do not
                // affect which row is removed.
                return "DELETE FROM `product_detail` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object entity) {
                bind(statement, (DetailEntity) entity);
            }

            public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final DetailEntity entity) {
                // With a null id the comparison id = NULL is never true in SQL, so nothing is
                // deleted.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteAllProducts = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause: every row of product is removed, while product_detail rows are
                // left in place by this statement.
                final String _query = "DELETE FROM product";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteProductDetails = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Bound with a single product id; comparing productId with NULL matches no row.
                final String _query = "DELETE FROM product_detail WHERE productId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteProduct = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM product WHERE id = ?";
                return _query;
            }
        };
    }

    /**
     * The entities read and written here need no type converters, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAll() {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction opens and released in finally, so it
        // goes back to the pool even when the delete throws.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProducts.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Marking success before endTransaction is what commits the delete; if
            // executeUpdateDelete throws, this line is skipped and endTransaction rolls back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllProducts.release(_stmt);
        }
    }

    @Override
    public void deleteById(final Long id) {
        __db.assertNotSuspendingTransaction();
        // This uses the product-details statement, so the rows removed are the product_detail rows
        // whose productId equals id; the product row itself is not touched by this method.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductDetails.acquire();
        // A null id is bound as NULL, and productId = NULL matches nothing, so the call then
        // deletes zero rows.
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteProductDetails.release(_stmt);
        }
    }

    @Override
    public ProductDetailEntity findById(final Long id) {
        // The query is run with a pooled RoomSQLiteQuery that has one argument slot; it is
        // released in the finally block at the end.
        final String _sql = "SELECT * FROM product WHERE id = ?";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        ProductDetailEntity _result = null;
        // The cursor stays open across both passes below and is closed only in finally.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
        try {
            // getColumnIndexOrThrow makes a missing column fail at once, which is why the mapping
            // below reads every column without the -1 checks that queryProductDetails needs.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPosition = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfBelongToType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "belong_to_type");
            final int _cursorIndexOfBelongToId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "belong_to_id");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNormalizedName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "normalized_name");
            final int _cursorIndexOfActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfNetto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "netto");
            final int _cursorIndexOfBrutto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "brutto");
            final int _cursorIndexOfPhotoUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "photo_url");
            final int _cursorIndexOfPhotoBigUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "photo_big_url");
            final int _cursorIndexOfPhotoHighlightedUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "photo_highlighted_url");
            final int _cursorIndexOfDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            // Maps product id to the list that will hold its details; it is shared between the
            // first pass, loadDetails and the mapping pass.
            final androidx.collection.LongSparseArray _collectionDetails = new androidx.collection.LongSparseArray();
            // First pass: one empty list per distinct non-null id, so rows that repeat an id share
            // one list and loadDetails queries that id only once.
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    ArrayList<DetailEntity> _tmpDetailsCollection = (ArrayList<DetailEntity>) _collectionDetails.get(_tmpKey);
                    if (_tmpDetailsCollection == null) {
                        _tmpDetailsCollection = new ArrayList<DetailEntity>();
                        _collectionDetails.put(_tmpKey, _tmpDetailsCollection);
                    }
                }
            }
            // Rewinds to before the first row so the mapping pass can read the rows again after
            // loadDetails has used the database.
            _cursor.moveToPosition(-1);
            // Fills every list in the map in place; an id with no product_detail rows keeps its
            // empty list.
            loadDetails(_collectionDetails);
            // Only the first row is turned into a result; when the query returns no rows the
            // method returns null instead of an empty wrapper.
            if (_cursor.moveToFirst()) {
                final ProductEntity _tmpProduct;
                // The product is set to null only when every one of the thirteen columns is NULL;
                // a ProductDetailEntity is still returned in that case, with a null product and an
                // empty detail list.
                if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfBelongToType) && _cursor.isNull(_cursorIndexOfBelongToId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNormalizedName) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfNetto) && _cursor.isNull(_cursorIndexOfBrutto) && _cursor.isNull(_cursorIndexOfPhotoUrl) && _cursor.isNull(_cursorIndexOfPhotoBigUrl) && _cursor.isNull(_cursorIndexOfPhotoHighlightedUrl) && _cursor.isNull(_cursorIndexOfDuration))) {
                    _tmpProduct = new ProductEntity();
                    final Long _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                    }
                    _tmpProduct.setId(_tmpId);
                    final Long _tmpPosition;
                    if (_cursor.isNull(_cursorIndexOfPosition)) {
                        _tmpPosition = null;
                    } else {
                        _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
                    }
                    _tmpProduct.setPosition(_tmpPosition);
                    final String _tmpBelongToType;
                    if (_cursor.isNull(_cursorIndexOfBelongToType)) {
                        _tmpBelongToType = null;
                    } else {
                        _tmpBelongToType = _cursor.getString(_cursorIndexOfBelongToType);
                    }
                    _tmpProduct.setBelongToType(_tmpBelongToType);
                    final Long _tmpBelongToId;
                    if (_cursor.isNull(_cursorIndexOfBelongToId)) {
                        _tmpBelongToId = null;
                    } else {
                        _tmpBelongToId = _cursor.getLong(_cursorIndexOfBelongToId);
                    }
                    _tmpProduct.setBelongToId(_tmpBelongToId);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    _tmpProduct.setName(_tmpName);
                    final String _tmpNormalizedName;
                    if (_cursor.isNull(_cursorIndexOfNormalizedName)) {
                        _tmpNormalizedName = null;
                    } else {
                        _tmpNormalizedName = _cursor.getString(_cursorIndexOfNormalizedName);
                    }
                    _tmpProduct.setNormalizedName(_tmpNormalizedName);
                    final Integer _tmpActive;
                    if (_cursor.isNull(_cursorIndexOfActive)) {
                        _tmpActive = null;
                    } else {
                        // The integer is turned into a Boolean below: 0 gives false, any other
                        // value such as 1 or 2 gives true, and NULL gives null.
                        _tmpActive = _cursor.getInt(_cursorIndexOfActive);
                    }
                    final Boolean _tmpActive_1;
                    if (_tmpActive == null) {
                        _tmpActive_1 = null;
                    } else {
                        _tmpActive_1 = _tmpActive != 0;
                    }
                    _tmpProduct.setActive(_tmpActive_1);
                    final Float _tmpNetto;
                    if (_cursor.isNull(_cursorIndexOfNetto)) {
                        _tmpNetto = null;
                    } else {
                        // netto is read back as a float, though it was written with bindDouble.
                        _tmpNetto = _cursor.getFloat(_cursorIndexOfNetto);
                    }
                    _tmpProduct.setNetto(_tmpNetto);
                    final float _tmpBrutto;
                    // Unlike the other columns, brutto is read with no null check.
                    _tmpBrutto = _cursor.getFloat(_cursorIndexOfBrutto);
                    _tmpProduct.setBrutto(_tmpBrutto);
                    final String _tmpPhotoUrl;
                    if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
                        _tmpPhotoUrl = null;
                    } else {
                        _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                    }
                    _tmpProduct.setPhotoUrl(_tmpPhotoUrl);
                    final String _tmpPhotoBigUrl;
                    if (_cursor.isNull(_cursorIndexOfPhotoBigUrl)) {
                        _tmpPhotoBigUrl = null;
                    } else {
                        _tmpPhotoBigUrl = _cursor.getString(_cursorIndexOfPhotoBigUrl);
                    }
                    _tmpProduct.setPhotoBigUrl(_tmpPhotoBigUrl);
                    final String _tmpPhotoHighlightedUrl;
                    if (_cursor.isNull(_cursorIndexOfPhotoHighlightedUrl)) {
                        _tmpPhotoHighlightedUrl = null;
                    } else {
                        _tmpPhotoHighlightedUrl = _cursor.getString(_cursorIndexOfPhotoHighlightedUrl);
                    }
                    _tmpProduct.setPhotoHighlightedUrl(_tmpPhotoHighlightedUrl);
                    final String _tmpDuration;
                    if (_cursor.isNull(_cursorIndexOfDuration)) {
                        _tmpDuration = null;
                    } else {
                        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
                    }
                    _tmpProduct.setDuration(_tmpDuration);
                } else  {
                    _tmpProduct = null;
                }
                final ArrayList<DetailEntity> _tmpDetailsCollection_1;
                final long _tmpKey_1;
                // Details are looked up by the row's id in the map filled above; a row with a NULL
                // id has no entry.
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                    _tmpDetailsCollection_1 = (ArrayList<DetailEntity>) _collectionDetails.get(_tmpKey_1);
                } else  {
                    _tmpDetailsCollection_1 = null;
                }
                ArrayList<DetailEntity> _tmpDetailsList = null;
                // details is never null: a missing list is replaced by a new empty one.
                if (_tmpDetailsCollection_1 == null) {
                    _tmpDetailsList = new ArrayList<DetailEntity>();
                } else {
                    _tmpDetailsList = _tmpDetailsCollection_1;
                }
                final ProductDetailEntity _tmpProductDetailEntity = new ProductDetailEntity();
                _tmpProductDetailEntity.product = _tmpProduct;
                _tmpProductDetailEntity.details = _tmpDetailsList;
                _result = _tmpProductDetailEntity;
            } else  {
                _result = null;
            }
        } finally {
            // Closing the cursor and releasing the pooled query happen even if mapping throws,
            // after _result has been set or not.
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    @Override
    public List<ProductDetailEntity> queryProductDetails(final androidx.sqlite.db.SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, true, null);
        try {
            // getColumnIndex returns -1 for a column that is not in the result; every read below
            // is guarded by that value.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfPosition = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "position");
            final int _cursorIndexOfBelongToType = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "belong_to_type");
            final int _cursorIndexOfBelongToId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "belong_to_id");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfNormalizedName = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "normalized_name");
            final int _cursorIndexOfActive = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "active");
            final int _cursorIndexOfNetto = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "netto");
            final int _cursorIndexOfBrutto = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "brutto");
            final int _cursorIndexOfPhotoUrl = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "photo_url");
            final int _cursorIndexOfPhotoBigUrl = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "photo_big_url");
            final int _cursorIndexOfPhotoHighlightedUrl = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "photo_highlighted_url");
            final int _cursorIndexOfDuration = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "duration");
            final androidx.collection.LongSparseArray _collectionDetails = new androidx.collection.LongSparseArray();
            // Same first pass as in findById: one shared empty list per distinct non-null id
            // before any entity is built.
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    ArrayList<DetailEntity> _tmpDetailsCollection = (ArrayList<DetailEntity>) _collectionDetails.get(_tmpKey);
                    if (_tmpDetailsCollection == null) {
                        _tmpDetailsCollection = new ArrayList<DetailEntity>();
                        _collectionDetails.put(_tmpKey, _tmpDetailsCollection);
                    }
                }
            }
            _cursor.moveToPosition(-1);
            // One query fills the details of all products in the result, instead of one query per
            // row.
            loadDetails(_collectionDetails);
            // Presized with the row count, because exactly one ProductDetailEntity is added per
            // cursor row.
            final List<ProductDetailEntity> _result = new ArrayList<ProductDetailEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ProductEntity _tmpProduct;
                // A missing column counts as NULL here, so the product is null only when every
                // column present in the result is NULL.
                if (!((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfPosition == -1 || _cursor.isNull(_cursorIndexOfPosition)) && (_cursorIndexOfBelongToType == -1 || _cursor.isNull(_cursorIndexOfBelongToType)) && (_cursorIndexOfBelongToId == -1 || _cursor.isNull(_cursorIndexOfBelongToId)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfNormalizedName == -1 || _cursor.isNull(_cursorIndexOfNormalizedName)) && (_cursorIndexOfActive == -1 || _cursor.isNull(_cursorIndexOfActive)) && (_cursorIndexOfNetto == -1 || _cursor.isNull(_cursorIndexOfNetto)) && (_cursorIndexOfBrutto == -1 || _cursor.isNull(_cursorIndexOfBrutto)) && (_cursorIndexOfPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfPhotoUrl)) && (_cursorIndexOfPhotoBigUrl == -1 || _cursor.isNull(_cursorIndexOfPhotoBigUrl)) && (_cursorIndexOfPhotoHighlightedUrl == -1 || _cursor.isNull(_cursorIndexOfPhotoHighlightedUrl)) && (_cursorIndexOfDuration == -1 || _cursor.isNull(_cursorIndexOfDuration)))) {
                    _tmpProduct = new ProductEntity();
                    // Fields whose column is missing are not set, so they keep whatever value a
                    // new ProductEntity starts with; for example, selecting only id and name fills
                    // only those two fields.
                    if (_cursorIndexOfId != -1) {
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _tmpProduct.setId(_tmpId);
                    }
                    if (_cursorIndexOfPosition != -1) {
                        final Long _tmpPosition;
                        if (_cursor.isNull(_cursorIndexOfPosition)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
                        }
                        _tmpProduct.setPosition(_tmpPosition);
                    }
                    if (_cursorIndexOfBelongToType != -1) {
                        final String _tmpBelongToType;
                        if (_cursor.isNull(_cursorIndexOfBelongToType)) {
                            _tmpBelongToType = null;
                        } else {
                            _tmpBelongToType = _cursor.getString(_cursorIndexOfBelongToType);
                        }
                        _tmpProduct.setBelongToType(_tmpBelongToType);
                    }
                    if (_cursorIndexOfBelongToId != -1) {
                        final Long _tmpBelongToId;
                        if (_cursor.isNull(_cursorIndexOfBelongToId)) {
                            _tmpBelongToId = null;
                        } else {
                            _tmpBelongToId = _cursor.getLong(_cursorIndexOfBelongToId);
                        }
                        _tmpProduct.setBelongToId(_tmpBelongToId);
                    }
                    if (_cursorIndexOfName != -1) {
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _tmpProduct.setName(_tmpName);
                    }
                    if (_cursorIndexOfNormalizedName != -1) {
                        final String _tmpNormalizedName;
                        if (_cursor.isNull(_cursorIndexOfNormalizedName)) {
                            _tmpNormalizedName = null;
                        } else {
                            _tmpNormalizedName = _cursor.getString(_cursorIndexOfNormalizedName);
                        }
                        _tmpProduct.setNormalizedName(_tmpNormalizedName);
                    }
                    if (_cursorIndexOfActive != -1) {
                        final Integer _tmpActive;
                        if (_cursor.isNull(_cursorIndexOfActive)) {
                            _tmpActive = null;
                        } else {
                            _tmpActive = _cursor.getInt(_cursorIndexOfActive);
                        }
                        final Boolean _tmpActive_1;
                        if (_tmpActive == null) {
                            _tmpActive_1 = null;
                        } else {
                            _tmpActive_1 = _tmpActive != 0;
                        }
                        _tmpProduct.setActive(_tmpActive_1);
                    }
                    if (_cursorIndexOfNetto != -1) {
                        final Float _tmpNetto;
                        if (_cursor.isNull(_cursorIndexOfNetto)) {
                            _tmpNetto = null;
                        } else {
                            _tmpNetto = _cursor.getFloat(_cursorIndexOfNetto);
                        }
                        _tmpProduct.setNetto(_tmpNetto);
                    }
                    // As in findById, brutto is read with no null check when its column is
                    // present.
                    if (_cursorIndexOfBrutto != -1) {
                        final float _tmpBrutto;
                        _tmpBrutto = _cursor.getFloat(_cursorIndexOfBrutto);
                        _tmpProduct.setBrutto(_tmpBrutto);
                    }
                    if (_cursorIndexOfPhotoUrl != -1) {
                        final String _tmpPhotoUrl;
                        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
                            _tmpPhotoUrl = null;
                        } else {
                            _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                        }
                        _tmpProduct.setPhotoUrl(_tmpPhotoUrl);
                    }
                    if (_cursorIndexOfPhotoBigUrl != -1) {
                        final String _tmpPhotoBigUrl;
                        if (_cursor.isNull(_cursorIndexOfPhotoBigUrl)) {
                            _tmpPhotoBigUrl = null;
                        } else {
                            _tmpPhotoBigUrl = _cursor.getString(_cursorIndexOfPhotoBigUrl);
                        }
                        _tmpProduct.setPhotoBigUrl(_tmpPhotoBigUrl);
                    }
                    if (_cursorIndexOfPhotoHighlightedUrl != -1) {
                        final String _tmpPhotoHighlightedUrl;
                        if (_cursor.isNull(_cursorIndexOfPhotoHighlightedUrl)) {
                            _tmpPhotoHighlightedUrl = null;
                        } else {
                            _tmpPhotoHighlightedUrl = _cursor.getString(_cursorIndexOfPhotoHighlightedUrl);
                        }
                        _tmpProduct.setPhotoHighlightedUrl(_tmpPhotoHighlightedUrl);
                    }
                    if (_cursorIndexOfDuration != -1) {
                        final String _tmpDuration;
                        if (_cursor.isNull(_cursorIndexOfDuration)) {
                            _tmpDuration = null;
                        } else {
                            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
                        }
                        _tmpProduct.setDuration(_tmpDuration);
                    }
                } else  {
                    _tmpProduct = null;
                }
                // Rows sharing an id receive the same list instance from the map, not separate
                // copies.
                final ArrayList<DetailEntity> _tmpDetailsCollection_1;
                final long _tmpKey_1;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                    _tmpDetailsCollection_1 = (ArrayList<DetailEntity>) _collectionDetails.get(_tmpKey_1);
                } else  {
                    _tmpDetailsCollection_1 = null;
                }
                final ArrayList<DetailEntity> _tmpDetailsList;
                if (_tmpDetailsCollection_1 == null) {
                    _tmpDetailsList = new ArrayList<DetailEntity>();
                } else {
                    _tmpDetailsList = _tmpDetailsCollection_1;
                }
                final ProductDetailEntity _item;
                _item = new ProductDetailEntity();
                _item.product = _tmpProduct;
                _item.details = _tmpDetailsList;
                _result.add(_item);
            }
            // Returning inside try still runs finally, so the cursor is closed; the query object
            // belongs to the caller and is not released here.
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public Long queryProductId(final androidx.sqlite.db.SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        // A plain query with no detail loading, since only one scalar value is read.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
        try {
            final Long _result;
            // Both an empty result and a NULL in the first cell give null, so the caller cannot
            // tell the two apart.
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getLong(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public List<ProductDetailEntity> getDetailsByProductId(final Long shoppingListId) {
        // Joins product with product_shopping_list_mapping and keeps the rows whose
        // shopping_list_id equals the argument, so the result is every product mapped to that
        // shopping list, each with its details.
        final String _sql = "SELECT P.* FROM product P JOIN product_shopping_list_mapping M ON P.id=M.product_id WHERE M.shopping_list_id=?";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument is bound as NULL, and M.shopping_list_id = NULL matches no row, so the
        // result is then an empty list.
        if (shoppingListId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, shoppingListId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
        try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPosition = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfBelongToType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "belong_to_type");
            final int _cursorIndexOfBelongToId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "belong_to_id");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNormalizedName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "normalized_name");
            final int _cursorIndexOfActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfNetto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "netto");
            final int _cursorIndexOfBrutto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "brutto");
            final int _cursorIndexOfPhotoUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "photo_url");
            final int _cursorIndexOfPhotoBigUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "photo_big_url");
            final int _cursorIndexOfPhotoHighlightedUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "photo_highlighted_url");
            final int _cursorIndexOfDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final androidx.collection.LongSparseArray _collectionDetails = new androidx.collection.LongSparseArray();
            // If one product is mapped to the list twice, the join yields two rows with the same
            // id; both share one detail list and loadDetails queries that id once.
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    ArrayList<DetailEntity> _tmpDetailsCollection = (ArrayList<DetailEntity>) _collectionDetails.get(_tmpKey);
                    if (_tmpDetailsCollection == null) {
                        _tmpDetailsCollection = new ArrayList<DetailEntity>();
                        _collectionDetails.put(_tmpKey, _tmpDetailsCollection);
                    }
                }
            }
            // Rewinds before loadDetails so the second loop starts from the first row.
            _cursor.moveToPosition(-1);
            loadDetails(_collectionDetails);
            final List<ProductDetailEntity> _result = new ArrayList<ProductDetailEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ProductEntity _tmpProduct;
                // As in findById, all thirteen columns are required here, and the product becomes
                // null only when each of them is NULL.
                if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfBelongToType) && _cursor.isNull(_cursorIndexOfBelongToId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNormalizedName) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfNetto) && _cursor.isNull(_cursorIndexOfBrutto) && _cursor.isNull(_cursorIndexOfPhotoUrl) && _cursor.isNull(_cursorIndexOfPhotoBigUrl) && _cursor.isNull(_cursorIndexOfPhotoHighlightedUrl) && _cursor.isNull(_cursorIndexOfDuration))) {
                    _tmpProduct = new ProductEntity();
                    final Long _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                    }
                    _tmpProduct.setId(_tmpId);
                    final Long _tmpPosition;
                    if (_cursor.isNull(_cursorIndexOfPosition)) {
                        _tmpPosition = null;
                    } else {
                        _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
                    }
                    _tmpProduct.setPosition(_tmpPosition);
                    final String _tmpBelongToType;
                    if (_cursor.isNull(_cursorIndexOfBelongToType)) {
                        _tmpBelongToType = null;
                    } else {
                        _tmpBelongToType = _cursor.getString(_cursorIndexOfBelongToType);
                    }
                    _tmpProduct.setBelongToType(_tmpBelongToType);
                    final Long _tmpBelongToId;
                    if (_cursor.isNull(_cursorIndexOfBelongToId)) {
                        _tmpBelongToId = null;
                    } else {
                        _tmpBelongToId = _cursor.getLong(_cursorIndexOfBelongToId);
                    }
                    _tmpProduct.setBelongToId(_tmpBelongToId);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    _tmpProduct.setName(_tmpName);
                    final String _tmpNormalizedName;
                    if (_cursor.isNull(_cursorIndexOfNormalizedName)) {
                        _tmpNormalizedName = null;
                    } else {
                        _tmpNormalizedName = _cursor.getString(_cursorIndexOfNormalizedName);
                    }
                    _tmpProduct.setNormalizedName(_tmpNormalizedName);
                    final Integer _tmpActive;
                    if (_cursor.isNull(_cursorIndexOfActive)) {
                        _tmpActive = null;
                    } else {
                        _tmpActive = _cursor.getInt(_cursorIndexOfActive);
                    }
                    final Boolean _tmpActive_1;
                    if (_tmpActive == null) {
                        _tmpActive_1 = null;
                    } else {
                        _tmpActive_1 = _tmpActive != 0;
                    }
                    _tmpProduct.setActive(_tmpActive_1);
                    final Float _tmpNetto;
                    if (_cursor.isNull(_cursorIndexOfNetto)) {
                        _tmpNetto = null;
                    } else {
                        _tmpNetto = _cursor.getFloat(_cursorIndexOfNetto);
                    }
                    _tmpProduct.setNetto(_tmpNetto);
                    final float _tmpBrutto;
                    _tmpBrutto = _cursor.getFloat(_cursorIndexOfBrutto);
                    _tmpProduct.setBrutto(_tmpBrutto);
                    final String _tmpPhotoUrl;
                    if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
                        _tmpPhotoUrl = null;
                    } else {
                        _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                    }
                    _tmpProduct.setPhotoUrl(_tmpPhotoUrl);
                    final String _tmpPhotoBigUrl;
                    if (_cursor.isNull(_cursorIndexOfPhotoBigUrl)) {
                        _tmpPhotoBigUrl = null;
                    } else {
                        _tmpPhotoBigUrl = _cursor.getString(_cursorIndexOfPhotoBigUrl);
                    }
                    _tmpProduct.setPhotoBigUrl(_tmpPhotoBigUrl);
                    final String _tmpPhotoHighlightedUrl;
                    if (_cursor.isNull(_cursorIndexOfPhotoHighlightedUrl)) {
                        _tmpPhotoHighlightedUrl = null;
                    } else {
                        _tmpPhotoHighlightedUrl = _cursor.getString(_cursorIndexOfPhotoHighlightedUrl);
                    }
                    _tmpProduct.setPhotoHighlightedUrl(_tmpPhotoHighlightedUrl);
                    final String _tmpDuration;
                    if (_cursor.isNull(_cursorIndexOfDuration)) {
                        _tmpDuration = null;
                    } else {
                        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
                    }
                    _tmpProduct.setDuration(_tmpDuration);
                } else  {
                    _tmpProduct = null;
                }
                final ArrayList<DetailEntity> _tmpDetailsCollection_1;
                final long _tmpKey_1;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                    _tmpDetailsCollection_1 = (ArrayList<DetailEntity>) _collectionDetails.get(_tmpKey_1);
                } else  {
                    _tmpDetailsCollection_1 = null;
                }
                // details falls back to a new empty list, so callers never receive null here.
                List<DetailEntity> _tmpDetailsList = null;
                if (_tmpDetailsCollection_1 == null) {
                    _tmpDetailsList = new ArrayList<DetailEntity>();
                } else {
                    _tmpDetailsList = _tmpDetailsCollection_1;
                }
                final ProductDetailEntity _item;
                _item = new ProductDetailEntity();
                _item.product = _tmpProduct;
                _item.details = _tmpDetailsList;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released in finally, after the return
            // value has been built.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Long insertProduct(final ProductEntity product) {
        // The insert and its success mark share one transaction; an exception from the adapter
        // skips setTransactionSuccessful and endTransaction rolls the insert back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Because the adapter uses INSERT OR REPLACE, a clash replaces the old row, and the
            // returned value is the rowid of the row just written.
            final Long _result = __insertionAdapterOfProductEntity.insertAndReturnId(product);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAllDetails(final List<ProductDetailEntity> productDetails) {
        // Runs the inherited ProductDao logic inside one transaction, so its writes commit
        // together when it returns normally and are rolled back if it throws.
        __db.beginTransaction();
        try {
            // Transactions opened by DAO methods called from the inherited logic nest inside this
            // one.
            super.insertAllDetails(productDetails);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertDetails(final ProductDetailEntity entity) {
        // Same pattern as insertAllDetails, for a single ProductDetailEntity.
        __db.beginTransaction();
        try {
            super.insertDetails(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertDetailList(final List details) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns one rowid per inserted element, in the same order as the input list; all
            // inserts commit together or none do.
            final List<Long> _result = __insertionAdapterOfDetailEntity.insertAndReturnIdsList(details);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteProduct(final Long productId) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction begins and released in
        // finally after it ends.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProduct.acquire();
        if (productId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, productId);
        }
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of product rows removed: 1 for an existing
            // id, 0 for an unknown or null id.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteProduct.release(_stmt);
        }
    }

    // Fills the given product-id map with its details; larger maps are loaded in chunks of 999 ids.
    public final void loadDetails(final androidx.collection.LongSparseArray _map) {
        // An empty map means there are no ids to look up, so no query is run.
        if (_map.isEmpty()) {
            return;
        }
        // Each chunk map receives the same list objects as _map, so the recursive calls fill the
        // caller's lists directly; for example 2500 ids are loaded as 999, 999 and 502.
        if (_map.size() > 999) {
            androidx.collection.LongSparseArray _tmpInnerMap = new androidx.collection.LongSparseArray(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            while (_mapIndex < _map.size()) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadDetails(_tmpInnerMap);
                    _tmpInnerMap = new androidx.collection.LongSparseArray(999);
                    _tmpIndex = 0;
                }
            }
            // Loads the last, partly filled chunk, which holds 502 ids in the example above.
            if (_tmpIndex > 0) {
                loadDetails(_tmpInnerMap);
            }
            // Returns so the original map, which is above the limit, is never bound in a single
            // query.
            return;
        }
        // Builds one IN list with a placeholder per key; for three keys the query ends in IN
        // (?,?,?).
        final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`productId`,`value` FROM `product_detail` WHERE `productId` IN (");
        final int _inputSize = _map.size();
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One argument per key and no other parameters, so the pooled query is sized to exactly
        // _inputSize slots.
        final int _argCount = 0 + _inputSize;
        final androidx.room.RoomSQLiteQuery _stmt = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in the map's index order, starting at argument 1, matching the
        // placeholders added above.
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // The details query does not use the copying path, and its cursor is closed in the finally
        // block below.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
        try {
            // If productId is not in the result no row can be matched to a product, so the method
            // returns and leaves the lists as they were; finally still closes the cursor.
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "productId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions are used because the SELECT names its three columns in the order id,
            // productId, value.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfProductId = 1;
            final int _cursorIndexOfValue = 2;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                if (!_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = _cursor.getLong(_itemKeyIndex);
                    final ArrayList<DetailEntity> _tmpRelation = (ArrayList<DetailEntity>) _map.get(_tmpKey);
                    // A row whose productId has no list in the map is skipped instead of failing.
                    if (_tmpRelation != null) {
                        final DetailEntity _item_1;
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final Long _tmpProductId;
                        if (_cursor.isNull(_cursorIndexOfProductId)) {
                            _tmpProductId = null;
                        } else {
                            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
                        }
                        final String _tmpValue;
                        if (_cursor.isNull(_cursorIndexOfValue)) {
                            _tmpValue = null;
                        } else {
                            _tmpValue = _cursor.getString(_cursorIndexOfValue);
                        }
                        // Each detail is appended to the list of its product, and with it to the
                        // ProductDetailEntity that holds that list.
                        _item_1 = new DetailEntity(_tmpId, _tmpProductId, _tmpValue);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
