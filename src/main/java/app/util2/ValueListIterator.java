package app.util2;

/**
 * List iterator over a single item; every successful step returns the same object.
 */
public final class ValueListIterator extends ListIteratorBase {
    public final Object item;

    public ValueListIterator(Object obj, int startPosition) {
        super(startPosition, 1);
        this.item = obj;
    }

    @Override
    public Object next() {
        ensureCanNext();
        setCursor(getCursor() + 1);
        return item;
    }

    @Override
    public Object previous() {
        ensureCanPrevious();
        setCursor(getCursor() - 1);
        return item;
    }
}
