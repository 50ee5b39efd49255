/*
 * Cashback-details mapper whose generic dtoToModel from MapperUtils.DtoToModelMapper delegates to
 * the details-specific mapDetails.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.cashback.details.CashbackDetailsResponse;
import pl.dravenor.makro.repository.model.cashback.details.CashbackDetails;

public interface CashbackDetailsMapper
        extends MapperUtils.DtoToModelMapper<CashbackDetailsResponse, CashbackDetails> {

    CashbackDetails mapDetails(CashbackDetailsResponse response);

    @Override
    default CashbackDetails dtoToModel(CashbackDetailsResponse response) {
        return mapDetails(response);
    }
}
