/*
 * Screen for editing the email address tied to the consents. On each resume it loads the stored
 * consents and shows the mail value in the single input. The save button validates and submits the
 * edited address, and the resignation button confirms and then withdraws, both through
 * ConsentsRepository. Each request is tracked in subscriptionUtils and observed on the main
 * thread. The progress view is shown on subscribe and hidden in doFinally whatever the outcome.
 * Success navigates back; failures are logged and shown as a toast that separates offline errors
 * from the rest.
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

import consents.HiltEmailConsentFragment;

import io.reactivex.disposables.Disposable;

import network.OfflineException;

import pl.dravenor.makro.repository.model.consents.Consents;
import pl.dravenor.makroapp.R;

import app.repository.ConsentsRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.ui.KeyboardUtils;
import app.ui.TextViewUtils;

public class EmailConsentFragment extends HiltEmailConsentFragment {

    public static final String TAG = "EmailConsentFragment";

    /**
     * Neither field is assigned in this class. Both must be set before onResume runs, or the calls
     * there throw NullPointerException.
     */
    public ConsentsRepository consentsRepository;
    public AnalyticsTracker analytics;

    /**
     * Filled by EmailConsentFragment_ViewBinding and nulled by its unbind, so these are valid only
     * while the fragment's view exists.
     */
    @BindView(R.id.inputLayout) TextInputLayout inputLayout;
    @BindView(R.id.input) TextInputEditText input;
    @BindView(R.id.progress_bar) View progressIndicator;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_consent_email;
    }

    @Override
    public String getTitle() {
        return getString(R.string.consents_title);
    }

    @Override
    public void onPause() {
        // Runs on every exit from the screen, including navigateBack after a save or removal, so
        // the keyboard does not remain open over the next screen.
        KeyboardUtils.hideKeyboard(requireActivity());
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.trackOpen(AnalyticsScreen.CONSENTS_DETAILS);

        // A fresh load starts on every resume. Returning to this screen replaces anything typed
        // with the stored mail, and the subscription joins the others in subscriptionUtils.
        subscriptionUtils.add(
            consentsRepository.loadConsentsObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showEmail, this::onLoadFailed)
        );
    }

    /**
     * A null mail is passed straight to setText, which a TextView shows as empty text.
     */
    public final void showEmail(Consents consents) {
        String mail = consents.getMail();
        input.setText(mail);
    }

    @OnClick public void onSaveClicked() {
        String email = "";
        if (input.getText() != null) {
            email = input.getText().toString().trim();
        }
        if (!KeyboardUtils.isValidEmail(email)) {
            inputLayout.setError(getString(R.string.consents_invalid_email));
            return;
        }
        // Clearing the message alone keeps the error area reserved. Disabling it as well removes
        // the space a previous error took.
        inputLayout.setError(null);
        inputLayout.setErrorEnabled(false);

        KeyboardUtils.hideKeyboard(requireActivity());
        if (!TextUtils.isEmpty(email)) {
            // doOnSubscribe shows progress as soon as the request is subscribed. doFinally hides
            // it after either result callback and also on disposal, so the indicator cannot stay
            // visible after the request ends.
            subscriptionUtils.add(
                consentsRepository.submitCustomMailOnly(email)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(this::onSaveResponse)
                    .doFinally(this::hideProgress)
                    .subscribe(this::onSaveComplete, this::onSaveFailed)
            );
        }
    }

    /**
     * Called at subscription time, before any response, only to show progress.
     */
    private void onSaveResponse(Disposable event) {
        showProgress();
    }

    /**
     * Success path only: it confirms with a toast and then leaves the screen.
     */
    public final void onSaveComplete() {
        toastUtils.showToast(R.string.consents_saved);
        fragmentNavigator.navigateBack();
    }

    /**
     * The user stays on the screen with the input intact and can retry. OfflineException gets a
     * connectivity message, and any other error gets a generic one.
     */
    public final void onSaveFailed(Throwable throwable) {
        Log.e(TAG, "An error occurred while saving email consent.", throwable);
        if (throwable instanceof OfflineException) {
            toastUtils.showToast(R.string.offline_check_connection);
        } else {
            toastUtils.showToast(R.string.unexpected_error);
        }
    }

    /**
     * Load errors are only logged. The input keeps whatever it showed and no message appears.
     */
    public final void onLoadFailed(Throwable throwable) {
        Log.e(TAG, "An error occurred while getting consents.", throwable);
    }

    /**
     * Nothing is sent until the dialog's positive button calls onResignationConfirmed. The
     * negative button has no listener and only dismisses the dialog.
     */
    @OnClick public void onResignationClicked() {
        new AlertDialog.Builder(requireContext(), R.style.consents_dialog_resignation)
            .setTitle(R.string.consents_email_resignation_title)
            .setMessage(R.string.consents_email_resignation_msg)
            .setPositiveButton(R.string.consents_resignation_agree, this::onResignationConfirmed)
            .setNegativeButton(R.string.consents_resignation_cancel, null)
            .show();
    }

    public final void onResignationConfirmed(DialogInterface dialogInterface, int i) {
        removeConsent();
    }

    /**
     * Withdrawal uses submitMailOnly, which takes no address, unlike the save path. Progress is
     * handled the same way, but success navigates back without a toast.
     */
    public final void removeConsent() {
        subscriptionUtils.add(
            consentsRepository.submitMailOnly()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onRemoveResponse)
                .doFinally(this::hideProgress)
                .subscribe(this::onRemoveComplete, this::onRemoveFailed)
        );
    }

    public final void onRemoveResponse(Disposable event) {
        showProgress();
    }

    public final void onRemoveComplete() {
        fragmentNavigator.navigateBack();
    }

    /**
     * Same error split as onSaveFailed; the screen stays open so the user can try again.
     */
    public final void onRemoveFailed(Throwable throwable) {
        Log.e(TAG, "An error occurred while removing email consent.", throwable);
        if (throwable instanceof OfflineException) {
            toastUtils.showToast(R.string.offline_check_connection);
        } else {
            toastUtils.showToast(R.string.unexpected_error);
        }
    }

    /**
     * Called from both the save and remove chains, so the two requests share this single progress
     * view.
     */
    public void showProgress() {
        TextViewUtils.show(progressIndicator);
    }

    public void hideProgress() {
        TextViewUtils.hide(progressIndicator);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pan mode is set on the activity's window, not on this fragment, so it stays in
        // effect for later screens in that activity until something changes it.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }
}
