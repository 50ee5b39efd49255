/*
 * Static setters for member injection: a NotificationDispatcher is written to notificationHandler,
 * and a NotificationHandler to notificationFactory.
 */
package app.messaging;

import notifications.NotificationDispatcher;
import pl.dravenor.makro.notification.MakroMessagingService;
import app.repository.NotificationHandler;

public abstract class MessagingServiceFields {
    public static void injectPrimaryDependency(MakroMessagingService instance, NotificationDispatcher handler) {
        instance.notificationHandler = handler;
    }

    public static void injectSecondaryDependency(MakroMessagingService instance, NotificationHandler factory) {
        instance.notificationFactory = factory;
    }
}
