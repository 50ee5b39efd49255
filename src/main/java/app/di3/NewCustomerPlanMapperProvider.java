package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.NewCustomerPlanMapper;

public abstract class NewCustomerPlanMapperProvider implements Factory {

    /**
     * Hands out the NewCustomerPlanMapper held by the given MapperProvider, checked by
     * Checks.requireNonNull.
     */
    public static NewCustomerPlanMapper provideNewCustomerPlanMapper(MapperProvider mapperProvider) {
        return Preconditions.checkNotNullFromProvides(mapperProvider.getNewCustomerPlanMapper());
    }
}
