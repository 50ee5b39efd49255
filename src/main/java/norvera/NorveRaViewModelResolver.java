/*
 * Passes the fixed name from NorveRaViewModelNames through checkNotNull, so a null name fails here
 * with a NullPointerException.
 */
package norvera;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class NorveRaViewModelResolver implements Factory {

    public static String resolveViewModelKey() {
        return (String) Preconditions.checkNotNull(NorveRaViewModelNames.getViewModelClassName());
    }

}
