/*
 * Binds deposits to the generic mapper contract, with DepositDto, DepositEntity and Deposit as its
 * DTO, entity and model types.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.deposits.DepositDto;
import pl.dravenor.makro.repository.database.model.DepositEntity;
import pl.dravenor.makro.repository.model.deposits.Deposit;

public interface DepositsMapper extends MapperUtils.CleanCodeMapper<DepositDto, DepositEntity, Deposit> {

}
