package app.repository;

import lb.a_2;

/**
 * Returns an unwired OfferRepository; OffersInjector supplies its fields.
 */
public abstract class OffersRepositoryFactory implements a_2 {

    public static OfferRepository create() {
        return new OfferRepository();
    }

}
