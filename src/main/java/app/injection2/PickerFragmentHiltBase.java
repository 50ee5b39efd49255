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
import pl.dravenor.makro.fragment.StoreFlyerListFragment;

/**
 * Hilt base class for {@link StoreFlyerListFragment}.
 */
public abstract class PickerFragmentHiltBase extends BaseListFragment implements c_2 {
    public ContextWrapper hiltContext;
    public boolean contextAvailable;

    /**
     * Creates the wrapped context once. Later calls leave both fields as they are.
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
     * Uses double-checked locking for one-time creation. The volatile field makes the finished
     * manager visible to other threads.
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
        // Before attach there is no base context, so this returns null instead of wrapping null.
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
        // Inflated views receive a context derived from this fragment.
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    public boolean injected = false;

    /**
     * The flag is set before the injection call, so a second onAttach does nothing.
     */
    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((PickerFragmentComponent) e()).inject((StoreFlyerListFragment) e_2.a(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = hiltContext;
        // Fails if the fragment is reattached to an activity other than the one already wrapped.
        d_2.c(wrapper == null || f_2.d(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeContext();

        injectOnce();
    }
}
