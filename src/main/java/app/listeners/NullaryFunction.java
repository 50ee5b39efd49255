package app.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Data-binding callback with no argument: invoking it asks the lookup for the result of its fixed
 * index, as ItemClickListener does for clicks.
 */
public final class NullaryFunction implements Function0<Unit> {
    public final ItemLookup lookup;
    /**
     * Fixed at construction, so each bound item keeps its own index.
     */
    public final int index;

    public interface ItemLookup {
        /**
         * Returns Unit so its result can be handed straight back from invoke().
         */
        Unit getItem(int index);
    }

    public NullaryFunction(ItemLookup lookup, int index) {
        this.lookup = lookup;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        return lookup.getItem(index);
    }
}
