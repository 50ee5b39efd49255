/*
 * Hosts the wallet screens inside OffersTabsFragment. It loads the wallet state from
 * WalletRepository, then shows either a placeholder or a child fragment in fragmentContainer.
 * loadWalletCheck fetches the state and then observes the stored check, showing the parent's
 * progress on subscribe and hiding it when the stream ends. onWalletCheckLoaded stores the result,
 * updates the placeholders and picks the child through showWalletContent. Accepting the terms
 * calls fetchRules and reloads. WalletPinFragment calls notifyParentWalletReady and
 * notifyParentWalletReset to drive the same progress.
 */
package pl.dravenor.makro.fragment.wallet.main;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import io.reactivex.Maybe;

import io.reactivex.android.schedulers.AndroidSchedulers;

import pl.dravenor.makro.fragment.offer.OffersTabsFragment;
import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makro.repository.model.wallet.RuleResult;
import pl.dravenor.makro.repository.model.wallet.WalletCheck;
import pl.dravenor.makroapp.R;

import app.repository.WalletRepository;

import org.apache.commons.lang3.ObjectUtils;

import network.OfflineException;

import app.wallet.hilt.HiltWalletRootFragment;

import app.ui.AppPreferences;
import app.ui.KeyboardUtils;

public class WalletRootFragment extends HiltWalletRootFragment {

    public static final String TAG = WalletRootFragment.class.getSimpleName();

    public WalletRepository walletRepository;

    @BindView(R.id.noTermsPlaceholderText)
    TextView noTermsPlaceholderText;

    @BindView(R.id.fragmentContainer)
    View fragmentContainer;

    @BindView(R.id.noTermsPlaceholder)
    View noTermsPlaceholderView;

    @BindView(R.id.oldCardPlaceholder)
    View oldCardPlaceholderView;

    @BindView(R.id.noAccessPlaceholder)
    View noAccessPlaceholderView;

    @BindView(R.id.noNetworkPlaceholder)
    View noNetworkPlaceholderView;

    @BindView(R.id.noAccessPlaceholderText)
    TextView noAccessPlaceholderTextView;
    public AnalyticsTracker analytics;

    /**
     * Set by onWalletCheckLoaded. onTermsAcceptButtonClicked reads getIdReg from it, so a check
     * must have loaded before the terms button is used.
     */
    public WalletCheck walletCheck = null;

    /**
     * Carries the flag from loadWalletCheck through to showWalletContent. It is reset to false
     * after each successful load, so onRuleResult reloads with whatever value is left.
     */
    public boolean forceRefresh = false;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_wallet_root;
    }

    @Override
    public String getTitle() {
        return getString(R.string.offers_title);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupTermsLink();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Accepts the wallet terms and reloads the wallet state afterwards.
     */
    @OnClick(R.id.noTermsPlaceholderButton)
    public void onTermsAcceptButtonClicked() {
        // Once the rules are fetched, onRuleResult reloads the whole wallet state. A failure is
        // only logged.
        disposables.add(
                walletRepository.fetchRules(walletCheck.getIdReg())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::onRuleResult,
                                this::showTermsError
                        )
        );
    }

    /**
     * Shows the pin screen or the wallet content depending on the access code.
     * {@code forceShow} skips the pin screen.
     */
    public void showWalletContent(WalletCheck walletCheck, boolean forceShow) {
        // Code 1 shows the PIN screen, or WalletMainFragment when forceShow is true, and then
        // returns. Code 2 shows WalletMainFragment and still runs the ifWallet check below. Code 0
        // goes straight to that check. Any other code leaves the current child alone. Example:
        // code 0 with ifWallet 0 shows WalletMainFragment; code 0 with ifWallet 1 shows nothing
        // new.
        Integer resultCode = walletCheck.getAccessCode();

        switch (resultCode) {
            case 0:
                break;

            case 1:
                if (!forceShow) {
                    showChildFragment(WalletPinFragment.newInstance(walletCheck));
                } else {
                    showChildFragment(WalletMainFragment.newInstance(walletCheck));
                }
                return;

            case 2:
                showChildFragment(WalletMainFragment.newInstance(walletCheck));

                break;
            default:
                return;
        }

        if (walletCheck.getIfWallet() == 0) {
            showChildFragment(WalletMainFragment.newInstance(walletCheck));
        }
    }

    /**
     * commit schedules the transaction, so the new child appears on a later main-thread pass;
     * committing after state has been saved throws.
     */
    public void showChildFragment(Fragment walletFragment) {
        // Replaces the container's child fragment with a fade.
        getChildFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                .replace(R.id.fragmentContainer, walletFragment)
                .commit();
    }

    private void showWalletError(Throwable throwable) {
        Log.e(TAG, "An error occurred while checking wallet status.");
        Log.e(TAG, String.valueOf(throwable.getLocalizedMessage()));

        // The no-network placeholder replaces the container only when the repository holds no
        // wallet data. Otherwise the earlier content stays and only a toast appears.
        if (walletRepository.isWalletEmpty()) {
            fragmentContainer.setVisibility(View.GONE);
            noNetworkPlaceholderView.setVisibility(View.VISIBLE);
        }

        if (throwable instanceof OfflineException) {
            toastHelper.showMessage(R.string.offline_check_connection);
        } else {
            toastHelper.showMessage(R.string.unexpected_error);
        }
    }

    public final void showTermsError(Throwable throwable) {
        Log.e(TAG, "An error occurred while trying to accept terms.", throwable);
    }

    public void notifyParentWalletReady() {
        OffersTabsFragment parentFragment = (OffersTabsFragment) getParentFragment();
        if (parentFragment != null) {
            parentFragment.hideProgress();
        }
    }

    public void notifyParentWalletReset() {
        OffersTabsFragment parentFragment = (OffersTabsFragment) getParentFragment();
        if (parentFragment != null) {
            parentFragment.showProgress();
        }
    }

    private void setupTermsLink() {
        noTermsPlaceholderText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Offline with nothing stored: the error passes on to showWalletError. Offline with stored
     * data: a toast is shown and the chain falls back to observing the stored check. Any other
     * error falls back to the stored check without a toast.
     */
    public final Maybe<WalletCheck> handleCheckError(Throwable throwable) {
        boolean isOffline = throwable instanceof OfflineException;

        if (isOffline && walletRepository.isWalletEmpty()) {
            return Maybe.error(throwable);
        }

        if (isOffline) {
            toastHelper.showMessage(R.string.offline_check_connection);
        }

        return walletRepository.observeWalletCheck();
    }

    /**
     * The result itself is ignored; only the reload matters.
     */
    public final void onRuleResult(RuleResult result) {
        loadWalletCheck(forceRefresh);
    }

    /**
     * showWalletContent reads forceRefresh before it is reset, so the flag set by loadWalletCheck
     * applies to exactly this load.
     */
    private void onWalletCheckLoaded(WalletCheck walletCheck) {
        this.walletCheck = walletCheck;

        updatePlaceholders(walletCheck);
        showWalletContent(walletCheck, forceRefresh);

        this.forceRefresh = false;
    }

    public final void updatePlaceholders(WalletCheck walletCheck) {
        // A successful load always hides the no-network placeholder that showWalletError may have
        // shown.
        noNetworkPlaceholderView.setVisibility(View.GONE);

        boolean hasOldCard = updateOldCardPlaceholder();
        boolean noTerms = false;
        boolean hasNoAccess = false;

        // The old-card placeholder takes priority. When it shows, the terms and no-access
        // placeholders are not updated and keep their earlier visibility. The container is hidden
        // if any placeholder applies.
        if (!hasOldCard) {
            noTerms = updateTermsPlaceholder(walletCheck);
            hasNoAccess = updateNoAccessPlaceholder(walletCheck);
        }

        fragmentContainer.setVisibility(
                hasOldCard || noTerms || hasNoAccess ? View.GONE : View.VISIBLE
        );
    }

    public boolean updateOldCardPlaceholder() {
        // With no cached user, the old-card view is left unchanged and this returns false.
        User cachedUser = AppPreferences.getInstance().getUser();
        if (cachedUser != null) {
            oldCardPlaceholderView.setVisibility(
                    cachedUser.hasOldCard() ? View.VISIBLE : View.GONE
            );
            if (cachedUser.hasOldCard()) {
                analytics.trackOpen(AnalyticsScreen.WALLET_OLD_CARD);
            }
            return cachedUser.hasOldCard();
        }
        return false;
    }

    public boolean updateTermsPlaceholder(WalletCheck walletCheck) {
        noTermsPlaceholderView.setVisibility(
                walletCheck.getIfIdReg() == 0 ? View.VISIBLE : View.GONE
        );
        if (walletCheck.getIfIdReg() == 0) {
            analytics.trackOpen(AnalyticsScreen.WALLET_TERMS);
        }
        return walletCheck.getIfIdReg() == 0;
    }

    public boolean updateNoAccessPlaceholder(WalletCheck walletCheck) {
        String addInfo = ObjectUtils.defaultIfNull(walletCheck.getAddInfo(), "");
        // No access means owner 0, wallet 1 and access code 0, or any non-empty addInfo. Example:
        // owner 1 with addInfo "x" still shows the placeholder, with "x" as its text.
        boolean hasNoAccess = walletCheck.getIfOwner() == 0
                && walletCheck.getIfWallet() == 1
                && walletCheck.getAccessCode() == 0;

        if (hasNoAccess || !addInfo.isEmpty()) {
            hasNoAccess = true;
        }

        noAccessPlaceholderView.setVisibility(hasNoAccess ? View.VISIBLE : View.GONE);

        if (!addInfo.isEmpty()) {
            noAccessPlaceholderTextView.setText(addInfo);
            analytics.trackOpen(AnalyticsScreen.WALLET_ADD_INFO);
        } else {
            // Without addInfo, the text is the HTML-formatted no-access message with the owner's
            // name filled in.
            noAccessPlaceholderTextView.setText(
                    KeyboardUtils.fromHtml(
                            getString(
                                    R.string.wallet_no_access_placeholder_message,
                                    walletCheck.getOwnerName()
                            )
                    )
            );
            analytics.trackOpen(AnalyticsScreen.WALLET_NO_ACCESS);
        }
        return hasNoAccess;
    }

    public void loadWalletCheck(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;

        // andThen observes the stored check only after the fetch completes. If no check is stored,
        // neither subscriber callback runs, but doFinally still hides the progress. Errors from
        // either step go to handleCheckError.
        disposables.add(
                walletRepository.fetchWalletCheck()
                        .andThen(walletRepository.observeWalletCheck())
                        .onErrorResumeNext(this::handleCheckError)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(loadingEvent -> notifyParentWalletReset())
                        .doFinally(this::notifyParentWalletReady)
                        .subscribe(
                                this::onWalletCheckLoaded,
                                this::showWalletError
                        )
        );
    }
}
