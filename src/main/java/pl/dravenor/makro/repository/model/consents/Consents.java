package pl.dravenor.makro.repository.model.consents;

import android.text.TextUtils;

/**
 * The customer's three marketing consents as stored locally: each holds the consent text the
 * customer agreed to, or is empty when the consent is not given.
 */
public class Consents {

    /**
     * Fields start null, and allNotEmpty treats null and empty alike as not given.
     */
    private String mail;
    private String sms;
    private String phone;

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getSms() {
        return sms;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * True when all three consents are given.
     */
    public boolean allNotEmpty() {
        // TextUtils.isEmpty is true for both null and "", while whitespace-only text counts as
        // given.
        return !TextUtils.isEmpty(mail) && !TextUtils.isEmpty(sms) && !TextUtils.isEmpty(phone);
    }
}
