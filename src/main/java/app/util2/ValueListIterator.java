/*
 * List iterator over a single-element list, with size 1 set by the super call. next and previous
 * both return the same item, while AbstractListIterator tracks the index between 0 and 1.
 */
package app.util2;

import kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;

public final class ValueListIterator extends AbstractListIterator {
    public final Object item;

    public ValueListIterator(Object obj, int startPosition) {
        super(startPosition, 1);
        this.item = obj;
    }

    @Override
    public Object next() {
        // The check runs before the index moves, so a failing check leaves the index unchanged.
        checkHasNext$kotlinx_collections_immutable();
        setIndex(getIndex() + 1);
        return item;
    }

    @Override
    public Object previous() {
        checkHasPrevious$kotlinx_collections_immutable();
        setIndex(getIndex() - 1);
        return item;
    }
}
