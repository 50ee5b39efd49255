/*
 * Declares operations for registration records keyed by promo id: delete by promo id, delete all,
 * insert, and find one by promo id.
 */
package app.repository.dao;

import pl.dravenor.makro.repository.database.model.GoldEmiratesRegistrationEntity;

public abstract class GoldEmiratesRegistrationDao extends ConvertingDao {

    public abstract void deleteByPromoId(Long promoId);

    public abstract void deleteAll();

    public abstract Long insert(Object value);

    public abstract GoldEmiratesRegistrationEntity findByPromoId(Long promoId);

}
