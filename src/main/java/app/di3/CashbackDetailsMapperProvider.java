package app.di3;

import checks.Checks;
import entrypoint.EntryPointProvider;
import pl.dravenor.makro.repository.mapper.CashbackDetailsMapper;

@SuppressWarnings("unused")
public abstract class CashbackDetailsMapperProvider implements EntryPointProvider {
    /**
     * Fetched from mapp on each call; this class keeps no mapper of its own.
     */
    public static CashbackDetailsMapper getCashbackDetailsMapper(MapperProvider mapp) {
        return Checks.checkNotNull(mapp.getCashbackDetailsMapper());
    }

}
