/*
 * Static helpers that hand NotificationHandler its NotificationMapper and AppPreferences through
 * its setters; both must run before the handler is used.
 */
package app.repository;

import pl.dravenor.makro.repository.mapper.NotificationMapper;

import app.ui.AppPreferences;

public abstract class NotificationBindings {
    public static void bindMapper(NotificationHandler handler, NotificationMapper mapper) {
        handler.setNotificationMapper(mapper);
    }

    public static void bindPreferences(NotificationHandler handler, AppPreferences preferences) {
        handler.setPreferences(preferences);
    }
}
