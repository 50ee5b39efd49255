/*
 * Static helpers that each pass one dependency to a WalletRepository through a single setter, so a
 * repository can be wired one piece at a time; the class is declared abstract and holds only
 * static methods.
 */
package app.repository;

import api.service.WalletService;

import app.prefs.WalletCache;

import pl.dravenor.makro.repository.mapper.WalletMapper;

import app.repository.dao.ItemDao;
import app.repository.dao.PersonDao;
import app.repository.dao.ReplaceAllDao;

public abstract class WalletActions {

    public static void attachCard(WalletRepository repository, WalletService api) {
        repository.setApi(api);
    }

    public static void attachCoupon(WalletRepository repository, WalletCache preferences) {
        repository.setPreferences(preferences);
    }

    /**
     * The ReplaceAllDao becomes the repository's history DAO.
     */
    public static void attachReceipt(WalletRepository repository, ReplaceAllDao dao) {
        repository.setHistoryDao(dao);
    }

    public static void attachWallet(WalletRepository repository, WalletMapper mapper) {
        repository.setMapper(mapper);
    }

    /**
     * The given PersonDao is passed to setPersonDao.
     */
    public static void attachVoucher(WalletRepository repository, PersonDao dao) {
        repository.setPersonDao(dao);
    }

    /**
     * The given ItemDao is passed to setVoucherDao.
     */
    public static void attachBalance(WalletRepository repository, ItemDao dao) {
        repository.setVoucherDao(dao);
    }
}
