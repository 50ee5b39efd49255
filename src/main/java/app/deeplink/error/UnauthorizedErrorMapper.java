/*
 * On a 401 response code it posts an UnauthorizedEvent to the default EventBus. For every code it
 * returns null and never builds a Throwable.
 */
package app.deeplink.error;

import app.emptyset.ThrowableFactory;
import org.greenrobot.eventbus.EventBus;

public final class UnauthorizedErrorMapper implements ThrowableFactory {
    public UnauthorizedErrorMapper() {
    }

    @Override
    public Throwable create(int responseCode, String uri) {
        if(responseCode == 401) {
            UnauthorizedEvent event = new UnauthorizedEvent();
            EventBus.getDefault().post(event);
        }
        return null;
    }
}
