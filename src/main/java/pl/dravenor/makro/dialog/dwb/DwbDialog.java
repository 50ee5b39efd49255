/*
 * Collects a phone number and saves it through dwbRepository, and decides for itself when it may
 * appear. tryToShow checks the network, the stored user's flag and counters kept in DwbPrefsCache
 * before showing it. onViewInflated updates those counters each time the layout is inflated.
 * onPositiveClick validates the number, locks the input and subscribes to the save. Success closes
 * the dialog; failure restores the input through handleSaveError.
 */
package pl.dravenor.makro.dialog.dwb;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import network.NetworkUtils;

import org.joda.time.DateTime;
import org.joda.time.Days;

import app.prefs.DwbPrefsCache;
import app.repository.RemoteConfigSource;
import app.ui.AppPreferences;
import app.ui.TextViewUtils;

import errors.ErrorMapper;

import pl.dravenor.makro.dialog.AppDialog;
import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makroapp.R;

public class DwbDialog extends pl.dravenor.makro.dialog.dwb.DwbDialogBase {

    public RemoteConfigSource dwbRepository;

    @BindView(R.id.dwbAgreementLong)
    TextView dwbAgreementLong;
    @BindView(R.id.dwbPhoneContainer)
    TextInputLayout dwbPhoneContainer;
    @BindView(R.id.dwbPhone)
    TextInputEditText dwbPhone;

    /**
     * Only configures the dialog. Nothing is displayed until show is called, as tryToShow does.
     */
    public static DwbDialog create(Context context) {
        String positiveBtn = context.getString(R.string.common_save);
        String secondaryBtn = context.getString(R.string.common_cancel);

        return (DwbDialog) AppDialog.setup(new DwbDialog(), null, null,
                positiveBtn, secondaryBtn, false, false, null, null);
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_dwb;
    }

    @Override
    public boolean onPositiveClick() {
        // The input is trimmed first, so a field holding only spaces counts as empty.
        String phone = dwbPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            dwbPhoneContainer.setError(getString(R.string.dwb_phone_empty));
            return false;
        } else {
            dwbPhoneContainer.setErrorEnabled(false);
        }

        // simple phone validation
        if (PhoneNumberUtils.isGlobalPhoneNumber(phone) && phone.length() >= 7) {
            dwbPhoneContainer.setErrorEnabled(false);
            dwbPhoneContainer.setError(null);
        } else {
            // A number must pass PhoneNumberUtils.isGlobalPhoneNumber and have at least 7
            // characters. For example, "+4812" fails on length alone.
            dwbPhoneContainer.setError(getString(R.string.dwb_phone_error));
            return false;
        }

        // The button and the field stay disabled while the save runs. Success dismisses the
        // dialog; failure re-enables both in handleSaveError.
        setPositiveButtonsEnabled(false);
        dwbPhone.setEnabled(false);

        // The save runs on the io scheduler and its result is handled on the main thread.
        disposables.add(dwbRepository.load(dwbPhone.getText().toString().trim())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::dismiss,
                        throwable -> handleSaveError(throwable)));

        // Always false, so a click never closes the dialog by itself. DwbDialogBase passes this
        // value on as shouldDismissOnPositive.
        return false;
    }

    @OnClick(R.id.dwbAgreementShort)
    public void onAgreementShortClicked() {
        TextViewUtils.fadeIn(dwbAgreementLong);
    }

    @Override
    public void onViewInflated(View view) {
        // Each inflation stores the current time and raises the show count by one. tryToShow reads
        // both values to limit how often the dialog appears.
        DwbPrefsCache.getInstance(dialogContext)
                .setLastDwbDialogShowTimestamp(DateTime.now().getMillis());
        Integer showCount = DwbPrefsCache.getInstance(dialogContext).getDwbDialogShowNumber();
        DwbPrefsCache.getInstance(dialogContext).setDwbDialogShowNumber(showCount + 1);
        // Lets links inside the long agreement text respond to taps.
        dwbAgreementLong.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void handleSaveError(Throwable throwable) {
        setPositiveButtonsEnabled(true);
        dwbPhone.setEnabled(true);
        int errorMsg;

        // Only the mapped code "offline" gets its own message; every other code shows the generic
        // unexpected-error text.
        final String errorCode = ErrorMapper.map(throwable).getCode();
        switch (errorCode) {
            case "offline":
                errorMsg = R.string.offline_check_connection;
                break;
            default:
                errorMsg = R.string.unexpected_error;
        }

        Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns whether the dialog was shown. An offline device gets false at once.
     */
    public static boolean tryToShow(Context context) {
        if (!NetworkUtils.isOnline(context)) {
            Log.d(AppDialog.TAG, "tryToShowDwbDialog: device offline, not showing dwb dialog.");
            return false;
        }
        // The dialog is created before the checks, even when it ends up not being shown.
        final DwbDialog dwbDialog = DwbDialog.create(context);
        User user = AppPreferences.getInstance().getUser();

        final Long lastDialogTimestamp =
                DwbPrefsCache.getInstance(context).getLastDwbDialogShowTimestamp();
        final Integer dwbShowNo = DwbPrefsCache.getInstance(context).getDwbDialogShowNumber();
        Integer mainViewsCount = DwbPrefsCache.getInstance(context).getMainScreenViews();

        boolean canShow = false;
        // With no stored user, or with isShowDwb false, canShow stays false.
        if (user != null && user.isShowDwb()) {
            boolean displayTimesOK = false;
            // if the dialog has been shown fewer than 3 times
            if ((dwbShowNo < 3) &&
                    // and it has been to main screen at least 3 times
                    (mainViewsCount >= 3)) {
                displayTimesOK = true;
            }

            boolean timeOK = false;
            // A timestamp of 0 means no earlier showing and passes the time check; otherwise at
            // least two whole days must have passed. Example: shown twice, 5 main-screen views,
            // last shown 3 days ago gives displayTimesOK and timeOK both true, so the dialog
            // shows. That showing raises the count to 3, which blocks later ones.
            if (lastDialogTimestamp != 0) {
                int daysBetweenDwb =
                        Days.daysBetween(new DateTime(lastDialogTimestamp), DateTime.now()).getDays();
                if (daysBetweenDwb >= 2) {
                    timeOK = true;
                }
            } else {
                timeOK = true;
            }
            canShow = displayTimesOK && timeOK;
        }

        if (canShow) {
            dwbDialog.show(context);
        }

        return canShow;
    }
}
