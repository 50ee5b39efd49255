package app.di3;

import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.mapper.ShoppingListMapper;

/**
 * Supplies the ShoppingListMapper through MapperProvider's class lookup.
 */
public abstract class ShoppingListMapperProvider implements a_2 {

    public static ShoppingListMapper provide(MapperProvider module) {
         return d_2.d(module.getShoppingListMapper());
    }
}
