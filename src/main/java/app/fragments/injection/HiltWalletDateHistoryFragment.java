/*
 * Wires Hilt injection into WalletDateHistoryFragment. On attach, the fragment wraps its base
 * context through FragmentComponentManager. It then asks a lazily built component, cast to
 * WalletDateHistoryInjector, to inject its members once. getContext returns that wrapper, the
 * layout inflater is cloned around a Hilt wrapper, and the default ViewModel factory comes from
 * DefaultViewModelFactories. The contextWrapper, injected and generatedComponentManager fields are
 * per-instance state shared by these paths. Injection must come after super.onAttach, because the
 * wrapper is built from the base context that call provides.
 */
package app.fragments.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import pl.dravenor.makro.fragment.BaseFragment;
import pl.dravenor.makro.fragment.wallet.history.WalletDateHistoryFragment;

public abstract class HiltWalletDateHistoryFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContext; onAttach(Activity) checks that the activity it resolves to
   * matches the newly attached activity.
   */
  public ContextWrapper contextWrapper;
  /**
   * Holds the FragmentGetContextFix disabled flag read at wrapper creation; when true, getContext
   * returns the wrapper even with no base context.
   */
  public boolean contextReady;
  public volatile FragmentComponentManager generatedComponentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the component manager of this fragment, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip componentLock, and the
    // inner check stops two threads from each creating a manager.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  /**
   * Creates the component manager of this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null is returned before attach, or after detach, unless contextReady is true, in which case
    // the cached wrapper is still returned.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the base inflater with a Hilt context wrapper so inflated views receive that wrapper
    // as their context.
    return baseLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories
        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Injects the fragment's members only once.
  public void injectFragment() {
    if (!injected) {
      // Setting the flag first makes repeat calls, including those from the second onAttach
      // overload, skip injection; the cast throws ClassCastException unless this is a
      // WalletDateHistoryFragment.
      injected = true;
      ((WalletDateHistoryInjector) generatedComponent())
          .inject(((WalletDateHistoryFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Throws with the message if a wrapper from a previous attach resolves to a different activity
    // than the current one.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    // ensureContext needs super.onAttach to have run first, since the wrapper is built from
    // super.getContext().
    ensureContext();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectFragment();
  }
}
