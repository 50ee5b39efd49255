/*
 * Returns the view model's fully qualified class name, which NbpViewModelKey passes on.
 */
package nbp;

public abstract class NbpViewModelName {
    public static String getViewModelClassName() {
        return "pl.dravenor.makro.fragment.nbp.NbpViewModel";
    }
}
