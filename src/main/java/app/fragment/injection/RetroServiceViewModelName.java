/*
 * Returns the fully qualified class name of the services view model as a constant.
 */
package app.fragment.injection;

public abstract class RetroServiceViewModelName {
    public static String getViewModelClassName() {
        return "pl.dravenor.makro.fragment.retro.services.RetroServiceViewModel";
    }
}
