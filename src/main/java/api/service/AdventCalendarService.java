/*
 * Retrofit endpoints to read a promo calendar by id and to scratch one of its dates; both values
 * fill URL path segments.
 */
package api.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import pl.dravenor.makro.repository.api.model.advent_calendar.AdventCalendarDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface AdventCalendarService {

    @GET("promo-calendar/{id}")
    Single<BaseResponseDto<AdventCalendarDto>> getAdventCalendar(
            @Path("id") Long adventCalendarId
    );

    /**
     * The date string is placed in the path exactly as passed, and no response body is read.
     */
    @POST("promo-calendar/{id}/scratch/{date}")
    Completable scratchAdventCalendar(
            @Path("id") Long adventCalendarId,
            @Path("date") String date
    );

}
