package app.repository.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import h4.a0_2;
import h4.d0_2;
import h4.p_2;
import h4.q_2;
import h4.x_2;
import j4.b_2;
import j4.c_2;
import l4.k_2;
import pl.dravenor.makro.repository.database.model.MakroBenefitElementEntity;
import type.converter.DateConverter;

/**
 * Persistence for the makro_benefit_element table. Statements are built once per instance and bind
 * entity fields by position, so each adapter's bind order must match the column list in its SQL.
 */
public final class MakroBenefitElementDaoImpl extends MakroBenefitElementDao {
    public final x_2 __db;

    public final q_2 __insertAdapterOfMakroBenefitElementEntity;

    public final DateConverter __dateConverter = new DateConverter();

    public final p_2 __deleteAdapterOfMakroBenefitElementEntity;

    public final p_2 __updateAdapterOfMakroBenefitElementEntity;

    public final d0_2 __preparedStmtOfDeleteAll;

    public MakroBenefitElementDaoImpl(final x_2 __db) {
        this.__db = __db;
        // Insert uses INSERT OR REPLACE, so a row whose id already exists is overwritten rather
        // than rejected.
        this.__insertAdapterOfMakroBenefitElementEntity = new q_2(__db) {
            @Override
            public String d() {
                return "INSERT OR REPLACE INTO `makro_benefit_element` (`id`,`order_id`,`group_id`,`name`,`report_date`,`value`,`unit`,`icon_url`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void g(final k_2 statement, final Object item) {
                final MakroBenefitElementEntity entity = (MakroBenefitElementEntity) item;
                // A null field is bound as SQL NULL; with no id, the database chooses the key.
                if (entity.getId() == null) {
                    statement.g0(1);
                } else {
                    statement.H(1, entity.getId());
                }
                if (entity.getOrderId() == null) {
                    statement.g0(2);
                } else {
                    statement.H(2, entity.getOrderId());
                }
                if (entity.getGroupId() == null) {
                    statement.g0(3);
                } else {
                    statement.H(3, entity.getGroupId());
                }
                if (entity.getName() == null) {
                    statement.g0(4);
                } else {
                    statement.o(4, entity.getName());
                }
                final Long _tmp;
                // The report date is stored as a millisecond Long; a null from the converter
                // becomes NULL in column 5.
                _tmp = __dateConverter.toMillis(entity.getReportDate());
                if (_tmp == null) {
                    statement.g0(5);
                } else {
                    statement.H(5, _tmp);
                }
                if (entity.getValue() == null) {
                    statement.g0(6);
                } else {
                    statement.w(6, entity.getValue());
                }
                if (entity.getUnit() == null) {
                    statement.g0(7);
                } else {
                    statement.o(7, entity.getUnit());
                }
                if (entity.getIconUrl() == null) {
                    statement.g0(8);
                } else {
                    statement.o(8, entity.getIconUrl());
                }
            }
        };
        this.__deleteAdapterOfMakroBenefitElementEntity = new p_2(__db) {
            @Override
            public String d() {
                return "DELETE FROM `makro_benefit_element` WHERE `id` = ?";
            }

            @Override
            public void g(final k_2 statement, final Object item) {
                final MakroBenefitElementEntity entity = (MakroBenefitElementEntity) item;
                if (entity.getId() == null) {
                    statement.g0(1);
                } else {
                    statement.H(1, entity.getId());
                }
            }
        };
        // Positions 1 to 8 set the new column values and position 9 is the id in the WHERE clause,
        // so both must come from the same entity's id for the row to be found.
        this.__updateAdapterOfMakroBenefitElementEntity = new p_2(__db) {
            @Override
            public String d() {
                return "UPDATE OR REPLACE `makro_benefit_element` SET `id` = ?,`order_id` = ?,`group_id` = ?,`name` = ?,`report_date` = ?,`value` = ?,`unit` = ?,`icon_url` = ? WHERE `id` = ?";
            }

            @Override
            public void g(final k_2 statement, final Object item) {
                final MakroBenefitElementEntity entity = (MakroBenefitElementEntity) item;
                if (entity.getId() == null) {
                    statement.g0(1);
                } else {
                    statement.H(1, entity.getId());
                }
                if (entity.getOrderId() == null) {
                    statement.g0(2);
                } else {
                    statement.H(2, entity.getOrderId());
                }
                if (entity.getGroupId() == null) {
                    statement.g0(3);
                } else {
                    statement.H(3, entity.getGroupId());
                }
                if (entity.getName() == null) {
                    statement.g0(4);
                } else {
                    statement.o(4, entity.getName());
                }
                final Long _tmp;
                _tmp = __dateConverter.toMillis(entity.getReportDate());
                if (_tmp == null) {
                    statement.g0(5);
                } else {
                    statement.H(5, _tmp);
                }
                if (entity.getValue() == null) {
                    statement.g0(6);
                } else {
                    statement.w(6, entity.getValue());
                }
                if (entity.getUnit() == null) {
                    statement.g0(7);
                } else {
                    statement.o(7, entity.getUnit());
                }
                if (entity.getIconUrl() == null) {
                    statement.g0(8);
                } else {
                    statement.o(8, entity.getIconUrl());
                }
                // Binding a null id here makes "id = NULL" match no row, so the update changes
                // nothing.
                if (entity.getId() == null) {
                    statement.g0(9);
                } else {
                    statement.H(9, entity.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new d0_2(__db) {
            @Override
            public String d() {
                final String _query = "DELETE FROM `makro_benefit_element`";
                return _query;
            }
        };
    }

    /**
     * This DAO needs no converters supplied from outside; the date converter is created in the
     * field above.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List insertAndReturnIds(final List elements) {
        // The whole batch runs in one transaction: if any row fails, nothing is committed, because
        // the finally block ends the transaction before the success mark is set.
        __db.d();
        __db.e();
        try {
            final List _result = __insertAdapterOfMakroBenefitElementEntity.k(elements);
            __db.C();
            return _result;
        } finally {
            __db.i();
        }
    }

    @Override
    public void deleteAll() {
        __db.d();
        // The shared delete statement is acquired before the transaction and always handed back in
        // finally, even if execution throws.
        final k_2 _stmt = __preparedStmtOfDeleteAll.a();
        __db.e();
        try {
            _stmt.r();
            __db.C();
        } finally {
            __db.i();
            __preparedStmtOfDeleteAll.f(_stmt);
        }
    }

    @Override
    public List<MakroBenefitElementEntity> getByProgramId(final Integer benefitGroupId) {
        // Despite the method name, the parameter is an upper bound on group_id: every row with
        // group_id from 0 to it is returned, not only equal ones. Example: passing 3 returns
        // groups 0, 1, 2 and 3.
        final String _sql = "SELECT * FROM `makro_benefit_element` WHERE group_id IS NOT NULL AND group_id BETWEEN 0 AND ? ORDER BY order_id ASC";
        final a0_2 _statement = a0_2.f(_sql, 1);
        // With a null argument, "BETWEEN 0 AND NULL" is never true, so the list comes back empty.
        if (benefitGroupId == null) {
            _statement.g0(1);
        } else {
            _statement.H(1, benefitGroupId);
        }
        __db.d();
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
            // Column indexes are looked up once by name, so the code does not depend on the
            // table's column order.
            final int _cursorIndexOfId = b_2.e(_cursor, "id");
            final int _cursorIndexOfOrderId = b_2.e(_cursor, "order_id");
            final int _cursorIndexOfGroupId = b_2.e(_cursor, "group_id");
            final int _cursorIndexOfName = b_2.e(_cursor, "name");
            final int _cursorIndexOfReportDate = b_2.e(_cursor, "report_date");
            final int _cursorIndexOfValue = b_2.e(_cursor, "value");
            final int _cursorIndexOfUnit = b_2.e(_cursor, "unit");
            final int _cursorIndexOfIconUrl = b_2.e(_cursor, "icon_url");
            // The list is sized from the row count up front; an empty result gives an empty list,
            // never null.
            final List<MakroBenefitElementEntity> _result = new ArrayList<MakroBenefitElementEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MakroBenefitElementEntity _item;
                _item = new MakroBenefitElementEntity();
                final Long _tmpId;
                // Every column is checked for NULL before reading, because Cursor.getLong or
                // getInt would return 0 for a NULL and lose the difference.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Integer _tmpOrderId;
                if (_cursor.isNull(_cursorIndexOfOrderId)) {
                    _tmpOrderId = null;
                } else {
                    _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
                }
                _item.setOrderId(_tmpOrderId);
                final Integer _tmpGroupId;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _tmpGroupId = null;
                } else {
                    _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                }
                _item.setGroupId(_tmpGroupId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReportDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReportDate);
                }
                _item.setReportDate(__dateConverter.toDate(_tmp));
                final Double _tmpValue;
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
                }
                _item.setValue(_tmpValue);
                final String _tmpUnit;
                if (_cursor.isNull(_cursorIndexOfUnit)) {
                    _tmpUnit = null;
                } else {
                    _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                }
                _item.setUnit(_tmpUnit);
                final String _tmpIconUrl;
                if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                    _tmpIconUrl = null;
                } else {
                    _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                }
                _item.setIconUrl(_tmpIconUrl);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query statement released even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
