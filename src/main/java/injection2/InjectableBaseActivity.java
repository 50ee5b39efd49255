/*
 * Base activity that injects its dependencies once, through a Hilt ActivityComponentManager, as
 * soon as the activity's context becomes available. The constructor registers the context
 * listener, and the listener calls injectComponent. injectComponent gets the generated component
 * lazily through componentManager, casts it to OfferHorizontalActivityInjector and injects this
 * instance as an OfferHorizontalActivity. getDefaultViewModelProviderFactory wraps the superclass
 * factory through Hilt's DefaultViewModelFactories.
 */
package injection2;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import pl.dravenor.makro.activity.BaseActivity;
import pl.dravenor.makro.activity.OfferHorizontalActivity;

public abstract class InjectableBaseActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;


    public InjectableBaseActivity() {
        super();
        registerInjectionCallback();
    }

    private void registerInjectionCallback() {
        this.addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectComponent();
                    }
                });
    }

    /**
     * Double-checked locking: the unlocked null test skips componentLock once a manager exists,
     * and the second test under the lock stops two racing threads from each creating one.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectComponent() {
        // The flag turns repeated context-available callbacks into no-ops, and because it is set
        // before injecting, a failed inject is not retried.
        if (!injected) {
            injected = true;
            OfferHorizontalActivityInjector injector =
                    (OfferHorizontalActivityInjector) generatedComponent();
            injector.inject((OfferHorizontalActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
