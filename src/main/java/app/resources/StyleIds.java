/*
 * Holds one style resource id as a compile-time int constant.
 */
package app.resources;

public abstract class StyleIds {

    public static final int themeStyle = 0x7f1404be;
}
