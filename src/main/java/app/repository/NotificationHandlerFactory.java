/*
 * Creates a NotificationHandler whose mapper and preferences are set afterwards by
 * NotificationBindings.
 */
package app.repository;

import dagger.internal.Factory;

public abstract class NotificationHandlerFactory implements Factory {
    public static NotificationHandler create() {
        NotificationHandler repository = new NotificationHandler();
        return repository;
    }
}
