/*
 * Supplies the view model class name from RetroServiceViewModelName as a String key, passed
 * through Dagger's non-null check.
 */
package app.fragment.injection;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class RetroServiceViewModelKey implements Factory {
    public static String resolveViewModelKey() {
        return (String) Preconditions.checkNotNull(RetroServiceViewModelName.getViewModelClassName());
    }
}
