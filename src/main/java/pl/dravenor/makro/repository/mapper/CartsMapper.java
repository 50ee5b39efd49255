/*
 * Declares the four conversions for carts actions and their completed-action summaries: entities
 * to domain models and API DTOs to entities. Its signatures match the carts methods in
 * BonusProgramMapperImpl.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.bonus.CartsActionDto;
import pl.dravenor.makro.repository.api.model.bonus.CartsCompletedActionSummaryDto;
import pl.dravenor.makro.repository.database.model.CartsActionEntity;
import pl.dravenor.makro.repository.database.model.CartsCompletedActionSummaryEntity;
import pl.dravenor.makro.repository.model.bonus.CartsAction;
import pl.dravenor.makro.repository.model.bonus.CartsCompletedActionSummary;

public interface CartsMapper {

    CartsCompletedActionSummary toCartsCompletedActionSummary(CartsCompletedActionSummaryEntity from);

    CartsAction toCartsAction(CartsActionEntity from);

    CartsActionEntity toCartsActionEntity(CartsActionDto from);

    CartsCompletedActionSummaryEntity toCartsCompletedActionSummaryEntity(CartsCompletedActionSummaryDto from);

}
