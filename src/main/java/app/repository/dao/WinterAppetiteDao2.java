/*
 * Declares abstract operations for WinterAppetiteEntity: fetch or delete by id, delete all, and
 * insert one returning its id.
 */
package app.repository.dao;

import pl.dravenor.makro.repository.database.model.WinterAppetiteEntity;

public abstract class WinterAppetiteDao2 extends ConvertingDao {

    public abstract WinterAppetiteEntity getById(Long id);

    public abstract void delete(Long id);

    public abstract void deleteAll();

    public abstract Long insertAndReturnId(WinterAppetiteEntity element);
}
