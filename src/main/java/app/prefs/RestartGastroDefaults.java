/*
 * Every default here is null, so each RestartGastroCache getter reports an unstored key as null
 * rather than as 0 or an empty string, and callers must handle null for ids, dates and URLs alike.
 * The fields are boxed Integer and String so that null fits.
 */
package app.prefs;

/**
 * Defaults of RestartGastroCache: the value each getter returns while its key is not stored.
 */
public abstract class RestartGastroDefaults {

    public static final Integer DEFAULT_ACTION_ID = null;
    public static final String DEFAULT_ADD_INFO = null;
    public static final String DEFAULT_BOOKING_DATE = null;
    public static final String DEFAULT_CODE_NAME = null;
    public static final String DEFAULT_CODE_NO = null;
    public static final Integer DEFAULT_CUST_NO = null;
    public static final String DEFAULT_DASHBOARD_IMAGE_URL = null;
    public static final String DEFAULT_IMAGE_URL = null;
    public static final Integer DEFAULT_NEXT_CODE_AVAILABLE = null;
    public static final Integer DEFAULT_PERSON_ID = null;
    public static final String DEFAULT_REALIZATION_DATE = null;
    /**
     * The REBATE_ and SCAN_LIST_ groups repeat the action id, customer number, report date and
     * store key of the plain set, and they too default to null.
     */
    public static final Integer DEFAULT_REBATE_ACTION_ID = null;
    public static final Integer DEFAULT_REBATE_CUST_NO = null;
    public static final String DEFAULT_REBATE_IMAGE_URL = null;
    public static final String DEFAULT_REBATE_REPORT_DATE = null;
    public static final Integer DEFAULT_REBATE_STORE_KEY = null;
    public static final String DEFAULT_REPORT_DATE = null;
    public static final Integer DEFAULT_SCAN_LIST_ACTION_ID = null;
    public static final Integer DEFAULT_SCAN_LIST_CUST_NO = null;
    public static final String DEFAULT_SCAN_LIST_REPORT_DATE = null;
    public static final Integer DEFAULT_SCAN_LIST_STORE_KEY = null;
    public static final Integer DEFAULT_STATUS = null;
    public static final Integer DEFAULT_STORE_KEY = null;
    public static final String DEFAULT_VALID_FROM = null;
    public static final String DEFAULT_VALID_TO = null;
}
