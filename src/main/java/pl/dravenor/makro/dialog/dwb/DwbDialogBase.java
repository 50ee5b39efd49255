/*
 * Base for DwbDialog that wires it into Hilt and routes the positive button. Attaching records the
 * context in dialogContext, wraps it in a fragment component context and injects once through
 * DwbDialogInjector. getContext and the layout inflater both use that wrapped context.
 * shouldDismissOnPositive defers to the subclass's onPositiveClick, so the subclass decides
 * whether a positive click closes the dialog.
 */
package pl.dravenor.makro.dialog.dwb;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.dialog.injection.BaseDialog;
import dialog.inject.DwbDialogInjector;

public abstract class DwbDialogBase extends BaseDialog {
  public boolean injected = false;
  public ContextWrapper componentContext;
  public boolean hiltAware;

  /**
   * Creates the wrapper only on first use, and hiltAware is fixed at that same moment.
   */
  private void ensureComponentContext() {
    if (null == componentContext) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltAware = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    // Guarded so the two onAttach overloads inject only once. The cast requires this object to be
    // a DwbDialog.
    if (!injected) {
      injected = true;
      ((DwbDialogInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDialog((DwbDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // A detached dialog returns null unless hiltAware is set; otherwise it returns the wrapper.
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
    // Keeps the unwrapped attach context. DwbDialog uses it in onViewInflated to reach its
    // DwbPrefsCache counters.
    dialogContext = context;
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
    // A wrapper left over from an earlier attach must belong to this activity, or checkState
    // throws.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  /**
   * The context the dialog is attached to; the dialog keeps its show counters there.
   */
  public Context dialogContext;

  /**
   * The positive button's hook: true lets the dialog close.
   */
  public abstract boolean onPositiveClick();

  @Override
  public boolean shouldDismissOnPositive() {
    return onPositiveClick();
  }
}
