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
import pl.dravenor.makro.fragment.wallet.WalletPermissionFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
/**
 * Base for the permission fragment; casts the generated component to WalletPermissionInjector and
 * the subclass to WalletPermissionFragment.
 */
public abstract class HiltWalletPermissionFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // A reference to the contextual state associated with this component manager.
  public ContextWrapper componentContext;
  /**
   * Unlock state captured when the wrapper is made; it keeps getContext non-null after the
   * platform context is gone.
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
   * Exposes the component-bound wrapper; null is returned only when there is no platform context
   * and contextAvailable is false.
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
   * Idempotent: runs its body only while componentContext is null.
   */
  private void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Default view-model creation goes through this fragment's component.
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
    // Lazy creation, at most once: volatile read outside the lock, check again inside it.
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
   * Order matters: wrapper first, then injection, which reads the component.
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
    // The guard is flipped before injecting, so repeated attach callbacks never inject again.
    if (!injected) {
      injected = true;
      ((WalletPermissionInjector) generatedComponent()).injectWalletPermission((WalletPermissionFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Covers the Activity overload; same setup, plus the single-activity check.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // An existing wrapper must resolve to this same activity; a different one throws.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNeeded();
  }
}
