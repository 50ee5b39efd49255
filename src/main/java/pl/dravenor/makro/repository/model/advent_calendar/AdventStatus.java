package pl.dravenor.makro.repository.model.advent_calendar;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Integer visibility states for the calendar. The annotation is kept in source only, so it has no
 * effect at run time.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AdventStatus {

    /**
     * Cards are not visible
     */
    int STATE_INVISIBLE = 0;

    /**
     * User can see cards
     */
    int STATE_VISIBLE = 1;

    /**
     * User can see only new cards
     */
    int STATE_ONLY_NEW_CARDS = 2;
}
