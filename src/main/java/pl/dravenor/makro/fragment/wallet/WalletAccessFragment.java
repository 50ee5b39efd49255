/*
 * Lets the user set up wallet access with an email, a choice of access with or without a PIN, and
 * a four-digit PIN typed into four single-character fields. When the view is created it attaches
 * watchers and key listeners to the PIN fields, then subscribes to the repository's wallet check
 * and fills the form from each emission. Every PIN or email edit re-checks whether the set button
 * should be enabled. Pressing the button validates the email, joins the four digits into one PIN
 * string and sends a registration request. On success it shows any extra info, pops this screen
 * and adds the config fragment.
 */
package pl.dravenor.makro.fragment.wallet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;
import app.wallet.hilt2.HiltWalletAccessFragment;
import app.repository.WalletRepository;
import io.reactivex.schedulers.Schedulers;
import app.ui.AppPreferences;
import app.ui.KeyboardUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import network.OfflineException;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makro.repository.model.wallet.ActionStatus;
import pl.dravenor.makro.repository.model.wallet.WalletCheck;
import pl.dravenor.makroapp.R;

public class WalletAccessFragment extends HiltWalletAccessFragment {
    public static final String TAG = "WalletAccessFragment";

    @BindView(R.id.accessTypeRadioGroup)
    RadioGroup accessTypeRadioGroup;
    @BindView(R.id.emailEditText)
    EditText emailEditText;
    @BindViews({R.id.pinNumber1, R.id.pinNumber2, R.id.pinNumber3, R.id.pinNumber4})
    List<EditText> pinFields;
    @BindView(R.id.radioWithPin)
    RadioButton radioWithPin;
    @BindView(R.id.radioWithoutPin)
    RadioButton radioWithoutPin;
    @BindView(R.id.setButton)
    Button setButton;
    @BindView(R.id.progressIndicator)
    View progressIndicator;

    /**
     * All four watchers share this field. beforeTextChanged stores the text of whichever field is
     * about to change, so that field's afterTextChanged can tell the old digit from the new one.
     */
    public String previousPinText;
    public WalletRepository walletViewModel;

    public AnalyticsTracker analytics;

    /**
     * The loop bound is fixed at 4, so pinFields must already be bound and hold at least four
     * fields.
     */
    public final void attachPinTextWatchers() {
        for (int i = 0; i < 4; i++) {
            final int currentIndex = i;
            // For the last field nextIndex is 4, which the size check below rules out, so focus
            // never moves past the fourth field.
            final int nextIndex = i + 1;
            pinFields.get(i).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    previousPinText = s.toString();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String newText = s.toString();
                    boolean isNotEmpty = !newText.isEmpty();

                    // Once a field holds text, focus moves to the next field. This also happens
                    // when showPin fills the fields from the wallet check.
                    if (nextIndex < pinFields.size() && isNotEmpty) {
                        pinFields.get(nextIndex).requestFocus();
                    }

                    // Keep a single digit per field, preferring the newly typed one
                    if (s.toString().length() >= 2) {
                        // Example: a field held "3" and the user types "7" after it, giving "37".
                        // atEnd is "7", which differs from the stored "3", so the field becomes
                        // "7". If "7" was typed before it instead, giving "73", atEnd "3" equals
                        // the stored "3", so the prefix "7" is kept. The setText call re-enters
                        // this watcher with a shorter text, which is how a longer paste gets
                        // trimmed step by step.
                        String atEnd = newText.substring(newText.length() - 1);
                        if (!atEnd.equals(previousPinText)) {
                            pinFields.get(currentIndex).setText(atEnd);
                        } else {
                            pinFields.get(currentIndex).setText(newText.substring(0, newText.length() - 1));
                        }
                    }

                    updateSetButton();
                }
            });
        }
    }

    public final void attachPinKeyListeners() {
        for (EditText pin : pinFields) {
            pin.setOnKeyListener((view, keyCode, event) -> onPinKey(view, keyCode, event));
        }
    }

    /**
     * blockingGet runs synchronously over the four fields. The result is true only if every field
     * is non-empty.
     */
    public boolean arePinFieldsFilled() {
        return Observable.fromIterable(pinFields).map(pin -> readPinDigit(pin))
                .all(string -> !string.isEmpty()).blockingGet();
    }

    public static String readPinDigit(EditText pin) {
        return pin.getText().toString();
    }

    /**
     * The email is not trimmed here, so whitespace-only text enables the button. The trimmed
     * validity check runs only when the button is clicked.
     */
    public void updateSetButton() {
        setButton.setEnabled(arePinFieldsFilled() && !TextUtils.isEmpty(emailEditText.getText().toString()));
    }

    // Backspace clears the field and moves focus to the previous one
    public final boolean onPinKey(View v, int keyCode, KeyEvent event) {
        // The loop finds the index of the field that received the key. The field is cleared even
        // if it is already empty. Returning false leaves the event unconsumed, so the EditText
        // still handles it.
        for (int i = 0; i < pinFields.size(); i++) {
            if (v != pinFields.get(i)) {
                continue;
            }
            // For the first field prev is -1, so focus stays where it is.
            int prev = i - 1;

            if (v.hasFocus() && event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                pinFields.get(i).setText("");
                if (prev != -1) {
                    pinFields.get(prev).requestFocus();
                }
            }
        }
        return false;
    }

    public void loadWalletCheck() {
        // The subscription goes into the inherited disposables, and results arrive on the main
        // thread. Every emission of the wallet check refills the form, overwriting what the user
        // has typed.
        disposables.add(walletViewModel.observeWalletCheck().subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(walletCheck -> onWalletChecked(walletCheck), e -> handleCheckError(e))
        );
    }

    public final void onWalletChecked(WalletCheck walletCheck) {
        postViewAction(view -> fillForm(walletCheck, view));
    }

    /**
     * An OfflineException gets the connection message. Any other error gets the generic message.
     * Both cases are logged first.
     */
    public final void handleCheckError(Throwable e) {
        Log.e(TAG, "An error occurred while checking wallet status.");
        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));

        if (e instanceof OfflineException) {
            messages.showMessage(R.string.offline_check_connection);
        } else {
            messages.showMessage(R.string.unexpected_error);
        }
    }

    /**
     * The view argument is not used. Setting the PIN digits fires the PIN watchers, which move
     * focus forward and update the set button.
     */
    public final void fillForm(WalletCheck walletCheck, View view) {
        showPin(walletCheck);
        showEmail(walletCheck);
        showAccessType(walletCheck);
    }

    /**
     * Does nothing if no user is stored, because the card id comes from that user.
     */
    public void registerWallet() {
        User user = AppPreferences.getInstance().getUser();
        if (user == null) {
            return;
        }
        String email = emailEditText.getText().toString().trim();
        // Access code: 1 = with PIN, 2 = without PIN
        int accesscode = accessTypeRadioGroup.getCheckedRadioButtonId() == R.id.radioWithPin ? 1 : 2;
        // reduce joins the field texts in list order, for example "1","2","3","4" gives "1234".
        // There is no subscribeOn, so the request is subscribed on the calling thread and its
        // threading is left to the repository.
        disposables.add(Observable.fromIterable(pinFields).map(pin -> readFieldText(pin))
                .reduce((first, second) -> concatText(first, second))
                .flatMapSingle(pin -> buildRegisterRequest(email, user, accesscode, pin))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        status -> onWalletRegistered(status),
                        throwable -> handleRegisterError(throwable)
                )
        );
    }

    public static String readFieldText(EditText input) {
        return input.getText().toString();
    }

    public static String concatText(String a, String b) {
        return a + b;
    }

    public final Single<ActionStatus> buildRegisterRequest(String email, User user, int accesscode, String pin) {
        // The repository takes its arguments in a different order from this method: PIN first,
        // then email, then the user's card id, then the access code.
        return walletViewModel.registerWallet(pin, email, user.getCardId(), accesscode);
    }

    public final void onWalletRegistered(ActionStatus actionStatus) {
        postViewAction(view -> showRegistrationResult(actionStatus, view));
    }


    public final void handleRegisterError(Throwable throwable) {
        Log.e(TAG, "An error occurred while trying to register wallet.");
        Log.e(TAG, String.valueOf(throwable.getLocalizedMessage()));

        if (throwable instanceof OfflineException) {
            messages.showMessage(R.string.offline_check_connection);
        } else {
            messages.showMessage(R.string.unexpected_error);
        }
    }

    /**
     * TextUtils.isEmpty covers both null and empty addInfo. The screen is always popped and the
     * config fragment added, whether or not a message was shown.
     */
    public final void showRegistrationResult(ActionStatus actionStatus, View view) {
        if (!TextUtils.isEmpty(actionStatus.getAddInfo())) {
            messages.showText(actionStatus.getAddInfo());
        }

        navigator.popBackStack();
        navigator.addFragment(WalletConfigFragment.TAG, new WalletConfigFragment(), true);
    }

    /**
     * The fields are filled only when the PIN is exactly four characters. Otherwise they are left
     * as they are.
     */
    public void showPin(WalletCheck walletCheck) {
        String pin = walletCheck.getPin();
        if (pin != null && pin.length() == 4) {
            for (int i = 0; i < 4; i++) {
                String digit = String.valueOf(pin.charAt(i));
                pinFields.get(i).setText(digit);
            }
        }
    }

    /**
     * If the check has no email, the stored user's email is used instead.
     */
    public void showEmail(WalletCheck walletCheck) {
        if (!TextUtils.isEmpty(walletCheck.getEmail())) {
            emailEditText.setText(walletCheck.getEmail());
        } else {
            User user = AppPreferences.getInstance().getUser();
            if (user != null){
                emailEditText.setText(user.getEmail());
            }
        }
    }

    /**
     * Code 0 is treated like 1 and selects with-PIN, and 2 selects without-PIN. Any other value
     * unchecks both buttons.
     */
    public void showAccessType(WalletCheck walletCheck) {
        radioWithoutPin.setChecked(2 == walletCheck.getAccessCode());
        radioWithPin.setChecked(1 == walletCheck.getAccessCode() || walletCheck.getAccessCode() == 0);
    }

    @OnClick
    public void onSetButtonClicked() {
        if (!isEmailValid()) {
            messages.showMessage(R.string.wallet_snack_invalid_email);
        } else {
            registerWallet();
        }
    }

    @OnTextChanged(R.id.emailEditText)
    public void onEmailTextChanged(CharSequence text) {
        updateSetButton();
    }

    /**
     * Each field toggles on its own state: no transformation becomes masked, and masked becomes
     * plain. The fields stay in step only while they all start the same way.
     */
    @OnClick
    public void onPasswordButtonClicked() {
        PasswordTransformationMethod method =
                PasswordTransformationMethod.getInstance();
        for (EditText field : pinFields) {
            field.setTransformationMethod(field.getTransformationMethod() == null ? method : null);
        }
    }

    public boolean isEmailValid() {
        String email = emailEditText.getText().toString().trim();
        return KeyboardUtils.isValidEmail(email);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet_access;
    }

    @Override
    public String getTitle() {
        return getString(R.string.fragment_wallet_access_title);
    }

    @Override
    public void onResume() {
        // The screen open is recorded every time the fragment resumes, not just when it is first
        // created.
        super.onResume();
        analytics.trackOpen(AnalyticsScreen.WALLET_ACCESS);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The watchers are attached before the check is loaded. That way the pre-filled digits
        // pass through them and update the set button.
        attachPinTextWatchers();
        attachPinKeyListeners();
        loadWalletCheck();
    }
}
