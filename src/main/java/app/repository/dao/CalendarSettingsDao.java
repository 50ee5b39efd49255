/*
 * Leaves find, delete by id and bulk delete abstract; insert's only concrete step hands the entity
 * to the inherited convertToLong.
 */
package app.repository.dao;

import pl.dravenor.makro.repository.database.model.CalendarSettingsEntity;

public abstract class CalendarSettingsDao extends ConvertingDao {
    public abstract CalendarSettingsEntity findById(Long id);
    public abstract void delete(Long id);
    public abstract void deleteAll();

    /** Inserts or replaces the settings row. */
    public void insert(CalendarSettingsEntity entity) {
        convertToLong(entity);
    }
}
