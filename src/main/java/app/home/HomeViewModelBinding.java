package app.home;

import checks.Checks;

import entrypoints.EntryPointProvider;

public abstract class HomeViewModelBinding implements EntryPointProvider {
    public static String getViewModelClassName() {
        // Fails fast if the key name is ever null.
        return (String) Checks.checkNotNull(HomeViewModelKeys.getViewModelClassName());
    }
}
