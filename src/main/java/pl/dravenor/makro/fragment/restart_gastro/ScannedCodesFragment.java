/*
 * Shows a scan list as two expandable groups, incomplete codes first and completed codes second,
 * under an optional report-date header. newInstance stores a title in the arguments, onCreate
 * reads it back, and onResume passes it to the analytics tracker before starting two repository
 * subscriptions. Each emitted ScanList goes through showScanList to updateContent, which toggles
 * the empty placeholder, binds the date header and rebuilds the adapter. Any failure goes through
 * showLoadError to a toast. setupRecyclerView must run in onViewCreated before any list arrives,
 * because bindCodeLists uses the adapter it creates.
 */
package pl.dravenor.makro.fragment.restart_gastro;

import android.os.Bundle;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import app.gastro.di.ScannedCodesFragmentBase;

import butterknife.BindView;

import org.apache.commons.lang3.ObjectUtils;

import app.formatting.DateFormatter;

import com.mikepenz.fastadapter.expandable.ExpandableExtension;

import java.util.ArrayList;
import java.util.List;

import network.OfflineException;

import pl.dravenor.makro.itemlist.restart_gastro.CodeHeaderItem;
import pl.dravenor.makro.itemlist.restart_gastro.CodeItem;
import pl.dravenor.makro.repository.model.restart_gastro.ScanList;
import pl.dravenor.makroapp.R;

import io.reactivex.Observable;

import com.mikepenz.fastadapter.IItem;

import app.repository.RestartGastroRepository;

import io.reactivex.schedulers.Schedulers;

import app.ui.KeyboardUtils;

public class ScannedCodesFragment extends ScannedCodesFragmentBase {

  /**
   * Log tag used by showLoadError.
   */
  public static final String TAG = "ScannedCodesFragment";

  public AnalyticsTracker tracker;
  public RestartGastroRepository repository;

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.dateHeader)
  TextView dateHeaderView;
  @BindView(R.id.placeholder)
  View placeholder;

  public FastItemAdapter adapter;
  /**
   * Source name passed to the analytics tracker, not the on-screen title. It is null when the
   * fragment was created without arguments or without the "argTitle" key.
   */
  public String title;

  public static ScannedCodesFragment newInstance(String title) {
    final Bundle args = new Bundle();
    // This key must match the one read back in onCreate.
    args.putString("argTitle", title);
    final ScannedCodesFragment fragment = new ScannedCodesFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_scanned_codes;
  }

  @Override
  public String getTitle() {
    return getString(R.string.fragment_scanned_codes_title);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // With no arguments bundle an empty one is used, so title becomes null instead of the call
    // throwing.
    final Bundle args = ObjectUtils.defaultIfNull(getArguments(), new Bundle());
    title = args.getString("argTitle");
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupRecyclerView();
  }

  @Override
  public void onResume() {
    super.onResume();
    tracker.trackScreenWithSource(title, AnalyticsScreen.SCANNED_CODES);
    // Refreshes from the network and then re-reads the cache. onErrorComplete turns a failed fetch
    // into completion, so the cached list is still emitted, and only errors from the cache read
    // reach showLoadError.
    disposables.add(repository.fetchScanList()
                  .onErrorComplete().andThen(repository.getCachedScanList())
                  .subscribeOn(Schedulers.io())
                  .subscribe(this::showScanList, this::showLoadError));
    // Emits the cached list straight away, so content can appear before the network refresh above
    // finishes.
    disposables.add(repository.getCachedScanList()
                  .subscribeOn(Schedulers.io())
                  .subscribe(this::showScanList, this::showLoadError));
  }

  private void setupRecyclerView() {
    adapter = new FastItemAdapter();
    recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    recyclerView.setAdapter(adapter);
    // The expandable extension lets headers show and hide their sub-items; bindCodeLists looks it
    // up by class to open the first group.
    adapter.addExtension(new ExpandableExtension());
  }

  public final void showLoadError(Throwable error) {
    Log.e(TAG, "An error occurred downloading scan list.", error);
    // The log keeps the stack trace, while the user sees only a toast.
    whenViewReady(v -> showErrorMessage(error, v));
  }

  public final void showScanList(ScanList scanList) {
    whenViewReady(v -> updateContent(scanList, v));
  }

  public final void showErrorMessage(Throwable error, View view) {
    // Offline failures get a connection hint; every other error type gets the generic message.
    if (error instanceof OfflineException) {
      toastHelper.show(R.string.offline_check_connection);
    } else {
      toastHelper.show(R.string.unexpected_error);
    }
  }

  public final void updateContent(ScanList scanList, View view) {
    // The placeholder shows only when both lists are empty. For example, 0 completed and 0
    // incomplete shows it, while 1 incomplete and 0 completed hides it. The headers are bound in
    // both cases.
    boolean isEmpty = scanList.getCodesCompleted().isEmpty() && scanList.getCodesNotCompleted().isEmpty();
    placeholder.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    bindDateHeader(scanList);
    bindCodeLists(scanList);
  }

  public final void bindDateHeader(ScanList scanList) {
    if (scanList.getReportDate() != null) {
      Spanned text = KeyboardUtils.fromHtml(getString(R.string.restart_gastro_date_format, DateFormatter.format(scanList.getReportDate().toDate())));
      dateHeaderView.setText(text);
    }
    // Visibility uses the same null check, so a list without a report date also hides any text
    // left over from an earlier list.
    dateHeaderView.setVisibility(scanList.getReportDate() == null ? View.GONE : View.VISIBLE);
  }

  public final void bindCodeLists(ScanList scanList) {
    final List<IItem> parents = new ArrayList<>();
    final CodeHeaderItem completedHeader = new CodeHeaderItem(getString(R.string.restart_gastro_code_header_completed), 0);
    // Each code is wrapped in a CodeItem; blockingGet returns at once because the source is an
    // in-memory list.
    final List<CodeItem> completedChildren = Observable.fromIterable(scanList.getCodesCompleted()).map(CodeItem::new).toList().blockingGet();
    final CodeHeaderItem incompleteHeader = new CodeHeaderItem(getString(R.string.restart_gastro_code_header_incompleted), 1);
    final List<CodeItem> incompleteChildren = Observable.fromIterable(scanList.getCodesNotCompleted()).map(CodeItem::new).toList().blockingGet();

    incompleteHeader.withSubItems(incompleteChildren); // Incomplete codes are listed first
    completedHeader.withSubItems(completedChildren);
    // The order of these two adds sets the adapter positions: the incomplete header is at 0 and
    // the completed header is at 1 while both are collapsed.
    parents.add(incompleteHeader);
    parents.add(completedHeader);

    adapter.set(parents);
    ExpandableExtension expandHelper = (ExpandableExtension) adapter.getExtension(ExpandableExtension.class);
    if (expandHelper != null) {
      // Expands position 0, the incomplete group. With 3 incomplete codes they fill rows 1 to 3,
      // and the completed header moves to row 4, still collapsed.
      expandHelper.expand(0);
    }
  }
}
