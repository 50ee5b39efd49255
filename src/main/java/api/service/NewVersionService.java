/*
 * Declares one Retrofit GET that asks for a newer app version by platform, SDK and version code;
 * Retrofit leaves platform or sdk out of the query when it is null.
 */
package api.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

import pl.dravenor.makro.repository.api.model.new_version.VersionDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface NewVersionService {

    @GET("newAppVersion/")
    Single<BaseResponseDto<VersionDto>> getNewAppVersion(
            @Query("system") String platform,
            @Query("sdk") Integer sdk, // sdk nr
            @Query("version") int version_code
    );

}
