package app.di3;

import checks.Checks;
import entrypoint.EntryPointProvider;
import pl.dravenor.makro.repository.mapper.BonusProgramMapper;

@SuppressWarnings("unused")
public abstract class BonusProgramMapperProvider implements EntryPointProvider {
    /**
     * Every call fetches from mapp anew; no mapper instance is stored in this class.
     */
    public static BonusProgramMapper getBonusProgramMapper(MapperProvider mapp) {
        return Checks.checkNotNull(mapp.getBonusProgramMapper());
    }

}
