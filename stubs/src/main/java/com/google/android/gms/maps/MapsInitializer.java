// Stand-in for Google Maps' MapsInitializer (Google Maps is a service not rebuilt here and not on
// Maven Central): reports the preferred renderer as the one in use, on the main thread.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

public final class MapsInitializer {

    public enum Renderer {
        LATEST,
        LEGACY
    }

    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context, Renderer preferredRenderer,
            OnMapsSdkInitializedCallback callback) {
        if (callback != null) {
            Renderer renderer = preferredRenderer == null ? Renderer.LATEST : preferredRenderer;
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapsSdkInitialized(renderer));
        }
        return ConnectionResult.SUCCESS;
    }
}
