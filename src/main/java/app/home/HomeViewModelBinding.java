/*
 * Returns the home view model's class name, throwing NullPointerException if the key source
 * returns null.
 */
package app.home;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class HomeViewModelBinding implements Factory {
    public static String getViewModelClassName() {
        return (String) Preconditions.checkNotNull(HomeViewModelKeys.getViewModelClassName());
    }
}
