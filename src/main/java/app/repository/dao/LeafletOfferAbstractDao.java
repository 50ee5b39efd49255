/*
 * Declares delete-all, delete by promo id and list by promo id, each left to subclasses.
 */
package app.repository.dao;

import java.util.List;

public abstract class LeafletOfferAbstractDao extends ConvertingDao {
    public abstract void deleteAll();

    public abstract void deleteByPromoId(java.lang.Long promoId);

    public abstract List getByPromoId(java.lang.Long promoId);
}
