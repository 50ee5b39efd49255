/*
 * Shows the invoice bonus screen: the repository's stored bonus is shown first, then fetched again
 * and shown once more, filling the month labels, date ranges, current percent, a level list and an
 * Odido section. loadBonus runs both streams, sending each result to showBonus, which passes it
 * through withView to bindBonus, and each failure to onLoadError and showError. setupRecycler must
 * create the adapter in initViews before any result arrives, because showLevels writes into it.
 * The placeholder is shown when the cache is empty or the device is offline, either in place of
 * loading or after an error.
 */
package pl.dravenor.makro.fragment.invoice_bonus;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import injection.NewInvoiceBonusFragmentBase;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import app.repository.InvoiceBonusRepository;

import app.ui.KeyboardUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import com.mikepenz.fastadapter.IItem;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import network.NetworkUtils;

import network.OfflineException;

import org.joda.time.DateTime;

import io.reactivex.disposables.Disposable;

import pl.dravenor.makro.itemlist.bonus_program.InvoiceLevelItem;
import pl.dravenor.makro.itemlist.bonus_program.LevelHeaderItem;
import pl.dravenor.makro.repository.model.invoice_bonus.InvoiceBonus;
import pl.dravenor.makro.repository.model.invoice_bonus.InvoiceLevel;
import pl.dravenor.makro.repository.model.invoice_bonus.MyNewInvoiceBonus;
import pl.dravenor.makro.repository.model.invoice_bonus.OdidoBonus;
import pl.dravenor.makro.repository.model.invoice_bonus.OdidoLevel;
import pl.dravenor.makroapp.R;

import app.formatting.DateFormatter;

import org.apache.commons.lang3.ObjectUtils;

/**
 * The injected fields (bonusRepository, analytics) must be set before onLoad or onResume run, and
 * the view fields are filled by NewInvoiceBonusFragment_ViewBinding.
 */
public class NewInvoiceBonusFragment extends NewInvoiceBonusFragmentBase {

    public static final String TAG = NewInvoiceBonusFragment.class.getSimpleName();

    @BindView(R.id.invoiceCurrentPercent)
    TextView invoiceCurrentPercent;

    @BindView(R.id.invoiceCurrentDate)
    TextView invoiceCurrentDateView;

    @BindView(R.id.invoiceCurrentMonth)
    TextView currentMonth;

    @BindView(R.id.invoiceNextMonth)
    TextView nextMonth;

    @BindView(R.id.invoiceCurrentMonthRange)
    TextView invoiceCurrentMonthRange;

    @BindView(R.id.invoiceNextMonthRange)
    TextView invoiceNextMonthRange;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    public InvoiceBonusRepository bonusRepository;

    @BindView(R.id.progress_bar)
    View progressIndicator;

    @BindView(R.id.odidoButton)
    Button odidoButton;

    @BindView(R.id.odidoContainer)
    View odidoContainer;

    @BindView(R.id.odidoPercentOverall)
    TextView odidoPercentOverall;

    @BindView(R.id.mailingPercent)
    TextView mailingPercent;

    @BindView(R.id.mailingSku)
    TextView mailingSku;

    @BindView(R.id.mailingCompletion)
    ImageView mailingCompletion;

    @BindView(R.id.ownBrandPercent)
    TextView ownBrandPercent;

    @BindView(R.id.ownBrandSku)
    TextView ownBrandSku;

    @BindView(R.id.ownBrandCompletion)
    ImageView ownBrandCompletion;

    @BindView(R.id.placeholder)
    View placeholder;

    @BindArray(R.array.months)
    String[] months;

    @BindColor(R.color.md_grey_200)
    int grey;

    @BindColor(R.color.accent)
    int accent;

    @BindColor(R.color.odido_completed_green)
    int green;

    @BindColor(R.color.odido_completed_red)
    int red;

    @Inject
    public AnalyticsTracker analytics;

    /**
     * Created in setupRecycler. showLevels replaces its whole contents on each bind, so header and
     * level rows never pile up across refreshes.
     */
    public FastItemAdapter adapter;

    /**
     * Reducer used by showLevels that always keeps its second argument, so reducing the filtered
     * levels [A, B, C] gives C, the last one.
     */
    public static InvoiceLevel pickLevel(InvoiceLevel level1, InvoiceLevel level2) {
        return level2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_invoice_bonus;
    }

    @Override
    public String getTitle() {
        return getString(R.string.invoice_bonus_title);
    }

    @Override
    public void onReload() {
        // Hidden before loading so a successful refresh is not covered; the error path can show it
        // again.
        placeholder.setVisibility(View.GONE);
        loadBonus();
    }

    @Override
    public void onLoad() {
        // Unlike onReload, this leaves the placeholder as it is when loading goes ahead.
        loadOrShowPlaceholder();
    }

    @Override
    public void initViews() {
        super.initViews();
        this.setupRecycler();
    }

    /**
     * Must run before any bonus is bound, since showLevels calls adapter.set on this adapter.
     */
    private void setupRecycler() {
        recyclerView.setLayoutManager(
                new LinearLayoutManager(requireContext())
        );
        adapter = new FastItemAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Both subscriptions share the same handlers, so showBonus can run twice per call, first with
     * stored data and then with fetched data. Only the second stream touches the progress bar:
     * doOnSubscribe shows it, and doFinally hides it after success, error or disposal.
     */
    private void loadBonus() {

        // show the current bonus first
        disposables.add(bonusRepository
                .loadInvoiceBonus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        this::showBonus,
                        this::onLoadError
                )
        );

        // then refresh it and show it again
        disposables.add(bonusRepository
                .fetchInvoiceBonus()
                .andThen(bonusRepository.loadInvoiceBonus())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onBonusReloaded)
                .doFinally(this::hideProgress)
                .subscribe(
                        this::showBonus,
                        this::onLoadError
                )
        );
    }

    private void loadOrShowPlaceholder() {
        // Example: with a filled cache but no network, the placeholder appears and no request
        // starts; with a filled cache and network, loadBonus runs.
        if (bonusRepository.isInvoiceBonusCacheEmpty() || !NetworkUtils.isOnline(requireContext())) {
            placeholder.setVisibility(View.VISIBLE);
        } else {
            loadBonus();
        }
    }

    public final void showBonus(@NonNull MyNewInvoiceBonus bonus) {
        withView(view -> bindBonus(bonus, view));
    }

    /**
     * The Disposable argument only lets this serve as the doOnSubscribe callback; it is not used.
     */
    public final void onBonusReloaded(Disposable event) {
        showProgress();
    }

    public void showProgress() {
        if (progressIndicator != null) {
            progressIndicator.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgress() {
        if (progressIndicator != null) {
            progressIndicator.setVisibility(View.GONE);
        }
    }

    public final void onLoadError(Throwable error) {
        withView(view -> showError(error, view));
    }

    /**
     * Every failure shows the placeholder when the cache is empty or the device is offline; it
     * does not start loading again.
     */
    public final void showError(Throwable error, View view) {
        Log.e(TAG, "An error occurred while getting invoice bonus.", error);
        // OfflineException gets the out-of-date message; every other error type gets the generic
        // one.
        if (error instanceof OfflineException) {
            toaster.show(R.string.offline_out_of_date);
        } else {
            toaster.show(R.string.common_unknown_error);
        }
        if (bonusRepository.isInvoiceBonusCacheEmpty() || !NetworkUtils.isOnline(requireContext())) {
            placeholder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs each section writer in turn; the view argument is not used, because all writes go
     * through the bound fields. A section whose data is null keeps its previous text.
     */
    public final void bindBonus(@NonNull MyNewInvoiceBonus bonus, View view) {
        showCurrentMonth(bonus);
        showCurrentMonthRange(bonus);
        showCurrentDate(bonus);
        showNextMonth(bonus);
        showNextMonthRange(bonus);
        showCurrentPercent(bonus);
        showOdidoBonus(bonus);
        showLevels(bonus);
        showOdidoButton(bonus);
    }

    public final void showCurrentMonth(MyNewInvoiceBonus bonus) {
        Integer month = bonus.getCurrentMonth();
        if (month != null) {
            // month is 1-based: 3 reads months[2]. A value outside 1..months.length throws
            // ArrayIndexOutOfBoundsException.
            String monthCurrent = getString(R.string.invoice_next_month_format, months[month - 1]);
            currentMonth.setText(monthCurrent);
        }
    }

    public final void showCurrentMonthRange(MyNewInvoiceBonus bonus) {
        // A missing date becomes an empty string, and the label is written only when both ends are
        // present, so a half-known range leaves the old text.
        String dateStart = bonus.getCurrentDateStart() != null ? DateFormatter.formatDate(bonus.getCurrentDateStart().toDate()) : "";
        String dateEnd = bonus.getCurrentDateEnd() != null ? DateFormatter.formatDate(bonus.getCurrentDateEnd().toDate()) : "";

        if (!TextUtils.isEmpty(dateStart) && !TextUtils.isEmpty(dateEnd)) {
            String range = getString(R.string.new_invoice_current_month_range_format, dateStart, dateEnd);
            invoiceCurrentMonthRange.setText(range);
        }
    }

    public final void showCurrentPercent(MyNewInvoiceBonus bonus) {
        // A missing InvoiceBonus is replaced by an empty one, so a null bonus and a null percent
        // both leave the label untouched.
        InvoiceBonus invoiceBonus = ObjectUtils.defaultIfNull(bonus.getInvoiceBonus(), new InvoiceBonus());
        Double currentPercent = invoiceBonus.getDiscountPercent();
        if (currentPercent != null) {
            invoiceCurrentPercent.setText(KeyboardUtils.formatPercent(currentPercent));
        }
    }

    public void showCurrentDate(MyNewInvoiceBonus bonus) {
        DateTime today = bonus.getCurrentDate();
        // The formatted date is wrapped in the date_format string, then converted to styled text
        // before display.
        String formattedToday = getString(R.string.date_format, DateFormatter.formatDate(today.toDate()));
        invoiceCurrentDateView.setText(KeyboardUtils.toStyledText(formattedToday));
    }

    public final void showMailingLevel(OdidoLevel level) {
        // A completed level shows green text with a check icon, any other level red text with a
        // cross. The int percent is widened to double for formatPercent.
        if (level.isCompleted()) {
            mailingPercent.setTextColor(green);
            mailingCompletion.setImageResource(R.drawable.ic_bonus_check);
        } else {
            mailingPercent.setTextColor(red);
            mailingCompletion.setImageResource(R.drawable.ic_bonus_cross);
        }
        String percent = KeyboardUtils.formatPercent((double) level.getPercentValue());
        mailingPercent.setText(percent);
        String condition = level.getCondition();
        mailingSku.setText(condition);
    }

    public final void showNextMonth(MyNewInvoiceBonus bonus) {
        Integer month = bonus.getNextMonth();
        if (month != null) {
            String monthCurrent = getString(R.string.invoice_next_month_format, months[month - 1]);
            nextMonth.setText(monthCurrent);
        }
    }

    public final void showNextMonthRange(MyNewInvoiceBonus bonus) {
        String dateStart = bonus.getNextDateStart() != null ? DateFormatter.formatDate(bonus.getNextDateStart().toDate()) : "";
        String dateEnd = bonus.getNextDateEnd() != null ? DateFormatter.formatDate(bonus.getNextDateEnd().toDate()) : "";

        if (!TextUtils.isEmpty(dateStart) && !TextUtils.isEmpty(dateEnd)) {
            String range = getString(R.string.new_invoice_next_month_range_format, dateStart, dateEnd);
            invoiceNextMonthRange.setText(range);
        }
    }

    public final void showOdidoButton(MyNewInvoiceBonus bonus) {
        // Uses the same isOdido flag as showOdidoBonus, so the button and the container are shown
        // or hidden together.
        odidoButton.setVisibility(bonus.isOdido() ? View.VISIBLE : View.GONE);
    }

    /**
     * Same rules as showMailingLevel, applied to the second Odido level's views.
     */
    public final void showOwnBrandLevel(OdidoLevel level) {
        if (level.isCompleted()) {
            ownBrandPercent.setTextColor(green);
            ownBrandCompletion.setImageResource(R.drawable.ic_bonus_check);
        } else {
            ownBrandPercent.setTextColor(red);
            ownBrandCompletion.setImageResource(R.drawable.ic_bonus_cross);
        }
        String percent = KeyboardUtils.formatPercent((double) level.getPercentValue());
        ownBrandPercent.setText(percent);
        String condition = level.getCondition();
        ownBrandSku.setText(condition);
    }

    public final void showOdidoPercent(Integer percent) {
        // Example: null leaves the label as it was; 0 paints a grey background and shows the
        // formatted 0; 5 paints the accent background and shows the formatted 5.
        if (percent == null) return;
        if (percent == 0) {
            odidoPercentOverall.setBackgroundColor(grey);
        } else {
            odidoPercentOverall.setBackgroundColor(accent);
        }
        String percentString = KeyboardUtils.formatPercent((double) percent);
        odidoPercentOverall.setText(percentString);
    }

    public final void showLevels(MyNewInvoiceBonus bonus) {
        InvoiceBonus invoiceBonus = ObjectUtils.defaultIfNull(bonus.getInvoiceBonus(), new InvoiceBonus());
        // The list is rebuilt from scratch: one header row, then one InvoiceLevelItem per level in
        // its original order.
        List<IItem> items = new ArrayList<>();

        items.add(new LevelHeaderItem(
                getString(R.string.invoice_std_bonus_percent),
                getString(R.string.new_invoice_turnover_threshold),
                getString(R.string.invoice_completion)
        ));

        final List<InvoiceLevel> levels = ObjectUtils.defaultIfNull(
                invoiceBonus.getLevels(),
                Collections.emptyList()
        );

        // last level whose realization is zero
        final Maybe<InvoiceLevel> complete = Observable.fromIterable(levels)
                .filter(NewInvoiceBonusFragment::isRealizationZero)
                .reduce(NewInvoiceBonusFragment::pickLevel);

        // No scheduler is set, so toList().blockingGet() runs this mapping at once on the calling
        // thread. Each toLevelItem call runs complete again, so every item gets the same last
        // zero-realization level, or null when none matched, since Maybe.blockingGet returns null
        // for an empty Maybe.
        final Observable<IItem> uncompleted = Observable.fromIterable(levels)
                .map(l -> toLevelItem(complete, l))
                .cast(IItem.class);

        items.addAll(uncompleted.toList().blockingGet());

        adapter.set(items);
    }

    public static boolean isRealizationZero(InvoiceLevel level) {
        // Exact comparison: a realization of 0.001 does not count as zero.
        return level.getRealization() == 0.00;
    }

    public static InvoiceLevelItem toLevelItem(Maybe<InvoiceLevel> complete, InvoiceLevel l) {
        return new InvoiceLevelItem(l, complete.blockingGet());
    }

    public final void showOdidoBonus(MyNewInvoiceBonus bonus) {
        // The container is shown only for Odido bonuses, but the percent and levels are written
        // either way.
        OdidoBonus odidoBonus = ObjectUtils.defaultIfNull(bonus.getOdidoBonus(), new OdidoBonus());

        if (bonus.isOdido()) {
            odidoContainer.setVisibility(View.VISIBLE);
        } else {
            odidoContainer.setVisibility(View.GONE);
        }

        showOdidoPercent(odidoBonus.getDiscountPercent());

        List<OdidoLevel> levels = ObjectUtils.defaultIfNull(odidoBonus.getLevels(), Collections.emptyList());

        // Only the first two levels are used: index 0 fills the mailing row and index 1 the
        // own-brand row. With a single level, the own-brand row keeps its previous state, and
        // levels after the second are ignored.
        if (!levels.isEmpty()) {
            showMailingLevel(levels.get(0));
            if (levels.size() > 1) {
                showOwnBrandLevel(levels.get(1));
            }
        }
    }

    @OnClick(R.id.odidoButton)
    public void onOdidoButtonClicked() {
        // The target fragment is passed as a constructor reference, not as an instance.
        navigator.open(
                OdidoBonusFragment.TAG,
                OdidoBonusFragment::new,
                true
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen view on every resume, not only on the first load.
        analytics.trackNavigation(AnalyticsScreen.BONUS_PROGRAM_INVOICE);
    }

}
