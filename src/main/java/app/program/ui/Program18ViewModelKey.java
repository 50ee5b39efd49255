package app.program.ui;

import checks.Checks;

import entrypoint.EntryPointProvider;

public abstract class Program18ViewModelKey implements EntryPointProvider {

    /**
     * The key is the view model's fully qualified class name.
     */
    public static String getViewModelKey() {
        return (String) Checks.checkNotNull(Program18ViewModelClassName.viewModelClassName());
    }
}
