package app.messaging;

import app.http.Field;
import app.http.FormEncoded;
import app.http.Post;
import app.rx.Completable;

public interface FcmRegistrationApi {
    /**
     * Form-encoded POST; the token is sent as the androidRegistrationId field.
     */
    @Post("notification/setregistrationid/")
    @FormEncoded
    Completable registerToken(@Field("androidRegistrationId") String token);
}
