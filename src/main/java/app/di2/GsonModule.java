/*
 * Builds the Gson instance from a set of type adapters through RetrofitFactory; a null result
 * throws.
 */
package app.di2;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.gson.Gson;

import java.util.Set;

public abstract class GsonModule implements Provider {
    public static Gson provideGson(Set typeAdapters) {
        return Preconditions.checkNotNullFromProvides(RetrofitFactory.INSTANCE.createGson(typeAdapters));
    }
}
