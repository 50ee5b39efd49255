package app.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
public abstract class GsonAdapterProvider implements Factory {

    /**
     * Each call builds a new ErrorInterceptor around the given Gson, so callers never share one
     * instance.
     */
    public static ErrorInterceptor createAdapter(Gson gson) {
        return new ErrorInterceptor(gson);
    }

}
