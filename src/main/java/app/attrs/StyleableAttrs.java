/*
 * Holds a four-entry attribute-id array and named positions into it, so code reading styled
 * attributes can look values up by index rather than by bare number.
 */
package app.attrs;

public abstract class StyleableAttrs {

    public static final int[] ATTRS =
            {
                    16842948,
                    2130969030,
                    2130969031,
                    2130969032
            };

    public static final int INDEX_FIRST = 0;
    public static final int INDEX_SECOND = 1;
    public static final int INDEX_THIRD = 2;
    public static final int INDEX_FOURTH = 3;
}
