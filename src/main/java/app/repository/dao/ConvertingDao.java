package app.repository.dao;

import java.util.List;

/**
 * Base for DAOs that turn an entity into a Long or Integer value and batch-insert entities. A DAO
 * overrides the operations its table supports; the others throw UnsupportedOperationException.
 */
public abstract class ConvertingDao {
    public Long convertToLong(final Object entity) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " has no single insert");
    }

    public List insertAndReturnIds(final List entities) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " has no batch insert");
    }

    public Integer convertToInteger(final Object entity) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " has no update");
    }
}
