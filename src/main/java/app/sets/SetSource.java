package app.sets;

import java.util.Set;

import factories.SetFactory;

@SuppressWarnings("WeakerAccess")
public final class SetSource {
    public static final SetSource INSTANCE = new SetSource();

    /**
     * Each call asks SetFactory for a set; this instance keeps nothing.
     */
    public final Set createSet() {
        return SetFactory.create();
    }

}
