/*
 * Reads six values (custNo, custNoExtra, dashboardTitle, dashboardTitleExtra, storeKey and
 * storeKeyExtra) from a SharedPreferences store, and returns a ScannerDefaults value for any key
 * not stored. getInstance builds one shared object on first use. edit hands out a
 * BenefitCacheEditor whose setters write or remove the same keys these getters read.
 */
package app.prefs;

import cache.BaseCache;
import android.content.Context;
import android.content.SharedPreferences;

public class BenefitCache extends BaseCache {

    public static BenefitCache instance;

    public BenefitCache(SharedPreferences preferences) {
        super(preferences);
    }

    /**
     * Creates the shared object lazily; only the first call's context is used to open the file,
     * and later calls return the stored instance and ignore their argument.
     */
    public static BenefitCache getInstance(Context context) {
        if (instance == null) {
            SharedPreferences preferences = getPreferences(context);
            instance = new BenefitCache(preferences);
        }
        return instance;
    }

    public static SharedPreferences getPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the file is visible only to this app, and the fixed
        // name means every instance built this way shares one store.
        return context.getSharedPreferences("MakroBenefitCache", 0);
    }

    public boolean hasCustNoExtra() {
        return this.contains("custNoExtra");
    }

    public boolean hasDashboardTitleExtra() {
        return this.contains("dashboardTitleExtra");
    }

    public boolean hasStoreKeyExtra() {
        return this.contains("storeKeyExtra");
    }

    @Override
    public BenefitCacheEditor edit() {
        // Wraps the editor from BaseCache so callers get setters named for exactly the keys this
        // class reads.
        return new BenefitCacheEditor(super.edit());
    }

    // Each getter falls back to its declared default when the key has never been stored.
    public Integer getCustNo() {
        if (!this.contains("custNo")) {
            return ScannerDefaults.defaultFirstInteger;
        }
        // Reached only after contains found the key, so the 0 fallback matters only if the key is
        // removed between the two calls.
        return this.getInt("custNo", 0);
    }

    public Integer getCustNoExtra() {
        if (!this.contains("custNoExtra")) {
            return ScannerDefaults.defaultSecondInteger;
        }
        return this.getInt("custNoExtra", 0);
    }

    public String getDashboardTitle() {
        if (!this.contains("dashboardTitle")) {
            return ScannerDefaults.defaultFirstString;
        }
        return this.getString("dashboardTitle", null);
    }

    public String getDashboardTitleExtra() {
        if (!this.contains("dashboardTitleExtra")) {
            return ScannerDefaults.defaultSecondString;
        }
        return this.getString("dashboardTitleExtra", null);
    }

    public Integer getStoreKey() {
        if (!this.contains("storeKey")) {
            return ScannerDefaults.defaultThirdInteger;
        }
        return this.getInt("storeKey", 0);
    }

    public Integer getStoreKeyExtra() {
        if (!this.contains("storeKeyExtra")) {
            return ScannerDefaults.defaultFourthInteger;
        }
        return this.getInt("storeKeyExtra", 0);
    }

}
