/*
 * Maps shopping lists between the DTO, the database entity and the model. Both model builders copy
 * the id, quantities and sums only when they are non-null, so the model keeps its own defaults for
 * absent values. toEntity instead copies every field as it is, nulls included. Each method returns
 * an empty object for null input.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.shopping_list.NewListResponse;
import pl.dravenor.makro.repository.api.model.shopping_list.ShoppingListDto;
import pl.dravenor.makro.repository.database.model.ShoppingListEntity;
import pl.dravenor.makro.repository.model.shopping_list.ShoppingList;

public class ShoppingListMapperImpl implements ShoppingListMapper {
    @Override
    public ShoppingList toModel(ShoppingListEntity entity) {
        ShoppingList shoppingList = new ShoppingList();
        if ( entity == null ) {
            return shoppingList;
        }

        // The id, the two quantities and the two sums are null-checked and skipped when absent.
        // The name and creationDate are copied unconditionally, so a null there is passed through.
        if ( entity.getId() != null ) {
            shoppingList.setId( entity.getId() );
        }
        shoppingList.setName( entity.getName() );
        if ( entity.getProductsQuantity() != null ) {
            shoppingList.setProductsQuantity( entity.getProductsQuantity() );
        }
        if ( entity.getItemsQuantity() != null ) {
            shoppingList.setItemsQuantity( entity.getItemsQuantity() );
        }
        if ( entity.getNettoSum() != null ) {
            shoppingList.setNettoSum( entity.getNettoSum() );
        }
        if ( entity.getBruttoSum() != null ) {
            shoppingList.setBruttoSum( entity.getBruttoSum() );
        }
        shoppingList.setCreationDate( entity.getCreationDate() );

        return shoppingList;
    }

    @Override
    public ShoppingListEntity toEntityFromNewList(NewListResponse newListResponse) {
        ShoppingListEntity shoppingsListEntity = new ShoppingListEntity();
        if ( newListResponse == null ) {
            return shoppingsListEntity;
        }
        shoppingsListEntity.setCreationDate( newListResponse.getCreationDate() );

        return shoppingsListEntity;
    }

    @Override
    public ShoppingList toModelFromDto(ShoppingListDto dto) {
        ShoppingList shoppingList = new ShoppingList();
        if ( dto == null ) {
            return shoppingList;
        }

        // Applies the same null-skipping rules as toModel, so a DTO and an entity with the same
        // values give equal models.
        if ( dto.getId() != null ) {
            shoppingList.setId( dto.getId() );
        }
        shoppingList.setName( dto.getName() );
        if ( dto.getProductsQuantity() != null ) {
            shoppingList.setProductsQuantity( dto.getProductsQuantity() );
        }
        if ( dto.getItemsQuantity() != null ) {
            shoppingList.setItemsQuantity( dto.getItemsQuantity() );
        }
        if ( dto.getNettoSum() != null ) {
            shoppingList.setNettoSum( dto.getNettoSum() );
        }
        if ( dto.getBruttoSum() != null ) {
            shoppingList.setBruttoSum( dto.getBruttoSum() );
        }
        shoppingList.setCreationDate( dto.getCreationDate() );

        return shoppingList;
    }

    @Override
    public ShoppingListEntity toEntity(ShoppingListDto dto) {
        ShoppingListEntity shoppingEntity = new ShoppingListEntity();
        if ( dto == null ) {
            return shoppingEntity;
        }

        // Unlike the model builders, nothing is null-checked here; a null sum or quantity in the
        // DTO is stored as null.
        shoppingEntity.setId( dto.getId() );
        shoppingEntity.setName( dto.getName() );
        shoppingEntity.setProductsQuantity( dto.getProductsQuantity() );
        shoppingEntity.setItemsQuantity( dto.getItemsQuantity() );
        shoppingEntity.setNettoSum( dto.getNettoSum() );
        shoppingEntity.setBruttoSum( dto.getBruttoSum() );
        shoppingEntity.setCreationDate( dto.getCreationDate() );

        return shoppingEntity;
    }
}
