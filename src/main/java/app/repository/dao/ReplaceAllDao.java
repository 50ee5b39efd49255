/*
 * Replaces a table's contents by deleting every row and then inserting the given items.
 */
package app.repository.dao;

import java.util.List;

public abstract class ReplaceAllDao extends ConvertingDao {

  public abstract List getAll();

  public abstract void deleteAll();

  public void replaceAll(final List items) {
    deleteAll();
    insertAndReturnIds(items);
  }
}
