/*
 * Abstract base for cashback-program mappers: it satisfies MapperUtils.CleanCodeMapper by routing
 * dtoToEntity and entityToModel to toProgramEntity and toProgram, which a subclass must implement.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.cashback.program.TalreRoResponse;
import pl.dravenor.makro.repository.database.model.cashback.program.TalreRoEntity;
import pl.dravenor.makro.repository.model.cashback.program.TalreRo;

public abstract class TalreRoMapper
        implements MapperUtils.CleanCodeMapper<TalreRoResponse, TalreRoEntity, TalreRo> {


    public abstract TalreRoEntity toProgramEntity(TalreRoResponse talreRoResponse);

    public abstract TalreRo toProgram(TalreRoEntity talreRoEntity);

    /**
     * Each generic method is a one-line delegate, so all conversion behaviour, including null
     * handling, comes from the subclass's implementations.
     */
    @Override
    public TalreRoEntity dtoToEntity(TalreRoResponse talreRoResponse) {
        return toProgramEntity(talreRoResponse);
    }

    @Override
    public TalreRo entityToModel(TalreRoEntity talreRoEntity) {
        return toProgram(talreRoEntity);
    }
}
