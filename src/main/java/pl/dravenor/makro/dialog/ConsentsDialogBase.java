/*
 * Adds Hilt member injection to a LayoutDialog. Both onAttach overloads build a component-wrapped
 * context once and then inject. getContext and the layout inflater expose that wrapper, so views
 * and lookups made through the fragment see the dialog's component. The injected flag and the null
 * check on componentContext make repeated attaches do nothing more.
 */
package pl.dravenor.makro.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.dialog.injection.ConsentsDialogInjector;

/**
 * Hilt base for ConsentsDialog: wraps the fragment context in a component context and injects the
 * dialog's members once, on first attach, through ConsentsDialogInjector.
 */
public abstract class ConsentsDialogBase extends LayoutDialog {
  /**
   * The flag is set before the injector runs, so an injection that throws is not retried on a
   * later attach.
   */
  public boolean injected = false;
  public ContextWrapper componentContext;
  public boolean hiltAware;

  /**
   * Created once; hiltAware is read from the raw context at the same moment.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltAware = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    // Runs once even though both onAttach overloads call it.
    if (!injected) {
      injected = true;
      ((ConsentsDialogInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((ConsentsDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when the dialog is detached and hiltAware is false. hiltAware is set only
    // together with the wrapper, so a true value means the stored wrapper is returned even after
    // detach.
    if (super.getContext() == null && !hiltAware) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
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
    // Inflating through a clone bound to a wrapped context lets layouts inflated for this dialog
    // reach the same component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper built for one activity meets an attach to another activity, as happens
    // with a retained fragment.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
}
