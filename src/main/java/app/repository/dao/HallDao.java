/*
 * Declares hall storage on top of the inherited converting base. Subclasses supply clearing,
 * lookup by id and both listings, and the two concrete methods here only delegate.
 */
package app.repository.dao;

import java.util.List;

import pl.dravenor.makro.repository.database.model.HallEntity;

/**
 * Store halls (`hall` table).
 */
public abstract class HallDao extends ConvertingDao {
    public abstract void deleteAll();

    public abstract HallEntity findById(Long id);

    public abstract List<HallEntity> getAll();

    public abstract List<HallEntity> getAllSorted();

    /** The halls ordered by name, as getAllSorted. */
    public List<HallEntity> getHallsOrderedByName() {
        return getAllSorted();
    }

    public void insertAll(List<HallEntity> halls) {
        // The ids returned by the inherited insert are dropped.
        insertAndReturnIds(halls);
    }
}
