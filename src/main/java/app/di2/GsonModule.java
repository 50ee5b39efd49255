package app.di2;

import com.google.gson.Gson;

import java.util.Set;

public abstract class GsonModule implements lb.a_2 {
    /**
     * Builds Gson from the set of type adapters; the set is raw, so its element types are not
     * checked.
     */
    public static Gson provideGson(Set typeAdapters) {
        return ka.d_2.d(RetrofitFactory.instance.createGson(typeAdapters));
    }
}
