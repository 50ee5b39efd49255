package norvera;

import ka.Checks;

import lb.EntryPointProvider;

public abstract class NorveRaViewModelResolver implements EntryPointProvider {

    public static String resolveViewModelKey() {
        // Fails fast if the name is ever null.
        return (String) Checks.checkNotNull(NorveRaViewModelNames.getViewModelClassName());
    }

}
