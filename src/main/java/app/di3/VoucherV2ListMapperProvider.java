package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.VoucherV2ListMapper;

@SuppressWarnings("unused")
public abstract class VoucherV2ListMapperProvider implements Factory {
    /**
     * Every call asks mapp again; no mapper is held in this class.
     */
    public static VoucherV2ListMapper getVoucherV2ListMapper(MapperProvider mapp) {
        return Preconditions.checkNotNullFromProvides(mapp.getVoucherV2ListMapper());
    }

}
