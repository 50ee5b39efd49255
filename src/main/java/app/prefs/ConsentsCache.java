package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import cache.BaseCache;

/**
 * Used for accessing all fields in {@link ConsentsCache}.
 */
public class ConsentsCache extends BaseCache {

    /**
     * Lazy singleton without locking; two threads racing on first use may each build an instance,
     * both over the same preferences file.
     */
    public static ConsentsCache instance;
    public static ConsentsCache getInstance(Context context) {
        if (instance == null) {
            SharedPreferences preferences = getPreferences(context);
            instance = new ConsentsCache(preferences);
        }
        return instance;
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("ConsentsCache", Context.MODE_PRIVATE);
    }

    public ConsentsCache(SharedPreferences preferences) {
        super(preferences);
    }

    @Override
    public ConsentsEditor edit() {
        return new ConsentsEditor(super.edit());
    }
    /**
    * @return "{@link String}" value of {@code mail}
     * or "{@code ""}" if not set
    */
    public String getMail() {
        // An unset value reads as an empty string, so callers cannot tell an unset key from a
        // stored empty string.
        if (!contains("mail")) {
            return "";
        }
        return getString("mail", null);
    }

    /**
    * @return "{@link String}" value of {@code phone}
     * or "{@code ""}" if not set
    */
    public String getPhone() {
        if (!contains("phone")) {
            return "";
        }
        return getString("phone", null);
    }

    /**
    * @return "{@link String}" value of {@code sms}
     * or "{@code ""}" if not set
    */
    public String getSms() {
        if (!contains("sms")) {
            return "";
        }
        return getString("sms", null);
    }

    /**
    * Sets the value of {@code mail} in cache.
    * @param mail the value to set
    * @return cache with the provided value
    */
    public ConsentsCache setMail(String mail) {
        // Applies asynchronously in a new editor; passing null removes the key.
        edit().setMail(mail).apply();
        return this;
    }

    /**
    * Sets the value of {@code phone} in cache.
    * @param phone the value to set
    * @return cache with the provided value
    */
    public ConsentsCache setPhone(String phone) {
        edit().setPhone(phone).apply();
        return this;
    }

    /**
    * Sets the value of {@code sms} in cache.
    * @param sms the value to set
    * @return cache with the provided value
    */
    public ConsentsCache setSms(String sms) {
        edit().setSms(sms).apply();
        return this;
    }
}
