/*
 * Queues writes for the six keys that BenefitCache reads: each setter puts an int or string under
 * its key, or removes the key when given null, and returns itself for chaining. No commit or apply
 * is called here; persistence is left to whatever saves the wrapped SharedPreferences.Editor.
 */
package app.prefs;

import cache.BaseEditor;
import android.content.SharedPreferences;

public class BenefitCacheEditor extends BaseEditor {

    public BenefitCacheEditor(SharedPreferences.Editor editor) {
        super(editor);
    }

    /**
     * setCustNo(null) removes custNo, so BenefitCache.getCustNo falls back to its ScannerDefaults
     * value, while setCustNo(0) stores 0, and 0 is then what the getter returns.
     */
    public BenefitCacheEditor setCustNo(Integer value) {
        if (value == null) {
            this.remove("custNo");
        } else {
            this.putInt("custNo", value);
        }
        return this;
    }

    public BenefitCacheEditor setCustNoExtra(Integer value) {
        if (value == null) {
            this.remove("custNoExtra");
        } else {
            this.putInt("custNoExtra", value);
        }
        return this;
    }

    public BenefitCacheEditor setDashboardTitle(String value) {
        if (value == null) {
            this.remove("dashboardTitle");
        } else {
            this.putString("dashboardTitle", value);
        }
        return this;
    }

    public BenefitCacheEditor setDashboardTitleExtra(String value) {
        if (value == null) {
            this.remove("dashboardTitleExtra");
        } else {
            this.putString("dashboardTitleExtra", value);
        }
        return this;
    }

    public BenefitCacheEditor setStoreKey(Integer value) {
        if (value == null) {
            this.remove("storeKey");
        } else {
            this.putInt("storeKey", value);
        }
        return this;
    }

    public BenefitCacheEditor setStoreKeyExtra(Integer value) {
        if (value == null) {
            this.remove("storeKeyExtra");
        } else {
            this.putInt("storeKeyExtra", value);
        }
        return this;
    }

}
