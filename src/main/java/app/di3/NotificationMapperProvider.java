package app.di3;

import common.Checks;
import inject.EntryPointProvider;
import pl.dravenor.makro.repository.mapper.NotificationMapper;

public abstract class NotificationMapperProvider implements EntryPointProvider {

    /**
     * Each call yields whatever the factory creates, which is a new NotificationMapper every time.
     */
    public static NotificationMapper provideNotificationMapper(NotificationMapperFactory notificationMapperFactory) {
        return Checks.requireNonNull(notificationMapperFactory.createNotificationMapper());
    }
}
