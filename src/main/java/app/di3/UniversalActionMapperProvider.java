package app.di3;

import checks.Checks;
import entrypoint.EntryPointProvider;
import pl.dravenor.makro.repository.mapper.UniversalActionMapper;

@SuppressWarnings("unused")
public abstract class UniversalActionMapperProvider implements EntryPointProvider {
    /**
     * Each call goes back to mapp; this class keeps no instance of its own.
     */
    public static UniversalActionMapper getUniversalActionMapper(MapperProvider mapp) {
        return Checks.checkNotNull(mapp.getUniversalActionMapper());
    }

}
