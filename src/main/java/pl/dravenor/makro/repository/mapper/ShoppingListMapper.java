/*
 * Defines how shopping lists move between the API DTO, the database entity and the model,
 * including building an entity from a new-list response.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.shopping_list.NewListResponse;
import pl.dravenor.makro.repository.api.model.shopping_list.ShoppingListDto;
import pl.dravenor.makro.repository.database.model.ShoppingListEntity;
import pl.dravenor.makro.repository.model.shopping_list.ShoppingList;

public interface ShoppingListMapper extends MapperUtils.ExtendedMapper<ShoppingListDto, ShoppingListEntity, ShoppingList>{
    ShoppingList toModel(ShoppingListEntity entity);

    ShoppingListEntity toEntityFromNewList(NewListResponse newListResponse);

    ShoppingList toModelFromDto(ShoppingListDto dto);

    /**
     * Satisfies the ExtendedMapper contract by delegating to toModelFromDto, so implementations
     * only need to write that one method.
     */
    @Override
    default ShoppingList dtoToModel(ShoppingListDto dto) {
        return toModelFromDto(dto);
    }
}
