package app.di3;

import android.content.Context;

import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class AndroidDatabaseProvider implements EntryPointProvider {

    /**
     * Builds the AndroidDatabase from the Context; every DAO provider here depends on this result.
     */
    public static AndroidDatabase provideAndroidDatabase(DatabaseModule databaseModule, Context context) {
        return Checks.requireNonNull(databaseModule.buildDatabase(context));
    }
}
