/*
 * Returns a fixed view model class name string, which NorveRaViewModelResolver reads.
 */
package norvera;

public abstract class NorveRaViewModelNames {

    public static String getViewModelClassName() {
        return "pl.dravenor.makro.fragment.bmpl.search.NorveRaViewModel";
    }

}
