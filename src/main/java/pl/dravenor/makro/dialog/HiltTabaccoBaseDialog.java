/*
 * Base that plugs a BaseDialog into Hilt injection. Attaching wraps the host context in a fragment
 * component context and injects the dialog once through TabaccoConfirmDialogInjector. getContext
 * and the cloned layout inflater both use that wrapper, so inflated views see the component
 * context.
 */
package pl.dravenor.makro.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.dialog.injection.BaseDialog;
import app.dialog.injection.TabaccoConfirmDialogInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltTabaccoBaseDialog extends BaseDialog {
  public boolean injected = false;
  public ContextWrapper componentContext;
  public boolean hiltAware;

  /**
   * Runs its body only while no wrapper exists, so the wrapper and hiltAware are computed a single
   * time.
   */
  private void ensureComponentContext() {
    if (null == componentContext) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltAware = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    // injected stops a second injection when both onAttach overloads fire. The cast requires this
    // to be a TabaccoConfirmDialog.
    if (!injected) {
      injected = true;
      ((TabaccoConfirmDialogInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((TabaccoConfirmDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // A detached dialog yields null unless hiltAware is set; otherwise the wrapper is returned.
    if (super.getContext() == null && !this.hiltAware) {
      return null;
    } else {
      this.ensureComponentContext();
      return this.componentContext;
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.componentContext;
    // An existing wrapper tied to another activity makes checkState throw.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
}
