// Stand-in for Google Maps' BitmapDescriptor (Google Maps is a service not rebuilt here and not on
// Maven Central): names the drawable resource of a marker icon.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
