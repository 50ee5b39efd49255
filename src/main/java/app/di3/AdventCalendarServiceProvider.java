package app.di3;

import api.service.AdventCalendarService;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import retrofit2.Retrofit;

public abstract class AdventCalendarServiceProvider implements Factory {

    /**
     * Static entry point that asks the shared ServiceLocator for an AdventCalendarService built on
     * this Retrofit.
     */
    public static AdventCalendarService provideAdventCalendarService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ServiceLocator.instance.getAdventCalendarService(retrofit));
    }
}
