/*
 * Insertion-ordered map kept as a doubly linked list of immutable Node entries, whose iterators
 * stay usable while entries are removed. Each iterator returned by iterator, descendingIterator
 * and newIteratorWithAdditions is registered in a weak map. remove notifies every registered
 * iterator before unlinking the node, so iterators can step past it using its still-intact links.
 * The bounded iterators cover only the range from head to tail as it was when they were created.
 * WaIterator reads the live list and also returns entries appended later.
 */
package app.collections3;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable {
    /**
     * Keys are the iterators handed out, and the false values are never read; weak keys let an
     * iterator that callers drop be collected without any unregister step.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    /**
     * head is the oldest entry and tail the newest; both are null exactly when the map is empty.
     */
    public Node head;
    public Node tail;
    /**
     * Kept in step by appendNode and remove, so size needs no list walk.
     */
    public int count = 0;

    /**
     * Captures head and tail now, so entries appended after this call are not visited; removals
     * during iteration are absorbed through onNodeRemoved.
     */
    public Iterator iterator() {
        Node startingNode = this.head;
        Node iterator = this.tail;
        AscendingIterator ascendingIterator = new AscendingIterator(startingNode, iterator);
        this.iterators.put(ascendingIterator, false);
        return ascendingIterator;
    }

    /**
     * Covers the same captured range, walked from tail back to head.
     */
    public Iterator descendingIterator() {
        Node startingNode = this.tail;
        Node iterator = this.head;
        DescendingIterator descendingIterator = new DescendingIterator(startingNode, iterator);
        this.iterators.put(descendingIterator, false);
        return descendingIterator;
    }

    /**
     * Unlike the bounded iterators, this one reads the live list on every step, so entries
     * appended during iteration are returned too.
     */
    public WaIterator newIteratorWithAdditions() {
        WaIterator iterator = new WaIterator();
        this.iterators.put(iterator, false);
        return iterator;
    }

    /**
     * Returns null on an empty map; newest does the same with tail.
     */
    public Map.Entry eldest() {
        return this.head;
    }

    public Map.Entry newest() {
        return this.tail;
    }

    /**
     * Walks the list comparing each stored key with equals, so cost grows with size; returns null
     * when no key matches.
     */
    public Node findNode(Object k) {
        Node node = this.head;
        while (node != null && !node.key.equals(k)) {
            node = node.next;
        }
        return node;
    }

    /**
     * Never replaces a value: an existing key returns its current value, a new key is appended and
     * null is returned, so a stored null value looks the same as a fresh insert.
     */
    public Object putIfAbsent(Object k, Object v) {
        Node current = findNode(k);
        if (current != null) {
            return current.value;
        }
        appendNode(k, v);
        return null;
    }

    /**
     * Does not check for duplicate keys, so callers must look the key up first, as putIfAbsent
     * does; on an empty list the new node becomes both head and tail.
     */
    public Node appendNode(Object k, Object v) {
        Node newNode = new Node(k, v);
        this.count++;
        Node node = this.tail;
        if (node == null) {
            this.tail = newNode;
            this.head = newNode;
            return newNode;
        }
        node.next = newNode;
        newNode.previous = node;
        this.tail = newNode;
        return newNode;
    }

    /**
     * Returns the removed value, or null when the key is absent.
     */
    public Object remove(Object key) {
        Node toRemove = findNode(key);
        if (toRemove == null) {
            return null;
        }
        this.count--;
        // Iterators are told before any link changes, because their onNodeRemoved handlers read
        // the removed node's previous and next to move past it.
        if (!this.iterators.isEmpty()) {
            for (Object iterator : this.iterators.keySet()) {
                ((SupportRemoveListener) iterator).onNodeRemoved(toRemove);
            }
        }
        // A node with no predecessor was the head and one with no successor was the tail; removing
        // the only node sets both to null.
        if (toRemove.previous != null) {
            toRemove.previous.next = toRemove.next;
        } else {
            this.head = toRemove.next;
        }
        if (toRemove.next != null) {
            toRemove.next.previous = toRemove.previous;
        } else {
            this.tail = toRemove.previous;
        }
        toRemove.next = null;
        toRemove.previous = null;
        return toRemove.value;
    }

    public int size() {
        return this.count;
    }

    /**
     * Lists entries in insertion order as key=value, for example [a=1, b=2]; an empty map gives
     * [].
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            builder.append(((Map.Entry) iterator.next()).toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }

    /**
     * Needs equal sizes and pairwise equal entries in the same order, so two maps holding the same
     * pairs inserted in different orders are not equal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap safeIterableMap = (SafeIterableMap) obj;
        if (size() != safeIterableMap.size()) {
            return false;
        }
        Iterator<Map.Entry> iterator1 = iterator();
        Iterator<Map.Entry> iterator2 = safeIterableMap.iterator();
        while (iterator1.hasNext() && iterator2.hasNext()) {
            Map.Entry next1 = iterator1.next();
            Object next2 = iterator2.next();
            if ((next1 == null && next2 != null) || (next1 != null && !next1.equals(next2))) {
                return false;
            }
        }
        return (iterator1.hasNext() || iterator2.hasNext()) ? false : true;
    }

    /**
     * Sums the entry hashes, so order does not change the result and maps that are equal under
     * equals share a hash.
     */
    public int hashCode() {
        int h = 0;
        Iterator<Map.Entry> iterator = iterator();
        while (iterator.hasNext()) {
            h += iterator.next().hashCode();
        }
        return h;
    }

    /**
     * Key and value are fixed, while next and previous change as the list is edited.
     */
    public static class Node implements Map.Entry {
        public Node next;
        public Node previous;
        public final Object key;
        public final Object value;

        public Node(Object key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public Object getKey() {
            return this.key;
        }

        @Override
        public Object getValue() {
            return this.value;
        }

        @Override
        public Object setValue(Object newValue) {
            // Values are final, so replacing one means removing and re-adding the key, which moves
            // the entry to the end.
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        public String toString() {
            return this.key + "=" + this.value;
        }

        /**
         * A null key or value in this node makes equals and hashCode throw NullPointerException.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node entry = (Node) obj;
            if (!this.key.equals(entry.key) || !this.value.equals(entry.value)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.key.hashCode() ^ this.value.hashCode();
        }
    }

    /**
     * remove calls this on every registered iterator before it unlinks the node.
     */
    public static abstract class SupportRemoveListener {
        public abstract void onNodeRemoved(Node node);
    }

    /**
     * Walks a fixed range toward the end node given at creation, in a direction that subclasses
     * set through nodeBefore and nodeAfter.
     */
    public static abstract class BoundedIterator extends SupportRemoveListener implements Iterator {
        // cursor is the last node to visit, start is the next node to return
        public Node cursor;
        public Node start;

        public abstract Node nodeBefore(Node node);

        public abstract Node nodeAfter(Node node);

        public BoundedIterator(Node start, Node expectedEnd) {
            super();
            this.cursor = expectedEnd;
            this.start = start;
        }

        /**
         * Keeps the range valid when a node inside it is removed. For example, take the list a, b,
         * c with start b and cursor c. Removing c moves cursor back to b, so b becomes the last
         * node returned. Removing b instead advances start to c through b's still-intact next
         * link.
         */
        @Override
        public void onNodeRemoved(Node node) {
            // When the removed node is the only one left to visit, the range is emptied, and the
            // checks below no longer match.
            if (this.cursor == node && node == this.start) {
                this.start = null;
                this.cursor = null;
            }
            // The cursor moves first so that advance, below, compares start against the updated
            // end.
            if (this.cursor == node) {
                this.cursor = nodeBefore(this.cursor);
            }
            if (this.start == node) {
                this.start = advance();
            }
        }

        /**
         * Returns null once start has reached the end node or the range was emptied; otherwise
         * returns the neighbour in this direction.
         */
        public final Node advance() {
            if (this.start == this.cursor || this.cursor == null) {
                return null;
            }
            return nodeAfter(this.start);
        }

        public boolean hasNext() {
            return this.start != null;
        }

        /**
         * Does not check hasNext: after the range is exhausted it returns null instead of
         * throwing.
         */
        public Map.Entry next() {
            Node result = this.start;
            this.start = advance();
            return result;
        }
    }

    public static class AscendingIterator extends BoundedIterator {
        public AscendingIterator(Node start, Node expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public Node nodeBefore(Node current) {
            return current.previous;
        }

        @Override
        public Node nodeAfter(Node current) {
            return current.next;
        }
    }

    /**
     * Walks tail to head, so the node before the end is its next and the node after the start is
     * its previous.
     */
    public static class DescendingIterator extends BoundedIterator {
        public DescendingIterator(Node start, Node expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public Node nodeBefore(Node current) {
            return current.next;
        }

        @Override
        public Node nodeAfter(Node current) {
            return current.previous;
        }
    }

    /**
     * Non-static so it can read the enclosing map's current head. beforeFirst means nothing has
     * been returned yet, or the node it stood on was removed from the front.
     */
    public class WaIterator extends SupportRemoveListener implements Iterator {
        public boolean beforeFirst = true;
        public Node current;

        public WaIterator() {
            super();
        }

        /**
         * Steps back to the removed node's predecessor, so the next call follows that node's
         * updated next link. For example, on a, b, c standing at b, removing b sets current to a,
         * and next then returns c. If the first node is removed, iteration restarts from the new
         * head.
         */
        @Override
        public void onNodeRemoved(Node node) {
            if (node == this.current) {
                this.current = node.previous;
                if (this.current == null) {
                    this.beforeFirst = true;
                }
            }
        }

        @Override
        public boolean hasNext() {
            if (this.beforeFirst) {
                return SafeIterableMap.this.head != null;
            }
            // Checks the live next link, so a node appended after the last one returned is still
            // reported.
            return (this.current == null || this.current.next == null) ? false : true;
        }

        public Map.Entry next() {
            if (this.beforeFirst) {
                this.beforeFirst = false;
                this.current = SafeIterableMap.this.head;
            } else {
                this.current = this.current != null ? this.current.next : null;
            }
            return this.current;
        }
    }
}
