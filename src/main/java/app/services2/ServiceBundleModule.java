/*
 * Provides a ServiceBundle by calling ServiceBundleFactory.create, with Dagger's null check on the
 * result.
 */
package app.services2;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class ServiceBundleModule implements Factory {
    public static ServiceBundle provideSchedulerBundle(ServiceBundleFactory factory) {
        return (ServiceBundle) Preconditions.checkNotNull(factory.create());
    }
}
