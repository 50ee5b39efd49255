/*
 * Abstract service DAO whose replaceAll empties the table, then batch-inserts the given list
 * through insertAndReturnIds.
 */
package app.repository.dao;

import java.util.List;

public abstract class ServiceDao extends ConvertingDao {

    public void replaceAll(final List services) {
        this.deleteAll();
        this.insertAndReturnIds(services);
    }

    public abstract void deleteAll();

    public abstract List loadAll();
}
