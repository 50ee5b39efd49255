// Stand-in for Google Maps' OnMapReadyCallback (Google Maps is a service not rebuilt here and not
// on Maven Central).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
