/*
 * Returns the fixed, fully qualified view model class name that CashbackDetailsViewModelKey passes
 * on.
 */
package cashback;

public abstract class CashbackDetailsViewModelName {
    public static String getViewModelClassName() {
        return "pl.dravenor.makro.fragment.cashback.details.CashbackDetailsViewModel";
    }
}
