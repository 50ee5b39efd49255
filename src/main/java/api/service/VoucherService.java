/*
 * Declares one Retrofit GET that reads the voucher list for an action id placed in the URL path.
 */
package api.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;

import pl.dravenor.makro.repository.api.model.wallet.VoucherV2ListDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface VoucherService {

    @GET("vouchers/{actionId}")
    Single<BaseResponseDto<VoucherV2ListDto>> getVouchers(
            @Path("actionId") Long actionId
    );
}
