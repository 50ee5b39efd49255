/*
 * Loads further pages of the scan search list: on a load-more request it fetches the default hall,
 * asks the repository for the fragment's page plus one, and passes the rows to onPageLoaded on the
 * main thread. Errors reset the page count and go to scanSubject.
 */
package pl.dravenor.makro.fragment.scanner;

import app.scheduler.Schedulers;

import pl.dravenor.makro.repository.model.hall.Hall;

import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener;

public class EndlessScrollListener extends EndlessRecyclerOnScrollListener {

  public final ScanListFragment fragment;

  public EndlessScrollListener(ScanListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore(int page) {
    // Page 0 is skipped because the fragment loads its first page itself in loadFirstPage.
    if (page == 0) {
      return;
    }

    fragment.disposables.add(
        fragment.repository
            .loadDefaultHall()
            .flatMap((Hall hall) -> fragment.repository.searchScanItems(fragment.query, fragment.getPage() + 1, hall.getId()))
            .observeOn(Schedulers.mainThread())
            .subscribe(
                itemList -> fragment.onPageLoaded(itemList),
                this::handleError));
  }

  public final void handleError(Throwable error) {
    fragment.endlessScrollListener.resetPageCount();
    fragment.scanSubject.onNext(error);
  }
}
