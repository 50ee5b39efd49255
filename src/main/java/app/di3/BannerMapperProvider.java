package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.BannerMapper;

@SuppressWarnings("unused")
public abstract class BannerMapperProvider implements Factory {
    /**
     * Nothing is cached here; each call asks mapp for the mapper again.
     */
    public static BannerMapper getBannerMapper(MapperProvider mapp) {
        return Preconditions.checkNotNullFromProvides(mapp.getBannerMapper());
    }

}
