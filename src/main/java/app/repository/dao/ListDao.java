/*
 * Abstract DAO base that adds read-all and delete-all operations to ConvertingDao.
 */
package app.repository.dao;

import java.util.List;

public abstract class ListDao extends ConvertingDao {

    public abstract List getAll();

    public abstract void deleteAll();

}
