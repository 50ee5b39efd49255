/*
 * Declares reads, inserts and deletes for shopping lists and for the mapping rows that attach
 * products to lists. Apart from deleteMapping, which deletes a mapping through its id, every
 * method is abstract.
 */
package app.repository.dao;

import java.util.List;

import pl.dravenor.makro.repository.database.model.ProductShoppingListMappingEntity;
import pl.dravenor.makro.repository.database.model.ShoppingListEntity;

/**
 * Shopping lists (`shopping_list`) and the products each holds (`product_shopping_list_mapping`).
 */
public abstract class ShoppingListDao extends ConvertingDao {
    public abstract ShoppingListEntity getListById(Long id);

    public abstract List<ShoppingListEntity> getAllLists();

    /**
     * Returns the number of lists with that name as a Long, which callers can test against zero.
     */
    public abstract Long countListsByName(String name);

    public abstract Long insertListAndGetId(ShoppingListEntity shoppingList);

    public abstract void insertLists(List<ShoppingListEntity> shoppingLists);

    public abstract void deleteListById(Long id);

    public abstract void deleteAllLists();

    /**
     * Returns the id of the new mapping row.
     */
    public abstract Long insertMappingAndGetId(ProductShoppingListMappingEntity mapping);

    /** Takes the product id first, then the list id. */
    public abstract ProductShoppingListMappingEntity getMappingByListAndProduct(Long productId, Long shoppingListId);

    public abstract List<ProductShoppingListMappingEntity> getMappingsByListId(Long shoppingListId);

    public abstract void deleteMappingById(Long id);

    /**
     * Removes the product mappings of one list and leaves the list row in place; deleteListById is
     * a separate call.
     */
    public abstract void deleteMappingsByListId(Long shoppingListId);

    public abstract void deleteAllMappings();

    /** Whether any shopping list holds the product. */
    public abstract boolean existsMappingForProduct(Long productId);

    /**
     * Only the mapping's id is used; every other field of the passed entity is ignored.
     */
    public void deleteMapping(ProductShoppingListMappingEntity mapping) {
        deleteMappingById(mapping.getId());
    }
}
