/*
 * Returns the cashback articles view model's class name, throwing NullPointerException if the key
 * source returns null.
 */
package app.cashback;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class CashbackArticlesViewModelBinding implements Factory {
    public static String getViewModelClassName() {
        return (String) Preconditions.checkNotNull(CashbackArticlesViewModelKeys.getViewModelClassName());
    }
}
