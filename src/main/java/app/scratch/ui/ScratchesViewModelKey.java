/*
 * Returns the scratches view model class name as a key, passing it through checkNotNull to fail
 * fast on null.
 */
package app.scratch.ui;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class ScratchesViewModelKey implements Factory  {

    public static String getViewModelKey() {
        return (String) Preconditions.checkNotNull(ScratchesViewModelName.viewModelClassName());
    }
}
