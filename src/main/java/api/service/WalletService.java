/*
 * Declares Retrofit endpoints for the wallet: reading its state, vouchers and history, registering
 * and resetting it, updating and listing users, reading rules, and sending or checking a PIN.
 * Replies come in the shared envelope, except the PIN reminder, which returns only completion.
 */
package api.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import pl.dravenor.makro.repository.api.model.wallet.ActionStatusDto;
import pl.dravenor.makro.repository.api.model.wallet.PersonListDto;
import pl.dravenor.makro.repository.api.model.wallet.PersonRequest;
import pl.dravenor.makro.repository.api.model.wallet.PinRequest;
import pl.dravenor.makro.repository.api.model.wallet.PinResultDto;
import pl.dravenor.makro.repository.api.model.wallet.RuleResultDto;
import pl.dravenor.makro.repository.api.model.wallet.VoucherListDto;
import pl.dravenor.makro.repository.api.model.wallet.WalletCheckDto;
import pl.dravenor.makro.repository.api.model.wallet.WalletHistoryDto;
import pl.dravenor.makro.repository.api.model.wallet.WalletRegisterRequest;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface WalletService {

    @GET("wallet/")
    Single<BaseResponseDto<WalletCheckDto>> getWallet();

    @GET("wallet/vouchers/list/")
    Single<BaseResponseDto<VoucherListDto>> getVoucherList();

    @GET("wallet/vouchers/history/")
    Single<BaseResponseDto<WalletHistoryDto>> getVoucherHistory();

    @POST("wallet/registration/")
    Single<BaseResponseDto<ActionStatusDto>> registerWallet(@Body WalletRegisterRequest walletRegisterRequest);

    /**
     * A POST with no request body; the reply reports the action status.
     */
    @POST("wallet/reset/")
    Single<BaseResponseDto<ActionStatusDto>> resetWallet();

    /**
     * The user id fills the path and the person data travels as the body; Retrofit rejects a null
     * id because it fills a path segment.
     */
    @POST("wallet/user/{id}")
    Single<BaseResponseDto<ActionStatusDto>> updateWalletUser(
            @Path("id") Integer id,
            @Body PersonRequest personRequest
    );

    /**
     * Reading rules is a POST with no body, keyed by the registration id in the path.
     */
    @POST("wallet/rules/{regId}")
    Single<BaseResponseDto<RuleResultDto>> getWalletRules(@Path("regId") Integer id);

    @GET("wallet/user/list/")
    Single<BaseResponseDto<PersonListDto>> getWalletUsers();

    @POST("wallet/pin/reminder/")
    Completable sendPinReminder();

    /**
     * The PIN goes in the request body rather than in the URL.
     */
    @POST("wallet/pin/check/")
    Single<BaseResponseDto<PinResultDto>> checkPin(@Body PinRequest pinRequest);
}
