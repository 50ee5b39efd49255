/*
 * Declares the Retrofit endpoints for the account session: logout, reading the current account,
 * login with a request body, and a NIP check. Calls return RxJava types that run the request on
 * subscription, and logout reports only completion or error.
 */
package api.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import pl.dravenor.makro.repository.api.model.auth.AuthDto;
import pl.dravenor.makro.repository.api.model.auth.CheckNipDto;
import pl.belmenia.network.data.model.BaseResponseDto;
import request.LoginRequest;

public interface AccountService {

    @GET("account/logout/")
    Completable logout();

    @GET("account/me/")
    Single<BaseResponseDto<AuthDto>> getCurrentAccount();

    @POST("account/login/")
    Single<BaseResponseDto<AuthDto>> login(@Body LoginRequest request);

    @POST("account/checknip/")
    Single<BaseResponseDto<Boolean>> checkNip(@Body CheckNipDto checkNipDto);
}
