package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.BonusProgramMapper;

@SuppressWarnings("unused")
public abstract class BonusProgramMapperProvider implements Factory {
    /**
     * Every call fetches from mapp anew; no mapper instance is stored in this class.
     */
    public static BonusProgramMapper getBonusProgramMapper(MapperProvider mapp) {
        return Preconditions.checkNotNullFromProvides(mapp.getBonusProgramMapper());
    }

}
