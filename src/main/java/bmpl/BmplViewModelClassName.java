/*
 * Supplies the fully qualified view-model class name as a constant string.
 */
package bmpl;

public abstract class BmplViewModelClassName {

    public static String viewModelClassName() {
        return "pl.dravenor.makro.fragment.bmpl.BmplViewModel";
    }

}
