/*
 * Gives ScannedCodesFragment a lazily created Hilt FragmentComponentManager, a wrapped context and
 * field injection on the first attach only. Each onAttach overload creates the wrapper, then calls
 * injectFragment. injectFragment casts the generated component to ScannedCodesFragmentInjector and
 * passes this object cast to ScannedCodesFragment, so only that subclass can be injected. The
 * context, layout inflater and view-model factory all go through Hilt wrappers tied to this
 * fragment.
 */
package app.gastro.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import pl.dravenor.makro.fragment.BaseFragment;
import pl.dravenor.makro.fragment.restart_gastro.ScannedCodesFragment;

/**
 * Fragment base that supplies a Hilt component, a wrapped context and one-time field injection for
 * ScannedCodesFragment.
 */
public abstract class ScannedCodesFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager created under componentLock is seen fully built by threads that skip the
   * lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean needsComponentContext;

  public ContextWrapper componentContext;

  /**
   * Stays true after the first injection, so later attaches of the same instance inject nothing.
   */
  public boolean injectionDone = false;

  private void initComponentContext() {
    // The first call fixes both the wrapper and needsComponentContext; later calls change neither.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null before attach. After detach, it returns the old wrapper only when the fix flag
    // was reported disabled at first attach.
    if (super.getContext() == null && !needsComponentContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes view-model creation through this fragment's Hilt component, falling back to the
    // default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: create the manager once under componentLock, then read it without
    // locking.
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
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment receive a wrapper around the inflater's context that is tied
    // to this fragment.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  public void injectFragment() {
    // The flag is set before injecting, so repeated attach calls inject at most once. The cast to
    // ScannedCodesFragment throws ClassCastException for any other subclass.
    if (!injectionDone) {
      injectionDone = true;
      ((ScannedCodesFragmentInjector) generatedComponent()).injectScannedCodes(((ScannedCodesFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails when the fragment reattaches to a different activity than the one its wrapper was
    // built for.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectFragment();
  }
}
