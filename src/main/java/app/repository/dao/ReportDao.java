/*
 * Declares abstract operations to list, count and delete all stored entries.
 */
package app.repository.dao;

import java.util.List;

public abstract class ReportDao extends ConvertingDao {

    public abstract List getAll();

    public abstract Long count();

    public abstract void deleteAll();

}
