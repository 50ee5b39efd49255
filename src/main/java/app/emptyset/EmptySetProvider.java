package app.emptyset;

import java.util.Set;

import ka.d_2;

public abstract class EmptySetProvider implements lb.a_2 {
    public static Set provideEmptySet() {
        // The d_2.d check rejects a null set from the holder.
        return (Set) d_2.d(EmptySetHolder.INSTANCE.getEmptySet());
    }
}
