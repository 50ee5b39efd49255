package app.repository;

import lb.a_2;

/**
 * Returns an unwired instance; every setter must run before use.
 */
public abstract class WalletRepositoryFactory implements a_2 {

    public static WalletRepository create() {
        return new WalletRepository();
    }
}
