// Stand-in for Google Maps' CameraUpdateFactory (Google Maps is a service not rebuilt here and not
// on Maven Central).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((current, map) -> new CameraPosition(current.target, zoom));
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((current, map) -> new CameraPosition(latLng, current.zoom));
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((current, map) -> position);
    }

    /** Centres the bounds with the largest zoom at which they fit the map view less the padding. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // Works before layout here; a real map throws for this update until its view is measured.
        return new CameraUpdate((current, map) -> new CameraPosition(bounds.getCenter(), map.zoomToFit(bounds, padding)));
    }
}
