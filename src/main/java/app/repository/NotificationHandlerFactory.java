package app.repository;

import lb.a_2;

/**
 * Factory that only constructs the handler. Mapper and preferences must be set with
 * NotificationBindings before use.
 */
public abstract class NotificationHandlerFactory implements a_2 {
    public static NotificationHandler create() {
        NotificationHandler repository = new NotificationHandler();
        return repository;
    }
}
