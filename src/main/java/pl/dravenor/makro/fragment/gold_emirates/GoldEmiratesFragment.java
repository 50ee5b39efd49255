/*
 * Loads one promotion's data for the id in the fragment arguments and binds it to a fixed set of
 * views. newInstance packs the title and id into a Bundle, and onCreate reads them back into
 * fields. loadData starts two reactive chains on the repository, and their results reach
 * showEmirates or showError on the main thread. bindEmirates first sets each group's visibility
 * from the status, the two description texts and the prize flag, then hands each value to a small
 * bind method that leaves its view untouched when the value is null. Both chains show the progress
 * indicator on subscribe and hide it when they end.
 */
package pl.dravenor.makro.fragment.gold_emirates;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.fragment.di.HiltFragmentBase;

import butterknife.BindColor;
import butterknife.BindView;

import com.bumptech.glide.Glide;

import analytics.AnalyticsTracker;

import javax.inject.Inject;

import org.joda.time.DateTime;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import pl.dravenor.makro.repository.model.gold_emirates.GoldEmirates;
import pl.dravenor.makroapp.R;

import app.repository.BonusProgramRepository;

import org.apache.commons.lang3.ObjectUtils;

import app.ui.TextViewUtils;
import app.ui.MoneyFormatter;
import app.ui.KeyboardUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import app.formatting.DateFormatter;
import network.OfflineException;
import errors.EmptyResultException;

/**
 * Shows details for given promo with {@link GoldEmirates} details.
 */
public class GoldEmiratesFragment extends HiltFragmentBase {

    /**
     * Log tag for showError, taken from the simple class name.
     */
    public static final String TAG = GoldEmiratesFragment.class.getSimpleName();

    @Inject
    public AnalyticsTracker analyticsTracker;

    /**
     * Filled in onCreate from the arguments; used as the screen title and as the screen name sent
     * to analytics in onResume.
     */
    public String title;

    /**
     * Read in onCreate with Bundle.getLong, so it is 0 rather than null when the argument is
     * missing.
     */
    public Long promoId;

    /**
     * Color for the ranking texts when the entry carries no prize; primary is used for prize
     * entries.
     */
    @BindColor(R.color.md_orange_300)
    int orange;

    @BindColor(R.color.primary)
    int primary;

    @BindView(R.id.dateLabel)
    TextView dateLabel;
    @BindView(R.id.targetAndTurnoverGroup)
    Group targetAndTurnoverGroup;
    @BindView(R.id.rankingDescriptionGroup)
    Group rankingDescriptionGroup;
    @BindView(R.id.rankingGroup)
    Group rankingGroup;
    @BindView(R.id.target)
    TextView target;
    @BindView(R.id.targetDescription)
    TextView targetDescriptionText;
    @BindView(R.id.rankingLabel)
    TextView rankingLabel;
    @BindView(R.id.ranking)
    TextView ranking;
    @BindView(R.id.rankingBackground)
    ImageView rankingBackground;
    @BindView(R.id.trophyImage)
    ImageView trophyImage;
    @BindView(R.id.missingTurnover)
    TextView missingTurnover;
    @BindView(R.id.rankingDescription)
    TextView rankingDescription;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.terms)
    TextView terms;
    @BindView(R.id.progress_bar)
    View progressIndicator;
    @BindView(R.id.placeholder)
    View placeholder;

    @Inject
    public BonusProgramRepository repository;

    /**
     * promoId must be non-null, because putLong takes a primitive and unboxing null throws. The
     * keys written here are the ones onCreate reads back.
     */
    public static GoldEmiratesFragment newInstance(String title, Long promoId) {
        Bundle args = new Bundle();
        args.putLong("argPromoId", promoId);
        args.putString("argTitle", title);

        GoldEmiratesFragment fragment = new GoldEmiratesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(){
        return R.layout.fragment_gold_emirates;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void loadData() {
        super.loadData();

        // Subscribes to getGoldEmirates only after fetchGoldEmirates completes, so this chain
        // emits freshly fetched data; a fetch error goes straight to showError without a read.
        disposables.add(repository.fetchGoldEmirates(promoId)
                .andThen((Single<GoldEmirates>) repository.getGoldEmirates(promoId))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onPromoLoadStarted)
                .doFinally(this::hideLoading)
                .subscribe(
                        this::showEmirates,
                        this::showError
                )
        );
        // Reads the stored data without waiting for a fetch, so whatever the repository already
        // holds can be shown before the first chain finishes. Each chain calls hideLoading when it
        // ends, whichever ends first.
        disposables.add(((Single<GoldEmirates>) repository.getGoldEmirates(promoId))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onEmiratesLoadStarted)
                .doFinally(this::hideLoading)
                .subscribe(
                        this::showEmirates,
                        this::showError
                )
        );
    }

    private void onPromoLoadStarted(Disposable event) {
        showLoading();
    }

    private void onEmiratesLoadStarted(Disposable event) {
        showLoading();
    }

    /**
     * String.valueOf turns a null localized message into the text "null" for the log; the view
     * work is handed to withView as a lambda.
     */
    public final void showError(Throwable error) {
        Log.e(TAG, "An error occurred while getting gold emirates data.");
        Log.e(TAG, String.valueOf(error.getLocalizedMessage()));
        withView(view -> showErrorState(error, view));
    }

    public final void showEmirates(GoldEmirates emirates) {
        withView(view -> bindEmirates(emirates, view));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to an empty Bundle when no arguments were set, so the reads below give 0 and
        // null instead of throwing.
        Bundle args = ObjectUtils.defaultIfNull(getArguments(), new Bundle());
        promoId = args.getLong("argPromoId");
        title = args.getString("argTitle");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen under the title read in onCreate, on every resume.
        analyticsTracker.trackScreen(title);
    }

    public void showLoading() {
        TextViewUtils.fadeIn(progressIndicator);
    }

    public void hideLoading() {
        TextViewUtils.fadeOutAndHide(progressIndicator);
    }

    /**
     * Only offline and empty-result errors change the UI: the first shows a message and the second
     * reveals the placeholder. Any other error is only logged by showError. The view argument is
     * not read.
     */
    public final void showErrorState(Throwable error, View view) {
        if (error instanceof OfflineException) {
            notifier.showMessage(R.string.offline_check_connection);
        }
        if (error instanceof EmptyResultException) {
            placeholder.setVisibility(View.VISIBLE);
        }
    }

    public final void bindEmirates(GoldEmirates emirates, View view) {
        Integer statusValue = emirates.getStatus();
        // A null status becomes -1, so every status comparison below fails, including the status 1
        // check.
        int status = statusValue != null ? statusValue : -1;
        // Target and ranking details are shown only for statuses 0 and 2
        boolean visible = statusValue != null
                && (0 == status
                    || 2 == status);

        String rankingDescription = emirates.getRankingDescription();
        String targetDescription = emirates.getTargetDescription();

        boolean isPrize = ObjectUtils.defaultIfNull(emirates.getIfPrize(), false);

        // Hidden here so that a placeholder shown by an earlier empty-result error disappears once
        // data arrives.
        placeholder.setVisibility(View.GONE);
        // Example: status 2, an empty target description and a ranking description "Top" show the
        // target-and-turnover group and the ranking description group, and hide the target
        // description text and the ranking group. Status 1 makes visible false, so among these
        // views only the target description text shows.
        targetAndTurnoverGroup.setVisibility(visible && TextUtils.isEmpty(targetDescription) ? View.VISIBLE : View.GONE);
        dateLabel.setVisibility(0 == status && emirates.getReportDate() != null ? View.VISIBLE : View.GONE);
        targetDescriptionText.setVisibility((visible && !TextUtils.isEmpty(targetDescription)) ||
                1 == status ? View.VISIBLE : View.GONE);
        rankingDescriptionGroup.setVisibility(visible && !TextUtils.isEmpty(rankingDescription) ? View.VISIBLE : View.GONE);
        rankingGroup.setVisibility(visible && TextUtils.isEmpty(rankingDescription) ? View.VISIBLE : View.GONE);
        trophyImage.setVisibility(visible && isPrize ? View.VISIBLE : View.GONE);
        // The prize flag picks a gold gradient with primary text, or a dark background with orange
        // text; a null prize counts as false.
        rankingBackground.setBackgroundResource(isPrize ? R.drawable.bg_gradient_gold : R.drawable.bg_gold_emirates_dark);
        rankingLabel.setTextColor(isPrize ? primary : orange);
        ranking.setTextColor(isPrize ? primary : orange);

        // The bind calls below skip null values, so a view keeps text from an earlier bind; the
        // visibility set above decides whether that text is seen.
        bindReportDate(emirates.getReportDate());
        bindMissingTurnover(emirates.getMissingTurnover());
        bindTarget(emirates.getTarget());
        bindTargetDescription(emirates.getTargetDescription());
        bindRankingDescription(emirates.getRankingDescription());
        bindRanking(emirates.getRanking());
        loadImage(emirates.getImageUrl());
        bindTermsLink(emirates.getTermsUrl());
    }

    /**
     * With a URL, the string resource is formatted with it and parsed as HTML so the link inside
     * can be tapped. Without one, the whole text becomes a single clickable span that shows an
     * unavailable message instead of opening anything.
     */
    public final void bindTermsLink(String termsUrl) {
        Spanned fromHtml;
        if (termsUrl != null) {
            fromHtml = KeyboardUtils.fromHtml(getString(R.string.gold_emirates_terms_link_available, termsUrl));
        } else {
            SpannableString spannableString = new SpannableString(getString(R.string.gold_emirates_terms_link_unavailable));
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    notifier.showMessage(R.string.gold_emirates_terms_unavailable);
                }
            }, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            fromHtml = spannableString;
        }
        terms.setText(fromHtml);
        // Without LinkMovementMethod the TextView would not pass taps to the link or to the
        // ClickableSpan.
        terms.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * A null date returns early and leaves the label text as it was; bindEmirates already hides
     * the label unless the status is 0 and a date exists.
     */
    public final void bindReportDate(DateTime reportDate) {
        if (reportDate == null) {
            return;
        }
        String formattedDate = getString(R.string.gold_emirates_date,
                DateFormatter.formatDate(reportDate.toDate()));
        dateLabel.setText(formattedDate);
    }

    public final void loadImage(String url) {
        // Glide is tied to this fragment, so the request follows the fragment's lifecycle; the url
        // is passed on as given.
        Glide.with(this).load(url).into(image);
    }

    public final void bindRankingDescription(String rankingDescription) {
        if (rankingDescription != null) {
            this.rankingDescription.setText(rankingDescription);
        }
    }

    /**
     * Formatted with MoneyFormatter, the same formatter used for the target.
     */
    public final void bindMissingTurnover(Double missingTurnover) {
        if (missingTurnover != null) {
            this.missingTurnover.setText(
                    MoneyFormatter.formatMoney(missingTurnover)
            );
        }
    }

    public final void bindRanking(Integer ranking) {
        if (ranking != null) {
            this.ranking.setText(String.valueOf(ranking));
        }
    }

    public final void bindTarget(Double targetCount) {
        if (targetCount != null) {
            this.target.setText(MoneyFormatter.formatMoney(targetCount));
        }
    }

    public final void bindTargetDescription(String targetDescription) {
        if (targetDescription != null) {
            this.targetDescriptionText.setText(targetDescription);
        }
    }
}
