// Stand-in for the Cluster of Google's android-maps-utils (maps-utils is not on Maven Central for
// this build; Google Maps is a service not rebuilt here): items grouped under one position.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
