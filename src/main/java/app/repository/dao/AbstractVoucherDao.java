/*
 * Declares the clear-all and find-all contract that voucher DAOs built on ConvertingDao must
 * supply.
 */
package app.repository.dao;

import java.util.List;

@SuppressWarnings("unchecked")
public abstract class AbstractVoucherDao extends ConvertingDao {
  public abstract void clearAll();

  public abstract List findAll();
}
