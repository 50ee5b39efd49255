/*
 * Declares the analytics calls the app makes. Most take a free-form String. trackNavigation,
 * trackOpen and trackScreenWithSource take an AnalyticsScreen, and trackAction takes a LogoutType.
 * clearSession, trackLogout, trackStart, trackFinish and trackRefresh take no argument.
 */
package analytics;

import tracking.LogoutType;

public interface AnalyticsTracker {
    void trackScreen(String screen);

    void trackEvent(String event);

    void trackClick(String label);

    void trackImpression(String name);

    void trackEventWithValue(String event, String value);

    void clearSession();

    void trackSearch(String term);

    void trackSelection(String selection);

    void trackLogout();

    void trackDialog(String dialog);

    void trackScreenWithSource(String item, AnalyticsScreen screen);

    void trackAction(LogoutType action);

    void trackNavigation(AnalyticsScreen screen);

    void trackOpen(AnalyticsScreen screen);

    void trackStart();

    void trackError(String err);

    void trackFinish();

    void trackShare(String text);

    void trackRefresh();

    void trackToggle(String toggle);

    void trackWarning(String warning);
}
