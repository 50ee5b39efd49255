/*
 * Holds six constants, four Integer and two String, each set to null.
 */
package app.prefs;

public abstract class ScannerDefaults {

    public static final Integer defaultFirstInteger = null;
    public static final Integer defaultSecondInteger = null;
    public static final String defaultFirstString = null;

    public static final Integer defaultThirdInteger = null;
    public static final Integer defaultFourthInteger = null;

    public static final String defaultSecondString = null;
}
