/*
 * Declares one Retrofit GET, through the proxy path, that reads the customer rebate plan in the
 * response envelope.
 */
package api.service;

import io.reactivex.Single;
import retrofit2.http.GET;

import pl.dravenor.makro.repository.api.model.customer_plan.NewCustomerPlanDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface CustomerPlanService {

    @GET("proxy/customer-rebate/")
    Single<BaseResponseDto<NewCustomerPlanDto>> getCustomerRebate();

}
