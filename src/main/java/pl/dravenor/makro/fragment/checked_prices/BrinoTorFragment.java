/*
 * Shows checked-price articles under a banner and a section header, and opens an article's details
 * when the user taps it. onViewCreated builds the adapter stack once and attaches it. onResume
 * starts a network fetch of prices and halls until data has loaded, then subscribes to
 * repository.loadBrinoTor, whose emissions flow through onPricesFetched, applyPrices and
 * updateContent into the adapters. A tap fetches that article's details and navigates to
 * BrinoTorDetailsFragment. Every subscription goes into the inherited disposables, and failures
 * end in a notifier message or the placeholder being shown.
 */
package pl.dravenor.makro.fragment.checked_prices;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import brinotor.BrinoTorFragmentBase;

import butterknife.BindView;

import app.formatting.DateFormatter;

import decorations.HeaderItemDecoration;

import network.OfflineException;

import io.reactivex.disposables.Disposable;

import app.adapter.ArticleHeaderAdapter;

import com.mikepenz.fastadapter.adapters.ItemAdapter;

import java.util.List;

import com.mikepenz.fastadapter.FastAdapter;

import io.reactivex.Observable;

import pl.dravenor.makro.itemlist.checked_prices.ArticleClickListener;
import pl.dravenor.makro.itemlist.checked_prices.ArticleItem;
import pl.dravenor.makro.itemlist.checked_prices.BrinoTorBannerItem;
import pl.dravenor.makro.repository.model.checked_prices.Article;
import pl.dravenor.makro.repository.model.checked_prices.BrinoTor;
import pl.dravenor.makro.repository.model.hall.Hall;
import pl.dravenor.makro.repository.model.scanner.ArticleDetails;
import pl.dravenor.makroapp.R;

import org.reactivestreams.Subscription;

import app.repository.BrinoTorRepository;
import app.repository.HallsRepository;
import app.repository.ScannerRepository;

import app.scheduler.Schedulers;

import app.ui.TextViewUtils;

public class BrinoTorFragment extends BrinoTorFragmentBase implements ArticleClickListener.ArticleClickCallback {

    public static final String TAG = "BrinoTorFragment";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.progress_bar)
    View progressIndicator;

    @BindView(R.id.placeholder)
    ConstraintLayout placeholder;

    public BrinoTorRepository repository;
    public HallsRepository hallsRepository;
    public ScannerRepository articleDetailsRepository;
    public AnalyticsTracker analyticsTracker;
    public String actionName = null;
    /**
     * Set only in onPricesFetched and never reset in this class, so after the first emission
     * onResume stops calling loadBrinoTor.
     */
    public boolean dataLoaded = false;
    public ArticleHeaderAdapter headerAdapter;
    public ItemAdapter bannerAdapter;
    public ItemAdapter articleAdapter;
    public FastAdapter concatAdapter;
    public HeaderItemDecoration itemDecoration;

    /**
     * One holder is shared by every banner item this fragment creates, so its state outlives each
     * list refresh.
     */
    public final BrinoTorBannerItem.DrawableHolder bannerState = new BrinoTorBannerItem.DrawableHolder();

    private void setupList() {
        // The adapters are built only on the first call; when the view is recreated, the same
        // instances and their items are attached to the new RecyclerView.
        if (concatAdapter == null) {
            concatAdapter = new FastAdapter();

            headerAdapter = new ArticleHeaderAdapter();
            bannerAdapter = new ItemAdapter();
            articleAdapter = new ItemAdapter();
            itemDecoration = new HeaderItemDecoration(headerAdapter);
            // Whenever the header adapter reports a full change, the decoration invalidates its
            // headers so they follow the adapter's data.
            headerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    itemDecoration.invalidateHeaders();
                }
            });

            // These positions fix the order, with the banner section first and the articles after
            // it.
            concatAdapter.addAdapter(0, bannerAdapter);
            concatAdapter.addAdapter(1, articleAdapter);

            concatAdapter.withEventHook(new ArticleClickListener(this));

            // ALLOW lets the RecyclerView restore its saved scroll state as soon as the adapter is
            // set.
            headerAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.ALLOW);
            // The header adapter wraps the combined adapter, so the header adapter, not
            // concatAdapter, is what the RecyclerView receives.
            headerAdapter.wrap(concatAdapter);
        }
        // Runs on every call, because each new RecyclerView needs the decoration and the adapter
        // attached again.
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(headerAdapter);
    }

    public final void loadBrinoTor() {
        // fetchBrinoTor must complete before fetchHalls starts. The chain yields no value, so
        // success calls the no-argument logDownloadSuccess. On subscribe the progress indicator
        // fades in, and after success, error or disposal it fades out and hides.
        disposables.add(repository.fetchBrinoTor()
                .andThen(hallsRepository.fetchHalls())
                .observeOn(Schedulers.mainThread())
                .doOnSubscribe(event -> onDetailsReceived(event))
                .doFinally(this::showLoading)
                .subscribe(this::logDownloadSuccess, error -> showPricesError(error)));
    }

    public final void logDownloadSuccess() {
        Log.d(TAG, "Successfully downloaded checked prices data.");
    }

    public final void showDownloadError(Throwable error) {
        withView(view -> showDownloadErrorSnackbar(error, view));
        Log.e(TAG, "An error occurred while downloading article details");
        // String.valueOf lets a throwable without a message still be logged, as the text null.
        Log.e(TAG, String.valueOf(error.getLocalizedMessage()));
    }

    public final void openArticleDetails(ArticleDetails details) {
        navigator.showFragment(BrinoTorDetailsFragment.TAG, BrinoTorDetailsFragment.newInstance(details), true);
    }

    public final void showPricesError(Throwable error) {
        withView(view -> showPricesErrorSnackbar(error, view));
        Log.e(TAG, "An error occurred while getting checked prices data.", error);
    }

    /**
     * Marks data as loaded so later resumes skip the network fetch in loadBrinoTor.
     */
    public final void onPricesFetched(BrinoTor prices) {
        dataLoaded = true;
        Log.d(TAG, "Successfully fetched checked prices data for " + prices.getArticles().size() + " articles.");
        // The loaded flag is set above whether or not withView runs this update.
        withView(view -> applyPrices(prices, view));
    }

    public final void showFetchFailure(Throwable error) {
        Log.e(TAG, "An error occurred while getting checked prices data.", error);
        // On failure the placeholder fades in and the list keeps its current items.
        TextViewUtils.fadeIn(placeholder);
    }

    /**
     * Through showProgress, this fades the progress indicator out and hides it; both fetch chains
     * call it in doFinally.
     */
    public void showLoading() {
        withView(this::showProgress);
    }

    @Override
    public void onArticleClick(Article article) {
        // blockingGet holds the calling thread until the current hall is available.
        Hall currentHall = hallsRepository.observeCurrentHall().blockingGet();

        int articleId = article.getSubsysArtNr();
        // The indicator fades in on subscribe and fades out in doFinally, as in loadBrinoTor; this
        // chain has no observeOn, so its callbacks run on whatever thread getArticleDetails
        // delivers on.
        disposables.add(articleDetailsRepository.getArticleDetails(articleId)
                .doOnSubscribe(this::onDetailsFailed)
                .doFinally(this::showLoading)
                .subscribe(this::openArticleDetails, this::showDownloadError));
    }

    public final void onDetailsReceived(Disposable event) {
        hideProgress();
    }

    public final void showDownloadErrorSnackbar(Throwable throwable, View view) {
        // OfflineException gets the check-connection message; every other throwable, null included
        // since instanceof is then false, gets the generic error.
        if (throwable instanceof OfflineException) {
            notifier.showMessage(R.string.offline_check_connection);
        } else {
            notifier.showMessage(R.string.unexpected_error);
        }
    }

    public final void showPricesErrorSnackbar(Throwable throwable, View view) {
        if (throwable instanceof OfflineException) {
            notifier.showMessage(R.string.offline_check_connection);
        } else {
            notifier.showMessage(R.string.unexpected_error);
        }
    }

    public final void applyPrices(BrinoTor prices, View view) {
        // actionName is stored before updateTitle runs, so getTitle already returns it.
        actionName = prices.getActionName();
        updateTitle();
        updateContent(prices);
    }

    public final void showProgress(View view) {
        TextViewUtils.fadeOutAndHide(progressIndicator);
    }

    /**
     * Runs when observeHall subscribes and fades the placeholder in before any prices arrive.
     */
    public final void hidePlaceholder(Subscription subscription) {
        TextViewUtils.fadeIn(placeholder);
    }

    public final void onDetailsFailed(Disposable failure) {
        hideProgress();
    }

    public final void observeHall() {
        // Unlike loadBrinoTor, this runs on every resume, and each emitted value reaches
        // onPricesFetched on the main thread.
        disposables.add(repository.loadBrinoTor()
                .observeOn(Schedulers.mainThread())
                .doOnSubscribe(this::hidePlaceholder)
                .subscribe(this::onPricesFetched, this::showFetchFailure));
    }

    public void updateContent(BrinoTor prices) {
        // With no articles the whole block is skipped, so the adapters keep their previous items.
        boolean isEmpty = prices.getArticles().isEmpty();
        if (!isEmpty) {
            List<ArticleItem> articleItems = Observable.fromIterable(prices.getArticles())
                    .map(article -> new ArticleItem(article))
                    .toList()
                    .blockingGet();

            // A one-element list holding a single banner built from the whole price set and the
            // shared bannerState.
            List<BrinoTorBannerItem> bannerItems = Observable.just(new BrinoTorBannerItem(prices, bannerState))
                    .toList()
                    .blockingGet();

            headerAdapter.setLabels(getString(R.string.checked_prices_header_product),
                    getString(R.string.checked_prices_header_checked_price),
                    getString(R.string.checked_prices_header_bonus_price));

            // Without a current hall the labels are still set, but the header hall, the footer and
            // both adapters keep their old content.
            Hall hall = hallsRepository.observeCurrentHall().blockingGet();
            placeholder.setVisibility(hall != null ? View.GONE : View.VISIBLE);

            if (hall != null) {
                headerAdapter.setHall(hall);
                headerAdapter.setFooter(getString(R.string.checked_prices_date_format, DateFormatter.format(prices.getReportDate().toDate())));

                bannerAdapter.set(bannerItems);
                articleAdapter.set(articleItems);
            }
        }
        // Only this call decides the final visibility: three articles give GONE even when no hall
        // was found above, and zero articles give VISIBLE.
        placeholder.setVisibility(prices.getArticles().isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void hideProgress() {
        TextViewUtils.fadeIn(progressIndicator);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_checked_prices;
    }

    @Override
    public String getTitle() {
        // Until the prices supply an action name, the title falls back to the default string.
        if (actionName == null)
            return getString(R.string.checked_prices_tile);
        else
            return actionName;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The network fetch repeats on each resume until an emission has arrived; observeHall
        // subscribes every time.
        if (!dataLoaded)
            loadBrinoTor();
        observeHall();
        analyticsTracker.trackNavigation(AnalyticsScreen.CHECKED_PRICES);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupList dereferences recyclerView, so the views must already be bound when it runs.
        setupList();
    }
}
