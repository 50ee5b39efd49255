/*
 * Hilt base for the Firebase messaging service. It lazily creates a ServiceComponentManager. In
 * onCreate it injects the service once through the component, cast to MessagingServiceInjector.
 */
package app.messaging;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import pl.dravenor.makro.notification.MakroMessagingService;

public abstract class HiltMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    public volatile ServiceComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ServiceComponentManager componentManager() {
        // Double-checked locking on lock; the volatile field lets threads that skip the lock see
        // the finished manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    public void injectService() {
        // The flag stops a repeated call from injecting a second time.
        if (!this.injected) {
            this.injected = true;
            ((MessagingServiceInjector) generatedComponent()).injectService((MakroMessagingService) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so the fields are set by the time the superclass's
        // onCreate executes.
        injectService();
        super.onCreate();
    }
}
