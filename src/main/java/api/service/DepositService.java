package api.service;

import java.util.List;

import pl.dravenor.makro.repository.api.model.deposits.DepositDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface DepositService {

    /**
     * Returns a list, which may be empty.
     */
    @hk.f_2("proxy/deposits/")
    la.s_2<BaseResponseDto<List<DepositDto>>> getDeposits();

}
