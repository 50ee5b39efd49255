/*
 * Runs the splash screen and picks the first real screen. onCreate records notification extras and
 * may start token and session checks, and onResume loads the advert and graphics. Success, or any
 * failure other than a timeout, leads to a version check, then the splash animation, then a route
 * to the tutorial, advert, main or login screen. Every Rx subscription goes into one
 * CompositeDisposable that onStop clears, so work still running when the screen stops is dropped
 * and onResume starts the load again. Which screen and section come next is decided from the
 * launch intent, and notification extras take precedence over deeplink data.
 */
package pl.dravenor.makro.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import analytics.AnalyticsTracker;

import injection2.Hilt_LauncherActivity;

import customer.CustomerGroupType;

import org.apache.commons.lang3.ObjectUtils;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makro.repository.model.new_version.Version;
import pl.dravenor.makro.repository.model.notification.MakroNotification;
import pl.dravenor.makroapp.R;

import app.repository.AdvertRepository;
import app.repository.AuthRepository;
import app.repository.GraphicsRepository;
import app.repository.NotificationHandler;
import app.repository.OfferRepository;
import app.repository.VersionService;

import app.startup2.ActivityFilter;

import tracking.LogoutType;

import app.ui.AnimationEndListener;
import app.ui.AppPreferences;

public class LauncherActivity extends Hilt_LauncherActivity {

    public static final String TAG = LauncherActivity.class.getSimpleName();

    @BindView(R.id.makro_logo)
    ImageView mMakroLogo;

    @Inject
    public AuthRepository sessionManager;
    @Inject
    public VersionService versionRepository;
    @Inject
    public AnalyticsTracker tracker;
    @Inject
    public ActivityFilter permissionChecker;
    @Inject
    public GraphicsRepository splashRepository;
    @Inject
    public AdvertRepository advertRepository;
    @Inject
    public NotificationHandler notificationStore;
    @Inject
    public OfferRepository recommendationStore;

    /**
     * Created in onCreate. onStop clears it rather than disposing it, so subscriptions added after
     * onResume are still accepted.
     */
    public CompositeDisposable disposables;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposables = new CompositeDisposable();

        final Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // Not guarded by savedInstanceState, so the extras are processed again whenever the
            // activity is recreated with the same intent.
            handleNotificationExtras(extras);
        }

        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        // The token is sent only when the filter reports this activity as excluded, and the
        // session is checked only for a logged-in user. Both run alongside the splash load started
        // in onResume.
        if (permissionChecker.isActivityExcluded(this)) {
            checkFcmToken();
        }
        if (sessionManager.isLoggedIn()) {
            checkSession();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Started here rather than in onCreate, so a load that onStop cleared is restarted when
        // the screen returns.
        loadSplashData();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        // Disposes pending loads, version checks and logout, so their callbacks cannot run on a
        // stopped screen.
        disposables.clear();
        super.onStop();
    }

    /**
     * Positive button of the no-internet dialog. It goes through logout(), whose doFinally clears
     * local data and continues to the version check.
     */
    public final void onRetryLoginClicked(DialogInterface dialog, int whatButton) {
        logout();
    }

    /**
     * Negative button of the no-internet dialog: it closes the splash without navigating anywhere.
     */
    public final void onLaterClicked(DialogInterface dialog, int which) {
        finish();
    }

    /**
     * Ids are passed on as mapped from the bundle, a missing one as empty. Each flag is checked on its own, so a
     * notification with several flags bumps several counters.
     */
    public final void handleNotificationExtras(final Bundle extras) {
        MakroNotification notification = notificationStore.mapFromBundle(extras);

        notificationStore.markRead(notification.getFlyerId());
        notificationStore.removeNotification(notification.getSpecialId());
        recommendationStore.addFavouriteId(java.util.Objects.toString(notification.getIndividualId(), ""));
        recommendationStore.addRecommendedId(java.util.Objects.toString(notification.getRecommendedId(), ""));

        if (notification.isMarkFlyer()) {
            notificationStore.incrementBadgeCount();
        }
        if (notification.isMarkPromotion()) {
            notificationStore.incrementAlertCount();
        }
        if (notification.isMarkNews()) {
            notificationStore.incrementOfferCount();
        }
    }

    /**
     * Flags are tested in a fixed order and the first one set wins, so a notification marked both
     * flyer and news gives PROMOTION_PAPERS. With no flag set, the voucher id is saved even when
     * it is null, and the result depends only on whether that id is present.
     */
    public final int getNotificationType(MakroNotification notification) {
        if (notification.isMarkFlyer()) {
            return NotificationType.PROMOTION_PAPERS;
        } else if (notification.isMarkPromotion()) {
            return NotificationType.RECOMMENDED_OFFERS;
        } else if (notification.isMarkNews()) {
            return NotificationType.FIND_STORES;
        } else if (notification.isMarkIndividual()) {
            return NotificationType.ONLY_FOR_APP_USERS;
        } else if (notification.isMarkRecommended()) {
            return NotificationType.RECOMMENDED_PROMOTIONS;
        } else if (notification.isMarkBannerMain()) {
            return NotificationType.NONE;
        } else if (notification.isMarkBannerBmpl()) {
            return NotificationType.MARKET;
        } else {
            notificationStore.saveNotification(notification.getVoucherId());
            if (notification.getVoucherId() != null) {
                return NotificationType.VOUCHERS;
            } else {
                return NotificationType.NONE;
            }
        }
    }

    /**
     * Compares the whole URI string exactly, so a trailing slash or a query gives NONE. Without a
     * stored user, every link gives NONE.
     */
    public final int getDeeplinkType(Uri uri) {
        String uriString = uri.toString();
        User currentUser = AppPreferences.getInstance().getUser();

        if (currentUser == null) {
            return NotificationType.NONE;
        }

        switch (uriString) {
            case "makroapp://link/onlyForAppUsers":
                return NotificationType.ONLY_FOR_APP_USERS;
            case "makroapp://link/recommendedPromotions":
                return NotificationType.RECOMMENDED_PROMOTIONS;
            case "makroapp://link/promotionPapers":
                return NotificationType.PROMOTION_PAPERS;
            case "makroapp://link/benefitsMenu":
                // The benefits link resolves only for the HORECA group. Other groups break out of
                // the switch and get NONE.
                if (CustomerGroupType.HORECA.equals(currentUser.getGroupType())) {
                    return NotificationType.HORECA;
                }

                break;
            case "makroapp://link/earnWithMakro":
                // The earn link resolves only for the TRADER group, and it yields the same HORECA
                // value as the benefits link.
                if (CustomerGroupType.TRADER.equals(currentUser.getGroupType())) {
                    return NotificationType.HORECA;
                }

                break;
            case "makroapp://link/marketingConsents":
                return NotificationType.MARKETING_CONSENTS;
            case "makroapp://link/makroMarket":
                return NotificationType.MAKRO_MARKET;
        }

        return NotificationType.NONE;
    }

    public final void logNotificationClick() {
        MakroNotification notification = getNotificationFromIntent();

        // Nothing is tracked when the intent has no extras or the mapped notification has no id.
        if (notification != null && notification.getNotificationId() != null) {
            Log.d(TAG, "Logged notification click: " + notification.getNotificationId());
            tracker.trackShare(notification.getNotificationId());
        }
    }

    public final void fetchVersion() {
        // Observed on the main thread because onVersionChecked starts an activity and an
        // animation.
        disposables.add(versionRepository.fetchVersion()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onVersionChecked, this::onVersionCheckError));
    }

    public void logout() {
        // doFinally runs after success, error or disposal, and then clears the session and
        // continues the splash. The subscribe callbacks only log and track.
        disposables.add(sessionManager.fetchSession()
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(this::onSplashFinishedWithError)
            .subscribe(this::onLogoutSuccess, this::logLogoutError));
    }

    public final void clearSession() {
        sessionManager.clearLocalData();
        AppPreferences.getInstance().clearPreservingSettings();
    }

    public final void proceedAfterSplash() {
        // After the splash data, only the version fetch remains. Its callbacks start the animation
        // that leads to navigation.
        fetchVersion();
    }

    public final void onVersionCheckError(Throwable throwable) {
        Log.e(TAG, "An error occurred while checking version status", throwable);
        // A failed version check does not stop startup: the animation still runs and navigation
        // follows.
        mMakroLogo.startAnimation(createSplashAnimation());
    }

    public final void onVersionChecked(Version version) {
        // The update screen is offered only on a plain launch; a notification or a makroapp
        // deeplink skips it. Both branches start the animation, so this activity still navigates
        // when the animation ends.
        if (!hasNotification() && !isMakroDeeplink() && version.getNewVersion()) {
            startActivity(NewVersionActivity.createIntent(this, version));
            mMakroLogo.startAnimation(createSplashAnimation());
        }
        else {
            mMakroLogo.startAnimation(createSplashAnimation());
        }
    }

    /**
     * Loads a new animation on each call. Its end listener is the only path in this class into
     * navigateToNextScreen.
     */
    public final Animation createSplashAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.splash_animation);
        animation.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                navigateAfterAnimation(LauncherActivity.this);
            }
        });

        return animation;
    }

    public static void navigateAfterAnimation(LauncherActivity activity) {
        activity.navigateToNextScreen();
    }

    /**
     * Used as logout's doFinally action: it wipes local data first, then continues with the
     * version check.
     */
    public final void onSplashFinishedWithError() {
        clearSession();
        proceedAfterSplash();
    }

    public final void loadSplashData() {
        // mergeArray completes only when all three sources complete, so the splash lasts at least
        // 2 000 ms even if both downloads finish at once, and an error from either download ends
        // it early. The 15 000 ms timeout covers the whole merge and signals a TimeoutException.
        disposables.add(Completable.mergeArray(advertRepository.fetchAdvert(), getSplashSource(), Completable.timer(2_000,
            TimeUnit.MILLISECONDS))
            .timeout(15_000, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onAdvertDownloaded, this::onSplashDataError));
    }

    public final Completable getSplashSource() {
        // With no user logged in, an already completed Completable is used, so the merge waits
        // only on the advert and the timer.
        return sessionManager.isLoggedIn() ? splashRepository.fetchGraphics() : Completable.complete();
    }

    public final void onSplashDataError(Throwable throwable) {
        Log.e(TAG, "An error occurred while downloading splash data", throwable);

        // Only a timeout asks the user to retry or leave. Any other download error continues
        // startup as if the data had loaded.
        if (throwable instanceof TimeoutException) {
            showNoInternetDialog();
        }
        else {
            proceedAfterSplash();
        }
    }

    public final void onFcmTokenSent() {
        Log.d(TAG, "Successfully send FCM token.");
    }

    public final void onFcmTokenError(Throwable throwable) {
        Log.e(TAG, "An error occurred while sending FCM token.");
        // String.valueOf keeps a null localized message from failing the call; it logs the text
        // null instead.
        Log.e(TAG, String.valueOf(throwable.getLocalizedMessage()));
    }

    private void onLogoutSuccess() {
        Log.d(TAG, "Successful logout");
        tracker.trackAction(LogoutType.MANUAL);
    }

    private void logLogoutError(Throwable throwable) {
        Log.e(TAG, "Error while trying to logout", throwable);
    }

    /**
     * Called on success of the whole splash merge, not only of the advert download.
     */
    public final void onAdvertDownloaded() {
        Log.d(TAG, "Successfully downloaded advert.");
        proceedAfterSplash();
    }

    private void onSessionError(Throwable throwable) {
        Log.e(TAG, "An error occurred while checking session", throwable);
    }

    private void onSessionSuccess() {
        Log.d(TAG, "Successfully checked session");
    }

    private void navigateToNextScreen() {
        // The click is logged before routing, from the intent extras mapped again.
        logNotificationClick();

        AppPreferences pref = AppPreferences.getInstance();

        Log.d(TAG, "Should show tutorial?: " + !pref.isTutorialShowed());

        // The tutorial comes first and ends the routing. Only the deeplink host flag is passed on
        // to it.
        if (!pref.isTutorialShowed()) {
            startActivityAndFinish(TutorialActivity.createIntent(this, hasDeeplinkHost()));
            return;
        }

        final int notificationType = getNotificationTypeFromIntent();
        final String bannerId = getBannerId();

        String url = pref.getAdvertUrl();
        Integer time = pref.getAdvertDisplayTime();

        // An advert is shown only when a non-empty URL and a display time are both stored. It
        // receives the type, banner id, host flag and path segment.
        if (!TextUtils.isEmpty(url) && time != null) {
            startActivityAndFinish(AdvertisementActivity.createIntent(this, url, time, notificationType, bannerId,
                hasDeeplinkHost(), getLastPathSegment()));
        }
        else if (sessionManager.isLoggedIn()) {
            if (bannerId != null) {
                startActivityAndFinish(MainActivity.createBannerIntent(this, notificationType, bannerId));
            }
            else if (!getLastPathSegment().isEmpty()) {
                startActivityAndFinish(MainActivity.createLinkIntent(this, notificationType, getLastPathSegment()));
            }
            else {
                startActivityAndFinish(MainActivity.createSectionIntent(this, notificationType));
            }

            // Tracked only on the logged-in branch, after the main screen intent has been started.
            tracker.trackLogout();
        }
        else {
            // A user who is not logged in goes to login with the deeplink host flag, which makes
            // that screen show its not-logged-in notice.
            startActivityAndFinish(LoginActivity.createDeeplinkIntent(this, hasDeeplinkHost()));
        }
    }

    private void startActivityAndFinish(final Intent intent) {
        startActivity(intent);
        // Finishing removes the splash, so back navigation does not return to it.
        finish();
    }

    private void checkSession() {
        disposables.add(sessionManager.fetchAuth()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onSessionSuccess, this::onSessionError));
    }

    public final void checkFcmToken() {
        disposables.add(sessionManager.authenticate()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onFcmTokenSent, this::onFcmTokenError));
    }

    private String getLastPathSegment() {
        // A missing data URI is replaced by Uri.EMPTY, so no null check on the URI is needed.
        Uri uri = ObjectUtils.defaultIfNull(getIntent().getData(), Uri.EMPTY);

        String path = uri.getPath();

        if (path != null) {
            int lastIndex = path.lastIndexOf("/");
            int nextIndex = lastIndex + 1;

            // A segment needs a slash that is not the last character. For /link/offers, the slash
            // at index 5 gives offers; /link/ ends in its slash and gives an empty string.
            boolean shouldExtract = (lastIndex != -1) && (nextIndex < path.length());

            if (shouldExtract) {
                return path.substring(nextIndex);
            }
        }

        return "";
    }

    /**
     * Maps the extras afresh on each call, and routing calls it several times. Returns null when
     * the intent has no extras.
     */
    public final MakroNotification getNotificationFromIntent() {
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            return notificationStore.mapFromBundle(extras);
        }

        return null;
    }

    public final int getNotificationTypeFromIntent() {
        // The deeplink type is computed first, but the notification type replaces it whenever the
        // extras map to a non-default notification.
        int deeplinkType = NotificationType.NONE;

        Uri uri = getIntent().getData();
        if (uri != null) {
            deeplinkType = getDeeplinkType(uri);
        }

        MakroNotification notification = getNotificationFromIntent();

        if (notification != null && hasNotification()) {
            return getNotificationType(notification);
        }

        return deeplinkType;
    }

    public final String getBannerId() {
        final MakroNotification notification = getNotificationFromIntent();

        if (notification != null) {
            // The main banner id wins over the bmpl id. Null and empty ids count as absent, and
            // null is returned when neither can be used.
            final String mainBannerId = notification.getMainBannerId();
            if (mainBannerId != null && !mainBannerId.isEmpty()) {
                return mainBannerId;
            }

            final String bmplBannerId = notification.getBmplBannerId();
            if (bmplBannerId != null && !bmplBannerId.isEmpty()) {
                return bmplBannerId;
            }
        }

        return null;
    }

    public final boolean hasDeeplinkHost() {
        String deeplinkHost = getString(R.string.deeplink_host);
        Uri uri = ObjectUtils.defaultIfNull(getIntent().getData(), Uri.EMPTY);

        // A substring test on the whole URI string, so the host text counts wherever it appears.
        return uri.toString().contains(deeplinkHost);
    }

    public final boolean isMakroDeeplink() {
        String deeplinkScheme = "makroapp";
        Uri uri = ObjectUtils.defaultIfNull(getIntent().getData(), Uri.EMPTY);

        // Only the string prefix is tested, so any URI beginning with makroapp counts, whatever
        // follows it.
        return uri.toString().startsWith(deeplinkScheme);
    }

    public final boolean hasNotification() {
        // A missing bundle becomes an empty one. The result is true only when the mapped
        // notification is unequal to a freshly constructed MakroNotification.
        Bundle bundle = ObjectUtils.defaultIfNull(getIntent().getExtras(), new Bundle());
        MakroNotification notification = notificationStore.mapFromBundle(bundle);

        return !notification.equals(new MakroNotification());
    }

    public final void showNoInternetDialog() {
        // Not cancelable, so the user must pick retry, which logs out, or later, which finishes
        // the activity.
        new AlertDialog.Builder(this, R.style.dialog).setCancelable(false)
            .setMessage(R.string.update_no_internet_connection_msg)
            .setPositiveButton(R.string.update_no_internet_connection_login_again_app, this::onRetryLoginClicked)
            .setNegativeButton(R.string.update_no_internet_connection_later_app, this::onLaterClicked)
            .show();
    }

    /**
     * Codes handed to the next screens as the notification type. This class produces only these
     * named values.
     */
    private static final class NotificationType {
        private static final int NONE = 0;
        private static final int PROMOTION_PAPERS = 1;
        private static final int RECOMMENDED_OFFERS = 2;
        private static final int FIND_STORES = 3;
        private static final int VOUCHERS = 31;
        private static final int MARKET = 33;
        private static final int MAKRO_MARKET = 27;
        private static final int RECOMMENDED_PROMOTIONS = 20;
        private static final int ONLY_FOR_APP_USERS = 19;
        private static final int HORECA = 22;
        private static final int MARKETING_CONSENTS = 21;
    }

}
