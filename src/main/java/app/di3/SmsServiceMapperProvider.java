package app.di3;

import ka.d_2;
import lb.a_2;
import pl.dravenor.makro.repository.mapper.SmsServiceMapper;

/**
 * Supplies the SmsServiceMapper through MapperProvider's class lookup.
 */
public abstract class SmsServiceMapperProvider implements a_2 {

    public static SmsServiceMapper provide(MapperProvider module) {
         return d_2.d(module.getSmsServiceMapper());
    }
}
