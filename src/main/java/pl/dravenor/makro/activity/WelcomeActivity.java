package pl.dravenor.makro.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.dravenor.makroapp.R;

public class WelcomeActivity extends Activity {

    /**
     * Shared by every instance; a delayed post keeps this activity reachable until it runs or is removed.
     */
    public static final Handler mainHandler = new Handler();

    private final Runnable mOpenMainRunnable = this::openMainActivity;

    public static void startWithCardNumber(Context context, String cardNumber) {
        Intent intent = new Intent(context, WelcomeActivity.class);
        // The extra key must match the one read in initViews.
        intent.putExtra("argCardNr", cardNumber);
        context.startActivity(intent);
    }

    @BindView(R.id.makro_logo)
    ImageView mMakroLogo;

    @BindView(R.id.welcome_user_img)
    ImageView mUserImg;

    @BindView(R.id.welcome_new_card_info)
    TextView mNewCardInfo;

    public final void initViews() {
        String cardNr = getIntent().getStringExtra("argCardNr");

        mMakroLogo.setImageDrawable(
                VectorDrawableCompat.create(getResources(), R.drawable.makro_logo, null)
        );

        mUserImg.setImageDrawable(
                VectorDrawableCompat.create(getResources(), R.drawable.ic_log_in_user, null)
        );

        // Only a non-empty card number shorter than 12 characters shows the new-card info; null or
        // empty leaves it at its layout visibility.
        if (!TextUtils.isEmpty(cardNr) && cardNr.length() < 12) {
            mNewCardInfo.setVisibility(View.VISIBLE);
        }
    }

    public final void openMainActivity() {
        // Finishing right after starting keeps the welcome screen out of the back stack.
        startActivity(MainActivity.createSectionIntent(this, 0));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);
        initViews();
        // Every instance schedules its own jump to the main screen; the previous instance's
        // callback is removed when it is destroyed.
        // Fires after 3.5 seconds unless the activity is destroyed first.
        mainHandler.postDelayed(mOpenMainRunnable, 3500);
    }

    @Override
    protected void onDestroy() {
        mainHandler.removeCallbacks(mOpenMainRunnable);
        super.onDestroy();
    }
}
