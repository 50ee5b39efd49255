package cashback;

/**
 * Passes the view model class name through ka.d_2.d and casts the result to String.
 */
public abstract class CashbackDetailsViewModelKey implements lb.a_2 {
    public static String getViewModelKey() {
        return (String) ka.d_2.d(CashbackDetailsViewModelName.getViewModelClassName());
    }
}
