package cashback;

/**
 * Passes the view model class name through Preconditions.checkNotNullFromProvides and casts the result to String.
 */
public abstract class CashbackDetailsViewModelKey implements dagger.internal.Factory {
    public static String getViewModelKey() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(CashbackDetailsViewModelName.getViewModelClassName());
    }
}
