/*
 * Base for centered dialogs that join Hilt injection. On attach it wraps the host context in a
 * fragment component context and injects the dialog once. getContext and onGetLayoutInflater both
 * hand out that wrapped context, so views inflated for the dialog see it as well. Subclasses fill
 * the content in bindViews, which setupContent calls with the root view.
 */
package pl.dravenor.makro.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.dialog.injection.WalletDialogInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltCenteredDialog extends CenteredDialog {
  public boolean injected = false;
  public ContextWrapper componentContext;
  public boolean hiltAware;

  /**
   * Builds the wrapper lazily, once. Later calls keep the first wrapper and the first value of
   * hiltAware.
   */
  private void ensureComponentContext() {
    if (null == componentContext) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltAware = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    // The injected flag makes injection run only once, although both onAttach overloads call
    // inject. The cast requires this instance to be a ShoppingHallChosenDialog.
    if (!injected) {
      injected = true;
      ((WalletDialogInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ShoppingHallChosenDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // While detached, null is returned unless hiltAware was set earlier. Otherwise the wrapped
    // context is created if needed and returned.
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
    // A wrapper that already exists must belong to the activity being attached; a different
    // activity makes checkState throw.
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
