package api.service;

import pl.dravenor.makro.repository.api.model.restart_gastro.RebateListDto;
import pl.dravenor.makro.repository.api.model.restart_gastro.RestartGastroDashboardDto;
import pl.dravenor.makro.repository.api.model.restart_gastro.RestartGastroDto;
import pl.dravenor.makro.repository.api.model.restart_gastro.RestartGastroStatusDto;
import pl.dravenor.makro.repository.api.model.restart_gastro.ScanListDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface RestartGastroApi {

    /**
     * Fetches the restart-gastro code; the path carries a literal query marker "new" in place of a
     * named parameter, so it differs from getCode only by that query string.
     */
    @hk.f_2("restart-gastro/code?new")
    la.s_2<BaseResponseDto<RestartGastroDto>> getCodeNew();

    /**
     * Fetches the current restart-gastro code, without the "new" query marker.
     */
    @hk.f_2("restart-gastro/code")
    la.s_2<BaseResponseDto<RestartGastroDto>> getCode();

    @hk.f_2("restart-gastro/dashboard/")
    la.s_2<BaseResponseDto<RestartGastroDashboardDto>> getDashboard();

    @hk.f_2("restart-gastro/scan-list")
    la.s_2<BaseResponseDto<ScanListDto>> getScanList();

    /**
     * The code is substituted into the path, so it must not be null and is sent as a single path
     * segment.
     */
    @hk.f_2("restart-gastro/code/{code}")
    la.s_2<BaseResponseDto<RestartGastroStatusDto>> getCodeStatus(@hk.s_2("code") String code);

    @hk.f_2("restart-gastro/dnr-list")
    la.s_2<BaseResponseDto<RebateListDto>> getDnrList();

}
