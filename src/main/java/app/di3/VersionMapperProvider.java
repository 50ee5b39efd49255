package app.di3;

import checks.Checks;
import entrypoint.EntryPointProvider;
import pl.dravenor.makro.repository.mapper.VersionMapper;

@SuppressWarnings("unused")
public abstract class VersionMapperProvider implements EntryPointProvider {
    /**
     * Looked up through mapp on each call; this class stores nothing.
     */
    public static VersionMapper getVersionMapper(MapperProvider mapp) {
        return Checks.checkNotNull(mapp.getVersionMapper());
    }

}
