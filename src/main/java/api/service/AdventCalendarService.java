package api.service;

import pl.dravenor.makro.repository.api.model.advent_calendar.AdventCalendarDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface AdventCalendarService {

    @hk.f_2("promo-calendar/{id}")
    la.s_2<BaseResponseDto<AdventCalendarDto>> getAdventCalendar(
            @hk.s_2("id") Long adventCalendarId
    );

    /**
     * date is a String placed in the path as given; no format is applied here.
     */
    @hk.o_2("promo-calendar/{id}/scratch/{date}")
    la.b_2 scratchAdventCalendar(
            @hk.s_2("id") Long adventCalendarId,
            @hk.s_2("date") String date
    );

}
