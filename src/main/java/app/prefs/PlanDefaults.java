package app.prefs;

/**
 * Defaults of PlanCache: the value each getter returns while its key is not stored.
 */
public abstract class PlanDefaults {

    /**
     * Every default is null, so callers must handle null for any key not yet stored.
     */
    public static final Integer currMonthDefault = null;
    public static final String currentDateDefault = null;
    public static final Integer custNoDefault = null;
    public static final String increasePlanDefault = null;
    public static final Integer prevMonthDefault = null;
    /**
     * Boxed Float rather than float, so null can serve as the default.
     */
    public static final Float prevMonthPrizeDefault = null;
    public static final Integer storeKeyDefault = null;
    public static final String targetPlanDefault = null;
}
