/*
 * Implements the advent calendar conversions by copying fields one by one into a newly created
 * target object. Each method accepts a null source and returns that new, unfilled object rather
 * than null. A null promotion id leaves the entity's promo id at its default. When reading
 * entities, stored dates are rebuilt as Joda DateTime objects, but only when they are present,
 * because Joda's DateTime treats a null instant as the current time. When building entities from
 * DTOs, dates are copied as they are, with no conversion.
 */
package pl.dravenor.makro.repository.mapper;

import org.joda.time.DateTime;

import pl.dravenor.makro.repository.api.model.advent_calendar.AdventDayDto;
import pl.dravenor.makro.repository.api.model.advent_calendar.AdventDayStatusDto;
import pl.dravenor.makro.repository.api.model.advent_calendar.CalendarSettingsDto;
import pl.dravenor.makro.repository.database.model.AdventDayEntity;
import pl.dravenor.makro.repository.database.model.AdventDayStatusEntity;
import pl.dravenor.makro.repository.database.model.CalendarSettingsEntity;
import pl.dravenor.makro.repository.model.advent_calendar.AdventDay;
import pl.dravenor.makro.repository.model.advent_calendar.CalendarSettings;
import pl.dravenor.makro.repository.model.advent_calendar.DayStatus;

/**
 * Has no fields, so each call works only on its arguments and returns a new target object.
 */
public class AdventCalendarMapperImpl implements AdventCalendarMapper {


    /**
     * Builds a day entity for storage; for example, a null DTO with promoId 7 yields an entity
     * whose only set field is promoId 7.
     */
    @Override
    public AdventDayEntity toAdventDayEntity(AdventDayDto adventDayDto, Long promoId) {
        final AdventDayEntity adventDayEntity = new AdventDayEntity();
        if (adventDayDto != null) {
            adventDayEntity.setDate(adventDayDto.getDate());
            adventDayEntity.setStatus(adventDayDto.getStatus());
            adventDayEntity.setLabel(adventDayDto.getLabel());
            adventDayEntity.setScratched(adventDayDto.isScratched());
            adventDayEntity.setImageUrl(adventDayDto.getImageUrl());
        }
        // Checked separately from the DTO, so the promotion id is applied even when the DTO itself
        // is null.
        if (promoId != null) {
            adventDayEntity.setPromoId(promoId);
        }
        return adventDayEntity;
    }

    /**
     * Copies the seventeen settings fields one to one, including the start, end and visibility
     * dates without any type conversion, then stamps the promotion id if one was given.
     */
    @Override
    public CalendarSettingsEntity toCalendarSettingsEntity(CalendarSettingsDto calendarSettingsDto, Long promoId) {
        final CalendarSettingsEntity calendarSettingsEntity = new CalendarSettingsEntity();
        if (calendarSettingsDto != null) {
            calendarSettingsEntity.setBackgroundImageHeight(calendarSettingsDto.getBackgroundImageHeight());
            calendarSettingsEntity.setBackgroundImageUrl(calendarSettingsDto.getBackgroundImageUrl());
            calendarSettingsEntity.setBackgroundColor(calendarSettingsDto.getBackgroundColor());
            calendarSettingsEntity.setBackgroundImageWeight(calendarSettingsDto.getBackgroundImageWeight());
            calendarSettingsEntity.setCols(calendarSettingsDto.getCols());
            calendarSettingsEntity.setDays(calendarSettingsDto.getDays());
            calendarSettingsEntity.setStart(calendarSettingsDto.getStart());
            calendarSettingsEntity.setEnd(calendarSettingsDto.getEnd());
            calendarSettingsEntity.setShowPastDays(calendarSettingsDto.getShowPastDays());
            calendarSettingsEntity.setPrimaryLabel(calendarSettingsDto.getPrimaryLabel());
            calendarSettingsEntity.setPrimaryText(calendarSettingsDto.getPrimaryText());
            calendarSettingsEntity.setScratchedImageHeight(calendarSettingsDto.getScratchedImageHeight());
            calendarSettingsEntity.setScratchedImageUrl(calendarSettingsDto.getScratchedImageUrl());
            calendarSettingsEntity.setScratchedImageWeight(calendarSettingsDto.getScratchedImageWeight());
            calendarSettingsEntity.setTitle(calendarSettingsDto.getTitle());
            calendarSettingsEntity.setVisibleFrom(calendarSettingsDto.getVisibleFrom());
            calendarSettingsEntity.setVisibleTo(calendarSettingsDto.getVisibleTo());
        }
        if (promoId != null) {
            calendarSettingsEntity.setPromoId(promoId);
        }
        return calendarSettingsEntity;
    }

    /**
     * Turns a stored status row into a model; only label, status name and text carry over, so the
     * entity's promotion id is dropped here.
     */
    @Override
    public DayStatus toDayStatus(AdventDayStatusEntity adventDayStatusEntity) {
        final DayStatus dayStatus = new DayStatus();
        if (adventDayStatusEntity != null) {
            dayStatus.setLabel(adventDayStatusEntity.getLabel());
            dayStatus.setStatusName(adventDayStatusEntity.getStatusName());
            dayStatus.setText(adventDayStatusEntity.getText());
        }
        return dayStatus;
    }

    /**
     * Rebuilds the settings for display; the four date fields go through DateTime, while sizes,
     * colours, texts and flags are copied directly.
     */
    @Override
    public CalendarSettings toCalendarSettings(CalendarSettingsEntity calendarSettingsEntity) {
        final CalendarSettings calendarSettings = new CalendarSettings();
        if (calendarSettingsEntity != null) {
            calendarSettings.setBackgroundImageHeight(calendarSettingsEntity.getBackgroundImageHeight());
            calendarSettings.setBackgroundImageUrl(calendarSettingsEntity.getBackgroundImageUrl());
            calendarSettings.setBackgroundColor(calendarSettingsEntity.getBackgroundColor());
            calendarSettings.setBackgroundImageWeight(calendarSettingsEntity.getBackgroundImageWeight());
            calendarSettings.setCols(calendarSettingsEntity.getCols());
            calendarSettings.setDays(calendarSettingsEntity.getDays());
            // Each date is wrapped only when non-null: new DateTime(null) gives the current time,
            // so a missing start would silently become "now" instead of staying unset.
            if (calendarSettingsEntity.getStart() != null) {
                calendarSettings.setStart(new DateTime(calendarSettingsEntity.getStart()));
            }
            if (calendarSettingsEntity.getEnd() != null) {
                calendarSettings.setEnd(new DateTime(calendarSettingsEntity.getEnd()));
            }
            calendarSettings.setPrimaryLabel(calendarSettingsEntity.getPrimaryLabel());
            calendarSettings.setShowPastDays(calendarSettingsEntity.getShowPastDays());
            calendarSettings.setPrimaryText(calendarSettingsEntity.getPrimaryText());
            calendarSettings.setScratchedImageHeight(calendarSettingsEntity.getScratchedImageHeight());
            calendarSettings.setScratchedImageUrl(calendarSettingsEntity.getScratchedImageUrl());
            calendarSettings.setScratchedImageWeight(calendarSettingsEntity.getScratchedImageWeight());
            calendarSettings.setTitle(calendarSettingsEntity.getTitle());
            if (calendarSettingsEntity.getVisibleFrom() != null) {
                calendarSettings.setVisibleFrom(new DateTime(calendarSettingsEntity.getVisibleFrom()));
            }
            if (calendarSettingsEntity.getVisibleTo() != null) {
                calendarSettings.setVisibleTo(new DateTime(calendarSettingsEntity.getVisibleTo()));
            }
        }
        return calendarSettings;
    }

    /**
     * Rebuilds one calendar day; the stored date becomes a Joda DateTime, and the status, label,
     * scratched flag and image URL are copied directly.
     */
    @Override
    public AdventDay toAdventDay(AdventDayEntity adventDayEntity) {
        final AdventDay adventDay = new AdventDay();
        if (adventDayEntity != null) {
            // Uses the same null guard as the settings dates, so a day without a stored date keeps
            // an unset date rather than today's.
            if (adventDayEntity.getDate() != null) {
                adventDay.setDate(new DateTime(adventDayEntity.getDate()));
            }
            adventDay.setStatus(adventDayEntity.getStatus());
            adventDay.setLabel(adventDayEntity.getLabel());
            adventDay.setScratched(adventDayEntity.isScratched());
            adventDay.setImageUrl(adventDayEntity.getImageUrl());
        }
        return adventDay;
    }

    /**
     * Mirrors toAdventDayEntity for statuses: label, status name and text are copied, then the
     * promotion id if non-null; a null DTO still yields a new entity.
     */
    @Override
    public AdventDayStatusEntity toAdventDayStatusEntity(AdventDayStatusDto dayStatusDto, Long idPromo) {
        final AdventDayStatusEntity adventDayStatusEntity = new AdventDayStatusEntity();
        if (dayStatusDto != null) {
            adventDayStatusEntity.setLabel(dayStatusDto.getLabel());
            adventDayStatusEntity.setStatusName(dayStatusDto.getStatusName());
            adventDayStatusEntity.setText(dayStatusDto.getText());
        }
        if (idPromo != null) {
            adventDayStatusEntity.setPromoId(idPromo);
        }
        return adventDayStatusEntity;
    }
}
