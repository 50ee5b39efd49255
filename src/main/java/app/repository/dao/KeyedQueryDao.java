package app.repository.dao;

import java.util.List;

import pl.dravenor.makro.repository.database.model.OdidoLeafletEntity;

/**
 * Odido leaflets (`odido_leaflet`), looked up and removed by their type key.
 */
public abstract class KeyedQueryDao extends ConvertingDao {

  public abstract List<OdidoLeafletEntity> findByKey(String key);

  public abstract void deleteByKey(String key);

}
