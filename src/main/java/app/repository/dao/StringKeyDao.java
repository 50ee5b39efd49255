/*
 * Abstract DAO base that adds lookup by string key and delete-all to ConvertingDao.
 */
package app.repository.dao;

import java.util.List;

public abstract class StringKeyDao extends ConvertingDao {

    public abstract List findByKey(String key);

    public abstract void deleteAll();
}
