/*
 * Base for the services list screens. It reads a program id and name from its arguments in
 * onCreate. In onViewCreated it subscribes to two repository streams for that program and the
 * subclass's service type. The loadServices stream delivers ServiceList values that update the
 * title, header and item list. The fetchServices stream only reports completion or failure,
 * showing the progress bar while it runs and a message on error. Subclasses supply the service
 * type, header layout, titles, placeholder text, log tag and analytics, and clicks on list items
 * come back through the three listener interfaces.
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

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import decoration.SpaceItemDecoration;
import io.reactivex.disposables.Disposable;
import network.OfflineException;
import pl.dravenor.makro.fragment.BaseFragment;
import pl.dravenor.makro.itemlist.services.ServiceProductListClickHandler;
import pl.dravenor.makro.itemlist.services.ServicePdfClickHandler;
import pl.dravenor.makro.itemlist.services.ServiceItem;
import pl.dravenor.makro.itemlist.services.ServicePdfItem;
import pl.dravenor.makro.itemlist.services.ServiceProductListItem;
import pl.dravenor.makro.itemlist.services.ServiceTermsClickHandler;
import pl.dravenor.makro.repository.model.services.Service;
import pl.dravenor.makro.repository.model.services.ServiceList;
import pl.dravenor.makroapp.R;
import app.repository.ServicesRepository;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import app.ui.TextViewUtils;
import org.apache.commons.lang3.ObjectUtils;

public abstract class BaseServicesFragment extends BaseFragment implements ServiceProductListClickHandler.ServiceProductListClickListener,
        ServiceTermsClickHandler.ServiceTermsClickListener,
        ServicePdfClickHandler.ServicePdfClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.headerMonthView)
    public TextView monthView;
    @BindView(R.id.headerDateView)
    public TextView dateView;
    @BindView(R.id.historyButtonView)
    MaterialButton historyButton;
    @BindView(R.id.placeholderView)
    LinearLayout placeholderView;
    @BindView(R.id.placeholderText)
    public TextView placeholderTextView;
    @BindView(R.id.progress_bar)
    View progressIndicator;
    @BindArray(R.array.months)
    public String[] months;
    /**
     * Kept across view recreation: setupRecycler builds it only while it is null, so the items it
     * holds outlive a torn-down view and are shown again on the next one.
     */
    public FastItemAdapter adapter;
    /**
     * Boxed id read from ARGUMENT_ID; it is 0 when that argument is absent, because Bundle.getLong
     * defaults to 0.
     */
    public Long programId;
    public ServicesRepository repository;
    /**
     * Starts as the argument value and is replaced by the name in each received ServiceList; while
     * it is null, getTitle falls back to getDefaultTitle.
     */
    public String programName = null;

    public static final String ARGUMENT_ID = "argId";
    public static final String ARGUMENT_NAME = "argName";

    private void setupRecycler() {
        // The adapter and its three click hooks are created once; a later view gets the same
        // adapter attached to its new RecyclerView.
        if (adapter == null) {
            adapter = new FastItemAdapter();
            adapter.withEventHook(new ServiceProductListClickHandler(this));
            adapter.withEventHook(new ServiceTermsClickHandler(this));
            adapter.withEventHook(new ServicePdfClickHandler(this));
            // ALLOW lets the RecyclerView restore its saved scroll state at once instead of
            // waiting on the adapter.
            adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.ALLOW);
        }
        // The decoration is added to the RecyclerView of the current view each time this method
        // runs.
        int spaceBetweenItems = 24;
        recyclerView.addItemDecoration(new SpaceItemDecoration(spaceBetweenItems));
        recyclerView.setAdapter(adapter);
    }

    private void hideProgress(View view) {
        TextViewUtils.fadeOutAndHide(progressIndicator);
    }

    private void showProgress(View view) {
        TextViewUtils.fadeIn(progressIndicator);
    }

    private void readArguments() {
        // With no arguments set, an empty Bundle stands in, so programId becomes 0 and programName
        // null.
        Bundle arguments = ObjectUtils.defaultIfNull(getArguments(), new Bundle());
        programId = arguments.getLong(ARGUMENT_ID);
        programName = arguments.getString(ARGUMENT_NAME);
        // Refreshes the title, which getTitle builds from programName.
        updateTitle();
    }

    private void showServices(@NonNull List<Service> services) {
        // fromIterable over a list is synchronous, so blockingGet returns at once; ofType narrows
        // the stream to ServiceItem for the typed list.
        List<ServiceItem> itemList = Observable.fromIterable(services)
                .map(this::createItem)
                .ofType(ServiceItem.class)
                .toList()
                .blockingGet();
        // Replaces the adapter's whole item set, so a new emission never appends to old rows.
        adapter.set(itemList);
    }

    private void loadServices() {
        // subscribeOn(io) moves the subscription, and so the repository work, off the calling
        // thread; each emitted ServiceList reaches onServicesFetched.
        subscriptions.add(repository.loadServices(programId, getServiceType())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onServicesFetched, this::onServicesFetchError));
    }

    private void downloadServices() {
        // doOnSubscribe runs on the subscribing thread and shows the progress bar before the
        // request starts; doOnTerminate hides it on both completion and error, and observeOn(io)
        // delivers the callbacks on an io thread.
        subscriptions.add(repository.fetchServices(programId, getServiceType())
                .doOnSubscribe(this::onLoadingStarted)
                .doOnTerminate(this::hideProgressIndicator)
                .observeOn(Schedulers.io())
                .subscribe(this::onServicesDownloaded, this::onServicesDownloadError));
    }

    //region Services
    private void onServicesDownloadError(@NonNull Throwable throwable) {
        withView((e) -> showErrorMessage(throwable, e));
        Log.e(getLogTag(), "An error occurred while downloading services.");
        Log.e(getLogTag(), String.valueOf(throwable.getLocalizedMessage()));
    }

    private void onServicesDownloaded() {
        Log.v(getLogTag(), "Successfully downloaded services.");
    }

    private void onServicesFetchError(@NonNull Throwable throwable) {
        Log.e(getLogTag(), "An error occurred while fetching services.");
        Log.e(getLogTag(), String.valueOf(throwable.getLocalizedMessage()));
        // A failed read leaves the current list as it is and fades in the placeholder view.
        withView(this::showPlaceholderError);
    }

    private void onServicesFetched(@NonNull ServiceList services) {
        withView((e) -> showServiceList(services, e));
    }

    private void showServiceList(@NonNull ServiceList services, View e) {
        // The placeholder shows only for an empty list: 0 services gives VISIBLE, 3 services gives
        // GONE.
        placeholderView.setVisibility(services.getServices().isEmpty() ? View.VISIBLE : View.GONE);
        // The name from the response overrides the argument value, so the title and history
        // navigation follow the loaded data.
        programName = services.getProgramName();
        updateTitle();
        updateHeader(services);
        showServices(services.getServices());
    }

    private ServiceItem createItem(Service service) {
        // Only a target type exactly equal to "pdf" gives a PDF row; any other value gives a
        // product-list row.
        if (service.getTargetType().equals("pdf")) {
            return new ServicePdfItem(service, getServiceType());
        }
        return new ServiceProductListItem(service, getServiceType());
    }

    private void showPlaceholderError(View e) {
        TextViewUtils.fadeIn(this.placeholderView);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Both streams are subscribed before setupRecycler builds the adapter that showServices
        // fills, so this order relies on list results not being delivered synchronously within
        // this call.
        super.onViewCreated(view, savedInstanceState);
        loadServices();
        downloadServices();
        setupRecycler();
        updateHistoryButton();
        // Sets the text only; whether the placeholder is visible is decided by the list result or
        // a read error.
        showPlaceholderText();
    }

    public abstract void showPlaceholderText();

    @OnClick(R.id.historyButtonView)
    public void onHistoryClicked() {
        // Opens the history list for the same program id and the current programName, which a
        // loaded ServiceList may already have replaced.
        navigator.navigate(HistoryServicesFragment.TAG, HistoryServicesFragment.newInstance(programId, programName), true);
    }

    /**
     * Called with each received ServiceList before its items are set; subclasses fill monthView
     * and dateView from it.
     */
    public abstract void updateHeader(@NonNull ServiceList services);

    // The history button is only offered on the current services list (type 0)
    private void updateHistoryButton() {
        historyButton.setVisibility(getServiceType() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Passed to both repository calls and to every created item; only 0 makes the history button
     * visible.
     */
    public abstract Integer getServiceType();

    public abstract void trackScreenView();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_services;
    }

    @Override
    public String getTitle() {
        // A null name gives the subclass default title; otherwise the subclass formats the name.
        return programName == null ? getDefaultTitle() : getProgramTitle(programName);
    }

    public abstract String getProgramTitle(String programName);

    public abstract String getDefaultTitle();

    public abstract String getLogTag();

    //endregion

    //region Download events

    private void onLoadingStarted(@NonNull Disposable event) {
        showProgressIndicator();
    }

    public void hideProgressIndicator() {
        withView(this::hideProgress);
    }

    public void showProgressIndicator() {
        withView(this::showProgress);
    }

    private void showErrorMessage(Throwable throwable, View view) {
        // An OfflineException gets the connection hint; any other throwable gets the generic error
        // message.
        if (throwable instanceof OfflineException) {
            messages.show(R.string.offline_check_connection);
        }
        else {
            messages.show(R.string.unexpected_error);
        }
    }
    //endregion

    //region Article list implementation
    @Override
    public void onProductListClick(@NonNull Service item) {
        // The articles screen receives this fragment's programId and the clicked service's id.
        ServiceArticlesFragment serviceArticleFragment = ServiceArticlesFragment.newInstance(programId, item.getServiceId());
        navigator.navigate(ServiceArticlesFragment.TAG, serviceArticleFragment, true);
    }
    //endregion

    //region Term list implementation
    @Override
    public void onTermsClick(@NonNull Service item) {
        // The only reaction here is a message, shown when the terms URL is missing.
        if (item.getTermsUrl() == null) {
            messages.show(R.string.services_terms_unavailable_message);
        }
    }
    //endregion

    //region Pdf list implementation
    @Override
    public void onPdfClick(@NonNull Service item) {
        // A message is shown only when the program URL is missing.
        if (item.getProgramUrl() == null) {
            messages.show(R.string.services_pdf_unavailable_message);
        }
    }
    //endregion

    //region Lifecycle

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read before any view exists, so programId and the title are ready when
        // onViewCreated subscribes.
        readArguments();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracking runs on every resume, not only the first showing.
        trackScreenView();
    }
    //endregion
}
