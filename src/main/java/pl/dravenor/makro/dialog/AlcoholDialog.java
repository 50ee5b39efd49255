/*
 * Decides whether to show a popup dialog, tracked as the consents screen, and shows it at most
 * once per seven days, recording each showing in AppPreferences. shouldShowDialog reads the
 * last-shown timestamp and the show count. show displays the dialog only over a HomeFragment.
 * onViewInflated stamps the time and bumps the count, which the next shouldShowDialog call reads.
 * Button clicks are wired by AlcoholDialog_ViewBinding.
 */
package pl.dravenor.makro.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import butterknife.OnClick;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Days;

import pl.dravenor.makro.activity.BaseActivity;
import pl.dravenor.makro.fragment.home.HomeFragment;
import pl.dravenor.makroapp.R;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;
import app.ui.AppPreferences;
import network.NetworkUtils;

public class AlcoholDialog extends AlcoholDialogBase {

    /**
     * Returns true only when at least seven whole days have passed: shown 10 days ago gives diff
     * 10, resets the count and 10 >= 7 is true; shown 3 days ago resets the count but returns
     * false; shown today returns false whatever the count is; offline always returns false.
     */
    public static boolean shouldShowDialog(final Context context) {

        if(!NetworkUtils.isOnline(context)) {
            Log.d(AppDialog.TAG, "Device offline, not showing cigarettes dialog.");
            return false;
        }

        AppPreferences pref = AppPreferences.getInstance();
        long timestamp = pref.getAlcoholTimestamp();
        int shows = pref.getAlcoholShows();
        DateTime startDate = new DateTime(timestamp);
        DateTime endDate = DateTime.now();
        // Joda counts whole elapsed days, so 23 hours after the timestamp still gives 0.
        int diff = Days.daysBetween(startDate, endDate).getDays();

        if(diff != 0) {
            // The count is cleared on any nonzero day difference, even when false is returned
            // below.
            pref.setAlcoholShows(0);
        } else {
            if(shows > 0) {
                return false;
            }
        }

        return diff >= 7;
    }

    public static void show(final BaseActivity activity) {
        // Nothing is shown unless activity.getCurrentFragment() is a HomeFragment.
        if (!(activity.getCurrentFragment() instanceof HomeFragment)) {
            return;
        }

        AlcoholDialog instance = new AlcoholDialog();
        AppDialog.configure(instance, null, null, null, null, false, false, "cigarettesRequestName", null).showFromContextSafely(activity);
    }

    @Inject
    public AnalyticsTracker consentTracker;

    @OnClick
    public void onPositiveClicked() {
        // Forwards the tap to the AlertDialog's built-in positive button so that its own listener
        // fires, then closes the dialog.
        Button button = ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
        button.performClick();
        dismiss();
    }

    @OnClick
    public void onNegativeButtonClicked() {
        dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on each resume, so returning to the app while the dialog is open records another
        // open.
        consentTracker.trackOpen(AnalyticsScreen.CONSENTS_POPUP);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_alcohol;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void onViewInflated(View view) {
        // Stamped only once the layout is inflated, so the seven-day wait starts from an actual
        // showing.
        AppPreferences.getInstance().setAlcoholTimestamp(DateTime.now().toDate().getTime());
        AppPreferences.getInstance().incrementAlcoholShows();
        super.onViewInflated(view);
    }
}
