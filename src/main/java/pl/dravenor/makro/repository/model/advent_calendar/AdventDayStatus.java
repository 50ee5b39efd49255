/*
 * Groups string constants for day status names under an annotation that the compiler drops,
 * because its retention is SOURCE.
 */
package pl.dravenor.makro.repository.model.advent_calendar;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AdventDayStatus {

    String STATUS_ACTIVE = "ACTIVE";

    String STATUS_CLOSED = "CLOSED";

    String STATUS_DISABLED = "DISABLED";

    String STATUS_INACTIVE = "INACTIVE";
}
