package api.service;

import pl.dravenor.makro.repository.api.model.product.ProductListDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface ProductService {

    /**
     * The storeflyer and guest lookups share the ProductListDto response and differ only in path.
     */
    @hk.f_2("product/storeflyer/{id}")
    la.s_2<BaseResponseDto<ProductListDto>> getStoreflyerProduct(
            @hk.s_2("id") Long productId
    );

    @hk.f_2("product/guest/{id}")
    la.s_2<BaseResponseDto<ProductListDto>> getGuestProduct(
            @hk.s_2("id") Long productId
    );

    /**
     * customerType is sent as "customer_type", as in FlyerService.
     */
    @hk.f_2("product/new/")
    la.s_2<BaseResponseDto<ProductListDto>> getNewProducts(
            @hk.t_2("customer_type") String customerType
    );

    @hk.f_2("product/offermulti/")
    la.s_2<BaseResponseDto<ProductListDto>> getOfferMultiProducts(
            @hk.t_2("customer_type") String customerType
    );

}
