/*
 * Asks the user to rate the app and, for low ratings, to write a suggestion instead. tryToShow
 * decides from stored preferences whether to open the dialog. The positive button moves through
 * states: a rating of 3 or less switches to suggestion mode, where the next press sends the rating
 * and message through ContactService, and a higher rating opens the store page. The negative
 * button turns the prompt off for good, while the neutral button only closes it. contactService
 * must be assigned before a suggestion is sent.
 */
package pl.dravenor.makro.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import org.joda.time.DateTime;
import org.joda.time.Days;

import pl.dravenor.makroapp.R;

import network.OfflineException;
import network.NetworkUtils;
import app.repository.ContactService;
import app.scheduler.Schedulers;
import app.ui.AppPreferences;
import app.ui.KeyboardUtils;
import app.ui.TextViewUtils;

public class RateAppDialog extends RateAppDialogBase {

    public static final String TAG = RateAppDialog.class.getSimpleName();

    @BindView(R.id.neutralButton)
    Button neutralButton;
    @BindView(R.id.negativeButton)
    Button negativeButton;
    @BindView(R.id.ratingBar)
    SimpleRatingBar ratingBar;
    @BindView(R.id.positiveButton)
    Button positiveButton;
    @BindView(R.id.rateAppMessageText)
    TextView rateAppMessageText;
    @BindView(R.id.suggestMessage)
    EditText suggestMessage;
    @BindView(R.id.progress_bar)
    View progressIndicator;

    public ContactService contactService;

    public boolean suggestionMode = false;
    public float rating = 0;

    public static RateAppDialog newInstance() {
        return (RateAppDialog) configure(new RateAppDialog(), null, null, null, null, false, false, null, null);
    }

    /**
     * Shows the dialog only when the preference flag allows it, the device is online, the main
     * screen has at least 20 views and at least 7 days have passed since the stored timestamp. A
     * stored timestamp of 0 is replaced by now, so the first call only starts the clock and
     * returns false. Example: a first call on day 0 stores now; a call on day 7 with 20 views
     * shows the dialog and restarts the clock.
     */
    public static boolean tryToShow(Context context) {
        if (!AppPreferences.getInstance().isRateAppShouldShow()) {
            Log.d(TAG, "tryToShowRateAppDialog: user declined to show dialog or already rated app.");
            return false;
        }
        if (!NetworkUtils.isOnline(context)) {
            Log.d(TAG, "tryToShowRateAppDialog: network unavailable");
            return false;
        }
        int mainShows = AppPreferences.getInstance().getMainScreenViews();
        long rateTimeStamp = AppPreferences.getInstance().getRateAppTimestamp();
        if (rateTimeStamp == 0) {
            rateTimeStamp = DateTime.now().getMillis();
            AppPreferences.getInstance().setRateAppTimestamp(rateTimeStamp);
        }
        int daysBetween = Days.daysBetween(new DateTime(rateTimeStamp), DateTime.now()).getDays();
        boolean oneWeekSinceLast = daysBetween >= 7;
        if (mainShows >= 20 && oneWeekSinceLast) {
            AppPreferences.getInstance().setRateAppTimestamp(DateTime.now().getMillis());
            RateAppDialog dialog = RateAppDialog.newInstance();
            dialog.showFromContext(context);
            return true;
        }
        return false;
    }

    /**
     * Only an OfflineException produces a toast; other errors are only logged, and the dialog is
     * not dismissed.
     */
    public final void onRateError(Throwable throwable) {
        Log.e(TAG, "An error occurred while trying to rate app.", throwable);
        if (throwable instanceof OfflineException) {
            Toast.makeText(getContext(), R.string.offline_out_of_date, Toast.LENGTH_SHORT).show();
        }
    }

    public final void onRateSuccess() {
        Log.d(TAG, "Successfully rated app.");
        dismiss();
    }

    public void showProgress() {
        TextViewUtils.fadeOutAndHide(progressIndicator);
    }

    public final void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser) {
        this.rating = rating;
        if (rating > 0) {
            positiveButton.setEnabled(true);
        } else {
            positiveButton.setEnabled(false);
        }
    }

    public final void submitRating() {
        // The float rating is truncated to int and the message is trimmed. doFinally runs after
        // success and after error, fading the progress indicator out. A whitespace-only suggestion
        // enables the button but is sent as an empty string.
        disposables.add(contactService.sendRate((int) rating, suggestMessage.getText().toString().trim())
                .observeOn(Schedulers.mainThread())
                .doFinally(this::showProgress)
                .subscribe(this::onRateSuccess, this::onRateError)
        );
    }

    public void hideProgress() {
        TextViewUtils.fadeIn(progressIndicator);
    }

    public final void setSuggestionMode(boolean flag) {
        suggestionMode = flag;
        // Entering suggestion mode re-checks the button against the current text, so an empty
        // field leaves it disabled. The earlier rating stays in the rating field for submitRating.
        if (suggestionMode) {
            suggestMessage.setVisibility(View.VISIBLE);
            positiveButton.setText(R.string.rate_app_send);
            onSuggestChange(suggestMessage.getText());
            rateAppMessageText.setText(R.string.rate_app_suggestion_message);
            ratingBar.setVisibility(View.GONE);
        } else {
            suggestMessage.setVisibility(View.GONE);
            positiveButton.setText(R.string.rate_app_rate);
            rateAppMessageText.setText(R.string.rate_app_message);
            ratingBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        KeyboardUtils.hideKeyboard(getActivity(), suggestMessage);
        super.onDestroy();
    }

    @OnClick
    public void onNegativeButtonClicked() {
        KeyboardUtils.hideKeyboard(getActivity(), suggestMessage);
        // Clearing the flag makes tryToShow return false from then on. The neutral button leaves
        // the flag set, so the prompt can come back after another week.
        AppPreferences.getInstance().setRateAppShouldShow(false);
        dismissAllowingStateLoss();
    }

    @OnClick
    public void onNeutralButtonClicked() {
        KeyboardUtils.hideKeyboard(getActivity(), suggestMessage);
        dismissAllowingStateLoss();
    }

    @OnClick
    public void onPositiveClicked() {
        // The cast truncates, so 3.5 stars counts as 3 and leads to the suggestion form, while 4
        // or more leads to the store. In suggestion mode the indicator is faded in before the
        // request starts.
        if ((int) rating <= 3 && !suggestionMode) {
            setSuggestionMode(true);
        } else if (suggestionMode) {
            hideProgress();
            submitRating();
            KeyboardUtils.hideKeyboard(getActivity(), suggestMessage);
        } else {
            Uri marketUri = Uri.parse("market://details?id=pl.dravenor.makroapp");
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
            try {
                startActivity(marketIntent);
                // The flag is cleared only once the store activity has started. With no app to
                // handle the market URI, the dialog still closes but may be offered again.
                AppPreferences.getInstance().setRateAppShouldShow(false);
            } catch (ActivityNotFoundException e) {
                Log.d(TAG, "onPositiveClicked: no market app");
            }
            dismissAllowingStateLoss();
        }
    }

    @OnTextChanged
    public void onSuggestChange(CharSequence message) {
        if (!TextUtils.isEmpty(message)) {
            positiveButton.setEnabled(true);
        } else {
            positiveButton.setEnabled(false);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_rate_app;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public void setupView(View view) {
        // Disabled at first because no rating has been given yet; onRatingChanged enables it once
        // the rating is above 0.
        positiveButton.setEnabled(false);
        ratingBar.setOnRatingBarChangeListener(this::onRatingChanged);
    }

    /**
     * The dialog handles no events, so it stays off the event bus.
     */
    @Override
    public boolean useEventBus() {
        return false;
    }
}
