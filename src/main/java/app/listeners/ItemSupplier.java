/*
 * Zero-argument function bound to an index: invoking it asks the ItemLookup for that index and
 * returns the lookup's Unit result.
 */
package app.listeners;

import app.zenritro.listener.NullaryFunction;

import kotlin.Unit;

public final class ItemSupplier implements NullaryFunction {
    public final ItemLookup lookup;
    public final int index;

    public ItemSupplier(final ItemLookup lookup, final int index) {
        this.lookup = lookup;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        return lookup.getItem(index);
    }

    public interface ItemLookup {
        Unit getItem(int index);
    }
}
