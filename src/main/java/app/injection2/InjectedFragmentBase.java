/*
 * Gives StoreFlyerProductListFragment, as which injectOnce casts this instance, a component-backed
 * context and field injection on top of ProductListFragment. Both onAttach overloads run
 * initializeContext, which wraps the base context once, and then injectOnce. injectOnce reaches
 * the component through the lazily created componentManager and passes this fragment to
 * FragmentInjector. getContext and onGetLayoutInflater then hand out wrapped contexts, so callers
 * and inflated views resolve against the same component.
 */
package app.injection2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import pl.dravenor.makro.fragment.ProductListFragment;
import pl.dravenor.makro.fragment.StoreFlyerProductListFragment;

/**
 * Hilt base class for {@link StoreFlyerProductListFragment}.
 */
public abstract class InjectedFragmentBase extends ProductListFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper hiltContext;

  public boolean contextAvailable;

  private void initializeContext() {
    if (hiltContext == null) {
      // Reads super.getContext(), since calling the overridden getContext here would loop back
      // into this method without end.
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // When this flag is true, getContext keeps returning the cached wrapper after the base
      // context turns null; when it is false, getContext returns null then.
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * The volatile field lets the unlocked first check see a fully built manager, and locking
   * componentLock keeps concurrent first calls to a single creation.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initializeContext();
    return hiltContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public boolean injected = false;

  public void injectOnce() {
    // The flag is set before injecting, so the other onAttach overload or a repeat attach skips
    // injection, and a failed injection is not retried.
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).injectInto((StoreFlyerProductListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = hiltContext;
    // Passes on the first attach, when no wrapper exists yet; a later attach must come from the
    // activity the cached wrapper was built for.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeContext();

    injectOnce();
  }
}
