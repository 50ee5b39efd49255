/*
 * Declares read-only Retrofit GETs under restart-gastro, each an RxJava Single of a
 * BaseResponseDto around its payload: the code, a dashboard, a scan list, the status of a given
 * code and a dnr list.
 */
package api.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;

import pl.dravenor.makro.repository.api.model.restart_gastro.RebateListDto;
import pl.dravenor.makro.repository.api.model.restart_gastro.RestartGastroDashboardDto;
import pl.dravenor.makro.repository.api.model.restart_gastro.RestartGastroDto;
import pl.dravenor.makro.repository.api.model.restart_gastro.RestartGastroStatusDto;
import pl.dravenor.makro.repository.api.model.restart_gastro.ScanListDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface RestartGastroApi {

    /**
     * Differs from getCode only by the valueless new query written into the relative URL.
     */
    @GET("restart-gastro/code?new")
    Single<BaseResponseDto<RestartGastroDto>> getCodeNew();

    @GET("restart-gastro/code")
    Single<BaseResponseDto<RestartGastroDto>> getCode();

    @GET("restart-gastro/dashboard/")
    Single<BaseResponseDto<RestartGastroDashboardDto>> getDashboard();

    @GET("restart-gastro/scan-list")
    Single<BaseResponseDto<ScanListDto>> getScanList();

    /**
     * The code is URL-encoded into the path segment, and a null code throws.
     */
    @GET("restart-gastro/code/{code}")
    Single<BaseResponseDto<RestartGastroStatusDto>> getCodeStatus(@Path("code") String code);

    @GET("restart-gastro/dnr-list")
    Single<BaseResponseDto<RebateListDto>> getDnrList();

}
