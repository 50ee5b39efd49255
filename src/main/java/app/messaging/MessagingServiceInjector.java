/*
 * Contract the generated component implements to inject a MakroMessagingService.
 */
package app.messaging;

import pl.dravenor.makro.notification.MakroMessagingService;

public interface MessagingServiceInjector {
    void injectService(MakroMessagingService makroMessagingService);
}
