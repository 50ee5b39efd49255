/*
 * Reads eight offer fields of String, Integer, Long and Float type from the private
 * IndividualOfferCache preferences file. Each has* method reports whether its key is stored. Each
 * getter returns the stored value or the null default from IndividualOfferDefaults, so an unset
 * field is distinguishable from a stored zero. The class has no setters of its own, so writes go
 * through the IndividualOfferEditor returned by edit(), chained and then applied by the caller.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import cache.BaseCache;

public class IndividualOfferCache extends BaseCache {

    /**
     * Holds the shared cache that getInstance builds on first use.
     */
    public static IndividualOfferCache instance;

    public static SharedPreferences openPreferences(Context context) {
        return context.getSharedPreferences("IndividualOfferCache", Context.MODE_PRIVATE);
    }

    /**
     * Later calls return the first instance and do not reopen preferences with their new context.
     */
    public static IndividualOfferCache getInstance(Context context) {
        if (instance == null) {
            SharedPreferences preferences = openPreferences(context);
            instance = new IndividualOfferCache(preferences);
        }
        return instance;
    }

    public IndividualOfferCache(SharedPreferences preferences) {
        super(preferences);
    }

    /**
     * Because every default is null, a false result here means getContractDate returns null.
     */
    public boolean hasContractDate() {
        return contains("contractDate");
    }

    public boolean hasCustNo() {
        return contains("custNo");
    }

    public boolean hasPeriod() {
        return contains("period");
    }

    public boolean hasRealization() {
        return contains("realization");
    }

    public boolean hasRealizationPercent() {
        return contains("realizationPercent");
    }

    public boolean hasReportDate() {
        return contains("reportDate");
    }

    public boolean hasStoreKey() {
        return contains("storeKey");
    }

    public boolean hasTarget() {
        return contains("target");
    }

    /**
     * Each call wraps a base editor in a new IndividualOfferEditor whose setters mirror the keys
     * read below.
     */
    @Override
    public IndividualOfferEditor edit() {
        return new IndividualOfferEditor(super.edit());
    }

    public String getContractDate() {
        String contractDate;
        if (!contains("contractDate")) {
            contractDate = IndividualOfferDefaults.defaultContractDate;
        } else {
            contractDate = getString("contractDate", null);
        }
        return contractDate;
    }

    /**
     * An absent key yields null, not 0. Unboxing the result into an int without checking hasCustNo
     * would throw a NullPointerException.
     */
    public Integer getCustNo() {
        Integer custNo;
        if (!contains("custNo")) {
            custNo = IndividualOfferDefaults.defaultCustNo;
        } else {
            custNo = getInt("custNo", 0);
        }
        return custNo;
    }

    /**
     * Written with putLong by IndividualOfferEditor.setPeriod and read back with getLong; null
     * when never set.
     */
    public Long getPeriod() {
        Long period;
        if (!contains("period")) {
            period = IndividualOfferDefaults.defaultPeriod;
        } else {
            period = getLong("period", 0L);
        }
        return period;
    }

    /**
     * The 0.0F passed to getFloat is reached only after contains has found the key.
     */
    public Float getRealization() {
        Float realization;
        if (!contains("realization")) {
            realization = IndividualOfferDefaults.defaultRealization;
        } else {
            realization = getFloat("realization", 0.0F);
        }
        return realization;
    }

    /**
     * Read independently of getRealization and getTarget. Nothing here derives it from them, so it
     * stays whatever was last stored.
     */
    public Float getRealizationPercent() {
        Float realizationPercent;
        if (!contains("realizationPercent")) {
            realizationPercent = IndividualOfferDefaults.defaultRealizationPercent;
        } else {
            realizationPercent = getFloat("realizationPercent", 0.0F);
        }
        return realizationPercent;
    }

    /**
     * String read with a null fallback that applies only if the key is present.
     */
    public String getReportDate() {
        String reportDate;
        if (!contains("reportDate")) {
            reportDate = IndividualOfferDefaults.defaultReportDate;
        } else {
            reportDate = getString("reportDate", null);
        }
        return reportDate;
    }

    /**
     * Same as getCustNo: null when absent, so check hasStoreKey before unboxing.
     */
    public Integer getStoreKey() {
        Integer storeKey;
        if (!contains("storeKey")) {
            storeKey = IndividualOfferDefaults.defaultStoreKey;
        } else {
            storeKey = getInt("storeKey", 0);
        }
        return storeKey;
    }

    /**
     * Null when absent, like every getter in this class.
     */
    public Float getTarget() {
        Float target;
        if (!contains("target")) {
            target = IndividualOfferDefaults.defaultTarget;
        } else {
            target = getFloat("target", 0.0F);
        }
        return target;
    }



}
