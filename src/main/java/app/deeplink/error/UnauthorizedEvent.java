/*
 * An HttpErrorEvent fixed to status code 401, posted by UnauthorizedErrorMapper.
 */
package app.deeplink.error;

import events.HttpErrorEvent;

public final class UnauthorizedEvent extends HttpErrorEvent {
    public UnauthorizedEvent() {
        super(401);
    }
}
