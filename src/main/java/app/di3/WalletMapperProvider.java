package app.di3;

import checks.Checks;
import entrypoint.EntryPointProvider;
import pl.dravenor.makro.repository.mapper.WalletMapper;

@SuppressWarnings("unused")
public abstract class WalletMapperProvider implements EntryPointProvider {
    /**
     * Looked up through mapp on each call; this class stores nothing.
     */
    public static WalletMapper getWalletMapper(MapperProvider mapp) {
        return Checks.checkNotNull(mapp.getWalletMapper());
    }

}
