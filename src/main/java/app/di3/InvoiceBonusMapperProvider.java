package app.di3;

import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.mapper.InvoiceBonusMapper;

public abstract class InvoiceBonusMapperProvider implements EntryPointProvider {

    /**
     * Hands out the InvoiceBonusMapper held by the given MapperProvider, checked by
     * Checks.requireNonNull.
     */
    public static InvoiceBonusMapper provideInvoiceBonusMapper(MapperProvider mapperProvider) {
        return Checks.requireNonNull(mapperProvider.getInvoiceBonusMapper());
    }
}
