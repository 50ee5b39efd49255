// Stand-in for Google Analytics' Tracker (not rebuilt and not on Maven Central): records the
// hits sent and the current screen name.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Tracker {

    public final String trackingId;
    public String screenName;
    public final List<Map<String, String>> hits = new ArrayList<>();

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void send(Map<String, String> hit) {
        // Stored as given; the real Tracker also adds its set fields, such as the screen name, to
        // each hit.
        hits.add(hit);
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }
}
