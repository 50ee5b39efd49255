/*
 * Stages writes for the eight individual-offer keys on a wrapped preferences editor, each using
 * the put method that matches the type IndividualOfferCache reads back. A null argument removes
 * the key, which the cache then reports as absent and reads as null. Setters return this, so a
 * whole offer can be chained and applied once.
 */
package app.prefs;

import android.content.SharedPreferences;
import cache.BaseEditor;

public class IndividualOfferEditor extends BaseEditor {

    public IndividualOfferEditor(SharedPreferences.Editor editor) {
        super(editor);
    }

    /**
     * Null removes contractDate, so hasContractDate becomes false once the change is applied.
     */
    public IndividualOfferEditor setContractDate(String contractDate) {
        if (contractDate == null) {
            remove("contractDate");
        } else {
            putString("contractDate", contractDate);
        }
        return this;
    }

    /**
     * custNo is unboxed for putInt only after the null check, so a null argument never throws
     * here.
     */
    public IndividualOfferEditor setCustNo(Integer custNo) {
        if (custNo == null) {
            remove("custNo");
        } else {
            putInt("custNo", custNo);
        }
        return this;
    }

    /**
     * A Long is stored with putLong to match getLong in getPeriod.
     */
    public IndividualOfferEditor setPeriod(Long period) {
        if (period == null) {
            remove("period");
        } else {
            putLong("period", period);
        }
        return this;
    }

    /**
     * Float setters use putFloat. For example, setRealization(12.5F) followed by apply() makes
     * getRealization return 12.5F.
     */
    public IndividualOfferEditor setRealization(Float realization) {
        if (realization == null) {
            remove("realization");
        } else {
            putFloat("realization", realization);
        }
        return this;
    }

    public IndividualOfferEditor setRealizationPercent(Float realizationPercent) {
        if (realizationPercent == null) {
            remove("realizationPercent");
        } else {
            putFloat("realizationPercent", realizationPercent);
        }
        return this;
    }

    public IndividualOfferEditor setReportDate(String reportDate) {
        if (reportDate == null) {
            remove("reportDate");
        } else {
            putString("reportDate", reportDate);
        }
        return this;
    }

    /**
     * storeKey is unboxed only in the non-null branch, like custNo.
     */
    public IndividualOfferEditor setStoreKey(Integer storeKey) {
        if (storeKey == null) {
            remove("storeKey");
        } else {
            putInt("storeKey", storeKey);
        }
        return this;
    }

    /**
     * target is stored independently of realization; no percentage is computed here.
     */
    public IndividualOfferEditor setTarget(Float target) {
        if (target == null) {
            remove("target");
        } else {
            putFloat("target", target);
        }
        return this;
    }

}
