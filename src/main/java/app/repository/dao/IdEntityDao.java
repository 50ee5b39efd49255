/*
 * Generic base that declares id-keyed queries on id_entity: list an id's rows newest date first,
 * delete an id's rows, or clear the table.
 */
package app.repository.dao;

import java.util.List;

import androidx.room.Query;

abstract public class IdEntityDao <T, ID extends Long> extends ConvertingDao {

    @Query("SELECT * FROM id_entity WHERE id = :id ORDER BY date DESC")
    abstract public List<T> findAllById(
            ID id
    );

    @Query("DELETE FROM id_entity WHERE id = :id")
    abstract public void deleteById(ID id);

    @Query("DELETE FROM id_entity")
    abstract public void deleteAll();
}
