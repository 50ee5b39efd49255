/*
 * Shows one opened advent day: the day's image lies under a scratch-off layer whose cover is a
 * separate scratch image. onAttach copies the day, title, colour, scratch image URL and promoId
 * from the arguments. onViewCreated then loads the day image into its ImageView and the scratch
 * image into a custom target, with this fragment as Glide listener for both. When the scratch
 * image arrives it becomes the layer's background, the ScratchoffController is attached, and the
 * layer hides if the day is already scratched. Finishing the scratch reports the day to the
 * repository and marks it scratched locally.
 */
package pl.dravenor.makro.fragment.adventcalendar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.AnalyticsTracker;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jackpocket.scratchoff.views.ScratchableLinearLayout;

import org.apache.commons.lang3.ObjectUtils;

import network.OfflineException;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.request.transition.Transition;

import java.net.UnknownHostException;
import java.util.Collections;

import pl.dravenor.makro.repository.model.advent_calendar.AdventDay;
import pl.dravenor.makroapp.R;

import app.repository.AdventCalendarService;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.jackpocket.scratchoff.ScratchoffController;

import app.gastro.di.AdventFragmentBase;

import app.ui.KeyboardUtils;
import app.ui.TextViewUtils;

/**
 * Acts as Glide's RequestListener so both image loads end the progress indicator and share failure
 * handling.
 */
public class AdventDayFragment extends AdventFragmentBase implements RequestListener {

    public static final String TAG = "AdventDayFragment";

    /**
     * Created only once the scratch image has loaded.
     */
    public ScratchoffController scratchController;
    public String backgroundColor;
    public String scratchImageUrl;
    public AdventDay day;
    public String title;
    public AnalyticsTracker analytics;
    public Long promoId;
    public AdventCalendarService repository;

    @BindView(R.id.scratchBackground)
    View scratchBackground;
    @BindView(R.id.scratchView)
    ScratchableLinearLayout scratchView;
    @BindView(R.id.adventDayImage)
    ImageView adventDayImage;
    @BindView(R.id.root)
    ConstraintLayout constraintLayout;
    @BindView(R.id.progress_bar)
    View progressBar;

    /**
     * Only completion matters here: onScratchFinished triggers scratchDay, and progress updates
     * are ignored.
     */
    public final ScratchoffController.ScratchListener scratchListener = new ScratchoffController.ScratchListener() {
        @Override
        public void onScratchProgress(ScratchoffController scratchoffController, float v) {
        }

        @Override
        public void onScratchFinished(ScratchoffController scratchoffController) {
            scratchDay();
        }
    };

    private static final String ARG_DAY = "argAdventDay";
    private static final String ARG_TITLE = "argTitle";
    private static final String ARG_BACKGROUND_COLOR = "argBackgroundColor";
    private static final String ARG_SCRATCH_IMAGE = "argScratchImage";
    private static final String ARG_PROMO_ID = "argPromoId";

    public final void onScratched() {
        Log.d(TAG, "Successfully scratched.");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_advent_day;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Missing arguments become an empty Bundle, which leaves the strings null and promoId 0. A
        // day argument is required, because loadDayImage dereferences it.
        Bundle arguments = ObjectUtils.defaultIfNull(getArguments(), new Bundle());

        day = arguments.getParcelable(ARG_DAY);
        title = arguments.getString(ARG_TITLE);
        backgroundColor = arguments.getString(ARG_BACKGROUND_COLOR);
        scratchImageUrl = arguments.getString(ARG_SCRATCH_IMAGE);
        promoId = arguments.getLong(ARG_PROMO_ID);
    }

    @Override
    public void onDestroy() {
        if (scratchController != null) {
            // The controller exists only after the scratch image loads, so it can be null here.
            scratchController.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.trackClick(
                getString(R.string.advent_day_analytics_format, title)
        );
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the current day in the saved state, including the scratched flag that scratchDay
        // sets.
        outState.putParcelable(ARG_DAY, day);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The day image load starts first and fades the indicator in; then the scratch image load
        // and the background colour are set up.
        loadDayImage();
        loadScratchImage();
        setupScratchListener();
    }

    /**
     * Called only after the scratch image is set as scratchView's background. Once 40% of the
     * layer is cleared under a 25 dip touch radius, the layer clears with a fade and
     * onScratchFinished fires.
     */
    public final void initScratchoff() {
        scratchController = scratchView.getScratchoffController()
                .setThresholdPercent(0.4f)
                .setTouchRadiusDip(requireContext(), 25)
                .setFadeOnClear(true)
                .setClearOnThresholdReached(true)
                .setScratchListener(scratchListener)
                .setStateRestorationEnabled(true)
                .attach();
    }

    /**
     * The colour goes to the root layout and applies only when non-empty, with R.color.white as
     * parseColor's fallback.
     */
    public final void applyBackgroundColor(View view) {
        if (!TextUtils.isEmpty(backgroundColor)) {
            constraintLayout.setBackgroundColor(KeyboardUtils.parseColor(requireContext(), backgroundColor, R.color.white));
        }
    }

    /**
     * The drawable is applied inside runWhenViewReady, and only then is the controller attached
     * and the visibility set from day.isScratched(), so an already scratched day shows no layer.
     */
    public final void loadScratchImage() {
        Glide.with(requireContext())
                .load(scratchImageUrl)
                .listener(this)
                .into(new CustomTarget() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(Object resource, Transition transition) {
                        onImageLoaded((Drawable) resource, transition);
                    }

                    public void onImageLoaded(Drawable resource, Transition transition) {
                        runWhenViewReady(view -> {
                            scratchView.setBackground(resource);
                            initScratchoff();
                            updateScratchVisibility();
                        });
                    }
                });
    }

    public final void loadDayImage() {
        hideProgress();
        Glide.with(requireContext())
                .load(day.getImageUrl())
                .listener(this)
                .into(adventDayImage);
    }

    /**
     * Returning false lets Glide still deliver the image to its target; the only side effect is
     * fading the indicator out.
     */
    public boolean onImageReady(Drawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        showProgress();
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        return onImageReady((Drawable) resource, model, target, dataSource, isFirstResource);
    }

    /**
     * A failure of either load fades the indicator out and hides the scratch layer. Returning
     * false leaves Glide's own failure handling in place, and a null exception skips the cause
     * check.
     */
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        showProgress();
        TextViewUtils.fadeOutAndHide(scratchView);

        if (e != null) {
            showScratchError(e);
        }
        return false;
    }

    public final void showScratchError(GlideException e) {
        // Shows the connection toast once for each UnknownHostException among the causes. For
        // example, UnknownHostException plus IOException gives one toast, and two
        // UnknownHostExceptions give two.
        for (Throwable throwable : ObjectUtils.defaultIfNull(e.getCauses(), Collections.<Throwable>emptyList())) {
            if (throwable instanceof UnknownHostException) {
                toastUtils.show(R.string.offline_check_connection);
            }
        }
    }

    /**
     * The repository receives promoId and the day's date. The local flag is set right after
     * subscribing without waiting for the response, so it stays true even if onScratchError runs.
     */
    public final void scratchDay() {
        subscriptions.add(repository.scratchDay(promoId, day.getDate())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onScratched, this::onScratchError));
        day.setScratched(true);
    }

    /**
     * OfflineException gets the connection hint; every other error gets the generic message.
     */
    public final void onScratchError(Throwable throwable) {
        Log.e(TAG, "An error occurred while scratching.");
        Log.e(TAG, String.valueOf(throwable.getLocalizedMessage()));

        if (throwable instanceof OfflineException) {
            toastUtils.show(R.string.offline_check_connection);
        } else {
            toastUtils.show(R.string.common_unknown_error);
        }
    }

    /**
     * Only applies the background colour through runWhenViewReady; initScratchoff wires up the
     * scratch listener itself.
     */
    public void setupScratchListener() {
        runWhenViewReady(this::applyBackgroundColor);
    }

    public final void updateScratchVisibility() {
        scratchView.setVisibility(
                day.isScratched() ? View.GONE : View.VISIBLE
        );
    }

    /**
     * fadeOutAndHide here marks loading as finished, and fadeIn below marks it as started.
     */
    public void showProgress() {
        TextViewUtils.fadeOutAndHide(progressBar);
    }

    public void hideProgress() {
        TextViewUtils.fadeIn(progressBar);
    }

    /**
     * scratched is stored as the scratch image URL. putLong unboxes promoId, so it must not be
     * null.
     */
    public static AdventDayFragment newInstance(AdventDay day, String scratched, String title, Long promoId, String backgroundColor) {
        AdventDayFragment fragment = new AdventDayFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_DAY, day);
        args.putString(ARG_SCRATCH_IMAGE, scratched);
        args.putString(ARG_BACKGROUND_COLOR, backgroundColor);
        args.putString(ARG_TITLE, title);
        args.putLong(ARG_PROMO_ID, promoId);

        fragment.setArguments(args);
        return fragment;
    }
}
