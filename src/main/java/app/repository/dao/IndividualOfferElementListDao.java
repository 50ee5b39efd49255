/*
 * Declares abstract clear-all and list-all operations for individual offer element lists.
 */
package app.repository.dao;

import java.util.List;

public abstract class IndividualOfferElementListDao extends ConvertingDao {
  public abstract void deleteAll();
  public abstract List getAll();
}
