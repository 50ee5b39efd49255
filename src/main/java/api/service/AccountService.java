package api.service;

import pl.dravenor.makro.repository.api.model.auth.AuthDto;
import pl.dravenor.makro.repository.api.model.auth.CheckNipDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface AccountService {

    @hk.f_2("account/logout/")
    la.b_2 logout();

    /**
     * getCurrentAccount and login return the same AuthDto wrapper; logout takes no parameters at
     * all.
     */
    @hk.f_2("account/me/")
    la.s_2<BaseResponseDto<AuthDto>> getCurrentAccount();

    @hk.o_2("account/login/")
    la.s_2<BaseResponseDto<AuthDto>> login(@hk.a_2 me.LoginRequest request);

    @hk.o_2("account/checknip/")
    la.s_2<BaseResponseDto<Boolean>> checkNip(@hk.a_2 CheckNipDto checkNipDto);
}
