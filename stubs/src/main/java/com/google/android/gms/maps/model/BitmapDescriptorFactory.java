// Stand-in for Google Maps' BitmapDescriptorFactory (Google Maps is a service not rebuilt here and
// not on Maven Central).
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
