package app.repository;

/**
 * Factory that only constructs the handler. Mapper and preferences must be set with
 * NotificationBindings before use.
 */
public abstract class NotificationHandlerFactory implements dagger.internal.Factory<NotificationHandler> {
    public static NotificationHandler create() {
        NotificationHandler repository = new NotificationHandler();
        return repository;
    }
}
