package app.prefs;

/**
 * Default values for fields of {@link ConcessionCache}.
 */
public abstract class ConcessionCacheDefaults {

    /**
     * All defaults are null, so an unset key reads as null rather than zero or an empty string.
     */
    public static final Integer DEFAULT_CUST_NO = null;
    public static final String DEFAULT_CURRENT_DATE = null;
    public static final Integer DEFAULT_STORE_KEY = null;
}
