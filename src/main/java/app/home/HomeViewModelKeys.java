/*
 * Supplies the home view model's fully qualified class name as a constant.
 */
package app.home;

public abstract class HomeViewModelKeys {

    public static String getViewModelClassName() {
        return "pl.dravenor.makro.fragment.home.HomeViewModel";
    }
}
