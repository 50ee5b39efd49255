/*
 * Implements the restart-gastro conversions field by field, each creating a new target that stays
 * empty when the source is null. Entity-to-model methods wrap stored dates in Joda-Time DateTime
 * only when present, while the DTO-to-entity methods copy dates as they are. The status mapping
 * hands its nested code object to toStatusCode, and toCodeEntity merges a DTO with a caller-given
 * status string.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.restart_gastro.CodeDto;
import pl.dravenor.makro.repository.api.model.restart_gastro.RebateDto;
import pl.dravenor.makro.repository.api.model.restart_gastro.RestartGastroStatusCodeDto;
import pl.dravenor.makro.repository.api.model.restart_gastro.RestartGastroStatusDto;
import pl.dravenor.makro.repository.database.model.CodeEntity;
import pl.dravenor.makro.repository.database.model.RebateEntity;
import pl.dravenor.makro.repository.model.restart_gastro.Code;
import pl.dravenor.makro.repository.model.restart_gastro.Rebate;
import pl.dravenor.makro.repository.model.restart_gastro.RestartGastroStatus;
import pl.dravenor.makro.repository.model.restart_gastro.RestartGastroStatusCode;

public class RestartGastroMapperImpl implements RestartGastroMapper {
  @Override
  public RebateEntity toRebateEntity(RebateDto rebateDto) {
    RebateEntity rebateEntity = new RebateEntity();

    if ( rebateDto != null ) {
      rebateEntity.setBarcode( rebateDto.getBarcode() );
      rebateEntity.setCodeName( rebateDto.getCodeName() );
      rebateEntity.setAmount( rebateDto.getAmount() );
      rebateEntity.setValidFrom( rebateDto.getValidFrom() );
      rebateEntity.setValidTo( rebateDto.getValidTo() );
      rebateEntity.setStatus( rebateDto.getStatus() );
      rebateEntity.setStatusName( rebateDto.getStatusName() );
    }

    return rebateEntity;
  }

  @Override
  public Code toCode(CodeEntity codeEntity) {
    Code code = new Code();

    if ( codeEntity != null ) {
      code.setCodeName( codeEntity.getCodeName() );
      code.setCodeNo( codeEntity.getCodeNo() );
      code.setAmount( codeEntity.getAmount() );
      // A null realization date stays null; Joda-Time would read a null instant as the current
      // time.
      if ( codeEntity.getRealizationDate() != null ) {
        code.setRealizationDate(
            new org.joda.time.DateTime( codeEntity.getRealizationDate() ) );
      }
      code.setCodeStatus( codeEntity.getCodeStatus() );
    }

    return code;
  }

  @Override
  public Rebate toRebate(RebateEntity rebateEntity) {
    Rebate rebate = new Rebate();

    if ( rebateEntity != null ) {
      rebate.setBarcode( rebateEntity.getBarcode() );
      rebate.setCodeName( rebateEntity.getCodeName() );
      rebate.setAmount( rebateEntity.getAmount() );
      // Both validity bounds are guarded separately, so a rebate may end up with only one of them.
      if ( rebateEntity.getValidFrom() != null ) {
        rebate.setValidFrom( new org.joda.time.DateTime( rebateEntity.getValidFrom() ) );
      }
      if ( rebateEntity.getValidTo() != null ) {
        rebate.setValidTo( new org.joda.time.DateTime( rebateEntity.getValidTo() ) );
      }
      rebate.setStatus( rebateEntity.getStatus() );
      rebate.setStatusName( rebateEntity.getStatusName() );
    }

    return rebate;
  }

  @Override
  public RestartGastroStatus toRestartGastroStatus(RestartGastroStatusDto rebateDto) {
    RestartGastroStatus restartGastroStatus = new RestartGastroStatus();

    if ( rebateDto != null ) {
      // Store key, customer number, action, report date and person are copied unchanged; the
      // report date gets no DateTime conversion here.
      restartGastroStatus.setStoreKey( rebateDto.getStoreKey() );
      restartGastroStatus.setCustNo( rebateDto.getCustNo() );
      restartGastroStatus.setActionId( rebateDto.getActionId() );
      restartGastroStatus.setReportDate( rebateDto.getReportDate() );
      restartGastroStatus.setPersonId( rebateDto.getPersonId() );
      // toStatusCode never returns null, so a status DTO without a code still gets an empty code
      // object.
      restartGastroStatus.setCode( toStatusCode( rebateDto.getCode() ) );
    }

    return restartGastroStatus;
  }

  @Override
  public CodeEntity toCodeEntity(CodeDto dto, String isPremium) {
    CodeEntity entity = new CodeEntity();

    // The DTO fields and the status are handled independently, so a null DTO still yields an
    // entity carrying the given status, and a null isPremium leaves the status unset whatever the
    // DTO holds.
    if (dto != null) {
      entity.setCodeName( dto.getCodeName() );
      entity.setCodeNo( dto.getCodeNo() );
      entity.setAmount( dto.getAmount() );
      // Stored as given here; only toCode turns it into a DateTime.
      entity.setRealizationDate( dto.getRealizationDate() );
    }

    if (isPremium != null) {
      entity.setCodeStatus( isPremium );
    }

    return entity;
  }

  /**
   * Copies status and status name into a new code object, which stays empty when the nested DTO is
   * null.
   */
  public RestartGastroStatusCode toStatusCode(RestartGastroStatusCodeDto restartGastroStatusCodeDto) {
    RestartGastroStatusCode restartGastroStatusCode = new RestartGastroStatusCode();

    if ( restartGastroStatusCodeDto != null ) {
      restartGastroStatusCode.setStatus( restartGastroStatusCodeDto.getStatus() );
      restartGastroStatusCode.setStatusName( restartGastroStatusCodeDto.getStatusName() );
    }

    return restartGastroStatusCode;
  }
}
