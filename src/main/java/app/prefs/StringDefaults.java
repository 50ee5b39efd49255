/*
 * Holds two string defaults, DEFAULT_TEXT_A and DEFAULT_TEXT_B, both null.
 */
package app.prefs;

/**
 * Default string values.
 */
public abstract class StringDefaults {

    public static final String DEFAULT_TEXT_A = null;
    public static final String DEFAULT_TEXT_B = null;
}
