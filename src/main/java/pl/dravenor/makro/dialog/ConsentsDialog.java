/*
 * Decides whether to offer the consents popup and, when it is shown on the home screen, fills it
 * with text and an image from ConsentsRepository. shouldShowConsentsDialog reads the counters that
 * setupView writes: each setup sets the last-shown timestamp to now and adds one to the show
 * count, and this is what spaces later shows 7 or 30 days apart. Content from both repository
 * subscriptions reaches bindPopupContent on the main thread. onResume records an analytics open
 * event. consentsRepository and analytics must be assigned before setupView and onResume run,
 * because both are used there without null checks.
 */
package pl.dravenor.makro.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import org.joda.time.DateTime;
import org.joda.time.Days;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;
import network.NetworkUtils;
import app.repository.ConsentsRepository;
import app.scheduler.Schedulers;
import app.ui.AppPreferences;
import app.ui.TextViewUtils;

import pl.dravenor.makro.activity.BaseActivity;
import pl.dravenor.makro.fragment.home.HomeFragment;
import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makro.repository.model.consents.ConsentsPopupContent;
import pl.dravenor.makroapp.R;

public class ConsentsDialog extends ConsentsDialogBase {

    @BindView(R.id.image)
    ImageView imageView;
    @BindView(R.id.text)
    TextView textView;

    public ConsentsRepository consentsRepository;
    public AnalyticsTracker analytics;

    /**
     * Returns true only when all of these hold: the device is online, a user without an old card
     * is stored, the main screen has been viewed at least 5 times, and enough whole days have
     * passed since the last show. The wait is 7 days while fewer than 3 shows are recorded and 30
     * days from the third show on. Example: 2 shows and 8 days gives true, while 3 shows and 8
     * days gives false until day 30.
     */
    public static boolean shouldShowConsentsDialog(Context context) {
        if (!NetworkUtils.isOnline(context)) {
            Log.d(TAG, "Device offline, not showing consents dialog.");
            return false;
        }
        AppPreferences appPreferences = AppPreferences.getInstance();
        User user = appPreferences.getUser();
        long timestamp = appPreferences.getNewsletterTimestamp();
        int countShows = appPreferences.getNewsletterShows();
        if (user == null || user.hasOldCard()) {
            return false;
        }
        if (appPreferences.getMainScreenViews() < 5) {
            return false;
        }
        int daysBetween = Days.daysBetween(new DateTime(timestamp), DateTime.now()).getDays();
        if (countShows < 3 && daysBetween >= 7) {
            return true;
        }
        if (countShows >= 3 && daysBetween >= 30) {
            return true;
        }
        return false;
    }

    public static void show(BaseActivity activity) {
        if (!(activity.getCurrentFragment() instanceof HomeFragment)) {
            return;
        }
        ConsentsDialog dialog = (ConsentsDialog) configure(
                new ConsentsDialog(),
                null,
                null,
                activity.getString(R.string.consents_dialog_positive),
                activity.getString(R.string.common_cancel),
                false,
                false,
                "newsletterRequestName",
                null);
        dialog.showFromContextSafely(activity);
    }

    public final void onPopupError(Throwable throwable) {
        Log.e(TAG, "An error occurred while getting popup data.", throwable);
    }

    public final void bindPopupContent(ConsentsPopupContent popupContent) {
        loadText(popupContent);
        loadImage(popupContent);
    }

    public final void loadImage(ConsentsPopupContent popupContent) {
        // Returns early when the fragment is detached, because requireContext would throw then.
        // loadText has no such check and only touches textView.
        if (!isAdded()) {
            return;
        }
        String imageUrl = popupContent.getImage();
        Glide.with(requireContext())
                .load(imageUrl)
                .into(imageView);
    }

    public final void loadText(ConsentsPopupContent popupContent) {
        String text = popupContent.getText();
        TextViewUtils.setTextIfNotNull(textView, text);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_newsletter;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public void setupView(View view) {
        AppPreferences.getInstance().setNewsletterTimestamp(DateTime.now().toDate().getTime());
        AppPreferences.getInstance().incrementNewsletterShows();

        // The first subscription binds whatever createPopupObservable emits without waiting. The
        // second waits for fetchPopup to complete and then subscribes again, so the content can be
        // bound more than once. Errors from either subscription go to onPopupError, which only
        // logs them.
        disposables.add(
                consentsRepository.createPopupObservable()
                        .observeOn(Schedulers.mainThread())
                        .subscribe(c -> bindPopupContent((ConsentsPopupContent) c), e -> onPopupError((Throwable) e))
        );

        disposables.add(
                consentsRepository.fetchPopup()
                        .andThen(consentsRepository.createPopupObservable())
                        .observeOn(Schedulers.mainThread())
                        .subscribe(c -> bindPopupContent((ConsentsPopupContent) c), e -> onPopupError((Throwable) e))
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.trackOpen(AnalyticsScreen.CONSENTS_POPUP);
    }

    /**
     * The dialog handles no events, so it stays off the event bus.
     */
    @Override
    public boolean useEventBus() {
        return false;
    }
}
