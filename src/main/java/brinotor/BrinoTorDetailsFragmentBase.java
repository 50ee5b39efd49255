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
import pl.dravenor.makro.fragment.checked_prices.BrinoTorDetailsFragment;

/**
 * Base for {@link BrinoTorDetailsFragment}: wraps its context and injects it once when attached.
 */
public abstract class BrinoTorDetailsFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {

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
   * Runs its body only while no wrapper exists, so the first base context seen is kept.
   * contextReady is recorded from that same context.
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
    // Returns null only until a wrapper has been built with contextReady true. After that, the
    // wrapper is returned even without a base context.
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
    // Double-checked creation under componentLock; volatile makes the assigned manager visible to
    // every thread.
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
    // The wrapper is set up before injection. Repeating this pair from either onAttach overload is
    // harmless because of the injected flag.
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Hands back a clone bound to the context from FragmentComponentManager.c, not the parent's inflater.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void injectOnce() {
    if (!injected) {
      // Set before injecting, so an exception during injection is never retried by a later attach.
      injected = true;
      ((BrinoTorDetailsInjector) generatedComponent()).injectFragment((BrinoTorDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // onAttach called multiple times with different Context!
    ContextWrapper wrapper = contextWrapper;
    // A first attach always passes because the wrapper is still null. Later attaches fail if the
    // wrapper belongs to another activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    ensureContextWrapper();
    injectOnce();
  }
}
