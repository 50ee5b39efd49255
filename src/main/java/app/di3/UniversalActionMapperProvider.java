package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.UniversalActionMapper;

@SuppressWarnings("unused")
public abstract class UniversalActionMapperProvider implements Factory {
    /**
     * Each call goes back to mapp; this class keeps no instance of its own.
     */
    public static UniversalActionMapper getUniversalActionMapper(MapperProvider mapp) {
        return Preconditions.checkNotNullFromProvides(mapp.getUniversalActionMapper());
    }

}
