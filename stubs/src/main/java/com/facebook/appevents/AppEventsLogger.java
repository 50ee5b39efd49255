// Stand-in for Facebook analytics' AppEventsLogger (a Facebook service that is not rebuilt
// here): records the events it is given.
package com.facebook.appevents;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class AppEventsLogger {

    public final List<String> events = new ArrayList<>();

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
        // Only kept in this list; the SDK's logger sends events on to Facebook.
        events.add(eventName);
    }
}
