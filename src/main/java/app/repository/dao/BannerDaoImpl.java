/*
 * Stores and reads banner entities in the `banners` SQLite table through Room. Each entity is
 * spread over fifteen columns, seven of which hold its flattened deeplink. Writes use a reusable
 * insert adapter or a shared delete statement, and each write runs inside its own database
 * transaction. Reads return an RxJava Flowable that re-runs the query whenever the `banners` table
 * changes. Every bind and read path goes through the converter methods at the end, which turn the
 * screen type, banner type, deeplink key and dashboard enums into their constant-name strings and
 * back, so a stored string must exactly match a constant name.
 */
package app.repository.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Flowable;
import pl.dravenor.makro.repository.database.model.banner.BannerDeeplinkEntity;
import pl.dravenor.makro.repository.database.model.banner.BannerEntity;
import pl.dravenor.makro.repository.model.banner.BannerScreenType;
import pl.dravenor.makro.repository.model.banner.BannerType;
import pl.dravenor.makro.repository.model.deeplink.DeeplinkDashboard;
import pl.dravenor.makro.repository.model.deeplink.DeeplinkKey;

public final class BannerDaoImpl implements BannerDao {
    /**
     * Every statement, transaction and query below runs against this database.
     */
    public final RoomDatabase database;
    /**
     * Used by insertAll, where it binds one BannerEntity per execution into the fifteen
     * placeholders in the order of the INSERT column list.
     */
    public final EntityInsertionAdapter insertAdapter;
    /**
     * Prepared DELETE whose two placeholders take the screen type string and then the banner type
     * string; every use must acquire it and release it again afterwards.
     */
    public final SharedSQLiteStatement deleteStatement;

    public BannerDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row that collides with an existing primary or unique
                // key replaces that row instead of failing, so inserting the same banners again
                // overwrites them.
                return "INSERT OR REPLACE INTO `banners` (`local_id`,`id`,`promotion_type`,`type`,`photo_url`,`width`,`height`,`orderNumber`,`deeplink_key`,`deeplink_url`,`deeplink_id`,`deeplink_tab`,`deeplink_group_id`,`deeplink_action_name`,`deeplink_dashboard`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object value) {
                // The adapter receives untyped items, so anything in the list other than a
                // BannerEntity fails here with ClassCastException.
                final BannerEntity _tmpSingle = (BannerEntity) value;
                // A local id of 0 is bound as NULL through nullif
                statement.bindLong(1, _tmpSingle.getLocalId());
                // Each nullable text value gets an explicit NULL branch, because bindString is not
                // given null.
                if (_tmpSingle.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmpSingle.getId());
                }
                // The screen type is stored in `promotion_type` as its constant name, so HOME
                // becomes "HOME"; a null screen type becomes a NULL column.
                final String _tmp = bannerDao_BannerEntity__screenTypeKey_screenTypeToString(_tmpSingle.getScreenTypeKey());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
                // The banner type goes into `type` by the same scheme, so LARGE is stored as
                // "LARGE".
                final String _tmp_1 = bannerDao_BannerEntity__type_bannerTypeToString(_tmpSingle.getType());
                if (_tmp_1 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp_1);
                }
                if (_tmpSingle.getPhotoUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmpSingle.getPhotoUrl());
                }
                // Width, height and order number are bound as integers with no null branch; the
                // order number later drives the descending sort in findByScreenTypeAndType.
                statement.bindLong(6, _tmpSingle.getWidth());
                statement.bindLong(7, _tmpSingle.getHeight());
                statement.bindLong(8, _tmpSingle.getOrderNumber());
                // When present, the embedded deeplink fills columns 9 to 15, each field bound on
                // its own, so a deeplink with only some fields set keeps NULL in the others.
                final BannerDeeplinkEntity _tmpDeeplink = _tmpSingle.getDeeplink();
                if (_tmpDeeplink != null) {
                    // A deeplink key with no case in the converter throws IllegalArgumentException
                    // here, which aborts the whole insertAll transaction.
                    final String _tmpKey = bannerDao_BannerDeeplinkEntity__key_keyToString(_tmpDeeplink.getKey());
                    if (_tmpKey == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, _tmpKey);
                    }
                    if (_tmpDeeplink.getUrl() == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, _tmpDeeplink.getUrl());
                    }
                    if (_tmpDeeplink.getId() == null) {
                        statement.bindNull(11);
                    } else {
                        // Deeplink id and group id are boxed numbers, bound as integers when set
                        // and as NULL when not.
                        statement.bindLong(11, _tmpDeeplink.getId());
                    }
                    if (_tmpDeeplink.getTab() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, _tmpDeeplink.getTab());
                    }
                    if (_tmpDeeplink.getGroupId() == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindLong(13, _tmpDeeplink.getGroupId());
                    }
                    if (_tmpDeeplink.getActionName() == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, _tmpDeeplink.getActionName());
                    }
                    // The dashboard enum is stored by constant name, for example MENU_BONUS as
                    // "MENU_BONUS".
                    final String _tmpDashboard = bannerDao_BannerDeeplinkEntity__dashboard_dashboardToString(_tmpDeeplink.getDashboard());
                    if (_tmpDashboard == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindString(15, _tmpDashboard);
                    }
                } else {
                    // With no deeplink, all seven deeplink columns are NULL, which is the case the
                    // reader maps back to a null deeplink. A deeplink whose fields are all null
                    // therefore also reads back as null, not as an empty object.
                    statement.bindNull(9);
                    statement.bindNull(10);
                    statement.bindNull(11);
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                }
            }
        };
        // Deletes every banner for one screen type and banner type pair and leaves rows of every
        // other pair untouched.
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "\n"
                        + "    DELETE FROM banners\n"
                        + "      WHERE promotion_type = ?\n"
                        + "      AND type = ?\n"
                        + "  ";
                return _query;
            }
        };
    }

    /**
     * Returns the shared immutable empty list from Collections, so callers cannot add to it.
     */
    public static List getEmptyList() {
        return Collections.emptyList();
    }

    @Override
    public void deleteByScreenTypeAndType(final BannerScreenType screenType,
            final BannerType type) {
        // Blocking database work is refused while a suspending transaction is active, so this
        // check comes before anything else runs.
        this.database.assertNotSuspendingTransaction();
        // One shared prepared statement is reused across calls; it goes back through release in
        // the finally block below.
        final SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        // Both keys go through the same converters used on insert, so the WHERE values match the
        // stored strings. A null key binds NULL, and because `= NULL` is never true in SQL, no
        // rows are deleted.
        final String _tmp = bannerDao_BannerEntity__screenTypeKey_screenTypeToString(screenType);
        if (_tmp == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = bannerDao_BannerEntity__type_bannerTypeToString(type);
        if (_tmp_1 == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, _tmp_1);
        }
        // The delete runs in its own transaction. If executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the delete back.
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The statement returns to the shared slot only after the transaction has ended, so
            // the next caller can reuse it.
            this.deleteStatement.release(_stmt);
        }
    }

    @Override
    public void insertAll(final List<BannerEntity> banners) {
        // The same suspending-transaction check applies before the bulk insert.
        this.database.assertNotSuspendingTransaction();
        // All banners are inserted in one transaction, so if any item fails to bind or insert,
        // none of the list is kept. An empty list commits a transaction that changes nothing.
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(banners);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Flowable findByScreenTypeAndType(
            final BannerScreenType screenType, final BannerType type) {
        // Rows come back with the highest orderNumber first, so stored order numbers 1, 3, 2 are
        // emitted as 3, 2, 1.
        final String _sql = "\n"
                + "    SELECT * from banners\n"
                + "      WHERE promotion_type = ?\n"
                + "      AND type = ?\n"
                + "      ORDER BY orderNumber DESC\n"
                + "  ";
        // The query is sized for two arguments, bound once here and reused by every run of the
        // callable below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // A null screen type or banner type binds NULL, which matches no row, so the stream then
        // emits empty lists.
        final String _tmp = bannerDao_BannerEntity__screenTypeKey_screenTypeToString(screenType);
        if (_tmp == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, _tmp);
        }
        final String _tmp_1 = bannerDao_BannerEntity__type_bannerTypeToString(type);
        if (_tmp_1 == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, _tmp_1);
        }
        // The Flowable runs the callable again each time Room reports a change to the `banners`
        // table and emits a fresh list each time; the false argument means the read is not wrapped
        // in a transaction.
        return RxRoom.createFlowable(this.database, false, new String[]{"banners"}, new Callable<List<BannerEntity>>() {
            @Override
            public List<BannerEntity> call() {
                // A new cursor is opened for each emission and closed in the finally block, even
                // when mapping a row throws.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per run, and a missing column
                    // throws rather than reading a wrong index.
                    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfScreenTypeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion_type");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_url");
                    final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink_key");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink_url");
                    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink_id");
                    final int _cursorIndexOfTab = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink_tab");
                    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink_group_id");
                    final int _cursorIndexOfActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink_action_name");
                    final int _cursorIndexOfDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink_dashboard");
                    // The list is presized to the row count. Zero matching rows yield an empty
                    // list, and that empty list is still emitted.
                    final List<BannerEntity> _result = new ArrayList<BannerEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final BannerEntity _item;
                        final BannerDeeplinkEntity _tmpDeeplink;
                        // The embedded deeplink stays null when all of its columns are null
                        if (!(_cursor.isNull(_cursorIndexOfKey) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTab) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfActionName) && _cursor.isNull(_cursorIndexOfDashboard))) {
                            _tmpDeeplink = new BannerDeeplinkEntity();
                            // The key column has no null check of its own, because the converter
                            // already returns null for a null string.
                            _tmpDeeplink.setKey(bannerDao_BannerDeeplinkEntity__key_stringToKey(_cursor.getString(_cursorIndexOfKey)));
                            final String _tmpUrl;
                            if (_cursor.isNull(_cursorIndexOfUrl)) {
                                _tmpUrl = null;
                            } else {
                                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                            }
                            _tmpDeeplink.setUrl(_tmpUrl);
                            final Long _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId_1)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getLong(_cursorIndexOfId_1);
                            }
                            // The deeplink id stays a boxed Long, so a NULL column becomes null
                            // rather than 0.
                            _tmpDeeplink.setId(_tmpId);
                            final String _tmpTab;
                            if (_cursor.isNull(_cursorIndexOfTab)) {
                                _tmpTab = null;
                            } else {
                                _tmpTab = _cursor.getString(_cursorIndexOfTab);
                            }
                            _tmpDeeplink.setTab(_tmpTab);
                            final Long _tmpGroupId;
                            if (_cursor.isNull(_cursorIndexOfGroupId)) {
                                _tmpGroupId = null;
                            } else {
                                _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                            }
                            _tmpDeeplink.setGroupId(_tmpGroupId);
                            final String _tmpActionName;
                            if (_cursor.isNull(_cursorIndexOfActionName)) {
                                _tmpActionName = null;
                            } else {
                                _tmpActionName = _cursor.getString(_cursorIndexOfActionName);
                            }
                            _tmpDeeplink.setActionName(_tmpActionName);
                            // The dashboard also relies on its converter mapping a null string to
                            // null.
                            _tmpDeeplink.setDashboard(bannerDao_BannerDeeplinkEntity__dashboard_stringToDashboard(_cursor.getString(_cursorIndexOfDashboard)));
                        } else {
                            _tmpDeeplink = null;
                        }
                        _item = new BannerEntity();
                        // local_id is read as a primitive long and has no null branch.
                        _item.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
                        final String _tmpId_1;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId_1 = null;
                        } else {
                            _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId_1);
                        // The screen type and banner type converters throw
                        // IllegalArgumentException on a stored string that matches no constant,
                        // for example "MEDIUM" in `type`. That makes this run fail, and the
                        // Flowable emits an error.
                        _item.setScreenTypeKey(bannerDao_BannerEntity__screenTypeKey_stringToScreenType(_cursor.getString(_cursorIndexOfScreenTypeKey)));
                        _item.setType(bannerDao_BannerEntity__type_stringToBannerType(_cursor.getString(_cursorIndexOfType)));
                        final String _tmpPhotoUrl;
                        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
                            _tmpPhotoUrl = null;
                        } else {
                            _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                        }
                        _item.setPhotoUrl(_tmpPhotoUrl);
                        _item.setWidth(_cursor.getInt(_cursorIndexOfWidth));
                        _item.setHeight(_cursor.getInt(_cursorIndexOfHeight));
                        _item.setOrderNumber(_cursor.getInt(_cursorIndexOfOrderNumber));
                        // The deeplink is attached last and is null when the check above found all
                        // seven deeplink columns NULL.
                        _item.setDeeplink(_tmpDeeplink);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is released once the callable is collected
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Maps a screen type to the string stored in `promotion_type`. Null is checked first because a
     * switch on a null enum throws NullPointerException, and a constant with no case here throws
     * IllegalArgumentException.
     */
    public final String bannerDao_BannerEntity__screenTypeKey_screenTypeToString(
            final BannerScreenType _value) {
        if (_value == null) {
            return null;
        } else {
            switch(_value) {
                case BMPL: {
                    return "BMPL";
                }
                case HOME: {
                    return "HOME";
                }
                default: {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
                }
            }
        }
    }

    /**
     * Reverses the mapping above: "BMPL" and "HOME" map back to their constants and null stays
     * null. Any other text, including a different case such as "home", throws.
     */
    public final BannerScreenType bannerDao_BannerEntity__screenTypeKey_stringToScreenType(
            final String _value) {
        if (_value == null) {
            return null;
        } else {
            switch(_value) {
                case "BMPL": {
                    return BannerScreenType.BMPL;
                }
                case "HOME": {
                    return BannerScreenType.HOME;
                }
                default: {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
                }
            }
        }
    }

    /**
     * Maps a banner type to the string stored in `type`, with the same null check first and the
     * same exception for a constant without a case.
     */
    public final String bannerDao_BannerEntity__type_bannerTypeToString(final BannerType _value) {
        if (_value == null) {
            return null;
        } else {
            switch(_value) {
                case LARGE: {
                    return "LARGE";
                }
                case SMALL: {
                    return "SMALL";
                }
                default: {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
                }
            }
        }
    }

    /**
     * Reverses the banner type mapping; it must list the same strings as bannerTypeToString for
     * every stored row to read back.
     */
    public final BannerType bannerDao_BannerEntity__type_stringToBannerType(final String _value) {
        if (_value == null) {
            return null;
        } else {
            switch(_value) {
                case "LARGE": {
                    return BannerType.LARGE;
                }
                case "SMALL": {
                    return BannerType.SMALL;
                }
                default: {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
                }
            }
        }
    }

    /**
     * Maps the three dashboard constants to their names for `deeplink_dashboard`; null stays null.
     */
    public final String bannerDao_BannerDeeplinkEntity__dashboard_dashboardToString(
            final DeeplinkDashboard _value) {
        if (_value == null) {
            return null;
        } else {
            switch(_value) {
                case EARN_WITH_MAKRO: {
                    return "EARN_WITH_MAKRO";
                }
                case MENU_BONUS: {
                    return "MENU_BONUS";
                }
                case MENU_EXTRA: {
                    return "MENU_EXTRA";
                }
                default: {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
                }
            }
        }
    }

    /**
     * The cases are in a different order from the forward mapping but cover the same three
     * strings, so each dashboard value round-trips unchanged.
     */
    public final DeeplinkDashboard bannerDao_BannerDeeplinkEntity__dashboard_stringToDashboard(
            final String _value) {
        if (_value == null) {
            return null;
        } else {
            switch(_value) {
                case "MENU_BONUS": {
                    return DeeplinkDashboard.MENU_BONUS;
                }
                case "MENU_EXTRA": {
                    return DeeplinkDashboard.MENU_EXTRA;
                }
                case "EARN_WITH_MAKRO": {
                    return DeeplinkDashboard.EARN_WITH_MAKRO;
                }
                default: {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
                }
            }
        }
    }

    /**
     * Covers sixteen deeplink keys, each stored under its own constant name in `deeplink_key`.
     */
    public final String bannerDao_BannerDeeplinkEntity__key_keyToString(final DeeplinkKey _value) {
        if (_value == null) {
            return null;
        } else {
            switch(_value) {
                case HOME_SCREEN: {
                    return "HOME_SCREEN";
                }
                case SCAN_SEARCH: {
                    return "SCAN_SEARCH";
                }
                case MARKETING_CONSENTS: {
                    return "MARKETING_CONSENTS";
                }
                case GREEN_LABELS: {
                    return "GREEN_LABELS";
                }
                case NEWSPAPERS: {
                    return "NEWSPAPERS";
                }
                case NEWSPAPER: {
                    return "NEWSPAPER";
                }
                case APP_USERS_ONLY: {
                    return "APP_USERS_ONLY";
                }
                case WALLET: {
                    return "WALLET";
                }
                case DASHBOARD_EARN_WITH_MAKRO: {
                    return "DASHBOARD_EARN_WITH_MAKRO";
                }
                case DASHBOARD_MENU_BENEFIT: {
                    return "DASHBOARD_MENU_BENEFIT";
                }
                case DASHBOARD_EXTRA: {
                    return "DASHBOARD_EXTRA";
                }
                case RECOMMENDED_PROMOTIONS: {
                    return "RECOMMENDED_PROMOTIONS";
                }
                case NEWS: {
                    return "NEWS";
                }
                case MARKET: {
                    return "MARKET";
                }
                case URL: {
                    return "URL";
                }
                case CUSTOM: {
                    return "CUSTOM";
                }
                default: {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
                }
            }
        }
    }

    /**
     * Lists the same sixteen strings as the forward mapping, and matching uses the whole string,
     * so "NEWSPAPER" and "NEWSPAPERS" map to different constants.
     */
    public final DeeplinkKey bannerDao_BannerDeeplinkEntity__key_stringToKey(final String _value) {
        if (_value == null) {
            return null;
        } else {
            switch(_value) {
                case "DASHBOARD_EARN_WITH_MAKRO": {
                    return DeeplinkKey.DASHBOARD_EARN_WITH_MAKRO;
                }
                case "MARKET": {
                    return DeeplinkKey.MARKET;
                }
                case "WALLET": {
                    return DeeplinkKey.WALLET;
                }
                case "SCAN_SEARCH": {
                    return DeeplinkKey.SCAN_SEARCH;
                }
                case "MARKETING_CONSENTS": {
                    return DeeplinkKey.MARKETING_CONSENTS;
                }
                case "NEWSPAPER": {
                    return DeeplinkKey.NEWSPAPER;
                }
                case "DASHBOARD_MENU_BENEFIT": {
                    return DeeplinkKey.DASHBOARD_MENU_BENEFIT;
                }
                case "URL": {
                    return DeeplinkKey.URL;
                }
                case "NEWS": {
                    return DeeplinkKey.NEWS;
                }
                case "HOME_SCREEN": {
                    return DeeplinkKey.HOME_SCREEN;
                }
                case "RECOMMENDED_PROMOTIONS": {
                    return DeeplinkKey.RECOMMENDED_PROMOTIONS;
                }
                case "DASHBOARD_EXTRA": {
                    return DeeplinkKey.DASHBOARD_EXTRA;
                }
                case "APP_USERS_ONLY": {
                    return DeeplinkKey.APP_USERS_ONLY;
                }
                case "NEWSPAPERS": {
                    return DeeplinkKey.NEWSPAPERS;
                }
                case "GREEN_LABELS": {
                    return DeeplinkKey.GREEN_LABELS;
                }
                case "CUSTOM": {
                    return DeeplinkKey.CUSTOM;
                }
                default: {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
                }
            }
        }
    }
}
