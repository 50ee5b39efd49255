package base;

import io.reactivex.disposables.Disposable;

import network.NetworkUtils;

import pl.dravenor.makro.fragment.BaseFragment;

/**
 * A screen whose fields come from its fragment component through BaseFragment's injectScreen (its
 * host must be a Hilt activity). Its content is loaded through onContentReady when the device is
 * online, and onDataError runs when it is not.
 */
public abstract class BaseContentFragment extends BaseFragment {
  /**
   * Subscriptions of the screen, disposed with the fragment's disposables in onStop.
   */
  public final Subscriptions subscriptions = new Subscriptions();

  /**
   * Inner rather than static, so each subscription joins the enclosing fragment's disposables and
   * is disposed with them.
   */
  public final class Subscriptions {
    public void subscribe(Disposable subscription) {
      disposables.add(subscription);
    }
  }

  @Override
  public void initViews() {
    // super runs first, so BaseFragment's view setup is finished before the subclass hook runs.
    super.initViews();
    onInitViews();
  }

  /**
   * Sets up the bound views once the layout is inflated.
   */
  public void onInitViews() {
    // Do nothing
  }

  @Override
  public void loadData() {
    super.loadData();
    // When offline, onContentReady is skipped and nothing in this class calls it later.
    if (NetworkUtils.isOnline(requireContext())) {
      onContentReady();
    }
  }

  /**
   * Called when the screen's view exists and the device is online.
   */
  public void onContentReady() {
    // Do nothing
  }

  @Override
  public void onDataLoadError() {
    super.onDataLoadError();
    onDataError();
  }

  /**
   * Called when the data could not be loaded because the device is offline.
   */
  public void onDataError() {
    // Do nothing
  }
}
