/*
 * Declares Room queries on advent_day_entity that list, delete or look up rows by id, optionally
 * combined with an exact date, plus one statement that clears the whole table.
 */
package app.repository.dao;

import java.util.Date;
import java.util.List;

import androidx.room.Dao;
import androidx.room.Query;
import pl.dravenor.makro.repository.database.model.AdventDayEntity;

@Dao
public  abstract class AdventDayDao extends ConvertingDao {

    /**
     * Rows sharing one id come back newest date first.
     */
    @Query("SELECT * FROM advent_day_entity WHERE id = :id ORDER BY date DESC")
    public abstract List<AdventDayEntity> findAllById(
            Long id);

    @Query("DELETE FROM advent_day_entity WHERE id = :id")
    public abstract void deleteById(Long id);


    @Query("DELETE FROM advent_day_entity")
    public abstract void deleteAll();

    @Query("SELECT * FROM advent_day_entity WHERE id = :id AND date = :date")
    public abstract AdventDayEntity findByIdAndDate(Long id,
                                     Date date);

}
