/*
 * Decides whether to prompt for a licence of type D or FID, and shows a dialog whose text and
 * button actions depend on that type. The two shouldShow methods check connectivity, the cached
 * numbers, a flag the user can turn off, the user's popup settings and a per-user interval in
 * days. newInstance stores the type in the arguments, onAttach reads it back, and onViewInflated,
 * updateText and the negative button branch on it. Each showing records a timestamp and a count
 * for its type, which the next shouldShow call compares against.
 */
package pl.dravenor.makro.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Days;

import pl.dravenor.makro.activity.BaseActivity;
import pl.dravenor.makro.fragment.home.HomeFragment;
import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makroapp.R;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;
import app.prefs.ConcessionCache;
import app.ui.AppPreferences;
import network.NetworkUtils;

public class CigarettesDialog extends CigarettesDialogBase {

    /**
     * The checks run in order: offline, a D number already cached, the flag turned off, the user's
     * popup disabled, then the interval. For example, with interval 30, last shown 45 days ago and
     * no cached number, shows is reset to 0 and 45 >= 30 returns true; with no stored user it
     * returns false.
     */
    public static boolean shouldShowLicenceDialog(final Context context) {

        if(!NetworkUtils.isOnline(context)) {
            Log.d(AppDialog.TAG, "Device offline, not showing cigarettes dialog.");
            return false;
        }

        AppPreferences pref = AppPreferences.getInstance();
        User user = pref.getUser();
        long timestamp = pref.getCigarettesTimestamp();
        String number = ConcessionCache.getInstance(context).getNumber();
        DateTime startDate = new DateTime(timestamp);
        DateTime endDate = DateTime.now();
        int diff = Days.daysBetween(startDate, endDate).getDays();
        int shows = pref.getCigarettesShows();

        // The count is reset before any early return, so any nonzero day difference clears it even
        // when the dialog is not shown.
        if (diff != 0) {
            pref.resetCigarettesShows();
            shows = 0;
        }

        if(!TextUtils.isEmpty(number)) {
            return false;
        }

        if(!pref.isShouldShowCigarettesDialog()) {
            return false;
        }

        if(user != null && !user.isLicencesPopup()) {
            return false;
        }

        // With an interval of 0 this allows one showing until a whole day passes, because shows
        // then stays at 1 while diff is 0.
        return shows < 1 && (user != null && diff >= user.getLicencesPopupInterval());
    }

    /**
     * Only asks when a D number is cached but no FID number is. Otherwise it mirrors
     * shouldShowLicenceDialog, using the FID timestamp, count and flag and the user's second popup
     * settings.
     */
    public static boolean shouldShowFidLicenceDialog(final Context context) {
        if(!NetworkUtils.isOnline(context)) {
            Log.d(AppDialog.TAG, "Device offline, not showing cigarettes fid dialog.");
            return false;
        }

        AppPreferences pref = AppPreferences.getInstance();
        User user = pref.getUser();
        long timestamp = pref.getCigarettesFidTimestamp();
        ConcessionCache instance = ConcessionCache.getInstance(context);
        String number = instance.getNumberFid();
        String originalNumber = instance.getNumber();
        DateTime startDate = new DateTime(timestamp);
        DateTime endDate = DateTime.now();
        int diff = Days.daysBetween(startDate, endDate).getDays();
        int shows = pref.getCigarettesFidShows();

        if (diff != 0) {
            pref.resetCigarettesFidShows();
            shows = 0;
        }

        if(TextUtils.isEmpty(originalNumber)) {
            return false;
        }

        if(!TextUtils.isEmpty(number)) {
            return false;
        }

        if(!pref.isShouldShowCigarettesFidDialog()) {
            return false;
        }

        if(user != null && !user.isLicencesPopup2()) {
            return false;
        }

        return shows < 1 && (user != null && diff >= user.getLicencesPopup2Interval());
    }

    public static void show(final BaseActivity activity, final String licenceType) {
        if (!(activity.getCurrentFragment() instanceof HomeFragment)) {
            return;
        }

        CigarettesDialog instance = newInstance(licenceType);
        // "D" selects one request name; every other value, including null, gets the FID one.
        AppDialog.configure(instance, null, null, null, null, false, false, "D".equals(licenceType) ? "cigarettesDRequestName" : "cigarettesFidRequestName", null).showFromContextSafely(activity);
    }

    @BindView(R.id.text)
    TextView text;

    /**
     * Read from the arguments in onAttach, so it is restored when the platform recreates the
     * fragment.
     */
    public String licenceType;

    @Inject
    public AnalyticsTracker consentTracker;

    public static CigarettesDialog newInstance(final String licenceType) {
        CigarettesDialog dialog = new CigarettesDialog();
        Bundle args = new Bundle();
        // The arguments Bundle is what the platform restores when it recreates a fragment through
        // its empty constructor, so the type survives that.
        args.putString("argLicenceType", licenceType);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getArguments() is non-null only for instances created through newInstance.
        licenceType = getArguments().getString("argLicenceType");
    }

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
        // The cleared flag makes the matching shouldShow method return false for as long as the
        // flag stays off.
        if("D".equals(licenceType)) {
            AppPreferences.getInstance().setShouldShowCigarettesDialog(false);
        } else if ("FID".equals(licenceType)) {
            AppPreferences.getInstance().setShouldShowCigarettesFidDialog(false);
        }
        dismiss();
    }

    @OnClick
    public void onNeutralButtonClicked() {
        // Only closes the dialog; the prompt can come back once the interval has passed.
        dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        consentTracker.trackOpen(AnalyticsScreen.CONSENTS_POPUP);
        // updateText needs licenceType, which onAttach has set by the time the fragment resumes.
        updateText();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_cigarettes;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void onViewInflated(View view) {
        if("D".equals(licenceType)) {
            AppPreferences.getInstance().setCigarettesTimestamp(DateTime.now().toDate().getTime());
            AppPreferences.getInstance().incrementCigarettesShows();
        } else if ("FID".equals(licenceType)) {
            AppPreferences.getInstance().setCigarettesFidTimestamp(DateTime.now().toDate().getTime());
            AppPreferences.getInstance().incrementCigarettesFidShows();
        } else {
            // Any type other than D or FID fails here, before the base class finishes inflation.
            throw new IllegalArgumentException("Only D and FID types are valid");
        }
        super.onViewInflated(view);
    }

    public final void updateText() {
        if("D".equals(licenceType)) {
            this.text.setText(R.string.cigarettes_dialog_text);
        } else if ("FID".equals(licenceType)) {
            this.text.setText(R.string.cigarettes_fid_dialog_text);
        }
        // LinkMovementMethod makes links inside the string resource tappable.
        this.text.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
