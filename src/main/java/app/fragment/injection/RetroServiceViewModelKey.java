package app.fragment.injection;

import app.checks.Checks;
import app.inject.EntryPointProvider;

public abstract class RetroServiceViewModelKey implements EntryPointProvider {
    public static String resolveViewModelKey() {
        // Returns the class name string after a not-null check.
        return (String) Checks.checkNotNull(RetroServiceViewModelName.getViewModelClassName());
    }
}
