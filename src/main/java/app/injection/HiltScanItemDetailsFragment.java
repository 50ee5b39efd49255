/*
 * Adds Hilt field injection to ScanItemDetailsFragment. On attach it wraps the host context,
 * lazily builds a FragmentComponentManager and casts the generated component to
 * ScanItemDetailsFragmentInjector to fill this instance's fields. getContext and the layout
 * inflater hand out wrappers bound to this fragment, and view models go through Hilt's factory.
 * Injection runs once per instance, and reattaching to a different activity is rejected.
 */
package app.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import pl.dravenor.makro.fragment.BaseFragment;
import pl.dravenor.makro.fragment.scanner.ScanItemDetailsFragment;

public abstract class HiltScanItemDetailsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;

   public boolean contextReady;

   /**
    * Volatile so the unlocked first check in componentManager never sees a half-built manager.
    */
   public volatile FragmentComponentManager componentManager;

   public final Object componentLock;

   /**
    * Shared by both onAttach overloads, so whichever runs first injects and the other finds the
    * flag set.
    */
   public boolean injected;

   public HiltScanItemDetailsFragment() {
      super();
      componentLock = new Object();
      injected = false;
   }

   private void ensureContextWrapper() {
      if (contextWrapper == null) {
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // When this is true, getContext keeps returning the stored wrapper after the host context
         // turns null; when it is false, getContext returns null then.
         contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Nullable
   @Override
   public Context getContext() {
      // Before any attach both checks pass and null comes back, so no wrapper is built around a
      // missing context.
      if (super.getContext() == null && !contextReady) {
         return null;
      }
      ensureContextWrapper();
      return contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   // Lazily created with double-checked locking.
   public final FragmentComponentManager componentManager() {
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               componentManager = createComponentManager();
            }
         }
      }

      return componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public void onAttach(@NonNull Context context) {
      super.onAttach(context);
      ensureContextWrapper();
      injectIfNecessary();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater get a wrapper bound to this fragment instead of the
      // plain host context.
      return inflater.cloneInContext(
          FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void injectIfNecessary() {
      if (!injected) {
         // Set before injecting, so a throwing or re-entrant inject call still cannot start
         // injection a second time.
         injected = true;
         ((ScanItemDetailsFragmentInjector) generatedComponent())
             .injectScanItemDetailsFragment(((ScanItemDetailsFragment) UnsafeCasts.unsafeCast(this)));
      }
   }

   @Override
   public void onAttach(@NonNull Activity activity) {
      super.onAttach(activity);
      // Fails if an earlier attach wrapped another activity; because injected stays true, a
      // reattached instance would otherwise keep its fields from the old host.
      Preconditions.checkState(
          contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContextWrapper();
      injectIfNecessary();
   }
}
