/*
 * Supplies the BmplMapper through MapperProvider.getBmplMapper, turning a null result into a
 * NullPointerException.
 */
package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.BmplMapper;

public abstract class BmplMapperProvider implements Factory {

    public static BmplMapper provide(MapperProvider module) {
         return Preconditions.checkNotNullFromProvides(module.getBmplMapper());
    }
}
