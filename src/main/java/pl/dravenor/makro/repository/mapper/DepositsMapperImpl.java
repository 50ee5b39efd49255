/*
 * Converts deposits from API DTOs to database entities, and from entities to domain models, one at
 * a time or as lists. The list methods keep the input order and delegate to the single-item
 * converters. Each converter copies subsysArtNo, artName and qty and returns a blank object on
 * null input, so no method here returns null.
 */
package pl.dravenor.makro.repository.mapper;

import java.util.ArrayList;
import java.util.List;

import pl.dravenor.makro.repository.api.model.deposits.DepositDto;
import pl.dravenor.makro.repository.database.model.DepositEntity;
import pl.dravenor.makro.repository.model.deposits.Deposit;

public class DepositsMapperImpl implements DepositsMapper {

    /**
     * A null list gives an empty list. A null element becomes a blank DepositEntity at the same
     * index, so 4 inputs always give 4 outputs.
     */
    @Override
    public List<DepositEntity> dtosToEntities(List<DepositDto> depositDtoList) {
        if (depositDtoList == null) {
            return new ArrayList<>();
        }
        List<DepositEntity> depositEntityList_ = new ArrayList<>(depositDtoList.size());
        for (DepositDto depositDto : depositDtoList) {
            depositEntityList_.add(dtoToEntity(depositDto));
        }
        return depositEntityList_;
    }

    @Override
    public List<Deposit> entitiesToModels(List<DepositEntity> depositEntityList) {
        if (depositEntityList == null) {
            return new ArrayList<>();
        }
        List<Deposit> depositList_ = new ArrayList<>(depositEntityList.size());
        for (DepositEntity depositEntity : depositEntityList) {
            depositList_.add(entityToModel(depositEntity));
        }
        return depositList_;
    }

    /**
     * Copies the three deposit fields as they are, with no conversion.
     */
    @Override
    public DepositEntity dtoToEntity(DepositDto depositDto) {
        DepositEntity depositEntity = new DepositEntity();
        if (depositDto != null) {
            depositEntity.setSubsysArtNo(depositDto.getSubsysArtNo());
            depositEntity.setArtName(depositDto.getArtName());
            depositEntity.setQty(depositDto.getQty());
        }
        return depositEntity;
    }

    /**
     * Reverse of dtoToEntity over the same three fields; a null entity gives a blank Deposit.
     */
    @Override
    public Deposit entityToModel(DepositEntity depositEntity) {
        Deposit deposit = new Deposit();
        if (depositEntity != null) {
            deposit.setSubsysArtNo(depositEntity.getSubsysArtNo());
            deposit.setArtName(depositEntity.getArtName());
            deposit.setQty(depositEntity.getQty());
        }
        return deposit;
    }
}
