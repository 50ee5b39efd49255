package app.di3;

import api.service.VoucherService;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import retrofit2.Retrofit;

public abstract class VoucherServiceProvider implements Factory {

    /**
     * Static entry point that asks the shared ServiceLocator for a VoucherService built on this
     * Retrofit.
     */
    public static VoucherService provideVoucherService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ServiceLocator.instance.getVoucherService(retrofit));
    }
}
