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
import pl.dravenor.makro.fragment.wallet.WalletConfigFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
/**
 * Same setup as the other wallet Hilt bases; injection goes through WalletConfigInjector with the
 * subclass cast to WalletConfigFragment.
 */
public abstract class HiltWalletConfigFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // A reference to the contextual state associated with this component manager.
  public ContextWrapper componentContext;
  /**
   * Lets getContext return the wrapper when the platform context is null; it is computed once with
   * the wrapper.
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
   * Callers get the wrapper, not the raw context; the result is null only while both the platform
   * context is missing and contextAvailable is false.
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
   * The first call fixes both the wrapper and contextAvailable; nothing clears them afterward.
   */
  private void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * View models default to a factory backed by this fragment's component.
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
    // The volatile field and the second null check under the lock together make sure
    // createComponentManager runs at most once.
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
   * The wrapper is prepared before injection so the component lookup has a context.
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
    // Marking first keeps injection single even if a callback re-enters.
    if (!injected) {
      injected = true;
      ((WalletConfigInjector) generatedComponent()).injectWalletConfig((WalletConfigFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * This checks the same rule as the Access variant: any later attach must be to the activity that
   * the existing wrapper belongs to.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Retained fragments would keep a component bound to the old activity, so a mismatch throws
    // here.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNeeded();
  }
}
