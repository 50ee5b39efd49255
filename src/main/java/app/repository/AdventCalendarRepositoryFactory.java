package app.repository;

import dagger.internal.Factory;

/**
 * Factory that builds a new AdventCalendarRepository on each call.
 */
public abstract class AdventCalendarRepositoryFactory implements Factory {

    public static AdventCalendarRepository create() {
        return new AdventCalendarRepository();
    }
}
