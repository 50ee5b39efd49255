/*
 * Base that plugs a BaseDialog into Hilt injection. On attach it wraps the host context in a
 * fragment component context and injects once through WalletConfirmDialogInjector. Both getContext
 * and onGetLayoutInflater expose that wrapper to the dialog and its inflated views.
 */
package pl.dravenor.makro.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.dialog.injection.BaseDialog;
import app.dialog.injection.WalletConfirmDialogInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltWalletBaseDialog extends BaseDialog {
  public boolean injected = false;
  public ContextWrapper componentContext;
  public boolean hiltAware;

  /**
   * Computes the wrapper and hiltAware once, on first use; later calls change neither.
   */
  private void ensureComponentContext() {
    if (null == componentContext) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltAware = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    // The flag keeps injection to a single run across both onAttach overloads. The cast requires
    // this instance to be a WalletConfirmDialog.
    if (!injected) {
      injected = true;
      ((WalletConfirmDialogInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((WalletConfirmDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));

    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless hiltAware is true; otherwise it returns the lazily
    // created wrapper.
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
    // If an earlier wrapper exists and points to a different activity, checkState throws.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
}
