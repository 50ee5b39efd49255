package app.deposits;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.o0_2;

import dagger.hilt.android.internal.managers.f_2;

import ja.c_2;
import ja.d_2;
import ja.e_2;

import pl.dravenor.makro.fragment.BaseFragment;
import pl.dravenor.makro.fragment.deposits.DepositsFragment;

public abstract class HiltDepositsFragment extends BaseFragment implements c_2 {
    public volatile f_2 manager;
    public ContextWrapper componentContext;
    public boolean contextReady;

    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Runs only once; later calls keep the first wrapper even if the context changes.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            contextReady = ea.a_2.a(super.getContext());
        }
    }

    @Override public final Object e() {
        return componentManager().e();
    }

    @Override
    public Context getContext() {
        // Before attach no wrapper can be built yet, so null is returned instead of a context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public o0_2.b_2 getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be created through ha.a_2.
        return ha.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /** Lazily creates the component manager with double-checked locking. */
    public final f_2 componentManager() {
        if (manager == null) {
            synchronized (componentLock) {
                if (manager == null) {
                    manager = createComponentManager();
                }
            }
        }
        return manager;
    }

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned on the component context, so inflated views see that context.
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    /**
     * The flag is set before injecting, so a reentrant or repeated attach cannot inject twice.
     */
    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((DepositsInjectable) e()).inject(
                    (DepositsFragment) e_2.a(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A fragment that is reattached to a different activity fails here, because the cached
        // wrapper still points at the old one.
        d_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not "
                        + "be retained.");
        ensureComponentContext();
        injectOnce();
    }
}
