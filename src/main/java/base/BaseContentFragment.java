package base;

import android.content.Context;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import pl.dravenor.makro.fragment.BaseFragment;

/**
 * A screen whose fields come from its fragment component: once attached it hands itself to the
 * component's ContentFragmentInjector. Its host must be a Hilt activity.
 */
public abstract class BaseContentFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ui.ToastHelper toastUtils;
  private FragmentComponentManager componentManager;
  private boolean injected;

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new FragmentComponentManager(this);
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    toastUtils = toastHelper;
    if (!injected) {
      injected = true;
      ((ContentFragmentInjector) generatedComponent()).injectContentFragment(this);
    }
  }
}
