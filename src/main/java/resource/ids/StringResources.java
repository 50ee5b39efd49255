/*
 * Exposes one compile-time int constant as StringResources.stringMain.
 */
package resource.ids;

public abstract class StringResources {

    public static final int stringMain = 2131951842;

}
