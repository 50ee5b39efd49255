/*
 * Declares voucher storage: subclasses supply clearing and listing, and insertAll delegates to the
 * inherited insert and drops the returned ids.
 */
package app.repository.dao;

import java.util.List;

import pl.dravenor.makro.repository.database.model.VoucherEntity;

/**
 * Wallet vouchers (`voucher` table).
 */
public abstract class ItemDao extends ConvertingDao {
    public abstract void deleteAll();

    public abstract List<VoucherEntity> getAll();

    public void insertAll(List<VoucherEntity> vouchers) {
        insertAndReturnIds(vouchers);
    }
}
