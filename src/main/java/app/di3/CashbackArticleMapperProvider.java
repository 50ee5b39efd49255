package app.di3;

import checks.Checks;
import entrypoint.EntryPointProvider;
import pl.dravenor.makro.repository.mapper.CashbackArticleMapper;

@SuppressWarnings("unused")
public abstract class CashbackArticleMapperProvider implements EntryPointProvider {
    /**
     * Fetched from mapp on each call; this class keeps no mapper of its own.
     */
    public static CashbackArticleMapper getCashbackArticleMapper(MapperProvider mapp) {
        return Checks.checkNotNull(mapp.getCashbackArticleMapper());
    }

}
