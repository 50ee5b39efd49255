/*
 * Static helper that puts a logger into an AnalyticsManager's analyticsLogger field.
 */
package app.analytics;

public abstract class AnalyticsBinder {
    public static void injectAnalyticsLogger(AnalyticsManager manager, AnalyticsLogger logger) {
        manager.analyticsLogger = logger;
    }
}
