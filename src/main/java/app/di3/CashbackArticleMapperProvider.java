package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.CashbackArticleMapper;

@SuppressWarnings("unused")
public abstract class CashbackArticleMapperProvider implements Factory {
    /**
     * Fetched from mapp on each call; this class keeps no mapper of its own.
     */
    public static CashbackArticleMapper getCashbackArticleMapper(MapperProvider mapp) {
        return Preconditions.checkNotNullFromProvides(mapp.getCashbackArticleMapper());
    }

}
