package app.repository.dao;

import java.util.List;

/**
 * Base for DAOs that turn an entity into a Long or Integer value and batch-insert entities.
 */
public abstract class ConvertingDao {
    public abstract Long convertToLong(final Object entity);

    public abstract List insertAndReturnIds(final List entities);

    public abstract Integer convertToInteger(final Object entity);
}
