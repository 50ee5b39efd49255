package api.service;

import pl.dravenor.makro.repository.api.model.graphics.GraphicsResponse;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface GraphicsService {

    /**
     * Takes no parameters.
     */
    @hk.f_2("graphics/all")
    la.s_2<BaseResponseDto<GraphicsResponse>> getGraphics();

}
