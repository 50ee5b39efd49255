/*
 * Declares store flyer lookups and a replaceAll that first empties the table with deleteAll and
 * then inserts the new list through insertAndReturnIds.
 */
package app.repository.dao;

import java.util.List;

import pl.dravenor.makro.repository.database.model.StoreFlyerEntity;

public abstract class StoreFlyerDao extends ConvertingDao {

  public void replaceAll(List<StoreFlyerEntity> flyers) {
    deleteAll();
    insertAndReturnIds(flyers);
  }

  public abstract List<StoreFlyerEntity> findAllByStoreId(long storeId);

  public abstract StoreFlyerEntity findById(long id);

  public abstract void deleteAll();

  public abstract List<StoreFlyerEntity> findBySearchId(long searchId);
}
