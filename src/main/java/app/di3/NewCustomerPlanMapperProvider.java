package app.di3;

import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.mapper.NewCustomerPlanMapper;

public abstract class NewCustomerPlanMapperProvider implements EntryPointProvider {

    /**
     * Hands out the NewCustomerPlanMapper held by the given MapperProvider, checked by
     * Checks.requireNonNull.
     */
    public static NewCustomerPlanMapper provideNewCustomerPlanMapper(MapperProvider mapperProvider) {
        return Checks.requireNonNull(mapperProvider.getNewCustomerPlanMapper());
    }
}
