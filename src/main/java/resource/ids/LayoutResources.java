/*
 * Exposes one compile-time int constant as LayoutResources.layoutMain.
 */
package resource.ids;

public abstract class LayoutResources {

    public static final int layoutMain = 2131231131;

}
