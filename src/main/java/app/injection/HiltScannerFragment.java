/*
 * Adds Hilt field injection to ScannerFragment. On attach it wraps the host context, lazily builds
 * a FragmentComponentManager and casts the generated component to ScannerFragmentInjector so it
 * can fill this instance's fields. The context and layout inflater are wrapped for this fragment,
 * and view models come from Hilt's factory. Fields are injected once per instance, and attaching
 * to a different activity is rejected.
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
import pl.dravenor.makro.fragment.scanner.ScannerFragment;

public abstract class HiltScannerFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;

   public boolean contextReady;

   /**
    * Volatile so the double-checked locking in componentManager publishes a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;

   public final Object componentLock;

   /**
    * Both onAttach overloads consult it, so injection happens on whichever attach comes first.
    */
   public boolean injected;

   public HiltScannerFragment() {
      super();
      componentLock = new Object();
      injected = false;
   }

   private void ensureContextWrapper() {
      if (contextWrapper == null) {
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // While this is true, getContext returns the old wrapper even after the host context
         // becomes null.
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
      // With no host context and the flag false, the result is null and no wrapper is built.
      if (super.getContext() == null && !contextReady) {
         return null;
      }
      ensureContextWrapper();
      return contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory wraps the default one, so view models Hilt cannot supply still resolve.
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
      return inflater.cloneInContext(
          FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void injectIfNecessary() {
      if (!injected) {
         // Set ahead of injecting, so a throwing or re-entrant call still cannot inject twice.
         injected = true;
         ((ScannerFragmentInjector) generatedComponent())
             .injectScannerFragment(((ScannerFragment) UnsafeCasts.unsafeCast(this)));
      }
   }

   @Override
   public void onAttach(@NonNull Activity activity) {
      super.onAttach(activity);
      // Fails when the existing wrapper belongs to another activity; the injected fields would
      // otherwise stay tied to the old host.
      Preconditions.checkState(
          contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContextWrapper();
      injectIfNecessary();
   }
}
