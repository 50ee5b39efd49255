/*
 * Declares one Retrofit GET, through the proxy path, that reads the list of deposits in the
 * response envelope.
 */
package api.service;

import io.reactivex.Single;
import retrofit2.http.GET;

import java.util.List;

import pl.dravenor.makro.repository.api.model.deposits.DepositDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface DepositService {

    @GET("proxy/deposits/")
    Single<BaseResponseDto<List<DepositDto>>> getDeposits();

}
