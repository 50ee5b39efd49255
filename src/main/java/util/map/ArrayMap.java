/*
 * Adapts SimpleArrayMap's index-based storage to java.util.Map by adding entry, key and value
 * views. The views hold no data of their own. Reads, removals and toArray all go back to the outer
 * map through keyAt, valueAt, indexOfKey, indexOfValue and removeAt, so a view always shows the
 * map's current contents. EntryIterator walks the indexes itself and hands itself out as the
 * entry. KeyIterator and ValueIterator instead plug elementAt and removeElementAt into
 * IndexedIterator. Removing through any view or iterator deletes the whole entry, and the views
 * refuse add and addAll.
 */
package util.map;

import java.lang.reflect.Array;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import androidx.collection.SimpleArrayMap;

import java.util.Objects;

/**
 * Map view over SimpleArrayMap storage; entry, key and value views are created on first request and
 * reused afterwards.
 */
public class ArrayMap extends SimpleArrayMap implements Map {
    /**
     * The three view caches start null and are filled on the first entrySet(), keySet() or
     * values() call. Views read the map live, so one instance of each per map is enough.
     */
    public EntrySet entrySetCache;
    public KeySet keySetCache;
    public ValueCollection valuesCache;

    public boolean containsKey(Object key) {
        return super.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return super.containsValue(value);
    }

    /**
     * Test if the objects in two sets are equal.
     * @param a the first object
     * @param b the second object
     * @return true if the sets are equal, otherwise false
     */
    public static boolean equalsSet(Set a, Object b) {
        // test if the same object
        if (a == b) {
            return true;
        }

        // test if not a set
        if (!(b instanceof Set)) {
            return false;
        }

        // Equal size plus containment means equal sets. For example, {a,b} against {b,a} gives 2
        // == 2 with both members found, while {a,b} against {a,c} fails on c.
        try {
            return a.size() == ((Set) b).size() && a.containsAll((Collection) b);
        } catch (NullPointerException e) {
            return false;
        } catch (ClassCastException e) {
            return false;
        }
    }

    public Set entrySet() {
        return this.entrySetCache == null ? (this.entrySetCache = new EntrySet()) : this.entrySetCache;
    }

    public Object get(Object key) {
        return super.get(key);
    }

    public Set keySet() {
        return this.keySetCache == null ? (this.keySetCache = new KeySet()) : this.keySetCache;
    }

    public void putAll(Map map) {
        // Reserves room once for the case of no shared keys: 3 entries plus a 2-entry map reserve
        // 5 slots. Shared keys are overwritten by put, which leaves spare room.
        this.ensureCapacity(this.size() + map.size());

        for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext();) {
            Entry entry = (Entry) iterator.next();
            this.put(entry.getKey(), entry.getValue());
        }
    }

    public Object remove(Object key) {
        return super.remove(key);
    }

    public Collection values() {
        return this.valuesCache == null ? (this.valuesCache = new ValueCollection()) : this.valuesCache;
    }

    public ArrayMap() {
    }

    /**
     * Index of the first entry holding the value, or -1; SimpleArrayMap keeps its own lookup
     * package-private.
     */
    public int indexOfValue(Object value) {
        // Uses Objects.equals, so a null value can be found. It is a linear scan over all entries,
        // and the lowest index wins among duplicate values.
        for (int i = 0, n = this.size(); i < n; i++) {
            if (Objects.equals(value, this.valueAt(i))) {
                return i;
            }
        }
        return -1;
    }

    public ArrayMap(int length) {
        super(length);
    }

    public ArrayMap(SimpleArrayMap container) {
        super(container);
    }

    public boolean containsAllKeys(Collection keys) {
        Iterator iterator = keys.iterator();

        Object key;
        // Returns false at the first key the map lacks. An empty collection returns true without
        // any lookup.
        do {
            if (!iterator.hasNext()) {
                return true;
            }

            key = iterator.next();
        } while (this.containsKey(key));

        return false;
    }

    /**
     * Hands out itself from next(), so the caller's Map.Entry is a cursor. Its key and value
     * change on the following next(), and keeping it across calls gives the entry at the new
     * index.
     */
    public final class EntryIterator implements Iterator, Entry {
        /**
         * True only between next() and remove(). While it is false, which includes before the
         * first next(), every entry accessor throws IllegalStateException.
         */
        public boolean entryValid;
        /**
         * The last valid index (size - 1). remove() lowers it so iteration still stops at the
         * map's end.
         */
        public int endIndex;
        public int currentIndex;

        public boolean hasNext() {
            // With 3 entries endIndex is 2. currentIndex moves -1, 0, 1, 2 and hasNext is then
            // false, so exactly three entries are visited.
            return this.currentIndex < this.endIndex;
        }

        public Entry next() {
            if (!this.hasNext()) {
                throw new NoSuchElementException();
            } else {
                ++this.currentIndex;
                this.entryValid = true;
                return this;
            }
        }

        public boolean equals(Object object) {
            if (!this.entryValid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            } else if (!(object instanceof Entry)) {
                return false;
            } else {
                Entry entry = (Entry) object;
                // Follows the Map.Entry rule that key and value must both match, nulls included,
                // against the entry at currentIndex.
                return Objects.equals(entry.getKey(), ArrayMap.this.keyAt(this.currentIndex)) && Objects.equals(entry.getValue(), ArrayMap.this.valueAt(this.currentIndex));
            }
        }

        public Object getKey() {
            if (!this.entryValid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            } else {
                Object key = ArrayMap.this.keyAt(this.currentIndex);
                return key;
            }
        }

        public Object getValue() {
            if (!this.entryValid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            } else {
                Object value = ArrayMap.this.valueAt(this.currentIndex);
                return value;
            }
        }

        public int hashCode() {
            if (!this.entryValid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            } else {
                Object key = ArrayMap.this.keyAt(this.currentIndex);
                Object value = ArrayMap.this.valueAt(this.currentIndex);
                // Uses the Map.Entry hash: key hash XOR value hash, with null counted as 0. The
                // entry ("a", null) hashes to 97.
                return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
            }
        }

        public void remove() {
            if (!this.entryValid) {
                throw new IllegalStateException();
            } else {
                // Removes the current entry and steps currentIndex back, so the entry shifted into
                // its slot comes out of the next next(). Removing index 1 of 4 leaves currentIndex
                // 0 and endIndex 2.
                ArrayMap.this.removeAt(this.currentIndex--);
                --this.endIndex;
                // Cleared so that a second remove() or any accessor throws until next() is called
                // again.
                this.entryValid = false;
            }
        }

        public Object setValue(Object value) {
            if (!this.entryValid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            } else {
                // Writes through to the map at the current index and returns the previous value.
                return ArrayMap.this.setValueAt(this.currentIndex, value);
            }
        }

        public String toString() {
            return getKey() + "=" + getValue();
        }

        public EntryIterator() {
            this.endIndex = ArrayMap.this.size() - 1;
            this.currentIndex = -1;
        }
    }

    public final class KeyIterator extends IndexedIterator {
        public Object elementAt(int index) {
            return ArrayMap.this.keyAt(index);
        }

        public void removeElementAt(int index) {
            ArrayMap.this.removeAt(index);
        }

        public KeyIterator() {
            super(ArrayMap.this.size());
        }
    }

    /**
     * Iterator, size and toArray are given here; toArray copies each entry, and AbstractSet
     * supplies the rest through them.
     */
    public final class EntrySet extends AbstractSet {
        public Iterator iterator() {
            return new EntryIterator();
        }

        public Object[] toArray() {
            // Passing an empty array makes the branch below allocate exactly size() slots. For an
            // empty map, that zero-length array itself comes back.
            return this.toArray(new Object[0]);
        }

        public Object[] toArray(Object[] destination) {
            int size = this.size();
            // Reuses destination when it is long enough. Otherwise it allocates a new array of the
            // same component type by reflection, so a Map.Entry[] argument yields a Map.Entry[].
            Object[] finalArray = destination.length < size ? (Object[])Array.newInstance(destination.getClass().getComponentType(), size) : destination;

            for (int i = 0; i < size; ++i) {
                // SimpleEntry holds the key and value itself, unlike the EntryIterator cursor. The
                // array's entries therefore keep them after the map changes, and setValue on them
                // does not reach the map.
                finalArray[i] = new AbstractMap.SimpleEntry(ArrayMap.this.keyAt(i), ArrayMap.this.valueAt(i));
            }

            if (finalArray.length > size) {
                // A longer destination gets null right after the last element. Size 2 in a
                // length-5 array sets index 2 to null and leaves indexes 3 and 4 as they were.
                finalArray[size] = null;
            }

            return finalArray;
        }

        public int size() {
            return ArrayMap.this.size();
        }
    }

    /**
     * Implements Set directly over the key indexes. Each query or removal goes straight to the
     * outer map.
     */
    public final class KeySet implements Set {
        public Object[] toArray() {
            int size = ArrayMap.this.size();
            Object[] array = new Object[size];

            for (int i = 0; i < size; ++i) {
                array[i] = ArrayMap.this.keyAt(i);
            }

            return array;
        }

        public Object[] toArray(Object[] destination) {
            int size = this.size();
            // Follows the same reuse-or-allocate and null-terminator rules as EntrySet, but stores
            // keys directly, so a String[] argument suits String keys.
            Object[] finalArray = destination.length < size ? (Object[])Array.newInstance(destination.getClass().getComponentType(), size) : destination;

            for (int i = 0; i < size; ++i) {
                finalArray[i] = ArrayMap.this.keyAt(i);
            }

            if (finalArray.length > size) {
                finalArray[size] = null;
            }

            return finalArray;
        }

        public int hashCode() {
            int sum = 0;

            // Follows the Set.hashCode rule: the sum of key hashes, with null as 0. Keys "a" and
            // "b" give 97 + 98 = 195, as any other Set holding them would.
            for (int i = ArrayMap.this.size() - 1; i >= 0; --i) {
                Object key = ArrayMap.this.keyAt(i);
                sum += key == null ? 0 : key.hashCode();
            }

            return sum;
        }

        public void clear() {
            ArrayMap.this.clear();
        }

        public boolean contains(Object object) {
            return ArrayMap.this.containsKey(object);
        }

        public boolean equals(Object object) {
            // Compares size and membership only, so this view can equal a HashSet holding the same
            // keys.
            return ArrayMap.equalsSet(this, object);
        }

        public boolean containsAll(Collection keys) {
            return ArrayMap.this.containsAllKeys(keys);
        }

        public boolean isEmpty() {
            return ArrayMap.this.isEmpty();
        }

        public Iterator iterator() {
            return ArrayMap.this.new KeyIterator();
        }

        public boolean remove(Object object) {
            // A negative index means the key is absent. Only a hit removes anything, and it
            // removes the key together with its value.
            int mIndex = ArrayMap.this.indexOfKey(object);
            if (mIndex >= 0) {
                ArrayMap.this.removeAt(mIndex);
                return true;
            } else {
                return false;
            }
        }

        public boolean removeAll(Collection keys) {
            return ArrayMap.this.removeAllKeys(keys);
        }

        public boolean retainAll(Collection collection) {
            return ArrayMap.this.retainAllKeys(collection);
        }

        public int size() {
            return ArrayMap.this.size();
        }

        public boolean add(Object object) {
            // A key alone cannot form an entry, so add and addAll always throw
            // UnsupportedOperationException.
            throw new UnsupportedOperationException();
        }

        public boolean addAll(Collection collection) {
            throw new UnsupportedOperationException();
        }

        public KeySet() {
        }
    }

    public boolean removeAllKeys(Collection keys) {
        // Reports a change by comparing sizes before and after, so absent or repeated keys just
        // remove nothing. For size 4, keys {x, x, q} with only x present ends at 3 and returns
        // true.
        int start = this.size();
        Iterator iterator = keys.iterator();

        while (iterator.hasNext()) {
            Object key = iterator.next();
            this.remove(key);
        }

        return start != this.size();
    }

    public boolean retainAllKeys(Collection keys) {
        int start = this.size();

        // Walks from the last index down, so the left shift caused by removeAt never moves an
        // unvisited entry. For keys [a,b,c] keeping {a}, it removes index 2, then index 1.
        for (int mIndex = this.size() - 1; mIndex >= 0; --mIndex) {
            if (!keys.contains(this.keyAt(mIndex))) {
                this.removeAt(mIndex);
            }
        }

        return start != this.size();
    }

    /**
     * Values may repeat, so lookups scan linearly through indexOfValue, and remove drops only the
     * first matching entry.
     */
    public final class ValueCollection implements Collection {
        public Object[] toArray() {
            int size = ArrayMap.this.size();
            Object[] array = new Object[size];

            for (int i = 0; i < size; ++i) {
                array[i] = ArrayMap.this.valueAt(i);
            }

            return array;
        }

        public Object[] toArray(Object[] destination) {
            int size = this.size();
            Object[] finalArray = destination.length < size ? (Object[])Array.newInstance(destination.getClass().getComponentType(), size) : destination;

            for (int i = 0; i < size; ++i) {
                finalArray[i] = ArrayMap.this.valueAt(i);
            }

            if (finalArray.length > size) {
                finalArray[size] = null;
            }

            return finalArray;
        }

        public void clear() {
            ArrayMap.this.clear();
        }

        public boolean contains(Object object) {
            return ArrayMap.this.indexOfValue(object) >= 0;
        }

        public boolean containsAll(Collection collection) {
            Iterator iterator = collection.iterator();

            Object object;
            // Returns false at the first value not found. Each check scans the whole map.
            do {
                if (!iterator.hasNext()) {
                    return true;
                }

                object = iterator.next();
            } while (this.contains(object));

            return false;
        }

        public boolean isEmpty() {
            return ArrayMap.this.isEmpty();
        }

        public Iterator iterator() {
            return ArrayMap.this.new ValueIterator();
        }

        public boolean remove(Object object) {
            int mIndex = ArrayMap.this.indexOfValue(object);
            if (mIndex >= 0) {
                ArrayMap.this.removeAt(mIndex);
                return true;
            } else {
                return false;
            }
        }

        public boolean removeAll(Collection collection) {
            boolean modified = false;
            int i = 0;

            for (int N = ArrayMap.this.size(); i < N; ++i) {
                if (collection.contains(ArrayMap.this.valueAt(i))) {
                    ArrayMap.this.removeAt(i);
                    // After removeAt, the next value shifts into slot i, so i and the bound N step
                    // back to test it again. For values [x,x,y] removing {x}, it removes at index
                    // 0 twice and keeps y.
                    --i;
                    --N;
                    modified = true;
                }
            }

            return modified;
        }

        public boolean retainAll(Collection collection) {
            boolean modified = false;
            int i = 0;

            for (int N = ArrayMap.this.size(); i < N; ++i) {
                if (!collection.contains(ArrayMap.this.valueAt(i))) {
                    ArrayMap.this.removeAt(i);
                    --i;
                    --N;
                    modified = true;
                }
            }

            return modified;
        }

        public int size() {
            return ArrayMap.this.size();
        }

        public boolean add(Object object) {
            throw new UnsupportedOperationException();
        }

        public boolean addAll(Collection collection) {
            throw new UnsupportedOperationException();
        }

        public ValueCollection() {
        }
    }

    /**
     * Supplies values by index to IndexedIterator. Removing through it deletes the whole entry
     * that held the value.
     */
    public final class ValueIterator extends IndexedIterator {
        public Object elementAt(int index) {
            return ArrayMap.this.valueAt(index);
        }

        public void removeElementAt(int index) {
            ArrayMap.this.removeAt(index);
        }

        public ValueIterator() {
            super(ArrayMap.this.size());
        }
    }
}
