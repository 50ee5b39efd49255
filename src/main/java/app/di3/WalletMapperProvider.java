package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.WalletMapper;

@SuppressWarnings("unused")
public abstract class WalletMapperProvider implements Factory {
    /**
     * Looked up through mapp on each call; this class stores nothing.
     */
    public static WalletMapper getWalletMapper(MapperProvider mapp) {
        return Preconditions.checkNotNullFromProvides(mapp.getWalletMapper());
    }

}
