package api.service;

import pl.dravenor.makro.repository.api.model.advert.AdvertDataDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface AdvertService {

    /**
     * Takes no parameters, and the trailing slash is part of the path.
     */
    @hk.f_2("advert/random/")
    la.s_2<BaseResponseDto<AdvertDataDto>> getRandomAdvert();

}
