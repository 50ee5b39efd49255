package app.wallet.hilt2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import pl.dravenor.makro.fragment.BaseFragment;
import pl.dravenor.makro.fragment.wallet.WalletAccessFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
/**
 * Fragment base that sets up its own component, context wrapper and one-time member injection for
 * the subclass cast to WalletAccessFragment.
 */
public abstract class HiltWalletAccessFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // A reference to the contextual state associated with this component manager.
  public ContextWrapper componentContext;
  /**
   * Set from the user-unlock check when the wrapper is created; lets getContext return the wrapper
   * even when the platform context is null.
   */
  public boolean contextAvailable;

  // The component manager for all code associated with this Fragment
  public volatile FragmentComponentManager componentManager;

  // The lock for instantiating an individual component instance for the components in componentManager
  public final Object componentLock = new Object();

  // Flag that indicates whether or not Hilt has injected this Fragment
  public boolean injected = false;

  /**
   * Returns the generated component for this Fragment instance.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the component wrapper, not the raw context, so lookups through getContext reach this
   * fragment's component; null before attach unless contextAvailable is set.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  /**
   * Creates the wrapper only once; later calls keep the first one even if super.getContext
   * changes.
   */
  private void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Wraps the default factory so view models can be built from this fragment's component.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the component manager for all code associated with this fragment, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the field is volatile, so the unlocked read never sees a half-built
    // manager, and the lock ensures only one is created.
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
   * Creates the component manager that manages the state for this Fragment instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Context must exist before injection, since injection reaches the component through this
   * fragment.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectIfNeeded();
  }

  /**
   * Returns a clone of the inflater that uses a context wrapper bound to this Fragment.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Injects the member variables in this Fragment once.
   */
  public void injectIfNeeded() {
    // The flag is set before injecting, so a second onAttach or a re-entrant call never injects
    // twice.
    if (!injected) {
      injected = true;
      ((WalletAccessInjector) generatedComponent()).injectWalletAccess((WalletAccessFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Older Activity callback; it applies the same setup as onAttach(Context).
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Fails if the fragment is re-attached to a different activity, because the wrapper and
    // component stay bound to the first one.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNeeded();
  }
}
