/*
 * Sets up RecommendedOffersTabsFragment for Hilt: attaching builds one host-context wrapper, the
 * FragmentComponentManager is created on first request, and members are injected once through the
 * generated component cast to RecommendedOffersTabsInjector. Contexts handed out by getContext and
 * the inflater are Hilt wrappers, and view models go through Hilt's fragment factory.
 */
package seldevik;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import pl.dravenor.makro.fragment.BaseFragment;
import pl.dravenor.makro.fragment.offer.RecommendedOffersTabsFragment;

public abstract class HiltRecommendedOffersTabsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper hiltContextWrapper;

  public boolean contextReady;

  /**
   * Volatile, written once under componentLock and read without the lock in componentManager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  private void initHiltContext() {
    if (hiltContextWrapper == null) {
      hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      // Captured together with the wrapper and never refreshed, since later calls see a non-null
      // wrapper and skip this block.
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Until the first wrapper exists contextReady is false, so a missing base context gives null
    // here rather than a wrapper around null.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initHiltContext();
    return hiltContextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Injectable view models are built by Hilt; the rest fall back to the base factory given here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked: only the first caller holding componentLock builds the manager, and later
    // calls return it without locking.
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
    initHiltContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // Marking first keeps the two attach callbacks from injecting twice; a fragment that is not
      // a RecommendedOffersTabsFragment fails the cast.
      injected = true;
      ((RecommendedOffersTabsInjector) generatedComponent()).injectFragment(((RecommendedOffersTabsFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = hiltContextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    inject();
  }
}
