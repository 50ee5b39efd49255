/*
 * Supplies the ShoppingListMapper from MapperProvider.getShoppingListMapper, throwing
 * NullPointerException if the getter yields null instead.
 */
package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.ShoppingListMapper;

public abstract class ShoppingListMapperProvider implements Factory {

    public static ShoppingListMapper provide(MapperProvider module) {
         return Preconditions.checkNotNullFromProvides(module.getShoppingListMapper());
    }
}
