/*
 * Holds the two boxed Boolean singletons as named shared constants.
 */
package app.styles;

public abstract class BooleanConstants {
    public static final Boolean TRUE_VALUE = Boolean.TRUE;
    public static final Boolean FALSE_VALUE = Boolean.FALSE;
}
