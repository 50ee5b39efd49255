/*
 * Base for centered confirmation dialogs that take part in Hilt injection. Attaching wraps the
 * host context in a fragment component context and runs injection once. That wrapper is what
 * getContext returns and what the cloned layout inflater uses. Subclasses draw their content in
 * bindViews, which setupContent forwards the root view to.
 */
package pl.dravenor.makro.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.dialog.injection.ShoppingHallConfirmDialogInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltConfirmCenteredDialog extends CenteredDialog {
  public boolean injected = false;
  public ContextWrapper componentContext;
  public boolean hiltAware;

  /**
   * Creates the wrapper only on first use. hiltAware is fixed at that same moment and not
   * recomputed.
   */
  private void ensureComponentContext() {
    if (null == componentContext) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltAware = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    // Guarded by injected, so the two onAttach overloads together inject just once. The cast
    // requires this object to be a ShoppingHallConfirmDialog.
    if (!injected) {
      injected = true;
      ((ShoppingHallConfirmDialogInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ShoppingHallConfirmDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Gives null while detached unless hiltAware is true; in every other case it gives the lazily
    // built wrapper.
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
    // If a wrapper survives from an earlier attach, its activity must be this one, or checkState
    // throws.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  /**
   * Fills the title and message of the bound layout.
   */
  public abstract void bindViews(android.view.View view);

  @Override
  public void setupContent(android.view.View root) {
    bindViews(root);
  }
}
