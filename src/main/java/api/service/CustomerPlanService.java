package api.service;

import pl.dravenor.makro.repository.api.model.customer_plan.NewCustomerPlanDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface CustomerPlanService {

    /**
     * Takes no parameters and uses the proxy prefix.
     */
    @hk.f_2("proxy/customer-rebate/")
    la.s_2<BaseResponseDto<NewCustomerPlanDto>> getCustomerRebate();

}
