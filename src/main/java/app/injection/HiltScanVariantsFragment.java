/*
 * Adds Hilt field injection to ScanVariantsFragment. Attaching wraps the host context, lazily
 * creates a FragmentComponentManager and casts its generated component to
 * ScanVariantsFragmentInjector, which fills this instance's fields. getContext and the layout
 * inflater return wrappers tied to this fragment, and the view-model factory goes through Hilt.
 * Injection runs at most once per instance, and a reattach to another activity is rejected.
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
import pl.dravenor.makro.fragment.scanner.ScanVariantsFragment;

public abstract class HiltScanVariantsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;

   public boolean contextReady;

   /**
    * Volatile so a thread taking the fast path in componentManager never reads a partly
    * initialised manager.
    */
   public volatile FragmentComponentManager componentManager;

   public final Object componentLock;

   /**
    * Read by both onAttach overloads; the first to run injects and the second skips.
    */
   public boolean injected;

   public HiltScanVariantsFragment() {
      super();
      componentLock = new Object();
      injected = false;
   }

   private void ensureContextWrapper() {
      if (contextWrapper == null) {
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // A true value lets getContext keep handing out the stored wrapper after the fragment
         // loses its host context.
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
      // Null is returned before attach, so no wrapper is created around a missing host context.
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

   /**
    * Reached only through componentManager, so at most one manager is built per instance.
    */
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
      // Inflated views receive a wrapper tied to this fragment rather than the bare host context.
      return inflater.cloneInContext(
          FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void injectIfNecessary() {
      if (!injected) {
         // Marked before the inject call, so an exception or re-entry still leaves injection done
         // only once.
         injected = true;
         ((ScanVariantsFragmentInjector) generatedComponent())
             .injectScanVariantsFragment(((ScanVariantsFragment) UnsafeCasts.unsafeCast(this)));
      }
   }

   @Override
   public void onAttach(@NonNull Activity activity) {
      super.onAttach(activity);
      // Rejects a second attach to a different activity, because the fields injected for the first
      // host would not be refreshed.
      Preconditions.checkState(
          contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContextWrapper();
      injectIfNecessary();
   }
}
