package api.service;

import pl.dravenor.makro.repository.api.model.deeplink.DeeplinkVerifierResponse;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface DeeplinkService {

    /**
     * slug is placed in the path as given, with no encoding applied here.
     */
    @hk.f_2("dynamic-link/verify/slug/{slug}")
    la.s_2<BaseResponseDto<DeeplinkVerifierResponse>> verifyDeeplinkSlug(
            @hk.s_2("slug") String slug
    );

}
