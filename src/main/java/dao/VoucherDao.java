package dao;

import app.repository.dao.ItemDao;

/**
 * Wallet vouchers (`voucher` table); the queries are those of ItemDao.
 */
public abstract class VoucherDao extends ItemDao {
}
