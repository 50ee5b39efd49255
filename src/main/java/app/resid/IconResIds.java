/*
 * A single compile-time Android resource ID constant for an icon.
 */
package app.resid;

/**
 * Resource IDs.
 */
public abstract class IconResIds {
    public final static int iconResId = 2131230919;
}
