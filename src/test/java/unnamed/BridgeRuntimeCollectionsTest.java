/*
 * Exercises a persistent hash map builder that edits a trie in place and freezes it into immutable
 * PersistentMapSnapshot values, plus a fixed-length immutable list over an array. The builder
 * tests check that a snapshot returned by build is never changed by later put, remove, putAll,
 * iterator removal or clear. They also check that sizes and previous values come back right. The
 * list test checks bounds, copying and the refusal of changes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.junit.Test;

public class BridgeRuntimeCollectionsTest {
    private static PersistentHashMapBuilder emptyBuilder() {
        // Every builder starts from the empty trie node with a size of 0, and the two must agree.
        return new PersistentHashMapBuilder(new PersistentMapSnapshot(MapTrieNode.EMPTY, 0));
    }

    @Test
    public void builderEditsAndFreezesSnapshotsThatLaterEditsLeaveAlone() {
        PersistentHashMapBuilder builder = emptyBuilder();
        assertNull(builder.put("a", 1));
        assertNull(builder.put("b", 2));
        // put returns the previous value, null for a new key, so overwriting a yields 1.
        assertEquals(1, builder.put("a", 3));
        PersistentMapSnapshot frozen = builder.build();
        // A build with no edits in between returns the same snapshot instance.
        assertSame(frozen, builder.build());

        assertEquals(2, builder.remove("b"));
        builder.put("c", 4);
        // Null is accepted as a key and counts toward the size.
        builder.put(null, 5);
        // The snapshot taken before the remove, the put and the null key still holds a=3 and b=2.
        assertEquals(Map.of("a", 3, "b", 2), new HashMap<>(frozen));
        assertEquals(2, frozen.size);
        PersistentMapSnapshot next = builder.build();
        // Three entries remain: a, c and the null key.
        assertEquals(3, next.size);
        assertEquals(5, next.get(null));
        assertEquals(4, next.get("c"));
        assertFalse(next.containsKey("b"));
    }

    @Test
    public void putAllCountsSharedKeysAndRemovingAnEntryNeedsItsValue() {
        PersistentHashMapBuilder other = emptyBuilder();
        other.put("a", 10);
        other.put("z", 26);
        PersistentHashMapBuilder builder = emptyBuilder();
        builder.put("a", 1);
        builder.put("b", 2);
        // a is in both maps, so it is overwritten with 10 and counted once: 2 + 2 - 1 = 3.
        builder.putAll(other);
        assertEquals(3, builder.size());
        assertEquals(10, builder.get("a"));

        // The two-argument remove only removes when the value matches the current one, which after
        // putAll is 10, not 1.
        assertFalse(builder.remove("a", 1));
        assertTrue(builder.remove("a", 10));
        // Removing through the key set's iterator removes the entry from the builder itself.
        Iterator keys = builder.keySet().iterator();
        while (keys.hasNext()) {
            if ("z".equals(keys.next())) {
                keys.remove();
            }
        }
        assertEquals(Map.of("b", 2), new HashMap<>(builder.build()));
        builder.clear();
        assertTrue(builder.build().isEmpty());
    }

    @Test
    public void arrayBackedListSeesOnlyItsLengthAndRefusesChanges() {
        // The backing array holds three elements, but the length of 2 limits the list to a and b.
        ArrayBackedImmutableList list = new ArrayBackedImmutableList(new Object[] {"a", "b", "c"}, 2);
        assertEquals(java.util.List.of("a", "b"), list);
        Object[] copy = new Object[2];
        // copyIntoArray returns how many elements it wrote, here the length, 2.
        assertEquals(2, list.copyIntoArray(copy));
        assertEquals("b", copy[1]);
        try {
            list.get(2);
            throw new AssertionError("index 2 is past the length");
        } catch (IndexOutOfBoundsException expected) {
        }
        try {
            list.add("d");
            throw new AssertionError("the list is immutable");
        } catch (UnsupportedOperationException expected) {
        }
    }
}
