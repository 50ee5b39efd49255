/*
 * Shows a four-field PIN entry screen inside WalletRootFragment and sends the joined digits to
 * WalletRepository.verifyPin. Text watchers and key listeners move focus forward when a digit is
 * typed and back when delete is pressed. After each edit, the send button is enabled or disabled
 * through isPinComplete. Submitting, either by the button or by the keyboard Done action, runs one
 * reactive chain: it shows the parent's progress when it subscribes, hides it when the chain ends,
 * and on status 1 swaps in WalletMainFragment. The forgot-PIN link opens WalletConfirmDialog,
 * whose positive answer calls refreshWallet. walletCheck must be read in onCreate before the view
 * is set up, since updateForgetVisibility calls it.
 */
package pl.dravenor.makro.fragment.wallet.main;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import java.util.List;
import java.util.function.Function;

import io.reactivex.Observable;
import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import pl.dravenor.makro.dialog.WalletConfirmDialog;
import pl.dravenor.makro.repository.model.wallet.PinResult;
import pl.dravenor.makro.repository.model.wallet.WalletCheck;
import pl.dravenor.makroapp.R;

import app.repository.WalletRepository;

import org.apache.commons.lang3.ObjectUtils;

import network.OfflineException;

import app.wallet.hilt.HiltWalletPinFragment;

import app.ui.KeyboardUtils;

public class WalletPinFragment extends HiltWalletPinFragment implements WalletConfirmDialog.WalletConfirmListener {

    public static final String TAG = WalletPinFragment.class.getSimpleName();

    @BindView(R.id.sendButton)
    Button sendButton;

    @BindView(R.id.forgetPasswordView)
    TextView forgetPasswordView;

    @BindView(R.id.headerView)
    TextView headerView;

    @BindView(R.id.pinErrorView)
    TextView pinErrorView;

    /**
     * The order of these ids fixes the list order: index 0 is the first digit and index 3 the
     * last. setupEditorAction, clearPinFields and the concatenation in submitPin all depend on
     * that order.
     */
    @BindViews({
            R.id.pinNumber1,
            R.id.pinNumber2,
            R.id.pinNumber3,
            R.id.pinNumber4
    })
    List<EditText> pinFields;

    /**
     * Shared by all four text watchers. beforeTextChanged stores a field's text just before an
     * edit, so afterTextChanged can tell which character is new. It only ever holds the value of
     * the field edited most recently.
     */
    public String previousText;
    public AnalyticsTracker analytics;

    /**
     * Set from the arguments in onCreate and handed to WalletMainFragment after a correct PIN.
     * getIfOwner and getEmail are called on it.
     */
    public WalletCheck walletCheck = null;

    @BindColor(R.color.primary)
    int primary;

    @BindColor(R.color.walletRed)
    int walletRed;
    public WalletRepository walletRepository;

    /**
     * Creates new {@link WalletPinFragment} with args.
     *
     * @param walletCheck {@link WalletCheck} to pass to args.
     * @return New instance of {@link WalletPinFragment} with given {@link WalletCheck} in args
     * bundle.
     */
    public static WalletPinFragment newInstance(WalletCheck walletCheck) {
        final WalletPinFragment fragment = new WalletPinFragment();

        final Bundle args = new Bundle();
        // The key must match the one read back in onCreate.
        args.putParcelable("argWalletCheck", walletCheck);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_wallet_pin;
    }

    @Override
    public String getTitle() {
        return getString(R.string.offers_title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Falls back to an empty bundle so that a fragment created without arguments still gets a
        // Bundle; walletCheck then comes out null.
        final Bundle args = ObjectUtils.defaultIfNull(getArguments(), new Bundle());
        walletCheck = args.getParcelable("argWalletCheck");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupPinTextWatchers();
        setupEditorAction();
        setupKeyListeners();
        updateForgetVisibility();
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.trackOpen(AnalyticsScreen.WALLET_ACCESS);
    }

    @OnClick(R.id.forgetPasswordView)
    public void onForgetPasswordClicked() {
        WalletConfirmDialog.showInFragmentManager(
                this,
                getParentFragmentManager(),
                getString(R.string.wallet_pin_forget_dialog_header),
                getString(R.string.wallet_pin_forget_dialog_message, walletCheck.getEmail()),
                getString(R.string.common_ok),
                getString(R.string.common_cancel)
        );
    }

    @OnClick(R.id.sendButton)
    public void onSendButtonClicked() {
        submitPin();
    }

    /**
     * User confirmed the dialog. Requests a pin reset.
     */
    @Override
    public void onPositiveClicked() {
        // Both callbacks show toasts, so results are delivered on the main thread.
        // onPinResetSuccess takes no value, so it runs when the stream completes. The subscription
        // is kept in disposables together with the fragment's other subscriptions.
        disposables.add(
                walletRepository.refreshWallet()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onPinResetSuccess, this::showPinResetError)
        );
    }

    /**
     * Dismisses the confirmation dialog.
     */
    @Override
    public void onNegativeClicked(WalletConfirmDialog dialog) {
        dialog.dismiss();
    }

    /**
     * Sets up the editor action listener on the last pin field.
     */
    public void setupEditorAction() {
        // Only the last field, index 3, reacts to the keyboard action; an action on an earlier
        // field is left to default handling.
        pinFields.get(3).setOnEditorActionListener(
                (v, actionId, event) -> WalletPinFragment.this.onEditorAction(v, actionId, event)
        );
    }

    /**
     * Called on the editor action
     *
     * @param v        The view to which the action was pressed
     * @param actionId The action the was pressed
     * @param event    The event that triggered this
     * @return Whether the action was handled
     */
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Submits only on Done with all four fields filled. Returning false in any other case
        // leaves the default IME handling in place.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (isPinComplete()) {
                submitPin();
                return true;
            }
        }
        return false;
    }

    /**
     * Sets up deleting of input fields using the backspace.
     */
    private void setupKeyListeners() {
        for (EditText pinField : pinFields) {
            // The same handler serves every field; it finds which field fired by looking up its
            // position in pinFields.
            pinField.setOnKeyListener(WalletPinFragment.this::onPinKeyEvent);
        }
    }

    /**
     * Sets up the input fields so that we move the focus forward when editing.
     */
    private void setupPinTextWatchers() {
        // The bound 4 matches the four bound ids. For index 3, nextPosition is 4, and the size
        // check below stops focus from moving past the last field.
        for (int i = 0; i < 4; i++) {
            final int currentPosition = i;
            final int nextPosition = i + 1;
            pinFields.get(i).addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // do nothing
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    previousText = s.toString();
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String text = s.toString();
                    boolean hasText = !text.isEmpty();

                    // Any non-empty text moves focus to the next field, so typing one digit
                    // advances the cursor; the last field keeps its focus.
                    if (nextPosition < pinFields.size() && hasText) {
                        pinFields.get(nextPosition).requestFocus();
                    }

                    // A field that already holds a digit and gets another ends up with two
                    // characters. Example: "7" typed after "5" gives "57"; the last char "7"
                    // differs from previousText "5", so the field becomes "7". If "7" is typed
                    // before "5", the text is "75"; the last char "5" equals previousText, so it
                    // is dropped and "7" stays. The setText call runs this watcher again with one
                    // character, which only moves focus and updates the button.
                    if (s.toString().length() >= 2) {
                        final String lastChar = text.substring(text.length() - 1);
                        if (!lastChar.equals(previousText)) {
                            pinFields.get(currentPosition).setText(lastChar);
                        } else {
                            pinFields.get(currentPosition).setText(text.substring(0, text.length() - 1));
                        }
                    }

                    updateSendButton();
                }
            });
        }
    }

    /**
     * On delete, clears the field with focus. If the field was already empty before the press,
     * focus also steps back one field; that field keeps its digit until the next delete. For the
     * first field, previousPosition is -1, so focus stays put. Returning false lets the key event
     * carry on to default handling.
     */
    private boolean onPinKeyEvent(View v, int keyCode, KeyEvent event) {
        int currentPosition = pinFields.indexOf(v);
        int previousPosition = currentPosition - 1;

        if (v.hasFocus()) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                final boolean isEmpty = pinFields.get(currentPosition).getText().toString().isEmpty();
                pinFields.get(currentPosition).setText("");

                if (previousPosition != -1 && isEmpty) {
                    pinFields.get(previousPosition).requestFocus();
                }
            }
        }
        return false;
    }

    /**
     * Checks whether there is some text written in each of the input fields.
     *
     * @return Whether all fields have text.
     */
    public boolean isPinComplete() {
        // Reads each field's text in order and tests that every one is non-empty. fromIterable
        // runs synchronously on the calling thread with no scheduler, so blockingGet returns at
        // once. An empty list would give true.
        return Observable.fromIterable(pinFields)
                .map(WalletPinFragment::readPinText)
                .all(WalletPinFragment::hasText)
                .blockingGet();
    }

    /**
     * Joins the digits of all pin fields and sends them for verification.
     */
    public final void submitPin() {
        // Concatenates the field texts in list order, so "1", "2", "3", "4" becomes "1234", then
        // verifies that string. reduce yields a Maybe, so an empty field list would skip
        // verifyPin. On subscribe, onPinResetFinished shows the parent's progress; doFinally hides
        // it after success, error or disposal.
        disposables.add(
                Observable.fromIterable(pinFields)
                        .map(WalletPinFragment::readFieldText)
                        .reduce(WalletPinFragment::concatText)
                        .flatMapSingle(this::requestWalletCheck)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::onPinResetFinished)
                        .doFinally(this::notifyParentPinAccepted)
                        .subscribe(this::handlePinResult, this::showPinCheckError)
        );
    }

    public void clearPinFields() {
        for (EditText pinField : pinFields) {
            // Each setText("") fires that field's watcher, which disables the send button; focus
            // then goes back to the first field.
            pinField.setText("");
        }
        pinFields.get(0).requestFocus();
    }

    public void updateForgetVisibility() {
        // Only getIfOwner() == 1 shows the forgot-PIN link; any other value removes it from the
        // layout.
        Function<Integer, Integer> visibility = i -> i == 1 ? View.VISIBLE : View.GONE;

        forgetPasswordView.setVisibility(
                visibility
                        .apply(walletCheck.getIfOwner())
        );
    }

    /**
     * Hides the progress of the root's parent. submitPin calls it from doFinally, whatever the
     * outcome.
     */
    public void notifyParentPinAccepted() {
        WalletRootFragment parentFragment = (WalletRootFragment) getParentFragment();
        if (parentFragment != null) {
            parentFragment.notifyParentWalletReady();
        }
    }

    /**
     * Shows the progress of the root's parent. submitPin calls it, through onPinResetFinished,
     * when its chain is subscribed.
     */
    public void notifyParentPinReset() {
        WalletRootFragment parentFragment = (WalletRootFragment) getParentFragment();
        if (parentFragment != null) {
            parentFragment.notifyParentWalletReset();
        }
    }

    public void showPinResult(PinResult check) {
        // Status 3 switches the header to the incorrect-PIN text in walletRed. Any other status
        // restores the normal header in primary.
        headerView.setText(3 == check.getReturnStatus() ? R.string.wallet_pin_incorrect_header : R.string.wallet_pin_header);
        headerView.setTextColor(3 == check.getReturnStatus() ? walletRed : primary);
        String addInfo = ObjectUtils.defaultIfNull(check.getAddInfo(), "");
        // A null addInfo counts as empty and hides the error view; the raw value is still passed
        // to setText.
        pinErrorView.setVisibility(addInfo.isEmpty() ? View.GONE : View.VISIBLE);
        pinErrorView.setText(check.getAddInfo());
    }

    public void updateSendButton() {
        sendButton.setEnabled(isPinComplete());
    }

    public final Single<PinResult> requestWalletCheck(String s) {
        return walletRepository.verifyPin(s);
    }

    public final void onPinResetFinished(Disposable loadingEvent) {
        notifyParentPinReset();
    }

    public final void handlePinResult(PinResult result) {
        runWithView(view -> handlePinSuccess(result, view));
    }

    public final void showPinCheckError(Throwable throwable) {
        // Offline failures get the connection message and anything else a generic one; in both
        // cases the throwable is logged.
        if (throwable instanceof OfflineException) {
            toastHelper.showMessage(R.string.offline_check_connection);
        } else {
            toastHelper.showMessage(R.string.common_unknown_error);
        }
        Log.e(TAG, "An error occurred while trying to check pin.", throwable);
    }

    public final void onPinResetSuccess() {
        Log.d(TAG, "Reset pin successfully.");
        toastHelper.showMessage(R.string.wallet_pin_forget_success);
    }

    public final void showPinResetError(Throwable throwable) {
        if (throwable instanceof OfflineException) {
            toastHelper.showMessage(R.string.offline_check_connection);
        } else {
            toastHelper.showMessage(R.string.wallet_pin_forget_error);
        }
        Log.e(TAG, "An error occurred while trying to reset pin.", throwable);
    }

    public final void handlePinSuccess(PinResult result, View view) {
        // Status 1 means the PIN was accepted: the keyboard is hidden and the parent replaces this
        // fragment with WalletMainFragment for the same walletCheck. Any other status clears all
        // four fields for a new attempt. In both cases, addInfo is toasted when it is present, and
        // showPinResult updates the header.
        if (1 == result.getReturnStatus()) {
            if (((WalletRootFragment) getParentFragment()) != null) {
                KeyboardUtils.hideKeyboard(requireActivity());
                ((WalletRootFragment) getParentFragment())
                        .showChildFragment(WalletMainFragment.newInstance(walletCheck));
            }
        } else {
            clearPinFields();
        }

        if (!TextUtils.isEmpty(result.getAddInfo())) {
            toastHelper.showText(result.getAddInfo());
        }

        showPinResult(result);
    }

    /**
     * Used by isPinComplete; readFieldText below does the same read for submitPin.
     */
    public static String readPinText(EditText editText) {
        return editText.getText().toString();
    }

    public static boolean hasText(String input) {
        return !input.isEmpty();
    }

    public static String readFieldText(EditText editText) {
        return editText.getText().toString();
    }

    /**
     * Used as the reducer in submitPin, joining the digits left to right.
     */
    public static String concatText(String first, String second) {
        return first + second;
    }

}
