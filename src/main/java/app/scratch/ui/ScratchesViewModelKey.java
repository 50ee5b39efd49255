package app.scratch.ui;

import checks.Checks;
import injection.EntryPointProvider;

public abstract class ScratchesViewModelKey implements EntryPointProvider  {

    public static String getViewModelKey() {
        // The name is a non-null literal, so this check never fails.
        return (String) Checks.checkNotNull(ScratchesViewModelName.viewModelClassName());
    }
}
