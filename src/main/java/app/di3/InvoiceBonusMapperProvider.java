package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.InvoiceBonusMapper;

public abstract class InvoiceBonusMapperProvider implements Factory {

    /**
     * Hands out the InvoiceBonusMapper held by the given MapperProvider, checked by
     * Checks.requireNonNull.
     */
    public static InvoiceBonusMapper provideInvoiceBonusMapper(MapperProvider mapperProvider) {
        return Preconditions.checkNotNullFromProvides(mapperProvider.getInvoiceBonusMapper());
    }
}
