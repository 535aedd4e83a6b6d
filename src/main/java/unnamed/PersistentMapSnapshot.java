/*
 * Read-only Map over a trie root: lookups descend the node by key hash, size is the stored count,
 * and iteration comes from the root's map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * A frozen persistent hash map: a trie root and its size. PersistentHashMapBuilder makes one with
 * build() and edits a copy of it.
 */
public final class PersistentMapSnapshot extends AbstractMap {
    public final MapTrieNode node;

    public final int size;

    public PersistentMapSnapshot(MapTrieNode node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public boolean containsKey(Object key) {
        // A null key is looked up with hash 0.
        return this.node.containsKey(key, key != null ? key.hashCode() : 0, 0);
    }

    @Override
    public Object get(Object key) {
        return this.node.get(key, key != null ? key.hashCode() : 0, 0);
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Set entrySet() {
        // AbstractMap builds equals, hashCode and iteration on this set; the unmodifiable wrapper
        // makes removal through it throw.
        return Collections.unmodifiableSet(this.node.map.entrySet());
    }
}
