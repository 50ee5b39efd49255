package pl.dravenor.makro.repository.api.model.consents;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of a consents update: the "mail", "sms" and "phone" values.
 */
public class ConsentBodyDto {

    /**
     * Write-only: string values, no getters. By default Gson leaves unset values out.
     */
    @SerializedName("mail") private String mail;
    @SerializedName("sms") private String sms;
    @SerializedName("phone") private String phone;

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
