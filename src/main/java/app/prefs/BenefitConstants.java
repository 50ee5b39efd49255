/*
 * Declares blank static final fields whose names and types match the preference keys written by
 * OdidoCacheEditor, and sets every one of them to null when the class is initialized. Because each
 * field is final and assigned only in the static block, the values stay null for the life of the
 * class. Nothing here reads or writes preferences. The class is abstract, so it cannot be
 * instantiated directly, and its fields are reached statically.
 */
package app.prefs;

public abstract class BenefitConstants {

    /**
     * Each prevOdido field, except the two ending in Value, has an odido-prefixed twin of the same
     * type further down; all are boxed types, so null is a legal value.
     */
    public final static Integer prevOdidoObPerc;

    public final static Integer prevOdidoObRealization;

    /**
     * Belongs with the odido fields below rather than the prevOdido ones around it; its twin is
     * prevOdidoCurrentDateOfReport.
     */
    public final static String odidoCurrentDateOfReport;

    public final static Integer prevOdidoStoreKey;

    public final static Integer prevOdidoCustNo;

    public final static Integer prevOdidoPeriod;

    /**
     * Amount fields are Float, matching the putFloat calls for these keys in OdidoCacheEditor,
     * while quantities and percentages are Integer.
     */
    public final static Float prevOdidoTargetAmount;

    public final static Integer prevOdidoMwTargetQty;

    public final static Float prevOdidoMissingAmount;

    public final static Integer prevOdidoMwMissingQty;

    public final static Integer prevOdidoIfCurrent;

    public final static String prevOdidoCondition;

    public final static String prevOdidoConditionGeneral;

    public final static String prevOdidoObCondition;

    public final static String prevOdidoObConditionGeneral;

    /**
     * No setter in OdidoCacheEditor writes a key named like this field or
     * prevOdidoObRealizationValue; they are the only fields here without one.
     */
    public final static Integer prevOdidoObPercValue;

    public final static Integer prevOdidoObRealizationValue;

    public final static Integer prevOdidoLeafletsPerc;

    public final static Integer prevOdidoLeafletsRealization;

    public final static String prevOdidoCurrentDateOfReport;

    /**
     * The leafletBrand ids and period are Long, unlike the Integer storeKey, custNo and period
     * fields, matching the putLong setters for these keys.
     */
    public final static Long leafletBrandStoreKey;

    public final static Long leafletBrandCustNo;

    public final static Long leafletBrandPeriod;

    public final static Integer leafletBrandIfCurrent;

    public final static String leafletBrandCurrentDateOfReport;

    public final static Integer storeKey;

    public final static Integer custNo;

    public final static Integer currentMonth;

    public final static Integer nextMonth;

    /**
     * An Integer rather than a Boolean, mirroring setIsOdido, which stores the key with putInt.
     */
    public final static Integer isOdido;

    /**
     * Date fields are Strings; this class fixes no format for them.
     */
    public final static String currentDate;

    public final static String currentDateStart;

    public final static String currentDateEnd;

    public final static String nextDateStart;

    public final static String nextDateEnd;

    public final static String invoiceBonus;

    public final static String odidoBonus;

    public final static Integer odidoStoreKey;

    public final static Integer odidoCustNo;

    public final static Integer odidoPeriod;

    public final static Float odidoTargetAmount;

    public final static Integer odidoMwTargetQty;

    public final static Float odidoMissingAmount;

    public final static Integer odidoMwMissingQty;

    public final static Integer odidoIfCurrent;

    public final static String odidoCondition;

    public final static String odidoConditionGeneral;

    public final static String odidoObCondition;

    public final static String odidoObConditionGeneral;

    public final static Integer odidoObPerc;

    public final static Integer odidoObRealization;
    public final static Integer odidoLeafletsPerc;
    public final static Integer odidoLeafletsRealization;

    static {
        // A blank static final must be assigned exactly once before class initialization ends, so
        // deleting any line here is a compile error. Null is not a constant expression, so callers
        // read these fields at run time rather than inlining them, and unboxing one, as in int n =
        // BenefitConstants.custNo, throws NullPointerException.
        prevOdidoObPerc = null;
        prevOdidoObRealization = null;
        odidoCurrentDateOfReport = null;
        prevOdidoStoreKey = null;
        prevOdidoCustNo = null;
        prevOdidoPeriod = null;
        prevOdidoTargetAmount = null;
        prevOdidoMwTargetQty = null;
        prevOdidoMissingAmount = null;
        prevOdidoMwMissingQty = null;
        prevOdidoIfCurrent = null;
        prevOdidoCondition = null;
        prevOdidoConditionGeneral = null;
        prevOdidoObCondition = null;
        prevOdidoObConditionGeneral = null;
        prevOdidoObPercValue = null;
        prevOdidoObRealizationValue = null;
        prevOdidoLeafletsPerc = null;
        prevOdidoLeafletsRealization = null;
        prevOdidoCurrentDateOfReport = null;
        leafletBrandStoreKey = null;
        leafletBrandCustNo = null;
        leafletBrandPeriod = null;
        leafletBrandIfCurrent = null;
        leafletBrandCurrentDateOfReport = null;
        storeKey = null;
        custNo = null;
        currentMonth = null;
        nextMonth = null;
        isOdido = null;
        currentDate = null;
        currentDateStart = null;
        currentDateEnd = null;
        nextDateStart = null;
        nextDateEnd = null;
        invoiceBonus = null;
        odidoBonus = null;
        odidoStoreKey = null;
        odidoCustNo = null;
        odidoPeriod = null;
        odidoTargetAmount = null;
        odidoMwTargetQty = null;
        odidoMissingAmount = null;
        odidoMwMissingQty = null;
        odidoIfCurrent = null;
        odidoCondition = null;
        odidoConditionGeneral = null;
        odidoObCondition = null;
        odidoObConditionGeneral = null;
        odidoObPerc = null;
        odidoObRealization = null;
        odidoLeafletsPerc = null;
        odidoLeafletsRealization = null;
    }

}
