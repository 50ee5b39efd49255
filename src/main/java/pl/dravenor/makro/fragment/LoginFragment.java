/*
 * Runs a two-step login screen. The user first enters a NIP, which is checked locally for length,
 * digits and checksum and then remotely through loginService; only after the server confirms it
 * does the card number field appear for the second step. The Next button and the keyboard actions
 * of both inputs share onNextClicked, which picks the step by whether the card input is still
 * GONE. nipChecked records that the first step passed; it is saved in the instance state and read
 * back in onCreate, so initViews can reopen directly at the card step. A successful login loads
 * graphics, the stored user and that user's flyers, then starts the welcome activity and finishes
 * this one.
 */
package pl.dravenor.makro.fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.SingleSource;

import network.OfflineException;

import analytics.AnalyticsTracker;

import app.dialog.injection.ConfirmDialogHelper;
import app.dialog.injection.HelpConfirmDialogHelper;

import app.injection2.InjectableLoginFragment;

import app.repository.AuthRepository;
import app.repository.FlyersRepository;
import app.repository.GraphicsRepository;

import app.ui.DrawableTouchListener;
import app.ui.ImeActionListener;
import app.ui.KeyboardUtils;
import app.ui.TextViewDrawables;
import app.ui.ThrottledClickListener;

import pl.dravenor.makro.activity.LoginActivity;
import pl.dravenor.makro.activity.WelcomeActivity;
import pl.dravenor.makro.dialog.AppDialog;
import pl.dravenor.makro.dialog.ProgressDialog;
import pl.dravenor.makro.map.HallsFragment;
import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makroapp.R;

public class LoginFragment extends InjectableLoginFragment {

    public static final String TAG = LoginFragment.class.getSimpleName();

    public AnalyticsTracker preferences;

    /**
     * Holds the GraphicsRepository; its fetchGraphics runs as the second stage of loginWithCard.
     */
    public GraphicsRepository schedulerProvider;

    /**
     * Performs both remote steps: checkNip for the first screen, then submitRequest and readStored
     * during card login.
     */
    public AuthRepository loginService;

    /**
     * Holds the FlyersRepository that buildLoginRequest uses to load flyers for the logged-in
     * user's type.
     */
    public FlyersRepository accountFactory;

    @BindView(R.id.login_form_container)
    View mLoginContainer;

    @BindView(R.id.login_nip_input)
    TextView mNipNrInput;

    @BindView(R.id.login_card_input)
    TextView mCardNrInput;

    @BindView(R.id.login_next_btn)
    Button mNextBtn;

    @BindView(R.id.registerLinkButton)
    Button registerLinkButton;

    /**
     * Set to true once the server accepts the NIP. It survives recreation under the
     * "stateNipChecked" key, and initViews uses it to go straight to the card step.
     */
    public boolean nipChecked = false;

    /**
     * Kept so the completion callbacks can dismiss the dialog shown when a request starts; each
     * new request replaces it.
     */
    public ProgressDialog progressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public boolean shouldShowTitle() {
        return false;
    }

    @Override
    public String getTitle() {
        return null;
    }

    /**
     * Reads nipChecked, which onCreate restores, to choose between showing the NIP help icon and
     * jumping to the card step.
     */
    @Override
    public void initViews() {
        // Moves focus to the container so that neither input starts focused.
        mLoginContainer.requestFocus();

        FragmentActivity activity = getActivity();

        if (activity instanceof LoginActivity) {
            ((LoginActivity) activity).setFlyersBannerVisible(true);
        }

        // Pressing the keyboard's Next action in the NIP field behaves like tapping the Next
        // button.
        mNipNrInput.setOnEditorActionListener(new ImeActionListener(EditorInfo.IME_ACTION_NEXT) {
            @Override
            public void onAction() {
                onNextClicked();
            }
        });
        if (!nipChecked) {
            // set info icon only before NIP is confirmed
            TextViewDrawables.setRightDrawable(mNipNrInput, R.drawable.ic_input_info);
            mNipNrInput.setOnTouchListener(new DrawableTouchListener(2) {
                @Override
                public void onDrawableTapped() {
                    HelpConfirmDialogHelper.showTitledHelpConfirm(context, R.string.login_nip_help_title, R.string.login_nip_help_msg);
                }
            });
        } else {
            // Once the NIP is confirmed the field carries no icon, so its horizontal padding is
            // cleared.
            TextViewDrawables.setHorizontalPadding(mNipNrInput, 0);
        }

        mCardNrInput.setOnEditorActionListener(new ImeActionListener(EditorInfo.IME_ACTION_DONE) {
            @Override
            public void onAction() {
                LoginFragment.this.onNextClicked();
            }
        });
        TextViewDrawables.setRightDrawable(mCardNrInput, R.drawable.ic_input_info);
        mCardNrInput.setOnTouchListener(new DrawableTouchListener(2) {
            @Override
            public void onDrawableTapped() {
                HelpConfirmDialogHelper.showTitledHelpConfirm(context, R.string.login_card_help_title,
                        R.string.login_card_help_msg);
            }
        });

        TextViewDrawables.setRightDrawable(mNextBtn, R.drawable.ic_login_next_black);

        // With restored state, jump directly to the card step instead of asking for the NIP again.
        if (nipChecked) {
            switchToCardInput();
        }

        // Besides this listener, onNextClicked disables the button while a request runs.
        mNextBtn.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                onNextClicked();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Restores whether the NIP step was passed; on a fresh start the field keeps its
            // initial false.
            nipChecked = savedInstanceState.getBoolean("stateNipChecked", false);
        }
    }

    @SuppressWarnings("unused")
    @OnClick
    public void onRegisterClicked() {
        // Opens the registration web page in WebViewFragment, titled with the store link string.
        navigator.navigateTo(WebViewFragment.TAG,
                WebViewFragment.newInstance("https://www.wholesale.example/zostan-klientem/rejestracja-nowego-klienta",
                        getString(R.string.guest_flyers_store_link_title)), true);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Must use the same key that onCreate reads.
        outState.putBoolean("stateNipChecked", nipChecked);
        super.onSaveInstanceState(outState);
    }

    @SuppressWarnings("unused")
    @OnClick
    public void showContact() {
        // The keyboard is hidden only when the fragment still has an activity.
        if (getActivity() != null) {
            KeyboardUtils.hideKeyboard(getActivity());
        }

        navigator.replaceFragment(ContactFragment.TAG, ContactFragment::newInstance, true);
    }

    @SuppressWarnings("unused")
    @OnClick
    public void showHalls() {
        if (getActivity() != null) {
            KeyboardUtils.hideKeyboard(getActivity());
        }

        navigator.replaceFragment(HallsFragment.logTag, HallsFragment::new, true);
    }

    /**
     * Single entry point for both steps, reached from the button and from both keyboard actions.
     * It returns early when mLoginContainer is null, as before binding or after unbind has cleared
     * it.
     */
    public final void onNextClicked() {
        if (mLoginContainer == null) {
            return;
        }

        // hide soft keyboard & clear focus
        KeyboardUtils.hideKeyboard(requireActivity());
        mLoginContainer.requestFocus();

        // A card input that is still GONE means the NIP step. switchToCardInput makes it VISIBLE,
        // so after a confirmed NIP the next tap takes the login branch.
        if (mCardNrInput.getVisibility() == View.GONE) {
            if (TextUtils.isEmpty(mNipNrInput.getText()) && !TextUtils.isEmpty("")) {
                mNipNrInput.setText("");
            }
            if (isNipInputValid()) {
                // Stays disabled until onNipCheckDone re-enables it, whatever the outcome.
                mNextBtn.setEnabled(false);
                progressDialog = ProgressDialog.show(context, R.string.login_checking_nip);
                checkNip(mNipNrInput.getText().toString());
            }
        } else {
            if (TextUtils.isEmpty(mCardNrInput.getText()) && !TextUtils.isEmpty("")) {
                mCardNrInput.setText("");
            }
            if (isCardNrValid()) {
                // For login, only showLoginError re-enables the button; on success the activity
                // finishes instead.
                mNextBtn.setEnabled(false);
                progressDialog = ProgressDialog.show(context, R.string.login_logging_in);
                // Sends the NIP, by now confirmed and locked in its field, together with the card
                // number.
                loginWithCard(mNipNrInput.getText().toString(), mCardNrInput.getText().toString());
            }
        }
    }

    /**
     * Locks the NIP field, strips its drawables and padding, reveals the card field, hides the
     * register link and relabels the button. initViews also calls it when restoring state.
     */
    public final void switchToCardInput() {
        TextViewDrawables.setHorizontalPadding(mNipNrInput, 0);
        mNipNrInput.setCompoundDrawables(null, null, null, null);
        mNipNrInput.setEnabled(false);
        mCardNrInput.setVisibility(View.VISIBLE);
        mCardNrInput.setEnabled(true);
        registerLinkButton.setVisibility(View.GONE);
        mNextBtn.setText(R.string.login_login_btn);
    }

    /**
     * Results move to the main thread because every callback touches views. doFinally runs
     * onNipCheckDone after either success or error, so the button is re-enabled in both cases.
     */
    public final void checkNip(String nip) {
        disposables.add(
                loginService.checkNip(nip)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(this::onNipCheckDone)
                        .subscribe(isNipChecked -> onNipChecked(nip, (Boolean) isNipChecked),
                                error -> onNipCheckError(nip, (Throwable) error)));
    }

    public final void onNipCheckDone() {
        AppDialog.dismiss(progressDialog);
        mNextBtn.setEnabled(true);
    }

    public final void onNipCheckError(String nip, Throwable error) {
        handleNipError(error, nip);
    }

    public final void onNipChecked(String nip, Boolean isNipChecked) {
        onTokenChecked(isNipChecked, nip);
    }

    /**
     * Runs the login steps in order: submitRequest, then fetchGraphics, then readStored to get the
     * User, then that user's flyers through buildLoginRequest. Any failure skips the remaining
     * steps and goes to handleLoginError. doFinally only dismisses the dialog, so mNextBtn stays
     * disabled after a success.
     */
    public final void loginWithCard(String nip, String cardNr) {
        disposables.add(loginService
                .submitRequest(nip, cardNr)
                .andThen(schedulerProvider.fetchGraphics())
                .andThen(loginService.readStored())
                .flatMap(user -> buildLoginRequest((User) user))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::dismissProgress)
                .subscribe(user -> onLoginSuccess((User) user), error -> handleLoginError((Throwable) error))
        );
    }

    public final void dismissProgress() {
        AppDialog.dismiss(progressDialog);
    }

    /**
     * Waits for the flyers of the user's type to load, then emits that same user. It returns a raw
     * SingleSource, so the subscriber casts back to User.
     */
    public final SingleSource buildLoginRequest(User user) {
        return accountFactory.fetchFlyersByStore(user.getType()).toSingleDefault(user);
    }

    /**
     * Offline failures get their own message; any other error shows the generic login error. The
     * view argument is not read.
     */
    public final void showLoginError(Throwable error, View view) {
        mNextBtn.setEnabled(true);

        if (error instanceof OfflineException) {
            toaster.showToast(R.string.offline_out_of_date);
        } else {
            toaster.showToast(R.string.login_login_err);
        }
    }

    public final void openWelcome(View subject) {
        openWelcomeScreen();
    }

    public final void openWelcomeScreen() {
        // Passes the typed card number to the welcome screen, then finishes the hosting activity.
        WelcomeActivity.startWithCardNumber(context, mCardNrInput.getText().toString());
        getActivity().finish();
    }

    public final void onLoginSuccess(User user) {
        Log.d(TAG, "Successfully login.");
        withView(this::openWelcome);
    }

    /**
     * Receives the NIP check result from onNipChecked; the decision itself is made in
     * onTokenResult, which is run through withView.
     */
    public final void onTokenChecked(Boolean tokenValid, String nip) {
        Log.d(TAG, "Successfully checked token.");
        withView(view -> onTokenResult(tokenValid, nip, view));
    }

    public final void onTokenResult(Boolean tokenValid, String nip, View subject) {
        // True marks the NIP as checked and moves to the card step. False shows the not-found
        // dialog.
        if (tokenValid) {
            nipChecked = true;
            switchToCardInput();
        } else {
            showNipNotFound(nip);
        }
    }

    public final void showNipNotFound(String nip) {
        // Confirming this dialog opens ContactFragment with a message that includes the NIP.
        ConfirmDialogHelper.showConfirmWithTitle(context, getString(R.string.login_not_existing_nip_err_title),
                getString(R.string.login_not_existing_nip_err_msg, nip),
                R.string.login_not_existing_nip_err_confirm,
                () -> showContactForNip(nip));
    }

    public final void showContactForNip(String nip) {
        navigator.navigateTo(ContactFragment.TAG, ContactFragment.newInstanceWithArgs(3,
                getString(R.string.login_not_existing_nip_err_contact_msg, nip)), true);
    }

    public final void handleLoginError(Throwable error) {
        Log.e(TAG, "An error occurred while login", error);

        withView(subject -> showLoginError(error, subject));
    }

    /**
     * Offline errors only show a toast. Any other failure is treated like an unknown NIP and
     * offers contact. The button is re-enabled separately by doFinally in checkNip.
     */
    public final void handleNipError(Throwable error, String nip) {
        Log.e(TAG, "An error occurred while checking nip", error);
        if (error instanceof OfflineException) {
            toaster.showToast(R.string.offline_out_of_date);
        } else {
            showNipNotFound(nip);
        }
    }

    /**
     * Returns the numeric value of the character at index; callers call it only for indexes 0 to 9
     * of a 10-character NIP.
     */
    public final int digitAt(final String nip, final int index) {
        return Character.getNumericValue(nip.charAt(index));
    }

    // NIP checksum: weighted sum of the first nine digits modulo 11 must equal the tenth digit
    public final boolean isNipChecksumValid(String nip) {
        // Example: 1234563218 gives 6+10+21+8+15+24+15+12+7 = 118, and 118 % 11 = 8, which matches
        // the tenth digit 8.
        int checksum = (6 * digitAt(nip, 0)) +
                (5 * digitAt(nip, 1)) +
                (7 * digitAt(nip, 2)) +
                (2 * digitAt(nip, 3)) +
                (3 * digitAt(nip, 4)) +
                (4 * digitAt(nip, 5)) +
                (5 * digitAt(nip, 6)) +
                (6 * digitAt(nip, 7)) +
                (7 * digitAt(nip, 8));
        int modulo = checksum % 11;
        // A remainder of 10 counts as check digit 0, since a single digit cannot hold 10.
        int verificationNumber = (modulo == 10) ? 0 : modulo;

        return digitAt(nip, 9) == verificationNumber;
    }

    /**
     * Checks run in order: empty, shorter than 10, longer than 10, then format and checksum. The
     * first failure shows its own help dialog and returns false, so only one dialog appears.
     */
    public final boolean isNipInputValid() {
        String nip = mNipNrInput.getText().toString();

        if (nip.isEmpty()) {
            HelpConfirmDialogHelper.showTitledHelpConfirm(context, R.string.login_empty_nip_err_title, R.string.login_empty_nip_err_msg);
            return false;
        }

        if (nip.length() < 10) {
            HelpConfirmDialogHelper.showHelpConfirmDialog(context, R.string.login_too_short_nip_err_title, getString(R.string.login_too_short_nip_err_msg, nip));
            return false;
        }

        if (nip.length() > 10) {
            HelpConfirmDialogHelper.showHelpConfirmDialog(context, R.string.login_too_long_nip_err_title, getString(R.string.login_too_long_nip_err_msg, nip));
            return false;
        }

        // Because || short-circuits, the checksum runs only when the regex matches, and only for
        // exactly 10 characters.
        if (!nip.matches("\\d+(?:\\.\\d+)?") || !isNipChecksumValid(nip)) {
            HelpConfirmDialogHelper.showHelpConfirmDialog(context, R.string.login_invalid_nip_err_title, getString(R.string.login_invalid_nip_err_msg, nip));
            return false;
        }

        return true;
    }

    public final boolean isCardNrValid() {
        // Accepts card numbers of 9, 10 or 12 characters. Lengths below 9, exactly 11, or above 12
        // show a single help dialog.
        if (mCardNrInput.length() < 9 || mCardNrInput.length() == 11 || mCardNrInput.length() > 12) {
            HelpConfirmDialogHelper.showHelpConfirm(context, R.string.login_invalid_card_nr);
            return false;
        }

        return true;
    }
}
