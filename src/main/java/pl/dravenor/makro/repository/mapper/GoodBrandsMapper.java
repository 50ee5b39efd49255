/*
 * Declares conversions for bonus actions and completed-action summaries: each API DTO becomes a
 * database entity, and each entity becomes a domain model. None of the four methods goes straight
 * from DTO to model.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.bonus.ActionDto;
import pl.dravenor.makro.repository.api.model.bonus.CompletedActionSummaryDto;
import pl.dravenor.makro.repository.database.model.ActionEntity;
import pl.dravenor.makro.repository.database.model.CompletedActionSummaryEntity;
import pl.dravenor.makro.repository.model.bonus.Action;
import pl.dravenor.makro.repository.model.bonus.CompletedActionSummary;

public interface GoodBrandsMapper {

    Action toAction(ActionEntity actionEntity);

    ActionEntity toActionEntity(ActionDto actionDto);

    CompletedActionSummaryEntity toCompletedActionSummaryEntity(CompletedActionSummaryDto completedActionSummaryDto);

    CompletedActionSummary toCompletedActionSummary(CompletedActionSummaryEntity completedActionSummaryEntity);
}
