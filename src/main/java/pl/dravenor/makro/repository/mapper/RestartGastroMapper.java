/*
 * Declares the conversions for restart-gastro rebate and code data: API DTOs to database entities,
 * entities to domain models, and the status DTO straight to its model.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.restart_gastro.CodeDto;
import pl.dravenor.makro.repository.api.model.restart_gastro.RebateDto;
import pl.dravenor.makro.repository.api.model.restart_gastro.RestartGastroStatusDto;
import pl.dravenor.makro.repository.database.model.CodeEntity;
import pl.dravenor.makro.repository.database.model.RebateEntity;
import pl.dravenor.makro.repository.model.restart_gastro.Code;
import pl.dravenor.makro.repository.model.restart_gastro.Rebate;
import pl.dravenor.makro.repository.model.restart_gastro.RestartGastroStatus;

public interface RestartGastroMapper {
  RebateEntity toRebateEntity(RebateDto rebateDto);

  Code toCode(CodeEntity codeEntity);

  Rebate toRebate(RebateEntity rebateEntity);

  RestartGastroStatus toRestartGastroStatus(RestartGastroStatusDto rebateDto);

  /**
   * The code status is taken from the separate isPremium string, not from the DTO.
   */
  CodeEntity toCodeEntity(CodeDto dto, String isPremium);
}
