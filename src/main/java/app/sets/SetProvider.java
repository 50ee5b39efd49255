package app.sets;

import java.util.Set;

import checks.Checks;
import entrypoint.EntryPointProvider;

@SuppressWarnings("unused")
public abstract class SetProvider implements EntryPointProvider {
    /**
     * Goes through SetSource every time; no set is cached in this class.
     */
    public static Set getSet() {
        return Checks.checkNotNull(SetSource.INSTANCE.createSet());
    }

}
