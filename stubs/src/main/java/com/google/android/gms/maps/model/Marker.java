// Stand-in for Google Maps' Marker (Google Maps is a service not rebuilt here and not on Maven
// Central): a marker shown on the stand-in map, made from its MarkerOptions.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {

    private final MarkerOptions options;
    private final List<Marker> shownOn;

    public Marker(MarkerOptions options, List<Marker> shownOn) {
        this.options = options;
        this.shownOn = shownOn;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }

    public void remove() {
        shownOn.remove(this);
    }
}
