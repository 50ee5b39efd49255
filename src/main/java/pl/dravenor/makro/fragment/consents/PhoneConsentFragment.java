/*
 * Screen for editing the phone number tied to the consents. It follows the same flow as the email
 * screen but reads getPhone, validates with NineDigitValidator, and uses the SMS repository calls.
 * On each resume the stored consents are loaded into the single input. Save and resignation each
 * start one repository request, tracked in subscriptionUtils and observed on the main thread. Each
 * request shows the progress view on subscribe and hides it in doFinally. Success navigates back;
 * failures are logged and reported by toast, with offline errors told apart.
 */
package pl.dravenor.makro.fragment.consents;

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

import consents.HiltPhoneConsentFragment;

import io.reactivex.disposables.Disposable;

import network.OfflineException;

import pl.dravenor.makro.repository.model.consents.Consents;
import pl.dravenor.makroapp.R;

import app.repository.ConsentsRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.ui.KeyboardUtils;
import app.ui.NineDigitValidator;
import app.ui.TextViewUtils;

public class PhoneConsentFragment extends HiltPhoneConsentFragment {

    public static final String TAG = "PhoneConsentFragment";

    /**
     * Not assigned in this class; both must be set before onResume, where each is used.
     */
    public ConsentsRepository consentsRepository;
    public AnalyticsTracker analytics;

    /**
     * Filled by PhoneConsentFragment_ViewBinding and cleared by its unbind, so these are usable
     * only while the view exists.
     */
    @BindView(R.id.inputLayout) TextInputLayout inputLayout;
    @BindView(R.id.input) TextInputEditText input;
    @BindView(R.id.progress_bar) View progressIndicator;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_consent_phone;
    }

    @Override
    public String getTitle() {
        return getString(R.string.consents_title);
    }

    @Override
    public void onPause() {
        // Hides the keyboard on every exit, so it does not stay open after navigateBack.
        KeyboardUtils.hideKeyboard(requireActivity());
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.trackOpen(AnalyticsScreen.CONSENTS_DETAILS);

        // Reloads on every resume, which replaces any unsaved edit with the stored phone. Load
        // errors go to onLoadFailed and leave the input untouched.
        subscriptionUtils.add(
            consentsRepository.loadConsentsObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showPhone, this::onLoadFailed)
        );
    }

    /**
     * A null phone reaches setText and shows as empty text.
     */
    private void showPhone(Consents consents) {
        String phone = consents.getPhone();
        input.setText(phone);
    }

    /**
     * Only surrounding whitespace is trimmed before validation: " 123456789 " is checked as
     * "123456789", while "123 456 789" keeps its inner spaces. On a failed check the error stays
     * on inputLayout and no request is made.
     */
    @OnClick public void onSaveClicked() {
        String phone = "";
        if (input.getText() != null) {
            phone = input.getText().toString().trim();
        }
        if (!NineDigitValidator.isNineDigits(phone)) {
            inputLayout.setError(getString(R.string.consents_invalid_phone));
            return;
        }
        // Both calls are needed: the first removes the message, and the second drops the space an
        // earlier error reserved.
        inputLayout.setError(null);
        inputLayout.setErrorEnabled(false);

        KeyboardUtils.hideKeyboard(requireActivity());
        if (!TextUtils.isEmpty(phone)) {
            // The number is sent through submitCustomSmsOnly. Progress appears on subscribe, and
            // doFinally hides it after success, failure or disposal.
            subscriptionUtils.add(
                consentsRepository.submitCustomSmsOnly(phone)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(this::onSaveResponse)
                    .doFinally(this::hideProgress)
                    .subscribe(this::onSaveComplete, this::onSaveFailed)
            );
        }
    }

    /**
     * Runs when the save request is subscribed, before any response, and only shows progress.
     */
    private void onSaveResponse(Disposable event) {
        showProgress();
    }

    public final void onSaveComplete() {
        toastUtils.showToast(R.string.consents_saved);
        fragmentNavigator.navigateBack();
    }

    /**
     * Keeps the screen and the typed number so the user can retry. An OfflineException produces a
     * connectivity toast, and anything else a generic one.
     */
    public final void onSaveFailed(Throwable throwable) {
        Log.e(TAG, "An error occurred while saving phone consent.", throwable);
        if (throwable instanceof OfflineException) {
            toastUtils.showToast(R.string.offline_check_connection);
        } else {
            toastUtils.showToast(R.string.unexpected_error);
        }
    }

    /**
     * Only logs; no toast is shown and the input keeps its content.
     */
    private void onLoadFailed(Throwable throwable) {
        Log.e(TAG, "An error occurred while getting consents.", throwable);
    }

    /**
     * The withdrawal is sent only after the positive button calls onResignationConfirmed. Cancel
     * just closes the dialog.
     */
    @OnClick public void onResignationClicked() {
        new AlertDialog.Builder(requireContext(), R.style.consents_dialog_resignation)
            .setTitle(R.string.consents_phone_resignation_title)
            .setMessage(R.string.consents_phone_resignation_msg)
            .setPositiveButton(R.string.consents_resignation_agree, this::onResignationConfirmed)
            .setNegativeButton(R.string.consents_resignation_cancel, null)
            .show();
    }

    private void onResignationConfirmed(DialogInterface dialogInterface, int i) {
        removeConsent();
    }

    /**
     * submitSmsOnly is called with no number. Success returns without a confirmation toast, unlike
     * a save.
     */
    private void removeConsent() {
        subscriptionUtils.add(
            consentsRepository.submitSmsOnly()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onRemoveResponse)
                .doFinally(this::hideProgress)
                .subscribe(this::onRemoveComplete, this::onRemoveFailed)
        );
    }

    private void onRemoveResponse(Disposable event) {
        showProgress();
    }

    public final void onRemoveComplete() {
        fragmentNavigator.navigateBack();
    }

    /**
     * Same handling as onSaveFailed, applied to the withdrawal request.
     */
    public final void onRemoveFailed(Throwable throwable) {
        Log.e(TAG, "An error occurred while removing phone consent.", throwable);
        if (throwable instanceof OfflineException) {
            toastUtils.showToast(R.string.offline_check_connection);
        } else {
            toastUtils.showToast(R.string.unexpected_error);
        }
    }

    /**
     * Shared by the save and withdrawal chains through doOnSubscribe and doFinally.
     */
    public void showProgress() {
        TextViewUtils.show(progressIndicator);
    }

    public void hideProgress() {
        TextViewUtils.hide(progressIndicator);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applied to the activity's window, so the pan setting stays after this fragment is gone
        // until something else changes it.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }
}
