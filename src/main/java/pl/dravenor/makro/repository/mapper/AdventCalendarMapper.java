/*
 * Declares the advent calendar conversions in two directions: day, day-status and
 * calendar-settings DTOs become database entities stamped with a promotion id passed alongside,
 * and stored day, day-status and settings entities become model objects. Code that saves data uses
 * the three DTO methods, and code that reads data uses the three entity methods.
 */
package pl.dravenor.makro.repository.mapper;

import pl.dravenor.makro.repository.api.model.advent_calendar.AdventDayDto;
import pl.dravenor.makro.repository.api.model.advent_calendar.AdventDayStatusDto;
import pl.dravenor.makro.repository.api.model.advent_calendar.CalendarSettingsDto;
import pl.dravenor.makro.repository.database.model.AdventDayEntity;
import pl.dravenor.makro.repository.database.model.AdventDayStatusEntity;
import pl.dravenor.makro.repository.database.model.CalendarSettingsEntity;
import pl.dravenor.makro.repository.model.advent_calendar.AdventDay;
import pl.dravenor.makro.repository.model.advent_calendar.CalendarSettings;
import pl.dravenor.makro.repository.model.advent_calendar.DayStatus;

public interface AdventCalendarMapper {

    AdventDayEntity toAdventDayEntity(AdventDayDto adventDayDto, Long promoId);

    CalendarSettingsEntity toCalendarSettingsEntity(CalendarSettingsDto calendarSettingsDto, Long promoId);

    DayStatus toDayStatus(AdventDayStatusEntity adventDayStatusEntity);

    CalendarSettings toCalendarSettings(CalendarSettingsEntity calendarSettingsEntity);

    AdventDay toAdventDay(AdventDayEntity adventDayEntity);

    AdventDayStatusEntity toAdventDayStatusEntity(AdventDayStatusDto dayStatusDto, Long idPromo);
}
