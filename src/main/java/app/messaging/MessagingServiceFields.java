package app.messaging;

import app.push.NotificationSender;
import pl.dravenor.makro.notification.MakroMessagingService;
import app.repository.NotificationHandler;

public abstract class MessagingServiceFields {
    /**
     * Stores the NotificationSender in the notificationHandler field.
     */
    public static void injectPrimaryDependency(MakroMessagingService instance, NotificationSender handler) {
        instance.notificationHandler = handler;
    }

    /**
     * Stores the NotificationHandler in the notificationFactory field.
     */
    public static void injectSecondaryDependency(MakroMessagingService instance, NotificationHandler factory) {
        instance.notificationFactory = factory;
    }
}
