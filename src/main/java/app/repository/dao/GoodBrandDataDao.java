package app.repository.dao;

import pl.dravenor.makro.repository.database.model.GoodBrandDataEntity;

public abstract class GoodBrandDataDao extends ConvertingDao<GoodBrandDataEntity, Long> {
    public abstract GoodBrandDataEntity findById(Long orderId);
    public abstract void deleteById(Long orderId);
    public abstract void deleteAll();
    /**
     * Removes the row for orderId before storing the new entity, so at most one brand data row
     * remains for that id.
     */
    public void replaceBrandData(final GoodBrandDataEntity entity, final Long orderId) {
        deleteById(orderId);
        convertToLong(entity);
    }
}
