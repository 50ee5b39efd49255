package app.di3;

import checks.Checks;
import entrypoint.EntryPointProvider;
import pl.dravenor.makro.repository.mapper.BannerMapper;

@SuppressWarnings("unused")
public abstract class BannerMapperProvider implements EntryPointProvider {
    /**
     * Nothing is cached here; each call asks mapp for the mapper again.
     */
    public static BannerMapper getBannerMapper(MapperProvider mapp) {
        return Checks.checkNotNull(mapp.getBannerMapper());
    }

}
