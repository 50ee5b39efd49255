/*
 * Adds a HashMap index from key to list node on top of the linked SafeIterableMap. Because
 * findNode is overridden, lookups in contains, entryOf, putIfAbsent and the inherited remove all
 * use a hash lookup instead of walking the list. putIfAbsent appends the node to the list and
 * records it in the index. remove unlinks the node and then drops its key.
 */
package app.collections3;

import java.util.HashMap;
import java.util.Map;

public class IndexedSafeIterableMap extends SafeIterableMap {
    public final HashMap map = new HashMap();

    @Override
    public SafeIterableMap.Node findNode(Object k) {
        return (SafeIterableMap.Node) this.map.get(k);
    }

    public boolean contains(Object k) {
        return this.map.containsKey(k);
    }

    @Override
    public Object putIfAbsent(Object k, Object v) {
        SafeIterableMap.Node current = findNode(k);
        if (current != null) {
            return current.value;
        }
        this.map.put(k, appendNode(k, v));
        return null;
    }

    @Override
    public Object remove(Object key) {
        // super.remove finds the node through the overridden findNode, so the index entry must
        // stay in place until the superclass has unlinked the node.
        Object val = super.remove(key);
        this.map.remove(key);
        return val;
    }

    public Map.Entry entryOf(Object k) {
        if (contains(k)) {
            SafeIterableMap.Node newNode = (SafeIterableMap.Node) this.map.get(k);
            return newNode;
        }
        return null;
    }
}
