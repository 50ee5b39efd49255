/*
 * Asks the given DatabaseModule for the AndroidDatabase tied to this Context, and throws
 * NullPointerException instead of returning null.
 */
package app.di3;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.database.AndroidDatabase;

public abstract class AndroidDatabaseProvider implements Factory {

    public static AndroidDatabase provideAndroidDatabase(DatabaseModule databaseModule, Context context) {
        return Preconditions.checkNotNullFromProvides(databaseModule.getDatabase(context));
    }
}
