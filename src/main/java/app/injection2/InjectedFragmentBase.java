package app.injection2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.o0_2;

import dagger.hilt.android.internal.managers.f_2;

import ea.a_2;

import ja.c_2;
import ja.d_2;
import ja.e_2;

import pl.dravenor.makro.fragment.ProductListFragment;
import pl.dravenor.makro.fragment.StoreFlyerProductListFragment;

/**
 * Hilt base class for {@link StoreFlyerProductListFragment}.
 */
public abstract class InjectedFragmentBase extends ProductListFragment implements c_2 {
  public ContextWrapper hiltContext;

  public boolean contextAvailable;

  /**
   * Wraps the base context once. Later calls leave both fields untouched.
   */
  private void initializeContext() {
    if (hiltContext == null) {
      hiltContext = f_2.b(super.getContext(), this);
      contextAvailable = a_2.a(super.getContext());
    }
  }

  public volatile f_2 componentManager;

  public final Object componentLock = new Object();

  /**
   * Uses double-checked locking so the manager is built at most once. The volatile field publishes
   * it to other threads.
   */
  public final f_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object e() {
    return getComponentManager().e();
  }

  @Override
  public Context getContext() {
    // Before attach there is no base context, so null is returned.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initializeContext();
    return hiltContext;
  }

  @Override
  public o0_2.b_2 getDefaultViewModelProviderFactory() {
    return ha.a_2.b(this, super.getDefaultViewModelProviderFactory());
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
    // Inflated views get a context tied to this fragment.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  public boolean injected = false;

  /**
   * The flag is set first, so both onAttach overloads together inject once.
   */
  public void injectOnce() {
    if (!injected) {
      injected = true;
      ((FragmentInjector) e()).injectInto((StoreFlyerProductListFragment) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = hiltContext;
    // Fails if the fragment is reattached to a different activity than the wrapped one.
    d_2.c(wrapper == null || f_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeContext();

    injectOnce();
  }
}
