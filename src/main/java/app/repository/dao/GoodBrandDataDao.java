/*
 * Lookup and deletes by order id are left abstract; saving first deletes that order id's row, then
 * hands the entity to convertToLong.
 */
package app.repository.dao;

import pl.dravenor.makro.repository.database.model.GoodBrandDataEntity;

public abstract class GoodBrandDataDao extends ConvertingDao {
    public abstract GoodBrandDataEntity findById(Long orderId);
    public abstract void delete(Long orderId);
    public abstract void deleteAll();
    public void saveGoodBrandData(final GoodBrandDataEntity entity, final Long orderId) {
        delete(orderId);
        convertToLong(entity);
    }

    /**
     * Only delegates, so it behaves exactly like saveGoodBrandData.
     */
    public void replaceBrandData(final GoodBrandDataEntity entity, final Long orderId) {
        saveGoodBrandData(entity, orderId);
    }
}
