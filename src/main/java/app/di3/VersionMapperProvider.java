package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.VersionMapper;

@SuppressWarnings("unused")
public abstract class VersionMapperProvider implements Factory {
    /**
     * Looked up through mapp on each call; this class stores nothing.
     */
    public static VersionMapper getVersionMapper(MapperProvider mapp) {
        return Preconditions.checkNotNullFromProvides(mapp.getVersionMapper());
    }

}
