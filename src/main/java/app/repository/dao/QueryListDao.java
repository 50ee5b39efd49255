package app.repository.dao;

import java.util.List;

/**
 * Base contract for list-style DAOs: id, name and key lookups, plus cache and table clearing.
 */
public abstract class QueryListDao extends ConvertingDao {
    public abstract void refresh();

    public abstract List getAll();

    public abstract List<String> getAllIds();

    public abstract List<String> getByName(String name);

    public abstract List<String> getByKey(String key);

    public abstract void clearCache();

    public abstract void deleteAll();
}
