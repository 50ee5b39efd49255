package pl.dravenor.makro.fragment;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import drawer.DrawerHost;
import injection2.IndexListener;
import ui.MessageDisplayer;
import pl.dravenor.makro.activity.FragmentNavigator;
import app.ui.ConnectivityReceiver;
import app.ui.TextViewUtils;

import java.lang.ref.WeakReference;

/**
 * Base for app fragments. It inflates and binds the layout, picks up host interfaces, tracks
 * connectivity and sets the title.
 */
public abstract class BaseFragment extends Fragment {
  public static final String LOG_TAG = "a";

  /**
   * Context the fragment is attached to.
   */
  public Context context;
  public FragmentNavigator activityHost;
  public DrawerHost drawerHost;
  public MessageDisplayer loadingHost;
  public IndexListener navigationListener;
  public ConnectivityReceiver connectivityReceiver;
  public io.reactivex.disposables.CompositeDisposable disposables;
  public Unbinder unbinder;
  /**
   * Weak, so posted view actions do not keep a destroyed view alive. It is null outside the
   * onViewCreated to onDestroyView span.
   */
  public WeakReference<View> viewRef;
  /**
   * The host as navigator and as message display, under the names the screens use.
   */
  public FragmentNavigator navigator;
  public MessageDisplayer messenger;
  public ui.ToastHelper toastHelper;

  /**
   * Finds the fragment tagged with the simple name of the given class.
   *
   * @param fragmentClass Of fragment to get.
   * @return {@link Fragment} or null if none was found
   */
  @SuppressWarnings("unchecked")
  public Fragment findFragment(Class fragmentClass) {
    FragmentManager manager = getFragmentManager();
    Fragment out = null;
    if (null != manager) {
      final Fragment tmp =
              getFragmentManager().findFragmentByTag(fragmentClass.getSimpleName());
      if (null != tmp) {
        out = (Fragment) fragmentClass.cast(tmp);
      }
    }
    return out;
  }

  @SuppressWarnings("unused")
  public FragmentNavigator getHostActivity() {
    return activityHost;
  }

  public int getLayoutId() { return getLayoutResId(); }

  public String getTitle() { return getToolbarTitle(); }

  /**
   * Post view related actions to the UI thread.
   *
   * @param action {@link TextViewUtils.ViewAction}
   */
  public void postViewAction(final TextViewUtils.ViewAction action) {
    try {
      // requireActivity throws when detached. That is caught so late callbacks are dropped.
      requireActivity().runOnUiThread(() -> applyViewAction(action));
    } catch (IllegalStateException ise) {
      Log.e(LOG_TAG, "Ignoring view action, fragment not attached to activity.");
    }
  }

  public void onFragmentShown() {
    // Do nothing
  }

  /**
   * Called when the drawer switches from this fragment to another section.
   */
  public void onFragmentDeselected() {
    // Do nothing
  }

  public void onViewInflated() {
    // Do nothing
  }

  /**
   * Sets up the bound views; runs right after onViewInflated.
   */
  public void initViews() {
    // Do nothing
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
    // Bind disposables
    disposables = new io.reactivex.disposables.CompositeDisposable();
    // Validate if parent host activity match certain contract
    if (context instanceof DrawerHost) {
      drawerHost = (DrawerHost) context;
    }

    if (context instanceof MessageDisplayer) {
      loadingHost = (MessageDisplayer) context;
    }

    if (context instanceof FragmentNavigator) {
      activityHost = (FragmentNavigator) context;
    }

    if (context instanceof IndexListener) {
      navigationListener = (IndexListener) context;
    }
    navigator = activityHost;
    messenger = loadingHost;
    toastHelper = new ui.ToastHelper(context);
    injectScreen();
    messages = toaster = toastUtils = notifier = toastHelper;
    subscriptions = disposables;
    screenCleaner = disposables;
    subscriptionUtils = disposables;
    fragmentNavigator = activityHost;

    // A new receiver on every attach. It is registered in onResume and unregistered in onPause.
    connectivityReceiver = new ConnectivityReceiver();
    connectivityReceiver.addListener(new ConnectivityReceiver.ConnectivityListener() {
      @Override
      public void onConnected() {
        BaseFragment.this.onConnectivityGained();
      }

      @Override
      public void onDisconnected() {
        BaseFragment.this.onConnectivityLost();
      }
    });
  }

  @Override
  public View onCreateView(final LayoutInflater inflater,
                           final ViewGroup container,
                           final Bundle savedInstanceState) {
    final View out = inflater.inflate(getLayoutId(), container, false);
    // Bound before onViewInflated so subclasses see their fields set.
    unbinder = ButterKnife.bind(this, out);
    onViewInflated();
    initViews();
    setupView();
    return out;
  }

  @Override
  public void onDestroyView() {
    onPrepareExit();
    super.onDestroyView();
    if (null != unbinder) {
      unbinder.unbind();
    }

    if (null != viewRef) {
      viewRef.clear();
      viewRef = null;
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    requireActivity().unregisterReceiver(connectivityReceiver);
  }

  public void onConnectivityGained() {
    // Do nothing
    onReload();
  }

  public void onConnectivityLost() {
    // Do nothing
  }

  /**
   * Loads the screen's data once its view exists. Subclasses start their loads and then call
   * super, which reports an error when there is no network.
   */
  public void loadData() {
    if (!network.NetworkUtils.isOnline(requireContext())) {
      onDataLoadError();
    }
    if (network.NetworkUtils.isOnline(requireContext())) {
      onOnline();
      onReload();
    }
    subscribeData();
    bindData();
  }

  /**
   * Called when the data could not be loaded.
   */
  public void onDataLoadError() {
    onOffline();
    // Do nothing
    onLoad();
  }

  /**
   * Called as the screen's view goes away, before it is unbound.
   */
  public void onPrepareExit() {
    // Do nothing
  }

  /**
   * Runs the action on the fragment's view on the UI thread, skipped when the view is gone.
   */
  public void withView(final TextViewUtils.ViewAction action) {
    postViewAction(action);
  }

  public void doWithView(final TextViewUtils.ViewAction action) {
    withView(action);
  }

  public final void applyViewAction(final TextViewUtils.ViewAction action) {
    // The target is null before onViewCreated and after onDestroyView.
    final View target = null == viewRef ? null : viewRef.get();
    TextViewUtils.runOnView(target, action);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Paired with the unregister in onPause.
    androidx.core.content.ContextCompat.registerReceiver(requireContext(), connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), 2);
  }

  @Override
  public void onStart() {
    super.onStart();
    updateTitle();
    if (isEventBusEnabled()) {
      org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }
  }

  @Override
  public void onStop() {
    disposables.clear();
    if (isEventBusEnabled()) {
      org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }
    super.onStop();
  }

  /**
   * Fragments can override this to indicate whether they attach to EventBus or not.
   * By default it is disabled.
   *
   * @return True if register to event bus should be enabled, false otherwise.
   */
  public boolean isEventBusEnabled() {
    return false;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Set before super so the view reference exists before superclass hooks run.
    viewRef = new WeakReference<>(view);
    super.onViewCreated(view, savedInstanceState);
    loadData();
  }

  public void updateTitle() {
    final String title = getTitle();
    // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
    final androidx.appcompat.app.ActionBar actionBar = ((androidx.appcompat.app.AppCompatActivity) requireActivity()).getSupportActionBar();
    if (null != actionBar) {
      actionBar.setTitle(title);
    }

    Log.e("action", this + " bar " + actionBar + " " + title);

    // Only a DrawerHost activity is told whether the title is empty.
    if (null != drawerHost) {
      drawerHost.setTitleEmpty(TextUtils.isEmpty(title));
    }
  }

  /**
   * The toast helper and the disposables under the other names the screens use; set on attach.
   */
  public ui.ToastHelper messages, toaster, toastUtils, notifier;
  public io.reactivex.disposables.CompositeDisposable subscriptions;

  /**
   * The toolbar title of screens that name it so; getTitle returns it unless overridden.
   */
  public String getToolbarTitle() {
    return getScreenTitle();
  }

  /**
   * The layout of screens that name it so; getLayoutId returns it unless overridden.
   */
  public int getLayoutResId() {
    return 0;
  }

  /**
   * Whether the host shows a back arrow instead of the drawer toggle for this screen.
   */
  public boolean showsBackArrow() {
    return false;
  }

  /**
   * The same question as showsBackArrow, under the name the list screens use.
   */
  public boolean hasBackButton() {
    return showsBackArrow();
  }

  /**
   * Whether the host offers its refresh action while this screen is shown.
   */
  public boolean isRefreshEnabled() {
    return true;
  }

  /**
   * Sets up the bound views; runs right after initViews.
   */
  public void setupView() {
    // Do nothing
  }

  /**
   * Shows what can be shown without the network (stored data or a placeholder), from
   * onDataLoadError when loadData finds the device offline.
   */
  public void onLoad() {
    // Do nothing
  }

  /**
   * Called when the screen's data can't be loaded for want of a network.
   */
  public void onOffline() {
    // Do nothing
  }

  /**
   * Loads the screen's data from the network, from loadData when the device is online and again
   * once it is back online.
   */
  public void onReload() {
    // Do nothing
  }

  /**
   * Loads the screen again after a failure.
   */
  public void onRetry() {
    // Do nothing
  }

  /**
   * Whether the screen shows a back arrow instead of the drawer toggle.
   */
  public boolean hasBackNavigation() {
    return false;
  }

  public boolean shouldShowTitle() {
    return true;
  }

  /**
   * Runs the action on the fragment's view on the UI thread, skipped when the view is gone.
   */
  public void runWithView(final TextViewUtils.ViewAction action) {
    postViewAction(action);
  }

  public void setActionListener(final TextViewUtils.ViewAction action) {
    postViewAction(action);
  }

  /**
   * The disposables under the name the tab screens clear them by when navigating up.
   */
  public io.reactivex.disposables.CompositeDisposable screenCleaner;

  /**
   * Called when the user navigates up from this screen.
   */
  public void onNavigateUp() {
    // Do nothing
  }

  /**
   * Called when the user goes back from this screen.
   */
  public void onNavigateBack() {
    // Do nothing
  }

  /**
   * Screens without a Hilt base of their own get their fields from the fragment component of a
   * Hilt activity, through its one ScreenInjector entry.
   */
  public void injectScreen() {
    if (!(this instanceof dagger.hilt.internal.GeneratedComponentManagerHolder)
        && getActivity() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
      Object component = new dagger.hilt.android.internal.managers.FragmentComponentManager(this).generatedComponent();
      if (component instanceof app.di.ScreenInjector) {
        ((app.di.ScreenInjector) component).injectScreen(this);
      }
    }
  }

  /**
   * Whether the host shows its toolbar while this screen is shown.
   */
  public boolean shouldShowToolbar() {
    return true;
  }

  /**
   * The same question as showsBackArrow, under the name the scanner screens use.
   */
  public boolean showsBackButton() {
    return showsBackArrow();
  }

  /**
   * Runs the action that offers a retry on the fragment's view, skipped when the view is gone.
   */
  public void showRetry(final TextViewUtils.ViewAction action) {
    postViewAction(action);
  }

  /**
   * The same as findFragment, under the name the scanner screens use.
   */
  public Fragment findFragmentByClass(Class fragmentClass) {
    return findFragment(fragmentClass);
  }

  public io.reactivex.disposables.CompositeDisposable subscriptionUtils;

  /**
   * The host as navigator, under the name some screens use.
   */
  public FragmentNavigator fragmentNavigator;

  /**
   * Called when the screen's data is loaded with a network at hand.
   */
  public void onOnline() {
    // Do nothing
  }
  /**
   * Subscribes the screen to its data streams, from loadData once its view exists.
   */
  public void subscribeData() {
    // Do nothing
  }

  public void whenViewReady(final TextViewUtils.ViewAction action) {
    withView(action);
  }

  /**
   * The same question as showsBackArrow, under the name the scanner variants screen uses.
   */
  public boolean isBackEnabled() {
    return showsBackArrow();
  }

  /**
   * The title of screens that name it so; getToolbarTitle returns it unless overridden.
   */
  public String getScreenTitle() {
    return null;
  }

  public void runWhenViewReady(final TextViewUtils.ViewAction action) {
    withView(action);
  }

  /**
   * Binds the screen's data streams to its views, from loadData once its view exists.
   */
  public void bindData() {
    // Do nothing
  }

  /**
   * The name the screen is tracked under in analytics; by default its title.
   */
  public String getScreenName() {
    return getScreenTitle();
  }

  /**
   * The activity that swaps this screen's fragments, as the deeplink navigator names it.
   */
  public FragmentNavigator getFragmentHost() {
    return activityHost;
  }
}
