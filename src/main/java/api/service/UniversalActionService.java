/*
 * Declares one Retrofit GET for a universal action by id; the primitive id always fills the path
 * segment.
 */
package api.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;

import pl.dravenor.makro.repository.api.model.universal_action.UniversalActionDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface UniversalActionService {

    @GET("universal-action/{actionId}")
    Single<BaseResponseDto<UniversalActionDto>> getUniversalAction(
            @Path("actionId") long universalActionId
    );

}
