/*
 * Wraps a persistent map as a trie root for PersistentHashMapBuilder. Reads go straight to the
 * map, and each mutating call returns either this node, when nothing changed, or a new node over
 * the updated map. Along the way the calls report back to the builder: replacedValue gets the old
 * value and setSize the new count.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The root of a persistent hash map's trie. It hands on to the runtime's persistent hash map
 * (kotlinx.collections.immutable): each change makes a new root and leaves this one as it was,
 * and the builder it is given gets the replaced value and the new size.
 */
public final class MapTrieNode {
    public static final Object Companion = new Object();

    /**
     * One shared empty root; being persistent, it never changes in place.
     */
    public static final MapTrieNode EMPTY = new MapTrieNode(ExtensionsKt.persistentHashMapOf());

    public final PersistentMap map;

    public MapTrieNode(PersistentMap map) {
        this.map = map;
    }

    public final boolean containsKey(Object key, int hash, int shift) {
        return this.map.containsKey(key);
    }

    public final Object get(Object key, int hash, int shift) {
        return this.map.get(key);
    }

    public final MapTrieNode mutablePut(int hash, Object key, Object value, int shift, PersistentHashMapBuilder builder) {
        if (this.map.containsKey(key)) {
            Object previous = this.map.get(key);
            // replacedValue is set whenever the key exists, even if the new value is the same
            // object.
            builder.replacedValue = previous;
            // The test is identity, not equals: putting the very same object leaves both the root
            // and modCount as they were.
            if (previous == value) {
                return this;
            }
            builder.modCount++;
            return new MapTrieNode(this.map.put(key, value));
        }
        MapTrieNode node = new MapTrieNode(this.map.put(key, value));
        // A new key grows the size by one, for example from 2 to 3, while a replaced value bumps
        // modCount instead.
        builder.setSize(builder.size + 1);
        return node;
    }

    /**
     * Adds every entry of other; counter gets the number of keys both already held.
     */
    public final MapTrieNode mutablePutAll(MapTrieNode other, int shift, CountHolder counter, PersistentHashMapBuilder builder) {
        // Keys that both maps hold are counted against the old root before merging; for example,
        // {a, b} plus {b, c} adds 1 to the counter and gives {a, b, c}.
        for (Object key : other.map.keySet()) {
            if (this.map.containsKey(key)) {
                counter.count++;
            }
        }
        // An empty other changes nothing, so the same node comes back.
        if (other.map.isEmpty()) {
            return this;
        }
        return new MapTrieNode(this.map.putAll((Map) other.map));
    }

    /**
     * Removes key; null when the map is left empty.
     */
    public final MapTrieNode mutableRemove(int hash, Object key, int shift, PersistentHashMapBuilder builder) {
        // A missing key returns this and leaves replacedValue untouched.
        if (!this.map.containsKey(key)) {
            return this;
        }
        builder.replacedValue = this.map.get(key);
        return removed(key, builder);
    }

    /**
     * Removes key only while it maps to value; null when the map is left empty.
     */
    public final MapTrieNode mutableRemoveEntry(int hash, Object key, Object value, int shift, PersistentHashMapBuilder builder) {
        // areEqual is null-safe, so a null value matches a key mapped to null; this path never
        // sets replacedValue.
        if (!this.map.containsKey(key) || !Intrinsics.areEqual(this.map.get(key), value)) {
            return this;
        }
        return removed(key, builder);
    }

    private MapTrieNode removed(Object key, PersistentHashMapBuilder builder) {
        PersistentMap next = this.map.remove(key);
        builder.setSize(builder.size - 1);
        // The size drops by one, and when that was the last key the caller gets null rather than
        // an empty node.
        return next.isEmpty() ? null : new MapTrieNode(next);
    }
}
