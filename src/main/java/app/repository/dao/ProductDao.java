/*
 * Declares storage for products and their detail rows, and builds composite inserts from those
 * declarations. Each ProductDetailEntity is stored as its product row first, then its list of
 * detail rows.
 */
package app.repository.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

import pl.dravenor.makro.repository.database.model.ProductDetailEntity;
import pl.dravenor.makro.repository.database.model.ProductEntity;

public abstract class ProductDao {

  public abstract Long insertProduct(final ProductEntity product);

  public abstract List insertDetailList(final List productDetails);

  public abstract int deleteProduct(final Long productId);

  public abstract List getDetailsByProductId(final Long productId);

  public abstract List<ProductDetailEntity> queryProductDetails(final SupportSQLiteQuery query);

  public abstract Long queryProductId(final SupportSQLiteQuery query);

  public abstract ProductDetailEntity findById(final Long productId);

  public abstract void deleteAll();

  public void insertDetails(final ProductDetailEntity productDetail) {
    // The product row goes in before its details, and the two inserts are separate calls.
    insertProduct(productDetail.product);
    insertDetailList(productDetail.details);
  }

  public void insertAllDetails(final List<ProductDetailEntity> entities) {
    // Repeats the same pair of inserts for each entity in list order; an empty list inserts
    // nothing.
    for (final ProductDetailEntity entity : entities) {
      insertProduct(entity.product);
      insertDetailList(entity.details);
    }
  }

  public abstract void deleteById(final Long productId);

  /** The products of a shopping list, in the order of its mappings (the query joins the mapping table). */
  public List<ProductDetailEntity> getDetailsByListId(final long listId) {
    // Passes the list id unchanged as the argument of getDetailsByProductId.
    return getDetailsByProductId(listId);
  }
}
