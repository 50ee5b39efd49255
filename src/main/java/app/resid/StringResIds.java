/*
 * Two compile-time Android resource ID constants for strings.
 */
package app.resid;

/**
 * Resource IDs.
 */
public abstract class StringResIds {
    public final static int firstStringId = 2132018391;

    public final static int secondStringId = 2132018392;
}
