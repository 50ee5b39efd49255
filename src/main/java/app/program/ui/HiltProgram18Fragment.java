/*
 * Builds on a plain androidx Fragment with a lazily created FragmentComponentManager that supplies
 * the generated component. The fragment's context and layout inflater are wrapped with contexts
 * made by that manager, and the fragment is injected through Program18Injector. Both onAttach
 * overloads call initContext before injectIfNeeded, and the injected flag keeps injection to one
 * run per instance. getContext hands out the wrapper rather than the host context.
 */
package app.program.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import pl.belmenia.loyalty.program18.persistence.Program18Fragment;

public abstract class HiltProgram18Fragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Captured alongside the wrapper in initContext; when true, getContext still returns the
     * wrapper after the host context is gone.
     */
    public boolean hiltContextFlag;

    /**
     * Volatile lets componentManager create the manager at most once without locking on every
     * read.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Lock for the inner null check in componentManager. Once the manager exists, reads skip the
     * lock and rely on the volatile field.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void initContext() {
        // The wrapper is created only the first time and reused afterwards.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily created once, guarded by double-checked locking.
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }


    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Null is returned only if the host context is null and the flag is false; otherwise the
        // wrapper is made when missing and returned.
        if (super.getContext() == null && !hiltContextFlag) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater around a component-manager wrapper gives views inflated through it
        // that context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Injects this fragment through the generated component, only once.
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set ahead of the lookup, so a throw during cast or inject still leaves
            // injection at one attempt.
            injected = true;
            Program18Injector injector = ((Program18Injector) generatedComponent());
            // The cast requires UnsafeCasts.unsafeCast(this) to yield a Program18Fragment.
            Program18Fragment fragment = (Program18Fragment) UnsafeCasts.unsafeCast(this);
            injector.inject(fragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // The check holds when there is no wrapper yet or when the wrapper resolves to this
        // activity; otherwise checkState throws with the message.
        Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        initContext();
        injectIfNeeded();
    }

}
