/*
 * Null fallbacks for the eight IndividualOfferCache getters, so an unstored field reads as null
 * rather than as a zero or empty value.
 */
package app.prefs;

public abstract class IndividualOfferDefaults {

    public static final String        defaultContractDate = null;
    public static final Integer       defaultCustNo = null;
    public static final Long          defaultPeriod = null;
    public static final Float         defaultRealization = null;
    public static final Float         defaultRealizationPercent = null;
    public static final String        defaultReportDate = null;
    public static final Integer       defaultStoreKey = null;
    public static final Float         defaultTarget = null;

}
