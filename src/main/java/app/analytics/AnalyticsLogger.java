/*
 * Interface that AnalyticsManager writes through: a user property, screen tracking, event Bundles
 * and named events.
 */
package app.analytics;

import android.os.Bundle;

public interface AnalyticsLogger {
	void setUserType(String userType);

	void trackScreen(String screen);

	Bundle newBundle();

	void logEvent(String event, Bundle params);
}
