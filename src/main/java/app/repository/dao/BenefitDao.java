/*
 * Abstract DAO adding a delete-all operation and a lookup by group id.
 */
package app.repository.dao;

import java.util.List;

public abstract class BenefitDao extends ConvertingDao {

    public abstract void deleteAll();

    public abstract List findByGroupId(Integer groupId);
}
