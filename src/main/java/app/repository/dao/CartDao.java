/*
 * Declares lookup of one cart entity by id and a clear operation, both implemented by subclasses.
 */
package app.repository.dao;

import pl.dravenor.makro.repository.database.model.CartsDataEntity;

public abstract class CartDao extends ConvertingDao {

  public abstract CartsDataEntity getCartById(final Long id);

  public abstract void clear();
}
