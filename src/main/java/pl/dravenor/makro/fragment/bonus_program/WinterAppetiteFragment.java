/*
 * Shows one bonus promotion: loads its WinterAppetite record from BonusProgramRepository and fills
 * the screen with current month and date, prize, prize percent, target, realization, amount still
 * missing, image, previous-month prize and a terms link. newInstance packs title and promo id into
 * arguments, and onCreate reads them back into promoId and title before loadData uses them.
 * loadData makes two subscriptions on the main thread, and each sends its results to onLoadSuccess
 * or onLoadError, which pass a view to bindAppetite or showError through withView. Several binders
 * test the same rule: the promotion counts as rewarded only when the missing-realization amount is
 * exactly zero.
 */
package pl.dravenor.makro.fragment.bonus_program;

import base.BaseContentFragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindColor;
import butterknife.BindView;

import com.bumptech.glide.Glide;

import analytics.AnalyticsTracker;

import java.util.Date;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.joda.time.DateTime;

import pl.dravenor.makro.repository.model.bonus.WinterAppetite;
import pl.dravenor.makroapp.R;

import app.formatting.DateFormatter;

import errors.EmptyResultException;

import app.repository.BonusProgramRepository;

import org.apache.commons.lang3.ObjectUtils;

import network.OfflineException;

import app.ui.KeyboardUtils;
import app.ui.MoneyFormatter;

public class WinterAppetiteFragment extends BaseContentFragment {

    public static final String logTag = "WinterAppetiteFragment";

    private static final String argPromoId = "argPromoId";
    private static final String argTitle = "argTitle";

    /**
     * Neither field is assigned in this class, so both must be set before loadData and onResume
     * run.
     */
    public BonusProgramRepository repository;
    public AnalyticsTracker analytics;

    /**
     * Read from arguments in onCreate; it is 0 when arguments carry no promo id.
     */
    public Long promoId;
    public String title;
    /**
     * Stays null until the first successful load, so getTitle falls back to the argument title
     * until then.
     */
    public String actionName = null;

    @BindView(R.id.winterAppetiteMonth)
    TextView winterAppetiteMonth;
    @BindView(R.id.winterAppetiteDate)
    TextView winterAppetiteDate;
    @BindView(R.id.winterAppetiteRealizationInfo)
    TextView realizationInfo;
    @BindView(R.id.winterAppetitePrizePercent)
    TextView winterAppetitePrizePercent;
    @BindView(R.id.winterAppetitePrizeAmount)
    TextView winterAppetitePrizeAmount;
    @BindView(R.id.winterAppetiteTargetAmount)
    TextView winterAppetiteTargetAmount;
    @BindView(R.id.winterAppetiteRealizationAmount)
    TextView winterAppetiteRealizationAmount;
    @BindView(R.id.winterAppetiteLeftAmount)
    TextView winterAppetiteLeftAmount;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.winterTerms)
    TextView winterTerms;
    @BindView(R.id.winterAppetiteHistoryHeader)
    View historyHeader;
    @BindView(R.id.winterAppetiteHistory)
    TextView retroBonHistory;
    @BindView(R.id.placeholder)
    View placeholder;

    /**
     * months is indexed by Joda month-of-year minus one, monthsIn by the zero-based java.util.Date
     * month; every monthsIn entry must hold at least two space-separated words.
     */
    @BindArray(R.array.months)
    String[] months;
    @BindArray(R.array.months_in)
    String[] monthsIn;

    /**
     * green and red colour the prize background; accentGreen, accentRed and primary colour text,
     * depending on whether the promotion is rewarded.
     */
    @BindColor(R.color.retro_bon_green)
    int green;
    @BindColor(R.color.retro_bon_red)
    int red;
    @BindColor(R.color.accent_green)
    int accentGreen;
    @BindColor(R.color.accent_red)
    int accentRed;
    @BindColor(R.color.primary)
    int primary;

    /**
     * promoId must not be null, because putLong unboxes it.
     */
    public static WinterAppetiteFragment newInstance(String title, Long promoId) {
        Bundle args = new Bundle();
        args.putLong(argPromoId, promoId);
        args.putString(argTitle, title);

        WinterAppetiteFragment fragment = new WinterAppetiteFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_winter_appetite;
    }

    @Override
    public String getTitle() {
        return actionName == null ? title : actionName;
    }

    @Override
    public void loadData() {
        super.loadData();

        // Reads the repository's current value without fetching first, so whatever it holds can be
        // shown before the network finishes.
        disposables.add(
                repository.getWinterAppetite(promoId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onLoadSuccess, this::onLoadError)
        );

        // Fetches first and then reads again, so onLoadSuccess can run twice and bind twice, the
        // second time with the refreshed data.
        disposables.add(
                repository.fetchWinterAppetite(promoId)
                        .andThen(repository.getWinterAppetite(promoId))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onLoadSuccess, this::onLoadError)
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments become an empty Bundle, which gives promoId 0 and a null title instead
        // of a crash here.
        final Bundle args = ObjectUtils.defaultIfNull(getArguments(), new Bundle());
        this.promoId = args.getLong(argPromoId);
        this.title = args.getString(argTitle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends the argument title on every resume, not the action name shown later.
        analytics.trackClick(title);
    }

    public final void onLoadSuccess(final WinterAppetite appetit) {
        withView(view -> bindAppetite(appetit, view));
    }

    public final void onLoadError(final Throwable throwable) {
        withView(view -> showError(throwable, view));
    }

    public final void showError(final Throwable throwable, View view) {
        Log.e(logTag, "An error occurred while winter appetite plan data.", throwable);

        // An empty result shows the placeholder, and a later successful bind hides it again;
        // offline and other errors only show a toast, so earlier content stays visible.
        if (throwable instanceof EmptyResultException) {
            placeholder.setVisibility(View.VISIBLE);
        } else if (throwable instanceof OfflineException) {
            toastHelper.showToast(R.string.offline_out_of_date);
        } else {
            toastHelper.showToast(R.string.common_unknown_error);
        }
    }

    public final void bindAppetite(final WinterAppetite appetit, View view) {
        // actionName must be set before updateTitle so that getTitle returns the new name.
        actionName = appetit.getActionName();
        updateTitle();

        placeholder.setVisibility(View.GONE);

        bindMonthAndDate(appetit);
        bindPrizeAmount(appetit);
        bindPrizePercent(appetit);
        bindLeftAmount(appetit);
        bindTargetAmount(appetit);
        bindRealizationAmount(appetit);
        loadImage(appetit);
        bindRetroHistory(appetit);
        bindRealizationInfo(appetit);
        bindTermsLink();
    }

    public final void bindTermsLink() {
        final CharSequence terms = KeyboardUtils.fromHtml(
                getString(
                        R.string.winter_appetite_terms_link,
                        KeyboardUtils.buildTermsLink(requireContext(), title)
                )
        );
        winterTerms.setText(terms);
        winterTerms.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void bindMonthAndDate(WinterAppetite appetit) {
        // Without a current date, both month and date are hidden; with one, the month text changes
        // only when currMonth is also present.
        if (appetit.getCurrentDate() != null) {
            if (appetit.getCurrMonth() != null) {
                // currMonth is turned into text and parsed again by DateFormatter; for March
                // getMonthOfYear gives 3, which selects months[2].
                DateTime currentMonth = new DateTime(DateFormatter.parse(appetit.getCurrMonth().toString()));
                winterAppetiteMonth.setText(months[currentMonth.getMonthOfYear() - 1]);
            }
            winterAppetiteMonth.setVisibility(View.VISIBLE);
            winterAppetiteDate.setVisibility(View.VISIBLE);

            DateTime currentDate = appetit.getCurrentDate();
            winterAppetiteDate.setText(KeyboardUtils.fromHtml(getString(R.string.date_format, DateFormatter.format(currentDate.toDate()))));
        } else {
            winterAppetiteMonth.setVisibility(View.GONE);
            winterAppetiteDate.setVisibility(View.GONE);
        }
    }

    public final void bindRealizationInfo(final WinterAppetite appetit) {
        // The test is exact equality, so 0.01 still missing counts as not rewarded, and 0 selects
        // the reward text and green.
        boolean rewarded = appetit.getMissingRealization().doubleValue() == 0.0;
        realizationInfo.setText(rewarded ? R.string.winter_appetite_reward :
                R.string.winter_appetite_no_reward);
        realizationInfo.setTextColor(rewarded ? accentGreen : accentRed);
    }

    public final void bindPrizePercent(final WinterAppetite appetit) {
        winterAppetitePrizePercent.setText(KeyboardUtils.formatPercent(appetit.getPrizePerc()));
    }

    public final void bindPrizeAmount(final WinterAppetite appetit) {
        // A rewarded promotion gets a green background and primary text; otherwise a red
        // background and accentRed text.
        boolean rewarded = appetit.getMissingRealization().doubleValue() == 0.0;
        winterAppetitePrizeAmount.setBackgroundColor(rewarded ? green : red);
        winterAppetitePrizeAmount.setTextColor(rewarded ? primary : accentRed);
        winterAppetitePrizeAmount.setText(MoneyFormatter.formatMoney(appetit.getPrize()));
    }

    public final void bindTargetAmount(final WinterAppetite appetit) {
        winterAppetiteTargetAmount.setText(MoneyFormatter.formatMoney(appetit.getTarget()));
    }

    public final void bindRealizationAmount(final WinterAppetite appetit) {
        winterAppetiteRealizationAmount.setText(MoneyFormatter.formatMoney(appetit.getRealization()));
    }

    public final void bindLeftAmount(final WinterAppetite appetit) {
        // The amount still missing is shown in primary when it is zero, and in accentRed when it
        // is not.
        boolean rewarded = appetit.getMissingRealization().doubleValue() == 0.0;
        winterAppetiteLeftAmount.setText(MoneyFormatter.formatMoney(appetit.getMissingRealization()));
        winterAppetiteLeftAmount.setTextColor(rewarded ? primary : accentRed);
    }

    public final void loadImage(final WinterAppetite appetit) {
        Glide.with(this)
                .load(appetit.getImageUrl())
                .into(image);
    }

    /**
     * The history header and line are shown only when prevMonth parses to a date and
     * prevMonthPrize is present; otherwise both are hidden.
     */
    public final void bindRetroHistory(final WinterAppetite appetit) {
        final Date date;
        if (appetit.getPrevMonth() != null) {
            date = DateFormatter.parse(appetit.getPrevMonth().toString());
        } else {
            date = null;
        }

        if (date == null || appetit.getPrevMonthPrize() == null) {
            historyHeader.setVisibility(View.GONE);
            retroBonHistory.setVisibility(View.GONE);
        } else {
            historyHeader.setVisibility(View.VISIBLE);
            retroBonHistory.setVisibility(View.VISIBLE);

            // The entry is split at spaces: the first word goes in plain text after the history
            // label, and the second word starts the bold part. An entry "A B" gives the label,
            // then " A ", then bold "B: " and the formatted prize.
            final String[] split = monthsIn[date.getMonth()].split(" ");
            final String inpart = split[0];
            final String month = split[1];

            final SpannableString ss = new SpannableString(String.format("%s: %s", month, MoneyFormatter.formatMoney(appetit.getPrevMonthPrize())));
            // The bold span covers the whole month-and-amount string, and the exclusive flags keep
            // it from growing over text inserted at its ends.
            ss.setSpan(new StyleSpan(Typeface.BOLD), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            final CharSequence seq = TextUtils.concat(
                    String.format("%s %s ", getString(R.string.retro_bon_history_sum), inpart),
                    ss
            );

            retroBonHistory.setText(seq);
        }
    }
}
