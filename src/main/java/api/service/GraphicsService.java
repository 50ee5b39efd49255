/*
 * Declares one Retrofit GET that reads all graphics data in the response envelope.
 */
package api.service;

import io.reactivex.Single;
import retrofit2.http.GET;

import pl.dravenor.makro.repository.api.model.graphics.GraphicsResponse;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface GraphicsService {

    @GET("graphics/all")
    Single<BaseResponseDto<GraphicsResponse>> getGraphics();

}
