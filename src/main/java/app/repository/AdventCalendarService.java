/*
 * Keeps one market's advent calendar in step between the remote API and three local stores:
 * settings, day statuses and days. fetchCalendar downloads the calendar, unwraps the response data
 * and replaces the stored rows on the IO scheduler. loadCalendar rebuilds an AdventCalendar from
 * those rows and fails with EmptyResultException when the market has no settings row. scratchDay
 * reports a scratched day to the API and only then marks the stored day. The setters must supply
 * all five dependencies before any of these calls.
 */
package app.repository;

import java.util.Collections;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;

import io.reactivex.schedulers.Schedulers;

import org.joda.time.DateTime;

import app.formatting.DateFormatter;

import errors.EmptyResultException;

import org.apache.commons.lang3.ObjectUtils;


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

    public api.service.AdventCalendarService api;

    /**
     * Defers storeCalendar until subscription so the database writes run on an IO thread; an
     * exception it throws becomes the Completable's error.
     */
    public final Completable storeCalendarAsync(Long marketId, AdventCalendarDto dto) {
        return Completable.fromAction(() -> storeCalendar(dto, marketId))
                .subscribeOn(Schedulers.io());
    }

    public Completable clearDataAsync(Long marketId) {
        return Completable.fromAction(() -> clearData(marketId))
                .subscribeOn(Schedulers.io());
    }

    /**
     * A failed request never reaches mapAndStoreCalendar, so the cached rows stay as they were.
     */
    public Completable fetchCalendar(Long marketId) {
        return api.getAdventCalendar(marketId)
                .map(BaseResponseDto::getData)
                .flatMapCompletable(dto -> mapAndStoreCalendar(marketId, dto))
                .subscribeOn(Schedulers.io());
    }

    public Maybe<AdventCalendar> loadCalendar(Long marketId) {
        return Maybe
                .<AdventCalendar>create(emitter -> emitCalendarFromCache(marketId, emitter))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Counts as empty when there is no settings row for the market; days alone can't be shown.
     */
    public Boolean isCacheEmpty(Long marketId) {
        var settingsEntity = settingsStore.findById(marketId);

        return settingsEntity == null;
    }

    public final AdventDayStatusEntity toStatusEntity(Long marketId, AdventDayStatusDto d) {
        return mapper.toAdventDayStatusEntity(d, marketId);
    }

    public final AdventDayEntity toDayEntity(Long marketId, AdventDayDto d) {
        return mapper.toAdventDayEntity(d, marketId);
    }

    /**
     * Settings and statuses are written only when the DTO has settings, but days are always
     * replaced, so a DTO without settings still updates the days.
     */
    public final void storeCalendar(AdventCalendarDto calendarDto, Long marketId) {
        var settingsDto = calendarDto.getSettings();

        if (settingsDto != null) {
            var settingsEntity = mapper.toCalendarSettingsEntity(settingsDto, marketId);
            // The current value comes from the top-level DTO, not the settings DTO, so it is
            // copied onto the settings row here.
            settingsEntity.setCurrent(calendarDto.getCurrent());
            settingsStore.insert(settingsEntity);

            // A null status list becomes empty, so the delete below still clears the market's old
            // statuses and nothing new is inserted.
            var statusDtoList = ObjectUtils.defaultIfNull(settingsDto.getStatus(), Collections.<AdventDayStatusDto>emptyList());
            List<AdventDayStatusEntity> statusEntities = MapperUtils.mapToList(statusDtoList, s -> toStatusEntity(marketId, s));
            // Old statuses for the market are removed before the new list goes in, replacing them
            // rather than merging.
            statusStore.deleteByPromoId(marketId);
            statusStore.insertAndReturnIds(statusEntities);
        }

        // A missing days list also maps to empty, which leaves the market with no days once the
        // delete below runs.
        var daysDto = ObjectUtils.defaultIfNull(calendarDto.getDays(), Collections.<AdventDayDto>emptyList());

        var dayEntities = MapperUtils.mapToList(daysDto, d -> toDayEntity(marketId, d));
        dayStore.deleteById(marketId);
        dayStore.insertAndReturnIds(dayEntities);
    }

    /**
     * Removes statuses, settings and days for the market, after which isCacheEmpty finds no
     * settings row and loadCalendar fails.
     */
    public final void clearData(Long marketId) {
        statusStore.deleteByPromoId(marketId);
        settingsStore.delete(marketId);
        dayStore.deleteById(marketId);
    }

    /**
     * Adapts storeCalendarAsync to the CompletableSource type that flatMapCompletable in
     * fetchCalendar expects.
     */
    public final CompletableSource mapAndStoreCalendar(Long marketId, AdventCalendarDto dto) {
        return storeCalendarAsync(marketId, dto);
    }

    public final void emitCalendarFromCache(Long marketId, MaybeEmitter emitter) {
        // Without a settings row the subscriber gets EmptyResultException instead of a calendar,
        // and none of the lookups below run.
        if (isCacheEmpty(marketId)) {
            emitter.onError(new EmptyResultException("Cache for advent calendar is Empty"));
            return;
        }

        var calendar = new AdventCalendar();

        var settingsEntity = settingsStore.findById(marketId);
        var settings = mapper.toCalendarSettings(settingsEntity);

        var statusEntities = statusStore.getByPromoId(marketId);
        var statuses = MapperUtils.mapToList(statusEntities, mapper::toDayStatus);

        // Statuses live in their own store, so they are attached to the mapped settings before the
        // settings go on the calendar.
        settings.setStatus(statuses);

        var dayEntities = dayStore.findAllById(marketId);
        var days = MapperUtils.mapToList(dayEntities, mapper::toAdventDay);

        calendar.setDays(days);
        calendar.setSettings(settings);
        calendar.setCurrent(new DateTime(settingsEntity.getCurrent()));

        emitter.onSuccess(calendar);
        emitter.onComplete();
    }

    /**
     * Looks up the stored day by market and the day's Date, flags it scratched and hands it to
     * convertToInteger. If no day matches, the null lookup throws, and the Completable from
     * scratchDayAsync ends in error.
     */
    public final void markDayScratched(Long marketId, DateTime day) {
        var dayEntity = dayStore.findByIdAndDate(marketId, day.toDate());
        dayEntity.setScratched(true);
        dayStore.convertToInteger(dayEntity);
    }

    /**
     * The date is sent as a yyyy-MM-dd string. Because of andThen, the local mark runs only after
     * the API call completes, so an API error leaves the stored day unscratched.
     */
    public Completable scratchDay(Long marketId, DateTime day) {
        return api
                .scratchAdventCalendar(marketId, DateFormatter.format("yyyy-MM-dd", day.toDate()))
                .andThen(scratchDayAsync(marketId, day))
                .subscribeOn(Schedulers.io());
    }

    public final Completable scratchDayAsync(Long marketId, DateTime day) {
        return Completable.fromAction(() -> markDayScratched(marketId, day))
                .subscribeOn(Schedulers.io());
    }

    public void setApi(api.service.AdventCalendarService api) {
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
