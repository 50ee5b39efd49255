/*
 * Returns the class name from BmplViewModelClassName; checkNotNullFromProvides would throw if that
 * value were null.
 */
package bmpl;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class BmplViewModelResolver implements Factory {

    public static String resolveViewModelClass() {
        return (String) Preconditions.checkNotNullFromProvides(BmplViewModelClassName.viewModelClassName());
    }

}
