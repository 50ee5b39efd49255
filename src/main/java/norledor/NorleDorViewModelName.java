/*
 * Supplies one constant string naming the cashback filters view model class.
 */
package norledor;

public abstract class NorleDorViewModelName {
  public static String getViewModelName() {
    return "pl.dravenor.makro.fragment.cashback.filter.CashbackProviderFiltersViewModel";
  }
}
