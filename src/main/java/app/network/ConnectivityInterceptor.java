/*
 * Fails each OkHttp call early when the device has no connected active network, by checking the
 * stored application context's connectivity service before passing the request down the chain.
 */
package app.network;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import network.OfflineException;

public class ConnectivityInterceptor implements Interceptor {

    public Context context;

    public ConnectivityInterceptor(Application application) {
        this.context = application;
    }

    public final boolean isOnline(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or no active network both count as offline.
        return connectivityManager != null
                && connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Throwing here skips proceed, so the request is never sent.
        if(!isOnline(context))
            throw new OfflineException("No internet access.");

        return chain.proceed(chain.request());
    }
}
