package api.service;

import pl.dravenor.makro.repository.api.model.banner.BannersResponse;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface BannerService {

    /**
     * customerType is sent as "type", not "customer_type" as in FlyerService and ProductService.
     */
    @hk.f_2("banner/{promotionType}")
    la.s_2<BaseResponseDto<BannersResponse>> getBanners(
            @hk.s_2("promotionType") String promotionType,
            @hk.t_2("type") String customerType
    );

}
