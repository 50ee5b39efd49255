/*
 * Builds a new FirebaseAnalyticsLogger from the given Application on each call.
 */
package app.analytics;

import android.app.Application;

public abstract class FirebaseAnalyticsFactory implements dagger.internal.Factory {
  public static FirebaseAnalyticsLogger provideFirebaseAnalyticsLogger(Application application) {
    return new FirebaseAnalyticsLogger(application);
  }
}
