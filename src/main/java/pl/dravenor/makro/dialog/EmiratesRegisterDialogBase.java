package pl.dravenor.makro.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.dialog.injection.BaseDialog;
import app.dialog.injection.EmiratesRegisterDialogInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base for EmiratesRegisterDialog on BaseDialog; injects once on first attach, hands the
 * inflated view to setupView and sizes the window by isFullscreen.
 */
public abstract class EmiratesRegisterDialogBase extends BaseDialog {
  /**
   * Set before the injector runs, so a second call never injects again, even if the first one
   * threw.
   */
  public boolean injected = false;
  public ContextWrapper componentContext;
  public boolean hiltAware;

  private void ensureComponentContext() {
    if (null == componentContext) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltAware = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    // Both attach overloads call this; the flag keeps injection to one run.
    if (!injected) {
      injected = true;
      ((EmiratesRegisterDialogInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((EmiratesRegisterDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attach the fragment's own context is null; unless hiltAware was set, null is returned
    // rather than building a wrapper around nothing.
    if (super.getContext() == null && !this.hiltAware) {
      return null;
    }
    this.ensureComponentContext();
    return this.componentContext;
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
    // Views inflated through this clone see the fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.componentContext;
    // A repeat attach is allowed only to the same activity, since the wrapper and the injection
    // are made once and never redone.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public void onViewInflated(View view) {
    super.onViewInflated(view);
    // Runs after the base has handled the view, so setupView sees it already bound.
    setupView(view);
  }

  /**
   * Fills the bound views; called once the layout is inflated and bound.
   */
  public void setupView(View view) {
  }

  /**
   * Whether the dialog's window fills the screen rather than wrapping its content.
   */
  public boolean isFullscreen() {
    // Defaults to full screen; a subclass must return false to keep a content-sized window.
    return true;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Sized in onStart, once the dialog's window exists. Nothing is done when there is no dialog
    // or window.
    if (isFullscreen() && getDialog() != null && getDialog().getWindow() != null) {
      getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
  }
}
