// Stand-in for Google Maps' OnMapsSdkInitializedCallback (Google Maps is a service not rebuilt here
// and not on Maven Central).
package com.google.android.gms.maps;

public interface OnMapsSdkInitializedCallback {
    void onMapsSdkInitialized(MapsInitializer.Renderer renderer);
}
