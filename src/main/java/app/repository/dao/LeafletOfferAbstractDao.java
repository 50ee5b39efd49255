package app.repository.dao;

import java.util.List;

/**
 * Declares the leaflet-offer operations: a full delete, a delete by id, and a lookup by id.
 */
public abstract class LeafletOfferAbstractDao extends ConvertingDao {
    public abstract void deleteAll();

    public abstract void deleteById(java.lang.Long entityId);

    public abstract List findAllById(java.lang.Long id);
}
