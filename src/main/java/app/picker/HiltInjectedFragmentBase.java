package app.picker;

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

import pl.dravenor.makro.fragment.BaseFragment;

/**
 * Hilt base class for PickerFragment. The cast in injectOnce requires every subclass to be a
 * PickerFragment.
 */
public abstract class HiltInjectedFragmentBase extends BaseFragment implements c_2 {

  public ContextWrapper hiltContext;
  public boolean contextAvailable;
  public volatile f_2 componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final Object e() {
    return getComponentManager().e();
  }

  @Override
  public Context getContext() {
    // Before attach there is no base context, so this returns null instead of wrapping null.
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

  /**
   * Creates the wrapped context once. Later calls keep both fields unchanged.
   */
  private void initializeContext() {
    if (hiltContext == null) {
      hiltContext = f_2.b(super.getContext(), this);
      contextAvailable = a_2.a(super.getContext());
    }
  }

  public f_2 createComponentManager() {
    return new f_2(this);
  }

  /**
   * Uses double-checked locking so the manager is created once. The volatile field makes it
   * visible across threads.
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

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  /**
   * The flag is set before injecting, so repeated attach callbacks inject only once.
   */
  public void injectOnce() {
    if (!injected) {
      injected = true;
      ((FragmentInjectorEntryPoint) e()).injectFragment((PickerFragment) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = hiltContext;
    // Fails if the fragment is reattached to a different activity than the one already wrapped.
    d_2.c(wrapper == null || f_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();

    injectOnce();
  }
}
