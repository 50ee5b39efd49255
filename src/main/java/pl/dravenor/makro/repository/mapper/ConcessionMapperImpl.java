/*
 * Implements licence and program conversions between API DTOs, database entities and domain
 * models. The list methods walk the input in order, delegate each item to dtoToEntity or
 * entityToModel, and presize the result. Every converter returns a new object or an empty list for
 * null input. Licence validity dates become Joda DateTime values only on the entity-to-model path.
 */
package pl.dravenor.makro.repository.mapper;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import pl.dravenor.makro.repository.api.model.concession.LicenceDto;
import pl.dravenor.makro.repository.api.model.concession.ProgramDto;
import pl.dravenor.makro.repository.database.model.LicenceEntity;
import pl.dravenor.makro.repository.database.model.ProgramEntity;
import pl.dravenor.makro.repository.model.concession.Licence;
import pl.dravenor.makro.repository.model.concession.Program;

public class ConcessionMapperImpl implements ConcessionMapper {

    /**
     * A null list yields an empty list. Null elements become blank entities at the same index,
     * because dtoToEntity never returns null.
     */
    @Override
    public List<LicenceEntity> dtosToEntities(List<LicenceDto> licenceDtoList) {
        if (licenceDtoList == null) {
            return new ArrayList<>();
        }
        List<LicenceEntity> licenceEntityList_ = new ArrayList<>(licenceDtoList.size());
        for (LicenceDto licenceDto : licenceDtoList) {
            licenceEntityList_.add(dtoToEntity(licenceDto));
        }
        return licenceEntityList_;
    }

    /**
     * Read-path twin of dtosToEntities; the output keeps the input's size and order.
     */
    @Override
    public List<Licence> entitiesToModels(List<LicenceEntity> licenceEntityList) {
        if (licenceEntityList == null) {
            return new ArrayList<>();
        }
        List<Licence> licenceList_ = new ArrayList<>(licenceEntityList.size());
        for (LicenceEntity licenceEntity : licenceEntityList) {
            licenceList_.add(entityToModel(licenceEntity));
        }
        return licenceList_;
    }

    @Override
    public LicenceEntity dtoToEntity(LicenceDto licenceDto) {
        LicenceEntity licenceEntity = new LicenceEntity();
        if (licenceDto != null) {
            licenceEntity.setType(licenceDto.getType());
            licenceEntity.setDescription(licenceDto.getDescription());
            licenceEntity.setLicenceNo(licenceDto.getLicenceNo());
            // validFrom and validTo are stored as they come; conversion to DateTime happens only
            // in entityToModel.
            licenceEntity.setValidFrom(licenceDto.getValidFrom());
            licenceEntity.setValidTo(licenceDto.getValidTo());
            licenceEntity.setShowPopup(licenceDto.getShowPopup());
        }
        return licenceEntity;
    }

    /**
     * Copies active, name and orderSort. A null DTO gives a ProgramEntity with none of them set.
     */
    @Override
    public ProgramEntity toProgramEntity(ProgramDto programDto) {
        ProgramEntity programEntity = new ProgramEntity();
        if (programDto != null) {
            programEntity.setActive(programDto.getActive());
            programEntity.setName(programDto.getName());
            programEntity.setOrderSort(programDto.getOrderSort());
        }
        return programEntity;
    }

    @Override
    public Licence entityToModel(LicenceEntity licenceEntity) {
        Licence licence = new Licence();
        if (licenceEntity != null) {
            licence.setType(licenceEntity.getType());
            licence.setDescription(licenceEntity.getDescription());
            licence.setLicenceNo(licenceEntity.getLicenceNo());
            // Each bound is wrapped only when non-null, because Joda's DateTime treats a null
            // instant as the current time. Without the guard, a missing validity bound would
            // appear to be now.
            if (licenceEntity.getValidFrom() != null) {
                licence.setValidFrom(new DateTime(licenceEntity.getValidFrom()));
            }
            if (licenceEntity.getValidTo() != null) {
                licence.setValidTo(new DateTime(licenceEntity.getValidTo()));
            }
            licence.setShowPopup(licenceEntity.getShowPopup());
        }
        return licence;
    }

    /**
     * Reverse of toProgramEntity, copying the same three fields.
     */
    @Override
    public Program toProgram(ProgramEntity programEntity) {
        Program program = new Program();
        if (programEntity != null) {
            program.setActive(programEntity.getActive());
            program.setName(programEntity.getName());
            program.setOrderSort(programEntity.getOrderSort());
        }
        return program;
    }
}
