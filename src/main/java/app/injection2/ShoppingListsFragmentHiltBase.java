package app.injection2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.o0_2;

import dagger.hilt.android.internal.managers.f_2;

import ea.a_2;

import ja.c_2;
import ja.d_2;
import ja.e_2;

import pl.dravenor.makro.fragment.BaseListFragment;
import pl.dravenor.makro.fragment.ShoppingListsFragment;

/**
 * Hilt base class for {@link ShoppingListsFragment}.
 */
public abstract class ShoppingListsFragmentHiltBase extends BaseListFragment implements c_2 {
    public ContextWrapper hiltContext;
    public boolean contextAvailable;

    /**
     * Creates the wrapped context once and reuses it. Later calls leave both fields unchanged,
     * even if the fragment's base context changes.
     */
    private void initializeContext() {
        if (hiltContext == null) {
            hiltContext = f_2.b(super.getContext(), this);
            contextAvailable = a_2.a(super.getContext());
        }
    }

    public volatile f_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Uses double-checked locking so the component manager is built at most once. The volatile
     * field lets other threads see it fully constructed.
     */
    public final f_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public final Object e() {
        return getComponentManager().e();
    }

    @Override
    public Context getContext() {
        // Before attach there is no base context. Returning null here avoids wrapping a null
        // context.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initializeContext();
        return hiltContext;
    }

    @Override
    public o0_2.b_2 getDefaultViewModelProviderFactory() {
        return ha.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context derived from this fragment, so they can reach the
        // fragment's dependencies.
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    public boolean injected = false;

    /**
     * The flag is set before injecting, so a second onAttach callback never injects twice.
     */
    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((ShoppingListsInjector) e()).injectInto((ShoppingListsFragment) e_2.a(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = hiltContext;
        // Fails if the fragment is reattached to a different activity than the one its context was
        // wrapped around.
        d_2.c(wrapper == null || f_2.d(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeContext();

        injectOnce();
    }
}
