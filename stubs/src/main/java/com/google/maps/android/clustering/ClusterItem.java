// Stand-in for the ClusterItem of Google's android-maps-utils (maps-utils is not on Maven Central
// for this build; Google Maps is a service not rebuilt here).
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
