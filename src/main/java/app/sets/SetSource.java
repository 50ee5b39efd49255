package app.sets;

import java.util.Set;

import java.util.Collections;

@SuppressWarnings("WeakerAccess")
public final class SetSource {
    public static final SetSource INSTANCE = new SetSource();

    /**
     * Each call hands out the shared empty set; this instance keeps nothing.
     */
    public final Set createSet() {
        return Collections.emptySet();
    }

}
