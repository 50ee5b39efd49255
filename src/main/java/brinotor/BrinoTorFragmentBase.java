package brinotor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import pl.dravenor.makro.fragment.BaseFragment;
import pl.dravenor.makro.fragment.checked_prices.BrinoTorFragment;

/**
 * Base for {@link BrinoTorFragment}: wraps its context and injects it once when attached.
 */
public abstract class BrinoTorFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {

  // Lazily created once the base context is known.
  public ContextWrapper contextWrapper;

  // Should never be used directly, call componentManager() to access it.
  public volatile FragmentComponentManager componentManager;

  // Lock for the double-checked creation of componentManager.
  public final Object componentLock = new Object();

  // Set once injection has run, so it happens only once.
  public boolean injected = false;

  // When false, getContext() returns null as long as the parent context is null.
  public boolean contextReady;

  /**
   * Creates the wrapper only once; later base contexts are ignored. contextReady is taken from the
   * same base context.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null is returned only before a wrapper exists with contextReady true. After that, the
    // wrapper is returned even when the base context is null.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked creation; the volatile read skips the lock once the manager exists.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link FragmentComponentManager} that manages the component used by this
   * fragment. Subclasses can override this if they need a different implementation.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Either onAttach overload may run this sequence; the injected flag limits injection to the
    // first.
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater is a clone bound to the context from FragmentComponentManager.c.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void injectOnce() {
    if (!injected) {
      // The flag flips before the call, so a failed injection is not attempted again on a later
      // attach.
      injected = true;
      ((BrinoTorInjector) generatedComponent()).injectFragment((BrinoTorFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // onAttach called multiple times with different Context!
    ContextWrapper wrapper = contextWrapper;
    // A null wrapper means a first attach and always passes. Otherwise the wrapper's activity must
    // match the one now attaching.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    ensureContextWrapper();
    injectOnce();
  }
}
