/*
 * Gives PickerFragment, as which injectOnce casts this instance, a component-aware context and
 * one-time injection through FragmentInjectorEntryPoint on top of BaseFragment. Attaching wraps
 * and caches the base context, then asks the component of the lazily created component manager to
 * inject the fragment. It also extends subscribeData so subclasses can hook event subscriptions
 * after the superclass's own.
 */
package app.picker;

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

import pl.dravenor.makro.fragment.BaseFragment;

public abstract class HiltInjectedFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {

  public ContextWrapper hiltContext;
  public boolean contextAvailable;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null before the first attach; after it, the flag set in initializeContext decides whether
    // the cached wrapper outlives the base context.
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

  private void initializeContext() {
    if (hiltContext == null) {
      // Reads super.getContext(), since the overridden getContext would call straight back into
      // this method.
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking on componentLock with a volatile field yields one manager per fragment,
   * even under concurrent first calls.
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

  public void injectOnce() {
    // The flag flips before injection, so the second onAttach overload skips it and a failed
    // injection is not retried.
    if (!injected) {
      injected = true;
      ((FragmentInjectorEntryPoint) generatedComponent()).injectFragment((PickerFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = hiltContext;
    // A first attach passes with no wrapper; a later one must come from the activity the cached
    // wrapper belongs to.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();

    injectOnce();
  }

  /**
   * Subscribes the screen to its event streams; runs with subscribeData once the view exists.
   */
  public void subscribeToEvents() {
  }

  /**
   * Runs the superclass subscriptions first, then subscribeToEvents, which does nothing unless a
   * subclass overrides it.
   */
  @Override
  public void subscribeData() {
    super.subscribeData();
    subscribeToEvents();
  }
}
