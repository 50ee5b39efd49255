/*
 * Copies retro programme data from a RetroServiceDto onto a new RetroServiceEntity, and from that
 * entity onto a new RetroService model. Both directions move the same seventeen fields in the same
 * order with no conversion or null guards, so any null value crosses unchanged, and a null source
 * gives an empty target.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.retro.RetroServiceDto;
import pl.dravenor.makro.repository.database.model.RetroServiceEntity;
import pl.dravenor.makro.repository.model.retro.RetroService;

public class RetroServiceMapperImpl implements RetroServiceMapper {

  @Override
  public RetroServiceEntity toEntity(RetroServiceDto retroServiceDto) {
    RetroServiceEntity retroServiceEntity = new RetroServiceEntity();

    if ( retroServiceDto != null ) {
      retroServiceEntity.setProgramId( retroServiceDto.getProgramId() );
      retroServiceEntity.setProgramName( retroServiceDto.getProgramName() );
      retroServiceEntity.setPeriod( retroServiceDto.getPeriod() );
      retroServiceEntity.setCurrentLevel( retroServiceDto.getCurrentLevel() );
      retroServiceEntity.setCurrentPrizeAmount( retroServiceDto.getCurrentPrizeAmount() );
      // Each level appears as a value plus its amount in flat fields, so both methods handle
      // exactly four levels; a fifth would need new lines in each.
      retroServiceEntity.setLevel1( retroServiceDto.getLevel1() );
      retroServiceEntity.setLevel1Amount( retroServiceDto.getLevel1Amount() );
      retroServiceEntity.setLevel2( retroServiceDto.getLevel2() );
      retroServiceEntity.setLevel2Amount( retroServiceDto.getLevel2Amount() );
      retroServiceEntity.setLevel3( retroServiceDto.getLevel3() );
      retroServiceEntity.setLevel3Amount( retroServiceDto.getLevel3Amount() );
      retroServiceEntity.setLevel4( retroServiceDto.getLevel4() );
      retroServiceEntity.setLevel4Amount( retroServiceDto.getLevel4Amount() );
      retroServiceEntity.setTurnoverBasePrize( retroServiceDto.getTurnoverBasePrize() );
      retroServiceEntity.setTurnoverAll( retroServiceDto.getTurnoverAll() );
      // The report date passes through as stored, unlike the offer and rebate mappers, which wrap
      // dates in DateTime on the way to the model.
      retroServiceEntity.setCurrentDateOfReport( retroServiceDto.getCurrentDateOfReport() );
      retroServiceEntity.setRulesUrl( retroServiceDto.getRulesUrl() );
    }

    return retroServiceEntity;
  }

  @Override
  public RetroService toModel(RetroServiceEntity retroServiceEntity) {
    RetroService retroService = new RetroService();

    if ( retroServiceEntity != null ) {
      retroService.setProgramId( retroServiceEntity.getProgramId() );
      retroService.setProgramName( retroServiceEntity.getProgramName() );
      retroService.setPeriod( retroServiceEntity.getPeriod() );
      retroService.setCurrentLevel( retroServiceEntity.getCurrentLevel() );
      retroService.setCurrentPrizeAmount( retroServiceEntity.getCurrentPrizeAmount() );
      retroService.setLevel1( retroServiceEntity.getLevel1() );
      retroService.setLevel1Amount( retroServiceEntity.getLevel1Amount() );
      retroService.setLevel2( retroServiceEntity.getLevel2() );
      retroService.setLevel2Amount( retroServiceEntity.getLevel2Amount() );
      retroService.setLevel3( retroServiceEntity.getLevel3() );
      retroService.setLevel3Amount( retroServiceEntity.getLevel3Amount() );
      retroService.setLevel4( retroServiceEntity.getLevel4() );
      retroService.setLevel4Amount( retroServiceEntity.getLevel4Amount() );
      retroService.setTurnoverBasePrize( retroServiceEntity.getTurnoverBasePrize() );
      retroService.setTurnoverAll( retroServiceEntity.getTurnoverAll() );
      retroService.setCurrentDateOfReport( retroServiceEntity.getCurrentDateOfReport() );
      retroService.setRulesUrl( retroServiceEntity.getRulesUrl());
    }

    return retroService;
  }
}
