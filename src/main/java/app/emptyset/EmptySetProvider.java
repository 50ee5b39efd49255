package app.emptyset;

import java.util.Set;

import dagger.internal.Preconditions;

public abstract class EmptySetProvider implements dagger.internal.Factory {
    public static Set provideEmptySet() {
        // The Preconditions.d check rejects a null set from the holder.
        return (Set) Preconditions.checkNotNullFromProvides(EmptySetHolder.INSTANCE.getEmptySet());
    }
}
