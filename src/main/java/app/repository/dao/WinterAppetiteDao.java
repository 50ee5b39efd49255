/*
 * Declares abstract winter appetite queries: a filtered lookup by promo id, full deletion and
 * per-promo deletion.
 */
package app.repository.dao;

import java.util.List;

public abstract class WinterAppetiteDao extends ConvertingDao {

  public abstract List getByPromoIdAndFilter(Long promoId, String filterBy);

  public abstract void deleteAll();

  public abstract void deleteByPromoId(Long promoId);
}
