/*
 * Shows the current wallet configuration read-only and offers actions on it: reconfigure access,
 * open permissions, open the terms, or reset the wallet after a confirmation dialog. When the view
 * is created it subscribes twice to the wallet check. One subscription shows the current value
 * straight away, and the other fetches a fresh check and then observes it, with progress shown
 * while that runs. Which groups and buttons are visible depends on the check's wallet flag.
 * Confirming the dialog calls deactivateWallet, and on success any extra info is shown and the
 * screen pops back.
 */
package pl.dravenor.makro.fragment.wallet;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.disposables.Disposable;
import network.OfflineException;
import app.repository.WalletRepository;
import app.ui.KeyboardUtils;
import app.ui.TextViewUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.wallet.hilt2.HiltWalletConfigFragment;

import pl.dravenor.makro.dialog.WalletConfirmDialog;
import pl.dravenor.makro.repository.model.wallet.ActionStatus;
import pl.dravenor.makro.repository.model.wallet.WalletCheck;
import pl.dravenor.makroapp.R;

public class WalletConfigFragment extends HiltWalletConfigFragment implements WalletConfirmDialog.WalletConfirmListener {
    public static final String TAG = "WalletConfigFragment";

    @BindView(R.id.configGroup)
    Group configGroup;
    @BindView(R.id.configBoxGroup)
    Group configBoxGroup;
    @BindView(R.id.permissionButton)
    Button permissionButton;
    @BindView(R.id.emailEditText)
    EditText emailEditText;
    @BindView(R.id.accessTypeEditText)
    EditText accessTypeEditText;
    @BindView(R.id.pinEditText)
    EditText pinEditText;
    @BindView(R.id.progressIndicator)
    View progressIndicator;

    public WalletRepository walletViewModel;

    public void loadWalletState() {
        // This subscription renders whatever the repository already holds, without waiting for the
        // refresh below.
        disposables.add(walletViewModel.observeWalletCheck()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(walletCheck -> showWalletCheck(walletCheck), e -> handleCheckError(e)));

        // The fetch must complete before andThen switches to observing the check. A failed fetch
        // goes straight to handleCheckError. doFinally hides the progress on completion, error or
        // disposal.
        disposables.add(walletViewModel.fetchWalletCheck()
                .andThen(walletViewModel.observeWalletCheck())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(event -> onRefreshStarted(event))
                .doFinally(this::hideProgress)
                .subscribe(walletCheck -> showWalletCheck(walletCheck), e -> handleCheckError(e)));
    }

    private void showWalletCheck(WalletCheck walletCheck) {
        postViewAction(view -> applyWalletCheck(walletCheck, view));
    }

    private void handleCheckError(Throwable e) {
        Log.e(TAG, "An error occurred while checking wallet status.");
        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));

        if (e instanceof OfflineException) {
            messages.showMessage(R.string.offline_check_connection);
        } else {
            messages.showMessage(R.string.unexpected_error);
        }
    }

    /**
     * The view argument is not used. Each step sets a single widget from the check.
     */
    public final void applyWalletCheck(WalletCheck walletCheck, View view) {
        showEmail(walletCheck);
        showAccessType(walletCheck);
        showPin(walletCheck);
        showConfigBox(walletCheck);
        showPermissionButton(walletCheck);
        showConfigGroup(walletCheck);
    }

    public void showAccessType(WalletCheck walletCheck) {
        // Only code 1 shows the with-PIN label. Every other value, including 0, shows the
        // without-PIN label.
        accessTypeEditText.setText(1 == walletCheck.getAccessCode() ? R.string.wallet_option_with_pin : R.string.wallet_option_without_pin);
    }

    public void showConfigBox(WalletCheck walletCheck) {
        // The config box and permission button show only when the flag is 1, and the config group
        // only when it is 0. Any other value hides all three.
        configBoxGroup.setVisibility(1 == walletCheck.getIfWallet() ? View.VISIBLE : View.GONE);
    }

    public void showConfigGroup(WalletCheck walletCheck) {
        configGroup.setVisibility(0 == walletCheck.getIfWallet() ? View.VISIBLE : View.GONE);
    }

    public void showEmail(WalletCheck walletCheck) {
        emailEditText.setText(walletCheck.getEmail());
    }

    public void showPermissionButton(WalletCheck walletCheck) {
        permissionButton.setVisibility(1 == walletCheck.getIfWallet() ? View.VISIBLE : View.GONE);
    }

    public void showPin(WalletCheck walletCheck) {
        pinEditText.setText(walletCheck.getPin());
    }

    @OnClick
    public void onConfigClicked() {
        navigator.replaceFragment(WalletAccessFragment.TAG, WalletAccessFragment::new, true);
    }

    @OnClick
    public void onDefaultClicked() {
        // This fragment is passed as the listener, so confirming the dialog leads to
        // onPositiveClicked and then resetWallet.
        WalletConfirmDialog.showInActivity(
                this,
                getString(R.string.wallet_dialog_default_header),
                getString(R.string.wallet_dialog_default_message),
                getString(R.string.wallet_dialog_default_positive_button),
                getString(R.string.common_cancel)
        );
    }

    @OnClick
    public void onPermissionClicked() {
        navigator.replaceFragment(WalletPermissionFragment.TAG, WalletPermissionFragment::new, true);
    }

    public void resetWallet() {
        // doOnSubscribe shows the progress and doFinally hides it again on success, error or
        // disposal.
        disposables.add(walletViewModel.deactivateWallet()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(event -> onResetStarted(event))
                .doFinally(this::hideProgress)
                .subscribe(
                        status -> onResetSucceeded(status),
                        throwable -> handleResetError(throwable)
                )
        );
    }

    public final void onResetStarted(Disposable event) {
        showProgress();
    }

    public void hideProgress() {
        TextViewUtils.fadeOutAndHide(progressIndicator);
    }

    public void showProgress() {
        TextViewUtils.fadeIn(progressIndicator);
    }

    public final void onRefreshStarted(Disposable event) {
        showProgress();
    }

    public final void onResetSucceeded(ActionStatus status) {
        postViewAction(view -> showResetResult(status, view));
    }

    @OnClick
    public void onTermsClicked() {
        // Opens the wallet terms page through KeyboardUtils, using the fragment's context.
        KeyboardUtils.openUrl(context, "https://leaflets.example/wallet-terms/ ");
    }

    public final void handleResetError(Throwable e) {
        Log.e(TAG, "An error occurred while trying to reset wallet.");
        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));

        if (e instanceof OfflineException) {
            messages.showMessage(R.string.offline_check_connection);
        } else {
            messages.showMessage(R.string.unexpected_error);
        }
    }

    public final void showResetResult(ActionStatus actionStatus, View view) {
        // Any non-empty extra info is shown as text, then the screen pops back whether or not a
        // message was shown.
        if (!actionStatus.getAddInfo().isEmpty()) {
            messages.showText(actionStatus.getAddInfo());
        }
        navigator.popBackStack();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadWalletState();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet_config;
    }

    @Override
    public String getTitle() {
        return getString(R.string.fragment_wallet_config_title);
    }

    @Override
    public void onPositiveClicked() {
        resetWallet();
    }

    @Override
    public void onNegativeClicked(WalletConfirmDialog walletConfirmDialog) {
        walletConfirmDialog.dismiss();
    }
}
