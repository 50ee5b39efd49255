package app.di3;

import app.repository.dao.CalendarSettingsDao;
import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class SettingsDaoProvider implements EntryPointProvider {

    /**
     * Returns the CalendarSettingsDao that the DatabaseModule obtains from this database, checked
     * by Checks.requireNonNull.
     */
    public static CalendarSettingsDao provideSettingsDao(DatabaseModule databaseModule, AndroidDatabase database) {
        return Checks.requireNonNull(databaseModule.getCalendarSettingsDao(database));
    }
}
