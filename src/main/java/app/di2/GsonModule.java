package app.di2;

import com.google.gson.Gson;

import java.util.Set;

public abstract class GsonModule implements dagger.internal.Factory {
    /**
     * Builds Gson from the set of type adapters; the set is raw, so its element types are not
     * checked.
     */
    public static Gson provideGson(Set typeAdapters) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitFactory.instance.createGson(typeAdapters));
    }
}
