/*
 * Shows the article list for one service of one program. In onViewCreated it reads both ids from
 * its arguments and builds a fresh adapter, then subscribes twice to the repository. fetchArticles
 * only reports completion or failure and shows the progress bar while it runs. Each
 * ServiceArticleList from loadArticles fills the list and the report date. A read failure shows
 * the placeholder, a fetch failure shows an offline or generic message, and each resume tracks the
 * screen under a name built from the service id.
 */
package pl.dravenor.makro.fragment.services;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import analytics.AnalyticsTracker;
import app.formatting.DateFormatter;
import decoration.SpaceItemDecoration;
import io.reactivex.disposables.Disposable;
import fragment.inject.HiltServiceArticlesFragment;
import network.OfflineException;
import pl.dravenor.makro.itemlist.services.ServiceArticleItem;
import pl.dravenor.makro.repository.model.services.ServiceArticle;
import pl.dravenor.makro.repository.model.services.ServiceArticleList;
import pl.dravenor.makroapp.R;
import app.repository.ServicesRepository;
import io.reactivex.Observable;
import app.ui.TextViewUtils;
import org.apache.commons.lang3.ObjectUtils;

public class ServiceArticlesFragment extends HiltServiceArticlesFragment {
    /**
     * These keys differ from the base services keys; newInstance writes and readArguments reads
     * them.
     */
    private static final String ARGUMENT_PROGRAM_ID = "argProgramId";
    private static final String ARGUMENT_SERVICE_ID = "argServiceId";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.headerDateView)
    TextView dateView;
    @BindView(R.id.placeholderView)
    LinearLayout placeholderView;
    @BindView(R.id.progress_bar)
    View progressIndicator;

    public FastItemAdapter articlesAdapter;
    /**
     * Null until readArguments runs in onViewCreated, and 0 when the argument is missing.
     */
    public Long serviceId;
    public Long programId;
    public ServicesRepository repository;
    public AnalyticsTracker analytics;
    public static final String TAG = ServiceArticlesFragment.class.getSimpleName();

    //region Lifecycle

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_articles;
    }

    @Override
    public String getTitle() {
        return getString(R.string.service_products_tile);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ids are read here rather than in onCreate, just before both subscriptions use them.
        readArguments();
        // The adapter exists before the subscriptions, so a result delivered during subscribe
        // already finds it.
        setupRecycler();
        loadArticles();
        loadArticlesList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // serviceId is set only by readArguments in onViewCreated, so the null check covers a
        // resume before that.
        if (serviceId != null) {
            String screenName = getString(R.string.service_products_analytics, serviceId);
            analytics.trackScreen(screenName);
        }
    }
    //endregion

    @NonNull
    public static ServiceArticlesFragment newInstance(long programId, long serviceId) {
        // Both ids are stored as primitive longs under this class's own keys.
        ServiceArticlesFragment fragment = new ServiceArticlesFragment();
        Bundle args = new Bundle();
        args.putLong(ARGUMENT_PROGRAM_ID, programId);
        args.putLong(ARGUMENT_SERVICE_ID, serviceId);
        fragment.setArguments(args);
        return fragment;
    }

    private static ServiceArticleItem createItem(ServiceArticle article) {
        return new ServiceArticleItem(article);
    }

    private void setupRecycler() {
        // A new adapter is built on every view creation, so the list stays empty until
        // loadArticles emits again.
        articlesAdapter = new FastItemAdapter();
        int spaceBetweenItems = 6;
        recyclerView.addItemDecoration(new SpaceItemDecoration(spaceBetweenItems));
        recyclerView.setAdapter(articlesAdapter);
    }

    private void readArguments() {
        // With no arguments set, an empty Bundle stands in and both ids become 0.
        Bundle arguments = ObjectUtils.defaultIfNull(getArguments(), new Bundle());
        serviceId = arguments.getLong(ARGUMENT_SERVICE_ID);
        programId = arguments.getLong(ARGUMENT_PROGRAM_ID);
    }

    private void loadArticles() {
        // No scheduler is set, so the subscription and callback threads are whatever the
        // repository stream uses; doOnTerminate hides the progress bar on completion and on error.
        subscriptions.add(repository.fetchArticles(programId, serviceId)
                .doOnSubscribe(this::onLoadingStarted)
                .doOnTerminate(this::hideProgressIndicator)
                .subscribe(this::onArticlesDownloaded, this::onArticlesDownloadError));
    }

    private void loadArticlesList() {
        // Each emitted ServiceArticleList replaces the whole list through onArticlesFetched.
        subscriptions.add(repository.loadArticles(programId, serviceId)
        .subscribe(this::onArticlesFetched, this::onArticlesFetchError));
    }

    //region Articles
    private void onArticlesDownloadError(@NonNull Throwable throwable) {
        withView((e) -> showErrorMessage(throwable, e));
        Log.e(TAG, "An error occurred while downloading service articles.");
        Log.e(TAG, String.valueOf(throwable.getLocalizedMessage()));
    }

    private void onArticlesDownloaded() {
        Log.v(TAG, "Successfully downloaded service articles.");
    }

    private void onArticlesFetchError(@NonNull Throwable throwable) {
        Log.e(TAG, "An error occurred while fetching service articles.");
        Log.e(TAG, String.valueOf(throwable.getLocalizedMessage()));
        // A read failure keeps any rows already shown and reveals the placeholder on top.
        withView(this::showPlaceholderOnError);
    }

    private void onArticlesFetched(@NonNull ServiceArticleList articleList) {
        Log.v(TAG, "Successfully fetched " + articleList.getArticles().size() + " service articles.");
        withView((e) -> showArticles(articleList, e));
    }

    private void showArticles(@NonNull ServiceArticleList articleList, View e) {
        // The placeholder is hidden first and setArticles shows it again for an empty list, so it
        // ends visible only when there are zero articles.
        hidePlaceholder();
        // The date text is left unchanged when the list carries no report date.
        setReportDate(articleList);
        setArticles(articleList.getArticles());
    }

    private void setArticles(@NonNull List<ServiceArticle> items) {
        // fromIterable is synchronous, so blockingGet returns at once with one ServiceArticleItem
        // per article, in the same order.
        List<ServiceArticleItem> articleItems = Observable.fromIterable(items)
                .map(ServiceArticlesFragment::createItem)
                .toList()
                .blockingGet();
        articlesAdapter.set(articleItems);
        // For example, 0 articles gives VISIBLE and 5 articles gives GONE.
        placeholderView.setVisibility(articleItems.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void setReportDate(ServiceArticleList articleList) {
        if (articleList.getCurrentDateOfReport() != null) {
            String date = DateFormatter.format(articleList.getCurrentDateOfReport().toDate());
            String formatted = getString(R.string.services_report_date_format, date);
            // The text is set directly, with no fade-in as in the services headers.
            dateView.setText(formatted);
        }
    }

    private void showPlaceholderOnError(View e) {
        showPlaceholder();
    }

    public void hidePlaceholder() {
        placeholderView.setVisibility(View.GONE);
    }

    public void showPlaceholder() {
        placeholderView.setVisibility(View.VISIBLE);
    }

    public void hideProgressIndicator() {
        withView(this::hideProgress);
    }

    public void showProgressIndicator() {
        withView(this::showProgress);
    }

    private void showProgress(View view) {
        TextViewUtils.fadeIn(progressIndicator);
    }

    private void hideProgress(View view) {
        TextViewUtils.fadeOutAndHide(progressIndicator);
    }

    private void onLoadingStarted(@NonNull Disposable event) {
        showProgressIndicator();
    }

    private void showErrorMessage(Throwable throwable, View view) {
        // An OfflineException gets the connection hint; every other throwable gets the generic
        // error message.
        if (throwable instanceof OfflineException) {
            messages.show(R.string.offline_check_connection);
        }
        else {
            messages.show(R.string.unexpected_error);
        }
    }
    //endregion
}
