/*
 * Declares an analytics sink for screen views, timed events and flushing.
 */
package app.analytics2;

public interface AnalyticsTracker {
    void flush();

    void trackScreen(String screen);

    void trackTimedEvent(String event, long timeMs);
}
