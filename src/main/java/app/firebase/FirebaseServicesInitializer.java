/*
 * Initializes Firebase with the stored Context and, as an ActivityFilter, checks Google Play
 * services for each activity it is asked about. The initialize and isActivityExcluded methods are
 * independent, and neither calls the other.
 */
package app.firebase;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.startup2.ActivityFilter;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.FirebaseApp;

public class FirebaseServicesInitializer implements ActivityFilter {
    public static final String TAG = "a";

    public Context context;

    public FirebaseServicesInitializer(Context context) {
        this.context = context;
    }

    @Override
    public void initialize() {
        FirebaseApp.initializeApp(context);
    }

    @Override
    public boolean isActivityExcluded(Activity activity) {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(activity);
        // When services are unavailable and the problem is user-fixable, the library's error
        // dialog is shown with request code 9000. Any other failure logs a message and finishes
        // the activity. Both failure paths return false, and only a SUCCESS result returns true.
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(activity, result, 9000).show();
            } else {
                Log.i(TAG, "This device is not supported.");
                activity.finish();
            }
            return false;
        }
        return true;
    }
}
