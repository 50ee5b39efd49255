/*
 * Supplies the fully qualified view model class name that TalreRoViewModelKey returns as its key
 * string.
 */
package app.cashback5;

public abstract class TalreRoNames {
  public static String viewModelClassName() {
    return "pl.dravenor.makro.fragment.cashback.program"
        + ".TalreRoViewModel";
  }
}
