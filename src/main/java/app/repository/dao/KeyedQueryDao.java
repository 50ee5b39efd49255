package app.repository.dao;

import java.util.List;

/**
 * DAO contract for string values looked up and removed by key.
 */
public abstract class KeyedQueryDao extends ConvertingDao {

  public abstract List<String> findByKey(String key);

  public abstract void deleteByKey(String key);

}
