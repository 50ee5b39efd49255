/*
 * Declares one Retrofit POST that sends a phone number as the form-encoded field phone_number;
 * only completion or error comes back.
 */
package api.service;

import io.reactivex.Completable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DbwPhoneService {

    @POST("account/send-dbw-phone-number/")
    @FormUrlEncoded
    Completable sendDbwPhoneNumber(@Field(value = "phone_number") String phoneNumber);

}
