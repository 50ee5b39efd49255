/*
 * Unlike the other mapper providers, takes a NotificationMapperFactory instead of MapperProvider;
 * createNotificationMapper there builds a new mapper per call, which is then null-checked.
 */
package app.di3;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import pl.dravenor.makro.repository.mapper.NotificationMapper;

public abstract class NotificationMapperProvider implements Factory {

    public static NotificationMapper provideNotificationMapper(NotificationMapperFactory notificationMapperFactory) {
        return Preconditions.checkNotNullFromProvides(notificationMapperFactory.createNotificationMapper());
    }
}
