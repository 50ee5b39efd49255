package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.CashbackDetailsMapper;

@SuppressWarnings("unused")
public abstract class CashbackDetailsMapperProvider implements Factory {
    /**
     * Fetched from mapp on each call; this class keeps no mapper of its own.
     */
    public static CashbackDetailsMapper getCashbackDetailsMapper(MapperProvider mapp) {
        return Preconditions.checkNotNullFromProvides(mapp.getCashbackDetailsMapper());
    }

}
