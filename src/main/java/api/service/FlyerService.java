package api.service;

import java.util.List;

import pl.dravenor.makro.repository.api.model.flyers.GuestStoreFlyerDto;
import pl.dravenor.makro.repository.api.model.flyers.StoreFlyerDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface FlyerService {

    /**
     * customerType is sent as "customer_type"; the guest flyers call takes no customer type.
     */
    @hk.f_2("product/storeflyer/")
    la.s_2<BaseResponseDto<List<StoreFlyerDto>>> getStoreFlyers(
            @hk.t_2("customer_type") String customerType
    );

    @hk.f_2("product/guest/")
    la.s_2<BaseResponseDto<List<GuestStoreFlyerDto>>> getGuestFlyers();

}
