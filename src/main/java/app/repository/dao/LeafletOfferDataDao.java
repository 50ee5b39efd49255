/*
 * Declares delete-all, delete by id and a single-entity lookup by id, all left to subclasses.
 */
package app.repository.dao;

import pl.dravenor.makro.repository.database.model.LeafletOfferDataEntity;

public abstract class LeafletOfferDataDao extends ConvertingDao {
    public abstract void deleteAll();

    public abstract void deleteById(Long id);

    public abstract LeafletOfferDataEntity findById(Long id);
}
