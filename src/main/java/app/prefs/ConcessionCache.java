package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import cache.BaseCache;

/**
 * Used for accessing all fields in {@link ConcessionCache}.
 */
public class ConcessionCache extends BaseCache {

    /**
     * Lazy singleton without locking; two threads racing on first use may each build an instance,
     * both over the same preferences file.
     */
    public static ConcessionCache instance;
    public static ConcessionCache getInstance(Context context) {
        if (instance == null) {
            SharedPreferences preferences = getPreferences(context);
            instance = new ConcessionCache(preferences);
        }
        return instance;
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("ConcessionCache", Context.MODE_PRIVATE);
    }

    public ConcessionCache(SharedPreferences preferences) {
        super(preferences);
    }

    @Override
    public ConcessionCacheEditor edit() {
        return new ConcessionCacheEditor(super.edit());
    }
    /**
    * @return "{@link String}" value of {@code currentDate}
     * or "{@link ConcessionCacheDefaults#DEFAULT_CURRENT_DATE}" if not set
    */
    public String getCurrentDate() {
        if (!contains("currentDate")) {
            return ConcessionCacheDefaults.DEFAULT_CURRENT_DATE;
        }
        return getString("currentDate", null);
    }

    /**
    * @return "{@link Integer}" value of {@code custNo}
     * or "{@link ConcessionCacheDefaults#DEFAULT_CUST_NO}" if not set
    */
    public Integer getCustNo() {
        // The presence check lets an unset value read as null, while a stored zero reads as 0.
        if (!contains("custNo")) {
            return ConcessionCacheDefaults.DEFAULT_CUST_NO;
        }
        return getInt("custNo", 0);
    }

    /**
    * @return "{@link String}" value of {@code number}
     * or "{@code ""}" if not set
    */
    public String getNumber() {
        // An unset number reads as an empty string, unlike the other fields here, which default to
        // null.
        if (!contains("number")) {
            return "";
        }
        return getString("number", null);
    }

    /**
    * @return "{@link String}" value of {@code numberFid}
     * or "{@code ""}" if not set
    */
    public String getNumberFid() {
        if (!contains("numberFid")) {
            return "";
        }
        return getString("numberFid", null);
    }

    /**
    * @return "{@link Integer}" value of {@code storeKey}
     * or "{@link ConcessionCacheDefaults#DEFAULT_STORE_KEY}" if not set
    */
    public Integer getStoreKey() {
        if (!contains("storeKey")) {
            return ConcessionCacheDefaults.DEFAULT_STORE_KEY;
        }
        return getInt("storeKey", 0);
    }

    /**
    * Sets the value of {@code number} in cache.
    * @param number the value to set
    * @return cache with the provided value
    */
    public ConcessionCache setNumber(String number) {
        // Applies asynchronously in its own editor; only number and numberFid have direct setters
        // on the cache.
        edit().setNumber(number).apply();
        return this;
    }

    /**
    * Sets the value of {@code numberFid} in cache.
    * @param numberFid the value to set
    * @return cache with the provided value
    */
    public ConcessionCache setNumberFid(String numberFid) {
        edit().setNumberFid(numberFid).apply();
        return this;
    }
}
