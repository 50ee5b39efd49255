package app.network;

import android.app.Application;

import dagger.internal.Factory;
public abstract class ConnectivityInterceptorProvider implements Factory {

    /**
     * Returns a fresh interceptor holding the application as its context on every call.
     */
    public static ConnectivityInterceptor createInterceptor
            (Application application) {
        return new ConnectivityInterceptor(application);
    }

}
