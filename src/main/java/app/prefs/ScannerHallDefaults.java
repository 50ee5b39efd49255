package app.prefs;

/**
 * Default value of the scanner hall id.
 */
public abstract class ScannerHallDefaults {

    /**
     * A null default means an unset hall id reads as null rather than 0.
     */
    public static final Long DEFAULT_SCANNER_HALL_ID = null;
}
