/*
 * Fallback values that DwbPrefsCache returns when a key was never stored.
 */
package app.prefs;

public abstract class DwbDefaults {

    public static final Long defaultLastDwbDialogShowTimestamp = 0L;
    public static final Integer defaultDwbDialogShowNumber = 0;
    /**
     * Reuses the dialog show count default, so this is also 0.
     */
    public static final Integer defaultMainScreenViews = defaultDwbDialogShowNumber;
}
