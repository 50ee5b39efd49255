/*
 * Collects pending changes to a set of preference keys on a wrapped SharedPreferences.Editor, with
 * one chainable setter per key. Each setter writes its value under a fixed key, using the put
 * method that matches the parameter type (String, Integer, Float or Long), or removes the key when
 * given null, and then returns this editor. No setter touches any key but its own, and no commit
 * or apply is called here. Key names and value types match the BenefitConstants fields of the same
 * names.
 */
package app.prefs;

import cache.BaseEditor;
import android.content.SharedPreferences;

public class OdidoCacheEditor extends BaseEditor {

    /**
     * Every put and remove below goes to the wrapped editor; this class keeps no state of its own.
     */
    public OdidoCacheEditor(SharedPreferences.Editor editor) {
        super(editor);
    }

    /**
     * String setters store the text exactly as given, with no parsing or format check; only null
     * removes the key, so a later reader finds it missing rather than holding a placeholder.
     */
    public OdidoCacheEditor setCurrentDate(String value) {
        if (value == null) {
            this.remove("currentDate");
        } else {
            this.putString("currentDate", value);
        }
        return this;
    }

    /**
     * A key separate from prevOdidoCurrentDateOfReport and leafletBrandCurrentDateOfReport;
     * setting one leaves the other two untouched.
     */
    public OdidoCacheEditor setOdidoCurrentDateOfReport(String value) {
        if (value == null) {
            this.remove("odidoCurrentDateOfReport");
        } else {
            this.putString("odidoCurrentDateOfReport", value);
        }
        return this;
    }

    /**
     * odidoCustNo is a key of its own, apart from the custNo key written by setCustNo, and
     * changing one never updates the other.
     */
    public OdidoCacheEditor setOdidoCustNo(Integer value) {
        if (value == null) {
            this.remove("odidoCustNo");
        } else {
            this.putInt("odidoCustNo", value);
        }
        return this;
    }

    /**
     * Nothing checks that the end date follows currentDateStart; the two keys are written
     * independently, and either can be set without the other.
     */
    public OdidoCacheEditor setCurrentDateEnd(String value) {
        if (value == null) {
            this.remove("currentDateEnd");
        } else {
            this.putString("currentDateEnd", value);
        }
        return this;
    }

    /**
     * Stored as an int through putInt, with any int value accepted unchanged.
     */
    public OdidoCacheEditor setOdidoIfCurrent(Integer value) {
        if (value == null) {
            this.remove("odidoIfCurrent");
        } else {
            this.putInt("odidoIfCurrent", value);
        }
        return this;
    }

    /**
     * The odidoLeafletsPerc and odidoLeafletsRealization keys fall back to their
     * BenefitConstants defaults when read.
     */
    public OdidoCacheEditor setOdidoLeafletsPerc(Integer value) {
        if (value == null) {
            this.remove("odidoLeafletsPerc");
        } else {
            this.putInt("odidoLeafletsPerc", value);
        }
        return this;
    }

    /**
     * Unlike the Float amount setters, this one writes through putInt, so only whole numbers can
     * be stored.
     */
    public OdidoCacheEditor setOdidoLeafletsRealization(Integer value) {
        if (value == null) {
            this.remove("odidoLeafletsRealization");
        } else {
            this.putInt("odidoLeafletsRealization", value);
        }
        return this;
    }

    /**
     * Pairs with setCurrentDateEnd by name only; calling just one leaves the other key as it was,
     * or absent.
     */
    public OdidoCacheEditor setCurrentDateStart(String value) {
        if (value == null) {
            this.remove("currentDateStart");
        } else {
            this.putString("currentDateStart", value);
        }
        return this;
    }

    /**
     * Float keys go through putFloat, so the value keeps float precision; for example, 1234567.89f
     * is already 1234567.875 when it arrives here.
     */
    public OdidoCacheEditor setOdidoMissingAmount(Float value) {
        if (value == null) {
            this.remove("odidoMissingAmount");
        } else {
            this.putFloat("odidoMissingAmount", value);
        }
        return this;
    }

    /**
     * Quantity setters accept any int, including zero and negatives; zero is stored and is not
     * treated as removal.
     */
    public OdidoCacheEditor setOdidoMwMissingQty(Integer value) {
        if (value == null) {
            this.remove("odidoMwMissingQty");
        } else {
            this.putInt("odidoMwMissingQty", value);
        }
        return this;
    }

    public OdidoCacheEditor setOdidoMwTargetQty(Integer value) {
        if (value == null) {
            this.remove("odidoMwTargetQty");
        } else {
            this.putInt("odidoMwTargetQty", value);
        }
        return this;
    }

    /**
     * No range check is made: 13 or -1 is stored as given, and a reader sees exactly that value.
     */
    public OdidoCacheEditor setCurrentMonth(Integer value) {
        if (value == null) {
            this.remove("currentMonth");
        } else {
            this.putInt("currentMonth", value);
        }
        return this;
    }

    public OdidoCacheEditor setOdidoObCondition(String value) {
        if (value == null) {
            this.remove("odidoObCondition");
        } else {
            this.putString("odidoObCondition", value);
        }
        return this;
    }

    public OdidoCacheEditor setOdidoObConditionGeneral(String value) {
        if (value == null) {
            this.remove("odidoObConditionGeneral");
        } else {
            this.putString("odidoObConditionGeneral", value);
        }
        return this;
    }

    /**
     * Percentages are whole ints with no 0 to 100 bound here, so 150 is written unchanged.
     */
    public OdidoCacheEditor setOdidoObPerc(Integer value) {
        if (value == null) {
            this.remove("odidoObPerc");
        } else {
            this.putInt("odidoObPerc", value);
        }
        return this;
    }

    public OdidoCacheEditor setOdidoObRealization(Integer value) {
        if (value == null) {
            this.remove("odidoObRealization");
        } else {
            this.putInt("odidoObRealization", value);
        }
        return this;
    }

    /**
     * Writes the same custNo key string as BenefitCacheEditor.setCustNo; the two affect the same
     * stored value only when both wrap editors of the same SharedPreferences file.
     */
    public OdidoCacheEditor setCustNo(Integer value) {
        if (value == null) {
            this.remove("custNo");
        } else {
            this.putInt("custNo", value);
        }
        return this;
    }

    /**
     * odidoPeriod is an Integer key, while leafletBrandPeriod further down is written as a Long.
     */
    public OdidoCacheEditor setOdidoPeriod(Integer value) {
        if (value == null) {
            this.remove("odidoPeriod");
        } else {
            this.putInt("odidoPeriod", value);
        }
        return this;
    }

    public OdidoCacheEditor setOdidoStoreKey(Integer value) {
        if (value == null) {
            this.remove("odidoStoreKey");
        } else {
            this.putInt("odidoStoreKey", value);
        }
        return this;
    }

    /**
     * Bonus values are kept as text: invoiceBonus and odidoBonus both go through putString, and no
     * numeric parsing happens here.
     */
    public OdidoCacheEditor setInvoiceBonus(String value) {
        if (value == null) {
            this.remove("invoiceBonus");
        } else {
            this.putString("invoiceBonus", value);
        }
        return this;
    }

    /**
     * Target and missing amounts are separate keys, and this editor never derives one from the
     * other.
     */
    public OdidoCacheEditor setOdidoTargetAmount(Float value) {
        if (value == null) {
            this.remove("odidoTargetAmount");
        } else {
            this.putFloat("odidoTargetAmount", value);
        }
        return this;
    }

    /**
     * The prevOdido setters parallel the odido ones key for key, but no setter copies a current
     * value into its prev key, so a caller keeping both must call both setters.
     */
    public OdidoCacheEditor setPrevOdidoCondition(String value) {
        if (value == null) {
            this.remove("prevOdidoCondition");
        } else {
            this.putString("prevOdidoCondition", value);
        }
        return this;
    }

    public OdidoCacheEditor setPrevOdidoConditionGeneral(String value) {
        if (value == null) {
            this.remove("prevOdidoConditionGeneral");
        } else {
            this.putString("prevOdidoConditionGeneral", value);
        }
        return this;
    }

    /**
     * Stored with putInt, so a reader must fetch this key as an int, not a boolean;
     * SharedPreferences keeps the type each key was last written with.
     */
    public OdidoCacheEditor setIsOdido(Integer value) {
        if (value == null) {
            this.remove("isOdido");
        } else {
            this.putInt("isOdido", value);
        }
        return this;
    }

    public OdidoCacheEditor setPrevOdidoCurrentDateOfReport(String value) {
        if (value == null) {
            this.remove("prevOdidoCurrentDateOfReport");
        } else {
            this.putString("prevOdidoCurrentDateOfReport", value);
        }
        return this;
    }

    public OdidoCacheEditor setPrevOdidoCustNo(Integer value) {
        if (value == null) {
            this.remove("prevOdidoCustNo");
        } else {
            this.putInt("prevOdidoCustNo", value);
        }
        return this;
    }

    public OdidoCacheEditor setPrevOdidoIfCurrent(Integer value) {
        if (value == null) {
            this.remove("prevOdidoIfCurrent");
        } else {
            this.putInt("prevOdidoIfCurrent", value);
        }
        return this;
    }

    public OdidoCacheEditor setPrevOdidoLeafletsPerc(Integer value) {
        if (value == null) {
            this.remove("prevOdidoLeafletsPerc");
        } else {
            this.putInt("prevOdidoLeafletsPerc", value);
        }
        return this;
    }

    /**
     * One of the leafletBrand keys; each is written on its own, so setting only some of them
     * leaves the rest at their earlier stored values, or absent.
     */
    public OdidoCacheEditor setLeafletBrandCurrentDateOfReport(String value) {
        if (value == null) {
            this.remove("leafletBrandCurrentDateOfReport");
        } else {
            this.putString("leafletBrandCurrentDateOfReport", value);
        }
        return this;
    }

    public OdidoCacheEditor setPrevOdidoLeafletsRealization(Integer value) {
        if (value == null) {
            this.remove("prevOdidoLeafletsRealization");
        } else {
            this.putInt("prevOdidoLeafletsRealization", value);
        }
        return this;
    }

    /**
     * Written with putLong, so values beyond int range, such as 5000000000, fit, and the key must
     * also be read back as a long.
     */
    public OdidoCacheEditor setLeafletBrandCustNo(Long value) {
        if (value == null) {
            this.remove("leafletBrandCustNo");
        } else {
            this.putLong("leafletBrandCustNo", value);
        }
        return this;
    }

    public OdidoCacheEditor setPrevOdidoMissingAmount(Float value) {
        if (value == null) {
            this.remove("prevOdidoMissingAmount");
        } else {
            this.putFloat("prevOdidoMissingAmount", value);
        }
        return this;
    }

    public OdidoCacheEditor setLeafletBrandIfCurrent(Integer value) {
        if (value == null) {
            this.remove("leafletBrandIfCurrent");
        } else {
            this.putInt("leafletBrandIfCurrent", value);
        }
        return this;
    }

    public OdidoCacheEditor setPrevOdidoMwMissingQty(Integer value) {
        if (value == null) {
            this.remove("prevOdidoMwMissingQty");
        } else {
            this.putInt("prevOdidoMwMissingQty", value);
        }
        return this;
    }

    public OdidoCacheEditor setPrevOdidoMwTargetQty(Integer value) {
        if (value == null) {
            this.remove("prevOdidoMwTargetQty");
        } else {
            this.putInt("prevOdidoMwTargetQty", value);
        }
        return this;
    }

    public OdidoCacheEditor setPrevOdidoObCondition(String value) {
        if (value == null) {
            this.remove("prevOdidoObCondition");
        } else {
            this.putString("prevOdidoObCondition", value);
        }
        return this;
    }

    /**
     * leafletBrandPeriod is a Long, unlike odidoPeriod and prevOdidoPeriod, which are Integer.
     */
    public OdidoCacheEditor setLeafletBrandPeriod(Long value) {
        if (value == null) {
            this.remove("leafletBrandPeriod");
        } else {
            this.putLong("leafletBrandPeriod", value);
        }
        return this;
    }

    public OdidoCacheEditor setPrevOdidoObConditionGeneral(String value) {
        if (value == null) {
            this.remove("prevOdidoObConditionGeneral");
        } else {
            this.putString("prevOdidoObConditionGeneral", value);
        }
        return this;
    }

    public OdidoCacheEditor setPrevOdidoObPerc(Integer value) {
        if (value == null) {
            this.remove("prevOdidoObPerc");
        } else {
            this.putInt("prevOdidoObPerc", value);
        }
        return this;
    }

    public OdidoCacheEditor setPrevOdidoObRealization(Integer value) {
        if (value == null) {
            this.remove("prevOdidoObRealization");
        } else {
            this.putInt("prevOdidoObRealization", value);
        }
        return this;
    }

    /**
     * A Long key distinct from the Integer storeKey and odidoStoreKey keys.
     */
    public OdidoCacheEditor setLeafletBrandStoreKey(Long value) {
        if (value == null) {
            this.remove("leafletBrandStoreKey");
        } else {
            this.putLong("leafletBrandStoreKey", value);
        }
        return this;
    }

    public OdidoCacheEditor setPrevOdidoPeriod(Integer value) {
        if (value == null) {
            this.remove("prevOdidoPeriod");
        } else {
            this.putInt("prevOdidoPeriod", value);
        }
        return this;
    }

    public OdidoCacheEditor setPrevOdidoStoreKey(Integer value) {
        if (value == null) {
            this.remove("prevOdidoStoreKey");
        } else {
            this.putInt("prevOdidoStoreKey", value);
        }
        return this;
    }

    /**
     * nextDateEnd and nextDateStart are written independently, like the current date pair.
     */
    public OdidoCacheEditor setNextDateEnd(String value) {
        if (value == null) {
            this.remove("nextDateEnd");
        } else {
            this.putString("nextDateEnd", value);
        }
        return this;
    }

    public OdidoCacheEditor setPrevOdidoTargetAmount(Float value) {
        if (value == null) {
            this.remove("prevOdidoTargetAmount");
        } else {
            this.putFloat("prevOdidoTargetAmount", value);
        }
        return this;
    }

    /**
     * Shares the storeKey key string with BenefitCacheEditor.setStoreKey, and meets it under the
     * same condition as setCustNo.
     */
    public OdidoCacheEditor setStoreKey(Integer value) {
        if (value == null) {
            this.remove("storeKey");
        } else {
            this.putInt("storeKey", value);
        }
        return this;
    }

    public OdidoCacheEditor setNextDateStart(String value) {
        if (value == null) {
            this.remove("nextDateStart");
        } else {
            this.putString("nextDateStart", value);
        }
        return this;
    }

    /**
     * nextMonth is not derived from currentMonth; both hold whatever the caller passes.
     */
    public OdidoCacheEditor setNextMonth(Integer value) {
        if (value == null) {
            this.remove("nextMonth");
        } else {
            this.putInt("nextMonth", value);
        }
        return this;
    }

    public OdidoCacheEditor setOdidoBonus(String value) {
        if (value == null) {
            this.remove("odidoBonus");
        } else {
            this.putString("odidoBonus", value);
        }
        return this;
    }

    public OdidoCacheEditor setOdidoCondition(String value) {
        if (value == null) {
            this.remove("odidoCondition");
        } else {
            this.putString("odidoCondition", value);
        }
        return this;
    }

    /**
     * The ConditionGeneral keys are separate from the plain Condition keys, so setting one does
     * not clear the other.
     */
    public OdidoCacheEditor setOdidoConditionGeneral(String value) {
        if (value == null) {
            this.remove("odidoConditionGeneral");
        } else {
            this.putString("odidoConditionGeneral", value);
        }
        return this;
    }

}
