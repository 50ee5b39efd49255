/*
 * Returns the set built by SetSource.INSTANCE, the shared empty set, after Dagger's non-null check
 * for provided values.
 */
package app.sets;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public abstract class SetProvider implements Factory {
    public static Set getSet() {
        return Preconditions.checkNotNullFromProvides(SetSource.INSTANCE.createSet());
    }

}
