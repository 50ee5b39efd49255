/*
 * Holds one layout resource id as a compile-time int constant.
 */
package app.resources;

public abstract class LayoutIds {

    public static final int mainLayout = 0x7f040170;
}
