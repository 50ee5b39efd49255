/*
 * Declares one Retrofit GET that asks the server to verify a deep link slug; the slug fills the
 * path segment and Retrofit URL-encodes it.
 */
package api.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;

import pl.dravenor.makro.repository.api.model.deeplink.DeeplinkVerifierResponse;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface DeeplinkService {

    @GET("dynamic-link/verify/slug/{slug}")
    Single<BaseResponseDto<DeeplinkVerifierResponse>> verifyDeeplinkSlug(
            @Path("slug") String slug
    );

}
