package pl.dravenor.makro.repository.api.model.consents;

import com.google.gson.annotations.SerializedName;

/**
 * The customer's consents as the server sends them: one value each for mail, SMS and phone.
 */
public class ConsentsDto {

    /**
     * Filled only from the server answer; no setters. Any value may be null.
     */
    @SerializedName("mail")
    private String mail;
    @SerializedName("sms")
    private String sms;
    @SerializedName("phone")
    private String phone;

    public String getMail() {
        return this.mail;
    }

    public String getSms() {
        return this.sms;
    }

    public String getPhone() {
        return this.phone;
    }
}
