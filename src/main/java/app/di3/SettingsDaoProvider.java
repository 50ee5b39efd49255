package app.di3;

import app.repository.dao.CalendarSettingsDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class SettingsDaoProvider implements Factory {

    /**
     * Returns the CalendarSettingsDao that the DatabaseModule obtains from this database, checked
     * by Preconditions.requireNonNull.
     */
    public static CalendarSettingsDao provideSettingsDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getCalendarSettingsDao(database));
    }
}
