package app.repository.dao;

import pl.dravenor.makro.repository.database.model.GoldEmiratesEntity;

/**
 * Gold emirates program rows (`gold_emirates` table), one per promotion.
 */
public abstract class GoldEmiratesDao extends ConvertingDao {
    public abstract Long insertAndReturnId(GoldEmiratesEntity object);

    public abstract void deleteById(Long id);

    public abstract void deleteAll();

    /**
     * The argument is the promo id, as each row stands for one promotion.
     */
    public abstract GoldEmiratesEntity getById(Long promoId);
}
