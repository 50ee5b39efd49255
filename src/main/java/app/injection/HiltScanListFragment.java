/*
 * Adds Hilt field injection to ScanListFragment. On attach it wraps the host context, lazily
 * creates a FragmentComponentManager and casts the generated component to ScanListFragmentInjector
 * to fill this instance's fields. Context and inflater wrappers are bound to this fragment, and
 * view models are resolved through Hilt's factory. Injection happens once per instance, and
 * attaching to a second activity is refused.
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
import pl.dravenor.makro.fragment.scanner.ScanListFragment;

public abstract class HiltScanListFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;

   public boolean contextReady;

   /**
    * Volatile is what makes the double-checked read in componentManager see a fully constructed
    * manager.
    */
   public volatile FragmentComponentManager componentManager;

   public final Object componentLock;

   /**
    * Checked by both onAttach overloads, so only the first of them to run performs injection.
    */
   public boolean injected;

   public HiltScanListFragment() {
      super();
      componentLock = new Object();
      injected = false;
   }

   private void ensureContextWrapper() {
      if (contextWrapper == null) {
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // If this is true, a null host context no longer makes getContext return null once a
         // wrapper exists; the old wrapper is returned instead.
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
      // Before the first attach both conditions hold, so null is returned and no wrapper is built
      // from a null context.
      if (super.getContext() == null && !contextReady) {
         return null;
      }
      ensureContextWrapper();
      return contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory is layered over the fragment's default one, which stays the fallback.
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
         // Flag goes first, so even a failing or re-entrant inject call cannot cause a second
         // injection.
         injected = true;
         ((ScanListFragmentInjector) generatedComponent())
             .injectScanListFragment(((ScanListFragment) UnsafeCasts.unsafeCast(this)));
      }
   }

   @Override
   public void onAttach(@NonNull Activity activity) {
      super.onAttach(activity);
      // Fails when a wrapper already points at another activity, since injection would not run
      // again for the new host.
      Preconditions.checkState(
          contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContextWrapper();
      injectIfNecessary();
   }
}
