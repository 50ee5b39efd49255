/*
 * Returns the Program18ViewModel class name as a key, checked non-null by dagger's Preconditions.
 */
package app.program.ui;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class Program18ViewModelKey implements Factory {

    public static String getViewModelKey() {
        return (String) Preconditions.checkNotNull(Program18ViewModelClassName.viewModelClassName());
    }
}
