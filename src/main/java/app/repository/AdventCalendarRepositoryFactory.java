package app.repository;

import lb.a_2;

/**
 * Factory that builds a new AdventCalendarRepository on each call.
 */
public abstract class AdventCalendarRepositoryFactory implements a_2 {

    public static AdventCalendarRepository create() {
        return new AdventCalendarRepository();
    }
}
