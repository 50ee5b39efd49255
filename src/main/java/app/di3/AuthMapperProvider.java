/*
 * Supplies the AuthMapper through MapperProvider.getAuthMapper and rejects a null result with a
 * NullPointerException.
 */
package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.AuthMapper;

public abstract class AuthMapperProvider implements Factory {

    public static AuthMapper provide(MapperProvider module) {
         return Preconditions.checkNotNullFromProvides(module.getAuthMapper());
    }
}
