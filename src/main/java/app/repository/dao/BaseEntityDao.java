package app.repository.dao;

import java.util.List;

import pl.dravenor.makro.repository.database.model.CategoryEntity;

/**
 * Customer-plan categories (`category` table), kept as a cache of the last download.
 */
public abstract class BaseEntityDao {
    public abstract List<Long> insertAll(List<CategoryEntity> entities);

    public abstract void deleteAll();

    public abstract List<CategoryEntity> getAll();

    /** The highest stored id, 0 when the table is empty. */
    public abstract Long getLatestId();
}
