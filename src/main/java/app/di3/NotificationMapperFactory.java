/*
 * Builds a new NotificationMapper with its no-argument constructor on every call.
 */
package app.di3;

import pl.dravenor.makro.repository.mapper.NotificationMapper;

public class NotificationMapperFactory {

    public NotificationMapper createNotificationMapper() {
        return new NotificationMapper();
    }
}
