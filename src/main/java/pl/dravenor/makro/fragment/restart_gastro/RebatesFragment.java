/*
 * Shows a list of rebates with a header image and report date, using data from
 * RestartGastroRepository. bindData starts two subscriptions: one refreshes from the network
 * before reading the cache, and the other reads the cache at once. Both deliver on the main thread
 * to showRebates or showError. renderRebates then toggles the empty placeholder and fills the date
 * header, the image and the list adapter, which setupRecyclerView must have created in
 * onViewCreated first. Tapping an active rebate opens RebateDialog, and closing it triggers
 * another refresh.
 */
package pl.dravenor.makro.fragment.restart_gastro;

import android.os.Bundle;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import app.gastro.di.RebatesFragmentBase;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import org.apache.commons.lang3.ObjectUtils;

import app.repository.RestartGastroRepository;

import app.formatting.DateFormatter;

import java.util.List;

import network.OfflineException;

import pl.dravenor.makro.dialog.RebateDialog;
import pl.dravenor.makro.itemlist.restart_gastro.RebateClickHandler;
import pl.dravenor.makro.itemlist.restart_gastro.RebateItem;
import pl.dravenor.makro.repository.model.restart_gastro.Rebate;
import pl.dravenor.makro.repository.model.restart_gastro.RebateList;
import pl.dravenor.makroapp.R;

import io.reactivex.Observable;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import app.scheduler.Schedulers;

import app.ui.KeyboardUtils;

public class RebatesFragment extends RebatesFragmentBase implements RebateClickHandler.RebateClickListener,
        RebateDialog.OnRebateDialogResultListener {
    public static final String TAG = RebatesFragment.class.getSimpleName();
    /**
     * Bundle key under which newInstance stores the title and onCreate reads it back.
     */
    private static final String ARG_TITLE = "argTitle";

    @BindView(R.id.image)
    ImageView imageView;
    @BindView(R.id.dateHeader)
    TextView dateHeaderView;
    @BindView(R.id.placeholder)
    View placeholder;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Not assigned in this class; it must be set before bindData runs, since bindData dereferences
     * it.
     */
    public RestartGastroRepository repository;
    public AnalyticsTracker tracker;

    /**
     * Created in setupRecyclerView during onViewCreated; showItems writes into it, so rebates can
     * only be rendered after the view exists.
     */
    public FastItemAdapter adapter;
    /**
     * Read from the arguments in onCreate; null when the fragment was created without a title, and
     * passed as the tracking source in onResume.
     */
    public String title;

    public static RebatesFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        RebatesFragment fragment = new RebatesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rebates;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.fragment_rebates_title);
    }

    @Override
    public void bindData() {
        super.bindData();
        // Fetches fresh rebates first, then continues with the cached ones
        disposables.add(repository.fetchRebateList()
                .andThen(repository.getCachedRebateList())
                .observeOn(Schedulers.mainThread())
                .subscribe(this::showRebates, this::showError));

        // Separate cache-only subscription, so data already stored is rendered without waiting for
        // the network.
        disposables.add(repository.getCachedRebateList()
                .observeOn(Schedulers.mainThread())
                .subscribe(this::showRebates, this::showError));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to an empty Bundle when no arguments were set, so getString returns null
        // instead of failing on a null Bundle.
        Bundle arguments = ObjectUtils.firstNonNull(getArguments(), new Bundle());
        title = arguments.getString(ARG_TITLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        tracker.trackScreenWithSource(title, AnalyticsScreen.REBATES_CODES);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
    }

    @Override
    public void onRebateClick(Rebate rebate) {
        // Inactive rebates are ignored; only active ones open the dialog, with this fragment
        // passed as its listener.
        if (rebate.isActive()) {
            RebateDialog.showRebateDialog(this, rebate);
        }
    }

    @Override
    public void onRebateDismissed() {
        // After the dialog closes, the list is fetched again and reread from the cache, so it
        // reflects whatever the fetch stored.
        disposables.add(repository.fetchRebateList()
                .andThen(repository.getCachedRebateList())
                .observeOn(Schedulers.mainThread())
                .subscribe(this::showRebates, this::showError));
    }

    private void setupRecyclerView() {
        adapter = new FastItemAdapter();
        adapter.withEventHook(new RebateClickHandler(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
    }

    public final void showError(Throwable e) {
        Log.e(TAG, "An error occurred downloading rebates.", e);
        runWithView(view -> showErrorMessage(e, view));
    }

    public final void showRebates(RebateList rebateList) {
        runWithView(view -> renderRebates(rebateList, view));
    }

    public final void showErrorMessage(Throwable error, View view) {
        if (error instanceof OfflineException) {
            messages.showMessage(R.string.offline_check_connection);
        } else {
            messages.showMessage(R.string.unexpected_error);
        }
    }

    public final void renderRebates(RebateList rebateList, View view) {
        // An empty rebate list shows the placeholder, but the header, image and adapter are still
        // updated, so an empty list also clears the old items.
        boolean empty = rebateList.getDnr().isEmpty();
        placeholder.setVisibility(empty ? View.VISIBLE : View.GONE);

        showReportDate(rebateList);
        loadImage(rebateList);
        showItems(rebateList);
    }

    public final void showReportDate(RebateList rebateList) {
        // The date is formatted, inserted into a string resource and parsed as HTML; when there is
        // no report date, the old text stays in the view but the header is hidden.
        if (rebateList.getReportDate() != null) {
            Spanned date = KeyboardUtils.fromHtml(getString(R.string.restart_gastro_date_format, DateFormatter.format(rebateList.getReportDate().toDate())));
            dateHeaderView.setText(date);
        }

        dateHeaderView.setVisibility(rebateList.getReportDate() == null ? View.GONE : View.VISIBLE);
    }

    public final void loadImage(RebateList rebateList) {
        Glide.with(this).load(rebateList.getImageUrl()).into(imageView);
    }

    public final void showItems(RebateList rebateList) {
        // Wraps each entry of getDnr in a RebateItem. The stream runs synchronously over an
        // in-memory list, so blockingGet returns at once; for example, three entries give three
        // items in the same order.
        final List<RebateItem> items = Observable.fromIterable(rebateList.getDnr())
                .map(dnr -> new RebateItem(dnr))
                .toList()
                .blockingGet();

        adapter.set(items);
    }

}
