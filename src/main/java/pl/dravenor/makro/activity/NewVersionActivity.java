/*
 * Tells the user that a newer version exists, showing the Version's title when it has one. The
 * update button sends them to this package's store page and closes the screen; the later button
 * only closes it.
 */
package pl.dravenor.makro.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import analytics.AnalyticsTracker;

import app.repository.AuthRepository;

import injection2.Hilt_NewVersionActivity;

import pl.dravenor.makro.repository.model.new_version.Version;
import pl.dravenor.makroapp.R;

/**
 * Tells about a newer app version: update opens the store page, later closes this screen.
 */
public class NewVersionActivity extends Hilt_NewVersionActivity {

    private static final String ARG_VERSION = "argVersion";

    public AuthRepository session;
    public AnalyticsTracker tracker;

    public static Intent createIntent(Context context, Version version) {
        Intent intent = new Intent(context, NewVersionActivity.class);
        // Version travels as a Parcelable extra and is read back with getParcelableExtra in
        // onCreate.
        intent.putExtra(ARG_VERSION, version);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_version);
        Version version = getIntent().getParcelableExtra(ARG_VERSION);
        // The version's own title replaces the default message when there is one.
        if (version != null && !TextUtils.isEmpty(version.getTitle())) {
            ((TextView) findViewById(R.id.new_version_msg)).setText(version.getTitle());
        }
        findViewById(R.id.new_version_update_btn).setOnClickListener(view -> openStore());
        findViewById(R.id.new_version_later_btn).setOnClickListener(view -> finish());
    }

    public final void openStore() {
        // The market: address opens the store app; when no app handles it, startActivity throws
        // ActivityNotFoundException and the same page opens as a web address instead.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
        // Reached after either branch, so this screen closes once the store page has been opened.
        finish();
    }
}
