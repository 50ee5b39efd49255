/*
 * Declares a statement that clears retro_service and a lookup by program_id and month; the lookup
 * returns an RxJava Observable instead of a plain entity.
 */
package app.repository.dao;

import androidx.room.Dao;
import androidx.room.Query;
import io.reactivex.Observable;
import pl.dravenor.makro.repository.database.model.RetroServiceEntity;

@Dao
public abstract class RetroServiceDao extends ConvertingDao {
    @Query("DELETE FROM retro_service")
    public abstract  void deleteAll();

    @Query("SELECT * FROM retro_service WHERE program_id = :program_id AND month = :month")
    public abstract Observable findByProgramAndMonth(Long program_id,
                                           int month);

}
