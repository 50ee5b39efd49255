/*
 * Sends log lines and recorded exceptions to Firebase Crashlytics. Calling initialize switches
 * collection on using a shared boolean constant; every call goes through the Crashlytics
 * singleton.
 */
package app.logging;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.startup2.ListDataSource;

import app.styles.BooleanConstants;

public class CrashlyticsLogger implements ListDataSource {

    @Override
    public void initialize() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(BooleanConstants.TRUE_VALUE);
    }

    @Override
    public void  log(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }

    @Override
    public void logThrowable(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
