/*
 * Wires Hilt injection into a BaseFragment subclass: on attach it wraps the host context with this
 * fragment, then casts the lazily built component to WebViewFragmentInjector and calls
 * injectWebViewFragment on this fragment as a WebViewFragment. The single component manager serves
 * generatedComponent, the wrapper serves getContext and the cloned layout inflater, and the
 * injected flag limits injection to one run.
 */
package app.injection2;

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
import pl.dravenor.makro.fragment.WebViewFragment;

public abstract class HiltWebViewFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unsynchronised read in componentManager() sees the manager fully built.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void ensureComponentContext() {
    // The first call alone creates the wrapper and reads the flag; super.onAttach must precede it
    // so super.getContext() is the host.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextWrapping = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public ContextWrapper componentContext;

  public boolean disableContextWrapping;

  @Override
  public Context getContext() {
    // Once detached, null is returned by default; a true flag instead keeps returning the retained
    // wrapper.
    if (super.getContext() == null && !disableContextWrapping) {
      return null;
    }

    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // Checking again inside the lock ensures two threads that both saw null still create only one
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context wrapped with this fragment rather than the plain host
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void injectIfNeeded() {
    // Set before the call, so both onAttach overloads in one attach inject once; no retry if
    // injectWebViewFragment throws, and a non-WebViewFragment fails the cast.
    if (!injected) {
      injected = true;
      ((WebViewFragmentInjector) generatedComponent())
              .injectWebViewFragment((WebViewFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  public boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Hilt fragments must not be retained, so the Activity has to stay the same across attaches.
    boolean isParentHiltView =
            componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    // Passes on first attach with componentContext null; later attaches must come from the same
    // Activity instance or this throws.
    Preconditions.checkState(
            isParentHiltView,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
