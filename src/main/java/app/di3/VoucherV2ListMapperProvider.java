package app.di3;

import checks.Checks;
import entrypoint.EntryPointProvider;
import pl.dravenor.makro.repository.mapper.VoucherV2ListMapper;

@SuppressWarnings("unused")
public abstract class VoucherV2ListMapperProvider implements EntryPointProvider {
    /**
     * Every call asks mapp again; no mapper is held in this class.
     */
    public static VoucherV2ListMapper getVoucherV2ListMapper(MapperProvider mapp) {
        return Checks.checkNotNull(mapp.getVoucherV2ListMapper());
    }

}
