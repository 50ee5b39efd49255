/*
 * Builds a new AnalyticsManager from the given Context on each call.
 */
package app.analytics;

import android.content.Context;

public abstract class FacebookAnalyticsFactory implements dagger.internal.Factory {
  public static AnalyticsManager provideAnalyticsManager(Context context) {
    return new AnalyticsManager(context);
  }
}
