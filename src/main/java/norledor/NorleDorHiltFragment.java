/*
 * Ties a CashbackProviderFiltersFragment to Hilt: attaching wraps the host context once, builds a
 * FragmentComponentManager on demand and injects members once through the generated component cast
 * to NorleDorInjector. getContext, the layout inflater and the view-model factory all go through
 * Hilt, and both onAttach overloads share the wrapper, the manager and the injected flag, so
 * whichever runs first does the work.
 */
package norledor;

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
import pl.dravenor.makro.fragment.cashback.filter.CashbackProviderFiltersFragment;

public abstract class NorleDorHiltFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper hiltContextWrapper;

  public boolean contextReady;

  /**
   * Volatile so that the double-checked locking in componentManager publishes the manager
   * safely.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Runs its body only while no wrapper exists, and contextReady is read from the get-context fix
   * flag at that same moment.
   */
  private void initHiltContext() {
    if (hiltContextWrapper == null) {
      hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A null base context gives null unless contextReady is true, in which case the earlier
    // wrapper keeps being returned.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initHiltContext();
    return hiltContextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Hilt's factory serves the view models it can inject and delegates the others to the base
    // factory passed here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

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
    initHiltContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

    // Views inflated through this clone get a context wrapper bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // Setting the flag before injecting means a second onAttach, or re-entry, skips it; both casts
    // fail at runtime unless this object is a CashbackProviderFiltersFragment.
    if (!injected) {
      injected = true;
      ((NorleDorInjector) generatedComponent()).inject(((CashbackProviderFiltersFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = hiltContextWrapper;
    // A repeated attach is accepted only when the existing wrapper leads to the same activity;
    // otherwise the state check throws with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    inject();
  }

  /**
   * Key of the screen for analytics; the fragment names its own.
   */
  public String getScreenKey() {
    return "";
  }
}
