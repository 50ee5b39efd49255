/*
 * Declares the abstract operations for clearing and listing all individual offer element rows.
 */
package app.repository.dao;

import java.util.List;

public abstract class IndividualOfferElementDao extends ConvertingDao {
  public abstract void deleteAll();
  public abstract List getAll();
}
