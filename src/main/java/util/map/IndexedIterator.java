/*
 * Walks positions 0 to size-1 of an index-addressed container, with subclasses supplying elementAt
 * and removeElementAt. remove() steps the index back so the element shifted into the freed slot is
 * returned next.
 */
package util.map;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMutableIterator;

public abstract class IndexedIterator implements Iterator, KMutableIterator {
    public int index;
    public boolean canRemove;
    public int size;

    public boolean hasNext() {
        return this.index < this.size;
    }

    public Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            Object object = this.elementAt(this.index);
            ++this.index;
            this.canRemove = true;
            return object;
        }
    }

    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.".toString());
        } else {
            // Only one removal is allowed per next(). For size 3, a remove after the first next()
            // leaves index 0 and size 2.
            this.removeElementAt(--this.index);
            --this.size;
            this.canRemove = false;
        }
    }

    public abstract Object elementAt(int index);

    public abstract void removeElementAt(int index);

    public IndexedIterator(int size) {
        this.size = size;
    }
}
