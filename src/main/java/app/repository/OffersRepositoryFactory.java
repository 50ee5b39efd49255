/*
 * Implements Dagger's Factory but only returns an empty OfferRepository.
 */
package app.repository;

import dagger.internal.Factory;

public abstract class OffersRepositoryFactory implements Factory {

    public static OfferRepository create() {
        return new OfferRepository();
    }

}
