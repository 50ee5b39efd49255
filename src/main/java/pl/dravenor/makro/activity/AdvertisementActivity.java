/*
 * Shows an advert image loaded with Glide from the intent's address, then moves on and finishes,
 * either after the intent's time in seconds or when the skip button is pressed. The wait is a
 * main-thread Handler post of goOn, started on each resume and cancelled on pause, so leaving the
 * screen stops the countdown and returning starts it again from the full time. openNextScreen
 * picks the next screen from the session: a logged-in user gets MainActivity with the banner, link
 * or section, and anyone else gets the login screen.
 */
package pl.dravenor.makro.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import analytics.AnalyticsTracker;

import app.repository.AuthRepository;

import injection2.Hilt_AdvertisementActivity;

import pl.dravenor.makroapp.R;

/**
 * Shows the stored advert image for its display time (in seconds), or until skipped, then opens
 * the main screen (or login) as the launcher would have.
 */
public class AdvertisementActivity extends Hilt_AdvertisementActivity {

    private static final String ARG_URL = "argUrl";
    private static final String ARG_TIME = "argTime";
    private static final String ARG_SECTION = "argSection";
    private static final String ARG_BANNER_ID = "argBannerId";
    private static final String ARG_FROM_DEEPLINK = "argFromDeeplink";
    private static final String ARG_LINK_SLUG = "argLinkSlug";

    public AnalyticsTracker analytics;
    public AuthRepository sessionManager;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable goOn = this::openNextScreen;

    public static Intent createIntent(Context context, String url, Integer time, int section, String bannerId,
                                      boolean fromDeeplink, String linkSlug) {
        Intent intent = new Intent(context, AdvertisementActivity.class);
        intent.putExtra(ARG_URL, url);
        intent.putExtra(ARG_TIME, time);
        intent.putExtra(ARG_SECTION, section);
        intent.putExtra(ARG_BANNER_ID, bannerId);
        intent.putExtra(ARG_FROM_DEEPLINK, fromDeeplink);
        intent.putExtra(ARG_LINK_SLUG, linkSlug);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advertisement);
        ImageView image = findViewById(R.id.advert_image);
        Glide.with(this).load(getIntent().getStringExtra(ARG_URL)).into(image);
        findViewById(R.id.advert_skip_btn).setOnClickListener(view -> openNextScreen());
    }

    @Override
    public void onResume() {
        super.onResume();
        // A time of 5 gives 5000 ms; a missing or null time reads as 0, so the screen moves on at
        // once.
        handler.postDelayed(goOn, getIntent().getIntExtra(ARG_TIME, 0) * 1000L);
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(goOn);
        super.onPause();
    }

    public final void openNextScreen() {
        // Removed first so that a skip leaves no pending post that would start the next screen a
        // second time.
        handler.removeCallbacks(goOn);
        Intent intent = getIntent();
        int section = intent.getIntExtra(ARG_SECTION, 0);
        String bannerId = intent.getStringExtra(ARG_BANNER_ID);
        String linkSlug = intent.getStringExtra(ARG_LINK_SLUG);
        if (sessionManager.isLoggedIn()) {
            // A banner id wins, even an empty one; a link slug is used only when it is non-empty;
            // otherwise only the section, 0 when absent, is passed.
            if (bannerId != null) {
                startActivity(MainActivity.createBannerIntent(this, section, bannerId));
            } else if (linkSlug != null && !linkSlug.isEmpty()) {
                startActivity(MainActivity.createLinkIntent(this, section, linkSlug));
            } else {
                startActivity(MainActivity.createSectionIntent(this, section));
            }
            analytics.trackLogout();
        } else {
            // When not logged in, the section, banner and link are dropped and only the deeplink
            // flag reaches the login screen.
            startActivity(LoginActivity.createDeeplinkIntent(this, intent.getBooleanExtra(ARG_FROM_DEEPLINK, false)));
        }
        finish();
    }
}
