/*
 * Declares the licence mapper. It combines the generic DTO/entity/model contract for licences with
 * two separate program conversions, one toward the entity and one toward the model.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.concession.LicenceDto;
import pl.dravenor.makro.repository.api.model.concession.ProgramDto;
import pl.dravenor.makro.repository.database.model.LicenceEntity;
import pl.dravenor.makro.repository.database.model.ProgramEntity;
import pl.dravenor.makro.repository.model.concession.Licence;
import pl.dravenor.makro.repository.model.concession.Program;

public interface ConcessionMapper extends MapperUtils.CleanCodeMapper<LicenceDto, LicenceEntity, Licence> {

    /**
     * Programs are not part of the generic contract, so callers convert each one explicitly with
     * these two methods.
     */
    ProgramEntity toProgramEntity(ProgramDto programDto);

    Program toProgram(ProgramEntity programEntity);

}
