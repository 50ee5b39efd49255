package app.repository.dao;

import java.util.List;

/**
 * Deletes and looks up program rows.
 */
public abstract class ProgramDao extends ConvertingDao {

    public abstract void deleteAll();

    /**
     * Returns a raw List, so callers must cast its elements themselves.
     */
    public abstract List getByProgramId(Integer programId);

}
