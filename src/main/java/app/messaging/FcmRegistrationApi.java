/*
 * Retrofit interface that posts a registration token as the form field androidRegistrationId and
 * signals only completion or error.
 */
package app.messaging;

import io.reactivex.Completable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FcmRegistrationApi {
    @POST("notification/setregistrationid/")
    @FormUrlEncoded
    Completable registerToken(@Field("androidRegistrationId") String token);
}
