/*
 * Supplies the fully qualified class name that ScratchesViewModelKey uses as the key.
 */
package app.scratch.ui;

public abstract class ScratchesViewModelName {

    public static String viewModelClassName() {
        return "pl.dravenor.makro.fragment.scratches.ScratchesViewModel";
    }
}
