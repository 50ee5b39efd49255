/*
 * Identity helper: a returns its argument unchanged.
 */
package ja;

public abstract class e_2 {
    public static Object a(Object obj) {
        return obj;
    }
}
