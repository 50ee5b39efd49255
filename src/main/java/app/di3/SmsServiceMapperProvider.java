/*
 * Supplies the SmsServiceMapper from MapperProvider.getSmsServiceMapper, turning a null result
 * into a NullPointerException.
 */
package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.SmsServiceMapper;

public abstract class SmsServiceMapperProvider implements Factory {

    public static SmsServiceMapper provide(MapperProvider module) {
         return Preconditions.checkNotNullFromProvides(module.getSmsServiceMapper());
    }
}
