package app.repository;

import dagger.internal.Factory;

/**
 * Factory that builds a new AdventCalendarService on each call.
 */
public abstract class AdventCalendarRepositoryFactory implements Factory {

    public static AdventCalendarService create() {
        return new AdventCalendarService();
    }
}
