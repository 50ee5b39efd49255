/*
 * Implements Dagger's Factory but only returns an empty WalletRepository.
 */
package app.repository;

import dagger.internal.Factory;

public abstract class WalletRepositoryFactory implements Factory {

    public static WalletRepository create() {
        return new WalletRepository();
    }
}
