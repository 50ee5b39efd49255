package app.sets;

import java.util.Set;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
@SuppressWarnings("unused")
public abstract class SetProvider implements Factory {
    /**
     * Goes through SetSource every time; no set is cached in this class.
     */
    public static Set getSet() {
        return Preconditions.checkNotNull(SetSource.INSTANCE.createSet());
    }

}
