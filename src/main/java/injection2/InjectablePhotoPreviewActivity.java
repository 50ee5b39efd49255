/*
 * Activity built on EventBusActivity that injects its dependencies once, through a Hilt
 * ActivityComponentManager, as soon as its context becomes available. The constructor registers
 * the context listener, and the listener calls injectComponent. injectComponent fetches the
 * generated component lazily through componentManager, casts it to PhotoPreviewActivityInjector
 * and injects this instance as a PhotoPreviewActivity. getDefaultViewModelProviderFactory wraps
 * the superclass factory through Hilt's DefaultViewModelFactories.
 */
package injection2;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import pl.dravenor.makro.activity.PhotoPreviewActivity;

public abstract class InjectablePhotoPreviewActivity extends EventBusActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked read in componentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;


    public InjectablePhotoPreviewActivity() {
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
     * The outer null test skips componentLock once a manager exists, and the inner test under the
     * lock keeps two racing threads from each creating a manager.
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
        // The flag makes later context-available callbacks do nothing, and because it is set
        // before injecting, a failed inject is not retried.
        if (!injected) {
            injected = true;
            PhotoPreviewActivityInjector injector =
                    (PhotoPreviewActivityInjector) generatedComponent();
            injector.inject((PhotoPreviewActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
