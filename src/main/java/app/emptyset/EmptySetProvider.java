package app.emptyset;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class EmptySetProvider implements Factory {
    public static Set provideEmptySet() {
        // The checkNotNullFromProvides check rejects a null set from the holder.
        return (Set) Preconditions.checkNotNullFromProvides(EmptySetHolder.INSTANCE.getEmptySet());
    }
}
