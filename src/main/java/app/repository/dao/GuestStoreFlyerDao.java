/*
 * Declares flyer lookups by id and promo id, and insertAll replaces the stored set by calling
 * deleteAll before inserting the new list.
 */
package app.repository.dao;

import java.util.List;

import pl.dravenor.makro.repository.database.model.GuestStoreFlyerEntity;

public abstract class GuestStoreFlyerDao extends ConvertingDao {
    public abstract GuestStoreFlyerEntity getById(long id);

    public abstract List<GuestStoreFlyerEntity> getListByPromoId(long promoId);

    public abstract void deleteAll();

    public void insertAll(List<GuestStoreFlyerEntity> items) {
        deleteAll();
        insertAndReturnIds(items);
    }
}
