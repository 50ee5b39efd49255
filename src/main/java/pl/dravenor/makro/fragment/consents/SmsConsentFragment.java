/*
 * Lets the user view and change the phone number used for SMS consent, or withdraw that consent.
 * On resume it loads the stored consents and puts their SMS number into the input. On save it
 * checks the trimmed input with NineDigitValidator and submits it. The resignation dialog submits
 * a phone-only request instead. Both submissions show the progress indicator from subscription
 * until they end, then go back or toast an offline or generic error. Subscriptions go into the
 * inherited disposables container, and the generated binding class fills the view fields.
 */
package pl.dravenor.makro.fragment.consents;

import io.reactivex.android.schedulers.AndroidSchedulers;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import app.repository.ConsentsRepository;
import app.ui.KeyboardUtils;
import app.ui.NineDigitValidator;
import app.ui.TextViewUtils;

import consents.HiltSmsConsentFragment;

import io.reactivex.disposables.Disposable;

import pl.dravenor.makro.repository.model.consents.Consents;
import pl.dravenor.makroapp.R;

import network.OfflineException;

public class SmsConsentFragment extends HiltSmsConsentFragment {

    public static final String TAG = "SmsConsentFragment";

    public ConsentsRepository consentsService;

    @BindView(R.id.input)
    TextInputEditText input;

    @BindView(R.id.inputLayout)
    TextInputLayout inputLayout;

    @BindView(R.id.progress_bar)
    View progressIndicator;

    public AnalyticsTracker analyticsTracker;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_consent_sms;
    }

    @Override
    public String getTitle() {
        return getString(R.string.consents_title);
    }

    @Override
    public void onPause() {
        // Hides the soft keyboard before the fragment pauses so it does not stay open over the
        // next screen.
        KeyboardUtils.hideKeyboard(requireActivity());

        super.onPause();
    }

    @OnClick
    public void onResignationClicked() {
        // Only the positive button acts, by removing the SMS consent; the negative button has a
        // null listener and just dismisses the dialog.
        new AlertDialog.Builder(requireActivity(), R.style.consents_dialog_resignation)
                .setTitle(R.string.consents_sms_resignation_title)
                .setMessage(R.string.consents_sms_resignation_msg)
                .setPositiveButton(R.string.consents_resignation_agree, (dialog, which) -> onResignationConfirmed(dialog, which))
                .setNegativeButton(R.string.consents_resignation_cancel, null)
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();

        analyticsTracker.trackOpen(AnalyticsScreen.CONSENTS_DETAILS);

        // Consents are reloaded on every resume, so the field shows the stored number again after
        // returning; a load failure is only logged.
        disposables.add(consentsService.loadConsentsObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consents -> showSmsNumber(consents), SmsConsentFragment.this::onConsentsLoadError));
    }

    private void showSmsNumber(Consents consents) {
        String sms = consents.getSms();
        input.setText(sms);
    }

    @OnClick
    public void onSaveClicked() {
        // Null editor text becomes "", which the validator then checks like any other input.
        String phone = input.getText() != null ? input.getText().toString().trim() : "";

        // Invalid input sets the layout error and stops here; valid input clears both the error
        // text and the space reserved for it.
        if (!NineDigitValidator.isNineDigits(phone)) {
            inputLayout.setError(getString(R.string.consents_invalid_phone));

            return;
        } else {
            inputLayout.setError(null);
            inputLayout.setErrorEnabled(false);
        }

        KeyboardUtils.hideKeyboard(requireActivity());

        // Only non-empty input is submitted; whether empty input can get this far depends on
        // NineDigitValidator.
        if (!TextUtils.isEmpty(phone)) {
            // doOnSubscribe runs hideProgress, which fades the indicator in; doFinally runs
            // showProgress, which fades it out after success, error or disposal. On success a
            // saved toast shows and the navigator goes back.
            disposables.add(consentsService.submitCustomPhoneOnly(phone)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(SmsConsentFragment.this::onSmsSaveResponse)
                    .doFinally(() -> showProgress())
                    .subscribe(() -> onSmsSaved(), SmsConsentFragment.this::onSmsSaveError));
        }
    }

    private void onConsentsLoadError(Throwable throwable) {
        Log.e(TAG, "An error occurred while getting consents.", throwable);
    }

    private void onResignationConfirmed(DialogInterface dialog, int which) {
        removeSmsConsent();
    }

    private void onSmsSaveResponse(Disposable loadingEvent) {
        hideProgress();
    }

    private void onSmsRemoveResponse(Disposable loadingEvent) {
        hideProgress();
    }

    private void removeSmsConsent() {
        // Uses the same indicator pattern as saving. submitPhoneOnly takes no number, and on
        // success the navigator goes back without a toast.
        disposables.add(consentsService.submitPhoneOnly()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(SmsConsentFragment.this::onSmsRemoveResponse)
                .doFinally(() -> showProgress())
                .subscribe(() -> goBack(), SmsConsentFragment.this::onSmsRemoveError));
    }

    public final void onSmsRemoveError(Throwable throwable) {
        Log.e(TAG, "An error occurred while removing sms consent.", throwable);

        // An OfflineException gets the check-connection message; any other error gets the generic
        // one.
        if (throwable instanceof OfflineException) {
            toastHelper.show(R.string.offline_check_connection);
        } else {
            toastHelper.show(R.string.unexpected_error);
        }
    }

    public final void goBack() {
        navigator.goBack();
    }

    public final void onSmsSaveError(Throwable throwable) {
        Log.e(TAG, "An error occurred while saving email consent.", throwable);

        if (throwable instanceof OfflineException) {
            toastHelper.show(R.string.offline_check_connection);
        } else {
            toastHelper.show(R.string.unexpected_error);
        }
    }

    public final void onSmsSaved() {
        toastHelper.show(R.string.consents_saved);

        navigator.goBack();
    }

    /**
     * Fades out and hides the indicator; doFinally calls it when a request ends.
     */
    public void showProgress() {
        TextViewUtils.fadeOutAndHide(progressIndicator);
    }

    /**
     * Fades the indicator in; doOnSubscribe calls it when a request starts.
     */
    public void hideProgress() {
        TextViewUtils.fadeIn(progressIndicator);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pan mode shifts the window so the focused input stays visible above the keyboard,
        // instead of resizing the layout.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }
}
