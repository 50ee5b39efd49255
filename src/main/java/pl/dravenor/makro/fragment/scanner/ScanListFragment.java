/*
 * Shows the scan search results for one query as a paged list and opens article details on tap.
 * The query, the loaded rows and the page number live in the fragment's arguments bundle, so a
 * recreated view rebuilds the list from them instead of searching again. First pages come from
 * loadFirstPage or a hall change, and later pages from EndlessScrollListener through onPageLoaded.
 * Every request first resolves the default hall, or uses the newly selected one, to scope the
 * search. Load errors either show a toast directly or pass through scanSubject, and a tap starts a
 * details request that leads to the details or variants screen.
 */
package pl.dravenor.makro.fragment.scanner;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import app.injection.HiltScanListFragment;

import butterknife.BindView;
import butterknife.OnClick;

import emptystate.EmptyStateItem;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.Observable;

import app.scheduler.Schedulers;

import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.disposables.Disposable;

import pl.dravenor.makro.dialog.SelectHallDialog;
import pl.dravenor.makro.itemlist.scanner.ScanListItem;
import pl.dravenor.makro.repository.model.hall.Hall;
import pl.dravenor.makro.repository.model.scanner.ArticleDetails;
import pl.dravenor.makro.repository.model.scanner.ScanItem;
import pl.dravenor.makroapp.R;

import com.mikepenz.fastadapter_extensions.items.ProgressItem;

import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener;

import app.repository.ScannerRepository;

import org.apache.commons.lang3.ObjectUtils;

import network.OfflineException;

import app.ui.TextViewUtils;

import org.greenrobot.eventbus.Subscribe;

public class ScanListFragment extends HiltScanListFragment {
  public static final String TAG = "ScanListFragment";

  @BindView(R.id.recyclerView) RecyclerView recyclerView;
  @BindView(R.id.progress_bar) View progressIndicator;
  @BindView(R.id.hallName) TextView hallName;

  public AnalyticsTracker analytics;
  public ScannerRepository repository;


  public FastItemAdapter adapter;
  public EndlessRecyclerOnScrollListener endlessScrollListener;
  public String query;
  /**
   * Raw ScanItem models in display order; the adapter holds the matching ScanListItem rows.
   */
  public List items = new ArrayList<>();
  /**
   * Error stream fed by EndlessScrollListener; setupViews throttles it before showing a toast.
   */
  public PublishSubject<Throwable> scanSubject = PublishSubject.create();
  /**
   * Set while an article details request is running; taps and the hall button are ignored until it
   * ends.
   */
  public AtomicBoolean detailsInProgress = new AtomicBoolean(false);

  /**
   * The item list is copied into an ArrayList for the bundle, so later changes to the caller's
   * list are not seen; the page key is left unset, so getPage starts at 0.
   */
  public static ScanListFragment newInstance(String query, List itemList) {
    ScanListFragment fragment = new ScanListFragment();
    Bundle arguments = new Bundle();
    arguments.putString("argQuery", query);
    arguments.putParcelableArrayList("argItems", new ArrayList<>(itemList));
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // setupViews must run before the bundle is read, because the branches below use adapter and
    // endlessScrollListener.
    loadHall();
    setupViews();

    // A missing arguments bundle is treated as empty: query becomes null and the item list empty,
    // which triggers a fresh search.
    Bundle arguments = ObjectUtils.defaultIfNull(getArguments(), new Bundle());
    query = arguments.getString("argQuery");
    items = ObjectUtils.defaultIfNull(arguments.getParcelableArrayList("argItems"), new ArrayList<>());
    if (items.isEmpty()) {
      loadFirstPage();
    } else {
      List itemViewTypes = (List) Observable.fromIterable(items)
          .map(item -> (IItem) new ScanListItem((ScanItem) item))
          .toList()
          .blockingGet();
      // A full page means more may exist, so a disabled ProgressItem row is added as a footer and
      // endless scrolling is turned on; a short page is the last one.
      if (repository.isFullPage(items.size())) {
        itemViewTypes.add(new ProgressItem().withEnabled(false));
        endlessScrollListener.enable();
      } else {
        endlessScrollListener.disable();
      }
      ((FastItemAdapter) adapter).set(itemViewTypes);
    }
  }

  private void setupViews() {
    adapter = new FastItemAdapter();
    adapter.withOnClickListener((view, holder, item, position) -> onItemClick(view, holder, item, position));

    // throttleFirst passes the first error and drops others for 3 seconds; distinct then passes
    // each error object only once for the life of this subscription, so a repeated error instance
    // shows no second toast.
    disposables.add(
        scanSubject
            .throttleFirst(3L, TimeUnit.SECONDS)
            .distinct()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(Schedulers.mainThread())
            .subscribe(this::onItemsError));

    endlessScrollListener = new EndlessScrollListener(this);
    recyclerView.addOnScrollListener(endlessScrollListener);
    recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    recyclerView.setAdapter(adapter);
  }

  private void loadHall() {
    disposables.add(repository.loadDefaultHall()
        .observeOn(Schedulers.mainThread())
        .subscribe(this::onHallReceived, this::logHallError));
  }

  /**
   * The search starts once the default hall is available. The page counter is reset
   * to 0 before the request, so getPage() reads 0.
   */
  public final void loadFirstPage() {
    savePage(0);
    endlessScrollListener.resetPageCount();

    disposables.add(
        repository
            .loadDefaultHall()
            .flatMap(hall -> repository.searchScanItems(query, getPage(), hall.getId()))
            .observeOn(Schedulers.mainThread())
            .doOnSubscribe(this::onItemsRequestStarted)
            .doFinally(this::hideLoading)
            .subscribe(this::onItemsLoaded, this::onItemsError));
  }

  /**
   * Stores a copy of the list under argItems; a null list is saved as empty, and nothing is saved
   * when the fragment has no arguments.
   */
  public void saveItems(List items) {
    Bundle arguments = getArguments();
    items = ObjectUtils.defaultIfNull(items, Collections.emptyList());
    if (arguments != null) {
      arguments.putParcelableArrayList("argItems", new ArrayList<>(items));
    }
  }

  public void savePage(int page) {
    Bundle arguments = getArguments();
    if (arguments != null) {
      arguments.putInt("argPage", page);
    }
  }

  public void clearItems() {
    Bundle arguments = getArguments();
    if (arguments != null) {
      arguments.putParcelableArrayList("argItems", new ArrayList<>());
    }
  }

  public void clearPage() {
    Bundle arguments = getArguments();
    if (arguments != null) {
      arguments.remove("argPage");
    }
  }

  /**
   * Returns the stored page, or 0 when there are no arguments or no page was saved.
   */
  public int getPage() {
    Bundle arguments = ObjectUtils.defaultIfNull(getArguments(), new Bundle());
    return arguments.getInt("argPage", 0);
  }

  @Override
  public boolean shouldShowToolbar() {
    return true;
  }

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_scan_list;
  }

  @Override
  public String getTitle() {
    return getString(R.string.scanner_title);
  }

  @Override
  public void onResume() {
    super.onResume();
    analytics.trackOpen(AnalyticsScreen.SCANNER_LIST);
  }

  private void onHallReceived(Hall hall) {
    setHallName(hall);
  }

  private void logHallError(Throwable error) {
    Log.e(TAG, "An error occurred while getting hall.", error);
  }

  /**
   * An empty result shows the empty-state row and leaves items and the saved bundle untouched.
   */
  private void onItemsLoaded(List itemList) {
    if (itemList.isEmpty()) {
      showEmptyState();
    } else {
      items = new ArrayList<>(itemList);
      saveItems(itemList);

      List newItemViewTypes = (List) Observable.fromIterable(itemList)
          .map(item -> (IItem) new ScanListItem((ScanItem) item))
          .toList()
          .blockingGet();

      if (repository.isFullPage(itemList.size())) {
        newItemViewTypes.add(new ProgressItem().withEnabled(false));
        endlessScrollListener.enable();
      } else {
        endlessScrollListener.disable();
      }
      adapter.set(newItemViewTypes);
    }
  }

  /**
   * Called by EndlessScrollListener after it fetched page getPage() + 1; the stored page is
   * advanced to match, so after the first page (0) the next load asks for 1, then 2.
   */
  public final void onPageLoaded(List itemList) {
    savePage(getPage() + 1);
    items.addAll(itemList);
    saveItems(items);

    // The whole list is rebuilt from items, not just the new page, and set on the adapter, which
    // also drops the old ProgressItem footer.
    List newItemViewTypes =
        (List) Observable.fromIterable(items).map(item -> (IItem) new ScanListItem((ScanItem) item)).toList().blockingGet();
    // The full-page check uses only the newly loaded page size, so one short page ends paging.
    if (repository.isFullPage(itemList.size())) {
      newItemViewTypes.add(new ProgressItem().withEnabled(false));
      endlessScrollListener.enable();
    } else {
      endlessScrollListener.disable();
    }

    adapter.set(newItemViewTypes);
  }

  private void onItemsError(Throwable error) {
    Log.e(TAG, "An error occurred while getting items.", error);
    if (error instanceof OfflineException) {
      toaster.show(R.string.offline_check_connection);
    } else {
      toaster.show(R.string.unexpected_error);
    }
  }

  /**
   * Returns whether the click was consumed; rows other than ScanListItem, such as the progress
   * footer or the empty state, are not consumed.
   */
  public final boolean onItemClick(View view, IAdapter holder, IItem item, int position) {
    if (item instanceof ScanListItem) {
      ScanListItem scanListItem = (ScanListItem) item;
      return openItemDetails((ScanItem) scanListItem.getModel());
    } else {
      return false;
    }
  }

  /**
   * While a details request runs, the call returns false and starts nothing; otherwise it returns
   * true at once, before the request finishes.
   */
  public final boolean openItemDetails(ScanItem scanItem) {
    if (detailsInProgress.get()) {
      return false;
    }

    Integer artNr = scanItem.getArtNr();
    Integer variant = scanItem.getVar();
    // The flag is set when the chain is subscribed and cleared by doFinally on success, error or
    // disposal, so a failed request does not block later taps.
    disposables.add(repository
        .loadDefaultHall()
        .flatMap(hall -> repository.getArticleDetailsPage(artNr, variant, hall.getId()))
        .observeOn(Schedulers.mainThread())
        .doOnSubscribe(this::onDetailsRequestStarted)
        .doFinally(this::onDetailsRequestFinished)
        .subscribe(details -> onDetailsLoaded(artNr, variant, details), this::onDetailsError));

    return true;
  }

  public final void onDetailsRequestStarted(Disposable loadingEvent) {
    detailsInProgress.set(true);
  }

  public final void onDetailsRequestFinished() {
    detailsInProgress.set(false);
  }

  public final void onDetailsLoaded(Integer artNr, Integer variant, List details) {
    onDetailsFetched(artNr, variant, details);
  }

  public final void onDetailsError(Throwable error) {
    Log.e(TAG, "An error occurred while fetching details.", error);
    if (error instanceof OfflineException) {
      toaster.show(R.string.offline_check_connection);
    } else {
      toaster.show(R.string.common_unknown_error);
    }
  }

  /**
   * One result opens its details screen, several open the variants list for artNr and variant, and
   * an empty list does nothing.
   */
  public final void onDetailsFetched(Integer artNr, Integer variant, List details) {
    Log.d(TAG, "Successfully fetched details");

    if (details.size() == 1) {
      ArticleDetails scanItem = (ArticleDetails) details.get(0);
      navigator.navigate(ScanItemDetailsFragment.TAG,
          ScanItemDetailsFragment.newInstance(scanItem), true);
    } else if (details.size() > 1) {
      navigator.navigate(ScanVariantsFragment.TAG,
          ScanVariantsFragment.newInstance(artNr, variant, details), true);
    }
  }

  @OnClick(R.id.hallChange) public void onShoppingHallChangeClicked() {
    if (!detailsInProgress.get()) {
      // Blocks the calling thread until the default hall is known; its id, or null if no hall is
      // returned, preselects the hall in the dialog.
      Hall shoppingHall = repository.loadDefaultHall().blockingGet();
      SelectHallDialog.show(requireActivity(), shoppingHall != null ? Long.valueOf(shoppingHall.getId())
              : null, true);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onShoppingHallChanged(SelectHallDialog.HallSelectedEvent hallEvent) {
    Hall newHall = hallEvent.getHall();

    setHallName(newHall);

    savePage(0);
    endlessScrollListener.resetPageCount();
    // andThen starts the search only after removeHall completes; if removeHall fails, no search
    // runs and onItemsError reports it.
    disposables.add(
        repository
            .removeHall(newHall)
            .andThen(repository.searchScanItems(query, getPage(), newHall.getId()))
            .observeOn(Schedulers.mainThread())
            .doOnSubscribe(this::onHallChangeRequestStarted)
            .doFinally(this::hideLoading)
            .subscribe(this::onItemsLoaded, this::onItemsError));
  }

  private void setHallName(Hall newHall) {
    hallName.setText(newHall.getName());
  }

  public final void onHallChangeRequestStarted(Disposable event) {
    showLoading();
  }

  /**
   * Endless scrolling is disabled so the single empty-state row cannot trigger a page load.
   */
  private void showEmptyState() {
    endlessScrollListener.disable();
    adapter.set(Collections.singletonList(new EmptyStateItem()));
  }

  public void hideLoading() {
    TextViewUtils.hide(progressIndicator);
  }

  public final void onItemsRequestStarted(Disposable event) {
    showLoading();
  }

  public void showLoading() {
    TextViewUtils.show(progressIndicator);
  }

  /**
   * The hall dialog answers through the event bus (HallSelectedEvent), so this screen listens while started.
   */
  @Override
  public boolean isEventBusEnabled() {
    return true;
  }
}
