package api.service;

import java.util.List;

import pl.dravenor.makro.repository.api.model.hall.HallDto;
import pl.dravenor.makro.repository.api.model.hall.HallUpdateDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface HallService {

    @hk.f_2("hall/")
    la.s_2<BaseResponseDto<List<HallDto>>> getHalls();

    /**
     * This path lives under "account/", not "hall/".
     */
    @hk.o_2("account/update-shopping-hall/")
    la.s_2<BaseResponseDto<Boolean>> updateShoppingHall(@hk.a_2 HallUpdateDto hall);
}
