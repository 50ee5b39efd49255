/*
 * Shows a customer's bonus-plan screen. It loads a NewCustomerPlan from the repository and writes
 * the plan's dates, reward, target, turnover, bonuses, categories and previous-month prize into
 * annotation-bound views. Loading starts in onContentReady. It binds whatever loadNewCustomerPlan
 * emits right away, and separately runs fetchNewCustomerPlan and then binds a second load, so
 * bindPlan can run twice per load. Failures log, show a toast and query isCustomerPlanEmptySingle
 * to decide whether the placeholder appears. onDataError runs the same query but may restart
 * loading instead.
 */
package pl.dravenor.makro.fragment.bonus_program;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindColor;
import butterknife.BindView;

import base.BaseContentFragment;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import app.repository.NewCustomerPlanRepository;
import app.ui.KeyboardUtils;
import app.ui.MoneyFormatter;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import network.NetworkUtils;

import app.formatting.DateFormatter;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

import pl.dravenor.makro.itemlist.bonus.NewRetroBonCategoryItem;
import pl.dravenor.makro.repository.model.customer_plan.Category;
import pl.dravenor.makro.repository.model.customer_plan.IncreasePlan;
import pl.dravenor.makro.repository.model.customer_plan.NewCustomerPlan;
import pl.dravenor.makro.repository.model.customer_plan.TargetPlan;
import pl.dravenor.makroapp.R;

import org.apache.commons.lang3.ObjectUtils;

import network.OfflineException;

public class NewRetroBonFragment extends BaseContentFragment {

    public static final String logTag = NewRetroBonFragment.class.getSimpleName();

    @BindView(R.id.retroBonMonth)
    TextView retroBonMonth;
    @BindView(R.id.retroBonDate)
    TextView retroBonDate;
    @BindView(R.id.retroBonRewardAmount)
    TextView rewardAmount;
    @BindView(R.id.retroBonLeftAmount)
    TextView leftAmount;
    @BindView(R.id.retroBonRealizationInfo)
    TextView realizationInfo;
    @BindView(R.id.retroBonTargetAmount)
    TextView retroBonTargetAmount;
    @BindView(R.id.retroBonRealizationAmount)
    TextView retroBonRealizationAmount;
    @BindView(R.id.retroBonRealizationBonContainer)
    View retroBonRealizationBonContainer;
    @BindView(R.id.retroBonRealizationBonAmount)
    TextView retroBonRealizationBonAmount;
    @BindView(R.id.retroBonOverContainer)
    View retroBonOverContainer;
    @BindView(R.id.retroBonOverPercent)
    TextView retroBonOverPercent;
    @BindView(R.id.retroBonOverAmount)
    TextView retroBonOverAmount;
    @BindView(R.id.retroBonCategoryHeader)
    TextView categoryHeader;
    @BindView(R.id.retroBonHeaderContainer)
    View categoryListHeader;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.retroBonHistoryHeader)
    View historyHeader;
    @BindView(R.id.retroBonHistory)
    TextView retroBonHistory;
    @BindView(R.id.placeholder)
    View placeholder;

    @BindArray(R.array.months)
    String[] months;
    @BindArray(R.array.months_in)
    String[] monthsIn;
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
     * Created in setupRecyclerView; showCategories replaces its whole item list on every bind that
     * has categories.
     */
    public FastItemAdapter adapter;

    /**
     * Must be assigned before onContentReady or onDataError, because both subscribe to its
     * streams.
     */
    public NewCustomerPlanRepository repository;

    /**
     * Must be set before onResume, which reports the screen on every resume, not just the first.
     */
    public AnalyticsTracker screenTracker;

    @Override public int getLayoutId() {
        return R.layout.fragment_retro_bon_new;
    }

    @Override public String getTitle() {
        return getString(R.string.retro_bon_title);
    }

    @Override public void onInitViews() {
        super.onInitViews();

        setupRecyclerView();
    }

    /**
     * The placeholder is hidden before loading so an earlier empty or offline state does not stay
     * over freshly bound data.
     */
    @Override public void onContentReady() {
        placeholder.setVisibility(View.GONE);

        loadCustomerPlan();
    }

    @Override public void onResume() {
        super.onResume();

        screenTracker.trackNavigation(AnalyticsScreen.RETRO_BON);
    }

    @Override public void onDataError() {
        checkCacheEmpty();
    }

    /**
     * Runs after a data error to decide between the placeholder and another load attempt.
     */
    public final void checkCacheEmpty() {
        // The result is observed on the main thread because onCacheEmptyResult changes view
        // visibility or starts a new load.
        subscriptions.subscribe(repository.isCustomerPlanEmptySingle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCacheEmptyResult, this::handleCacheError));
    }

    public final void handleCacheError(final Throwable error) {
        Log.e(logTag, "An error occurred while checking if cache is empty", error);
        toaster.showToast(R.string.unexpected_error);
    }

    /**
     * Shows the placeholder when the store is empty or the device is offline, otherwise calls
     * loadCustomerPlan again. Example: isEmpty false and online reloads; isEmpty false but offline
     * shows the placeholder.
     */
    public final void onCacheEmptyResult(final Boolean isEmpty) {
        if (isEmpty || !NetworkUtils.isOnline(requireContext())) {
            placeholder.setVisibility(View.VISIBLE);

        } else {
            loadCustomerPlan();
        }
    }

    /**
     * Same test as onCacheEmptyResult but it never reloads, so a failed plan load ends here
     * instead of starting another.
     */
    private void showPlaceholderIfNoData(final Boolean isEmpty) {
        if (isEmpty || !NetworkUtils.isOnline(requireContext())) {
            placeholder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Two independent subscriptions. The first binds the result of loadNewCustomerPlan at once.
     * The second binds again after a fetch. Each reports to handlePlanError on its own, so one
     * call can show two toasts.
     */
    public final void loadCustomerPlan() {
        subscriptions.subscribe(repository.loadNewCustomerPlan()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::bindPlan, this::handlePlanError));

        // andThen subscribes to the load only after the fetch completes; if the fetch fails, the
        // load is skipped and the error goes straight to handlePlanError.
        subscriptions.subscribe(repository.fetchNewCustomerPlan()
                .andThen(repository.loadNewCustomerPlan())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::bindPlan, this::handlePlanError));
    }

    /**
     * Each failure checks the cache and shows the placeholder when there is nothing cached or the
     * device is offline. It does not start another load.
     */
    public final void handlePlanError(final Throwable error) {
        Log.e(logTag, "An error occurred while getting customer plan data.", error);
        // OfflineException gets its own message; every other error type gets the generic one.
        if (error instanceof OfflineException) {
            toaster.showToast(R.string.offline_out_of_date);
        } else {
            toaster.showToast(R.string.common_unknown_error);
        }
        subscriptions.subscribe(repository.isCustomerPlanEmptySingle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showPlaceholderIfNoData, this::handleCacheError));
    }

    /**
     * Each section reads the plan on its own. showReward also colors the over-target and
     * realization-bonus amounts, whose text showOverAmount and showRealizationBonus set
     * afterwards.
     */
    public final void bindPlan(final NewCustomerPlan plan) {
        showDateInfo(plan);
        showCategories(plan);
        showReward(plan);
        showTarget(plan);
        showRealizationAmount(plan);
        showRealizationBonus(plan);
        showOverAmount(plan);
        showHistory(plan);
    }

    public final void showDateInfo(final NewCustomerPlan plan) {
        if (plan.getCurrentDate() != null) {
            // Without currMonth the month view is still made visible but keeps whatever text it
            // had before.
            if (plan.getCurrMonth() != null) {
                final String fetchDate = plan.getCurrMonth().toString();
                final DateTime date = new DateTime(DateFormatter.parseDate(fetchDate));
                // Joda months run from 1 to 12 while the array starts at 0: March gives 3 and
                // reads months[2].
                retroBonMonth.setText(months[date.getMonthOfYear() - 1]);
            }

            retroBonMonth.setVisibility(View.VISIBLE);
            retroBonDate.setVisibility(View.VISIBLE);

            final Date currentDate = plan.getCurrentDate().toDate();
            final String dateFormat = DateFormatter.formatDate(currentDate);
            retroBonDate.setText(KeyboardUtils.formatDateText(getString(R.string.date_format, dateFormat)));
        } else {
            retroBonMonth.setVisibility(View.GONE);
            retroBonDate.setVisibility(View.GONE);
        }
    }

    public final void showReward(final NewCustomerPlan plan) {
        // defaultIfNull swaps a missing target plan for an empty one so the getters below run
        // without a null check on the plan.
        final TargetPlan targetPlan = ObjectUtils.defaultIfNull(plan.getTargetPlan(), new TargetPlan());
        final Double gainedPrize = targetPlan.getGainedPrize();
        if (gainedPrize != null) {
            rewardAmount.setText(MoneyFormatter.formatMoney(gainedPrize));
        }

        // The left amount and all colors change only when both target and turnover are present;
        // otherwise they keep what an earlier bind set.
        if (targetPlan.getTarget() != null && targetPlan.getTurnover() != null) {
            final double leftAmount = targetPlan.getToAchievePlan();
            this.leftAmount.setText(MoneyFormatter.formatMoney(leftAmount));

            // Exact zero means the target is met: the reward background turns green, and the
            // over-target and bonus amounts use the green accent. Any other value switches all of
            // them to red.
            if (leftAmount == 0) {
                rewardAmount.setBackgroundColor(green);
                this.leftAmount.setTextColor(primary);
                realizationInfo.setTextColor(accentGreen);
                realizationInfo.setText(R.string.retro_bon_reward);

                retroBonOverAmount.setTextColor(accentGreen);
                retroBonRealizationBonAmount.setTextColor(accentGreen);
            } else {
                rewardAmount.setBackgroundColor(red);
                this.leftAmount.setTextColor(accentRed);
                realizationInfo.setTextColor(accentRed);
                realizationInfo.setText(R.string.retro_bon_no_reward);

                retroBonOverAmount.setTextColor(accentRed);
                retroBonRealizationBonAmount.setTextColor(accentRed);
            }
        }
    }

    public final void showTarget(final NewCustomerPlan plan) {
        final TargetPlan targetPlan = ObjectUtils.defaultIfNull(plan.getTargetPlan(), new TargetPlan());
        final Integer target = targetPlan.getTarget();
        // A null target leaves the previous text in place rather than clearing it.
        if (target != null) {
            retroBonTargetAmount.setText(MoneyFormatter.formatWithDot(target));
        }
    }

    public final void showRealizationAmount(final NewCustomerPlan plan) {
        final TargetPlan targetPlan = ObjectUtils.defaultIfNull(plan.getTargetPlan(), new TargetPlan());
        final Double turnover = targetPlan.getTurnover();
        if (turnover != null) {
            retroBonRealizationAmount.setText(MoneyFormatter.formatMoney(turnover));
        }
    }

    public final void showRealizationBonus(final NewCustomerPlan plan) {
        final TargetPlan targetPlan = ObjectUtils.defaultIfNull(plan.getTargetPlan(), new TargetPlan());
        final Double achievedPrize = targetPlan.getAchievedPrize();
        // The whole bonus row is hidden, not just emptied, when achievedPrize is null.
        if (achievedPrize != null) {
            retroBonRealizationBonContainer.setVisibility(View.VISIBLE);
            retroBonRealizationBonAmount.setText(MoneyFormatter.formatMoney(achievedPrize));
        } else {
            retroBonRealizationBonContainer.setVisibility(View.GONE);
        }
    }

    public final void showOverAmount(final NewCustomerPlan plan) {
        final TargetPlan targetPlan = plan.getTargetPlan();
        final IncreasePlan increasePlan = plan.getIncreasePlan();

        final Double increasePrizePerc = increasePlan != null ? increasePlan.getPrizePerc() : null;
        // With a target plan present, a missing above-target prize shows as 0.0. The null result
        // for a missing target plan is never shown, because the row is then hidden.
        final Double aboveTargetPrize = targetPlan != null ? ObjectUtils.defaultIfNull(targetPlan.getAboveTargetPrize(), 0.0) : null;

        // Example: prizePerc 0.0, a null prizePerc or a missing increase plan hides the row;
        // prizePerc 2.5 together with a target plan shows it.
        if (targetPlan != null && increasePlan != null && increasePrizePerc != null && increasePrizePerc != 0) {
            retroBonOverContainer.setVisibility(View.VISIBLE);
            retroBonOverPercent.setText(KeyboardUtils.formatPercent(increasePrizePerc));
            retroBonOverAmount.setText(MoneyFormatter.formatMoney(aboveTargetPrize));
        } else {
            retroBonOverContainer.setVisibility(View.GONE);
        }
    }

    public final void showCategories(final NewCustomerPlan plan) {
        // A null category list counts as empty, which hides the header, the column headers and the
        // list together.
        final List<Category> categories = ObjectUtils.defaultIfNull(plan.getCategory(), Collections.emptyList());
        if (!categories.isEmpty()) {
            categoryHeader.setVisibility(View.VISIBLE);
            categoryListHeader.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            // fromIterable and map run without a scheduler here, so blockingGet completes
            // synchronously on the calling thread and only builds the list.
            final List<NewRetroBonCategoryItem> items = Observable
                    .fromIterable(categories)
                    .map(category -> createCategoryItem(plan, category))
                    .toList()
                    .blockingGet();
            adapter.set(items);
        } else {
            categoryHeader.setVisibility(View.GONE);
            categoryListHeader.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    public final void showHistory(final NewCustomerPlan plan) {
        final Date date;
        if (plan.getPrevMonth() != null) {
            date = DateFormatter.parseDate(plan.getPrevMonth().toString());
        } else {
            date = null;
        }

        if (date != null && plan.getPrevMonthPrize() != null) {
            historyHeader.setVisibility(View.VISIBLE);
            retroBonHistory.setVisibility(View.VISIBLE);

            // Date.getMonth is 0-based, so it indexes monthsIn directly. Each monthsIn entry needs
            // at least two space-separated words: the first joins the plain prefix, the second
            // starts the bold part, and with fewer, month[1] throws.
            final String[] month = monthsIn[date.getMonth()].split(" ");
            final String monthRes = month[0];
            final String monthInRes = month[1];
            final String retroBonSum = String.format(
                    "%s: %s", monthInRes, MoneyFormatter.formatMoney(plan.getPrevMonthPrize()));
            // Only the second word and the amount are bold. Example: resource text R, entry "A B"
            // and prize p give "R A " followed by bold "B: " plus p formatted as money.
            final SpannableString boldSum = new SpannableString(retroBonSum);
            boldSum.setSpan(new StyleSpan(Typeface.BOLD), 0, boldSum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            final CharSequence historyData = TextUtils.concat(
                    String.format("%s %s ", getString(R.string.retro_bon_history_sum), monthRes), boldSum);
            retroBonHistory.setText(historyData);
        } else {
            historyHeader.setVisibility(View.GONE);
            retroBonHistory.setVisibility(View.GONE);
        }
    }

    /**
     * Called from onInitViews, before any bind, because showCategories needs the adapter to exist.
     */
    private void setupRecyclerView() {
        adapter = new FastItemAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Every item gets the same color, taken from the whole plan's target and turnover rather than
     * from its category. Example: target 5000 and turnover 5200 give max(0, -200) = 0 and green;
     * turnover 4200 gives 800 and red. If either value is missing, no color is set.
     */
    public final NewRetroBonCategoryItem createCategoryItem(final NewCustomerPlan customerPlan, final Category category) {
        final TargetPlan targetPlan = ObjectUtils.defaultIfNull(customerPlan.getTargetPlan(), new TargetPlan());
        final NewRetroBonCategoryItem item = new NewRetroBonCategoryItem(category);
        if (targetPlan.getTarget() != null && targetPlan.getTurnover() != null) {
            final double leftAmount = Math.max(0.0, targetPlan.getTarget() - targetPlan.getTurnover());
            if (leftAmount == 0) {
                item.setColor(accentGreen);
            } else {
                item.setColor(accentRed);
            }
        }
        return item;
    }
}
