package app.repository;

import java.util.Collections;
import java.util.List;

import la.b_2;
import la.d_2;
import la.j_2;
import la.k_2;

import jb.a_2;

import org.joda.time.DateTime;

import dates.DateFormatter;

import exceptions.EmptyResultException;

import common.Optional2;

import api.AdventCalendarApi;

import app.repository.dao.AdventDayDao;
import app.repository.dao.CalendarSettingsDao;
import app.repository.dao.LeafletOfferAbstractDao;

import pl.dravenor.makro.repository.api.model.advent_calendar.AdventCalendarDto;
import pl.dravenor.makro.repository.api.model.advent_calendar.AdventDayDto;
import pl.dravenor.makro.repository.api.model.advent_calendar.AdventDayStatusDto;
import pl.dravenor.makro.repository.database.model.AdventDayEntity;
import pl.dravenor.makro.repository.database.model.AdventDayStatusEntity;
import pl.dravenor.makro.repository.mapper.AdventCalendarMapper;
import pl.dravenor.makro.repository.mapper.MapperUtils;
import pl.dravenor.makro.repository.model.advent_calendar.AdventCalendar;
import pl.belmenia.network.data.model.BaseResponseDto;

public class AdventCalendarService {

    public LeafletOfferAbstractDao statusStore;

    public AdventDayDao dayStore;

    public CalendarSettingsDao settingsStore;

    public AdventCalendarMapper mapper;

    public AdventCalendarApi api;

    public final b_2 storeCalendarAsync(Long marketId, AdventCalendarDto dto) {
        return b_2.n(() -> storeCalendar(dto, marketId))
                .v(a_2.c());
    }

    public b_2 clearDataAsync(Long marketId) {
        return b_2.n(() -> clearData(marketId))
                .v(a_2.c());
    }

    public b_2 fetchCalendar(Long marketId) {
        return api.getAdventCalendar(marketId)
                .p(BaseResponseDto::getData)
                .l(dto -> mapAndStoreCalendar(marketId, dto))
                .v(a_2.c());
    }

    public j_2 loadCalendar(Long marketId) {
        return j_2
                .e(emitter -> emitCalendarFromCache(marketId, emitter))
                .p(a_2.c());
    }

    /**
     * Counts as empty only when there are no days and no settings row for the market.
     */
    public Boolean isCacheEmpty(Long marketId) {
        boolean isDayStoreEmpty = dayStore.findAllById(marketId).isEmpty();
        var settingsEntity = settingsStore.findById(marketId);

        return isDayStoreEmpty && settingsEntity == null;
    }

    public final AdventDayStatusEntity toStatusEntity(Long marketId, AdventDayStatusDto d) {
        return mapper.toAdventDayStatusEntity(d, marketId);
    }

    public final AdventDayEntity toDayEntity(Long marketId, AdventDayDto d) {
        return mapper.toAdventDayEntity(d, marketId);
    }

    /**
     * Settings and statuses are written only when settings are present. Statuses and days are each
     * replaced per market, old rows first deleted, so a repeated sync leaves no duplicates.
     */
    public final void storeCalendar(AdventCalendarDto calendarDto, Long marketId) {
        var settingsDto = calendarDto.getSettings();

        if (settingsDto != null) {
            var settingsEntity = mapper.toCalendarSettingsEntity(settingsDto, marketId);
            settingsEntity.setCurrent(calendarDto.getCurrent());
            settingsStore.insert(settingsEntity);

            // A null status list clears the stored statuses for the market.
            var statusDtoList = Optional2.orDefault(settingsDto.getStatus(), Collections.<AdventDayStatusDto>emptyList());
            List<AdventDayStatusEntity> statusEntities = MapperUtils.mapToList(statusDtoList, s -> toStatusEntity(marketId, s));
            statusStore.deleteById(marketId);
            statusStore.insertAll(statusEntities);
        }

        // A null day list clears the stored days for the market.
        var daysDto = Optional2.orDefault(calendarDto.getDays(), Collections.<AdventDayDto>emptyList());

        var dayEntities = MapperUtils.mapToList(daysDto, d -> toDayEntity(marketId, d));
        dayStore.deleteById(marketId);
        dayStore.insertAndReturnIds(dayEntities);
    }

    /**
     * Removes every stored part of the calendar for one market.
     */
    public final void clearData(Long marketId) {
        statusStore.deleteById(marketId);
        settingsStore.delete(marketId);
        dayStore.deleteById(marketId);
    }

    public final d_2 mapAndStoreCalendar(Long marketId, AdventCalendarDto dto) {
        return storeCalendarAsync(marketId, dto);
    }

    public final void emitCalendarFromCache(Long marketId, k_2 emitter) {
        // Sends the error and returns, so no success follows an empty cache.
        if (isCacheEmpty(marketId)) {
            emitter.b(new EmptyResultException("Cache for advent calendar is Empty"));
            return;
        }

        var calendar = new AdventCalendar();

        var settingsEntity = settingsStore.findById(marketId);
        var settings = mapper.toCalendarSettings(settingsEntity);

        var statusEntities = statusStore.findAllById(marketId);
        var statuses = MapperUtils.mapToList(statusEntities, mapper::toDayStatus);

        settings.setStatus(statuses);

        var dayEntities = dayStore.findAllById(marketId);
        var days = MapperUtils.mapToList(dayEntities, mapper::toAdventDay);

        calendar.setDays(days);
        calendar.setSettings(settings);
        // The current date is stored on the settings row, not on the days.
        calendar.setCurrent(new DateTime(settingsEntity.getCurrent()));

        emitter.onSuccess(calendar);
        emitter.onComplete();
    }

    public final void markDayScratched(Long marketId, DateTime day) {
        // The day is looked up by market and date.
        var dayEntity = dayStore.findByIdAndDate(marketId, day.toDate());
        dayEntity.setScratched(true);
        dayStore.update(dayEntity);
    }

    /**
     * The server receives the day in "yyyy-MM-dd" form, and the local scratch mark is chained
     * after that call.
     */
    public b_2 scratchDay(Long marketId, DateTime day) {
        return api
                .scratchAdventCalendar(marketId, DateFormatter.format("yyyy-MM-dd", day.toDate()))
                .c(scratchDayAsync(marketId, day))
                .v(a_2.c());
    }

    public final b_2 scratchDayAsync(Long marketId, DateTime day) {
        return b_2.n(() -> markDayScratched(marketId, day))
                .v(a_2.c());
    }

    public void setApi(AdventCalendarApi api) {
        this.api = api;
    }

    public void setMapper(AdventCalendarMapper mapper) {
        this.mapper = mapper;
    }

    public void setDayStore(AdventDayDao dayStore) {
        this.dayStore = dayStore;
    }

    public void setSettingsStore(CalendarSettingsDao settingsStore) {
        this.settingsStore = settingsStore;
    }

    public void setStatusStore(LeafletOfferAbstractDao statusStore) {
        this.statusStore = statusStore;
    }
}
