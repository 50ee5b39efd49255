/*
 * Four compile-time Android resource ID constants for colors, to be resolved through Resources or
 * ContextCompat.
 */
package app.resid;

/**
 * Resource IDs.
 */
public abstract class ColorResIds {
    public final static int firstColorId = 2131558446;

    public final static int secondColorId = 2131558447;

    public final static int thirdColorId = 2131558448;

    public final static int fourthColorId = 2131558449;
}
