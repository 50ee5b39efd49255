package app.repository.dao;

import java.util.List;

import pl.dravenor.makro.repository.database.model.PersonEntity;

/**
 * Card holders of the wallet (`person` table).
 */
public abstract class PersonDao extends ConvertingDao {
    public abstract void deleteAll();

    /**
     * PersonDaoImpl runs this as INSERT OR REPLACE inside one transaction.
     */
    public abstract void insertAll(List<PersonEntity> persons);

    public abstract List<PersonEntity> getAll();
}
