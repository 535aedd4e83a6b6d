/*
 * Checks the collection types directly: ImmutableSet's deduplicating construct, IntArrayList
 * growth and freezing, and LazyStringArrayList's raw-to-String decoding. It also covers
 * ImmutableAwareMap's null and freeze rules, SafeIterableMap ordering and equality, and
 * LongProgression bounds.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class LibraryCollectionsTest {
    /**
     * Copies through forEach so that assertions compare iteration order, not just contents.
     */
    private static List<Object> listOf(Iterable<?> iterable) {
        List<Object> result = new ArrayList<>();
        iterable.forEach(result::add);
        return result;
    }

    @Test
    public void immutableSetDropsDuplicatesInFirstSeenOrderAndRejectsNulls() {
        // The count 4 covers the whole array. The repeated "b" is dropped but keeps its first
        // position, while equals and hashCode still match an unordered Set.
        ImmutableSet set = ImmutableSet.construct(new Object[] {"b", "a", "b", "c"}, 4);
        assertTrue(set instanceof RegularImmutableSet);
        assertEquals(List.of("b", "a", "c"), listOf(set));
        assertTrue(set.contains("c"));
        assertFalse(set.contains("d"));
        assertEquals(Set.of("a", "b", "c"), set);
        assertEquals(Set.of("a", "b", "c").hashCode(), set.hashCode());
        assertArrayEquals(new Object[] {"b", "a", "c"}, set.toArray());
        Iterator iterator = set.iterator();
        iterator.next();
        assertThrows(UnsupportedOperationException.class, iterator::remove);

        // Two copies of one element collapse to the singleton form, and zero elements return the
        // shared EMPTY instance rather than a new set.
        ImmutableSet single = ImmutableSet.construct(new Object[] {"x", "x"}, 2);
        assertTrue(single instanceof SingletonImmutableSet);
        assertEquals(List.of("x"), listOf(single.asList()));
        assertSame(RegularImmutableSet.EMPTY, ImmutableSet.construct(new Object[0], 0));
        // The null message names the offending index, here 1.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> ImmutableSet.construct(new Object[] {"a", null}, 2));
        assertEquals("at index 1", e.getMessage());
    }

    @Test
    public void intArrayListGrowsPastItsCapacityAndRefusesChangesWhenImmutable() {
        // The list starts with capacity 2 and size 0. The growth seen here matches length * 3 / 2
        // + 1: 2 becomes 4, then 7 after five adds, then 11 once an eighth element no longer fits
        // in 7.
        IntArrayList list = new IntArrayList(new int[2], 0, true);
        for (int i = 0; i < 5; i++) {
            list.add(i);
        }
        assertEquals(7, list.elements.length);
        // These two inserts fill the 7 slots exactly, so the length stays 7 until the next add.
        list.add(5, 9);
        list.add(0, 8);
        assertEquals(7, list.elements.length);
        list.add(1, 7);
        assertEquals(11, list.elements.length);
        assertEquals(List.of(8, 7, 0, 1, 2, 3, 4, 9), list);
        // remove takes an index, and index 2 holds 0. removeRange(1, 3) then drops indexes 1 and
        // 2, the values 7 and 1, from [8, 7, 1, 2, 3, 4, 9].
        assertEquals(0, list.remove(2));
        list.removeRange(1, 3);
        assertEquals(List.of(8, 2, 3, 4, 9), list);
        // Reads past the size fail even though the backing array is longer, and the message gives
        // both index and size.
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class, () -> list.get(5));
        assertEquals("Index:5, Size:5", e.getMessage());
        // A copy capacity below the current size of 5 is rejected.
        assertThrows(IllegalArgumentException.class, () -> list.mutableCopyWithCapacity(3));

        assertThrows(UnsupportedOperationException.class, () -> IntArrayList.EMPTY.add(1));
        // makeImmutable freezes an existing list in place, just as EMPTY is already frozen.
        list.makeImmutable();
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, 1));
    }

    @Test
    public void lazyStringArrayListDecodesRawEntriesWhenRead() {
        LazyStringArrayList list = new LazyStringArrayList(2);
        list.add("a");
        // The ByteString is stored raw and decoded as UTF-8 when read.
        list.addByteString(ByteString.copyFromUtf8("\u00e9t\u00e9"));
        byte[] invalid = {(byte) 0xC3};
        list.addAll(List.of("b"));
        assertEquals(List.of("a", "\u00e9t\u00e9", "b"), list);
        // After the read above, getRaw returns a String equal to the decoded text rather than the
        // ByteString.
        assertEquals("\u00e9t\u00e9", list.getRaw(1));

        LazyStringArrayList copy = (LazyStringArrayList) list.mutableCopyWithCapacity(4);
        copy.addByteString(ByteString.copyFrom(invalid));
        // A lone 0xC3 byte does not decode cleanly, so get returns the replacement character and
        // the raw entry stays a ByteString.
        assertEquals("\ufffd", copy.get(3));
        assertTrue(copy.getRaw(3) instanceof ByteString);
        // The entry added to the copy does not reach the source list.
        assertEquals(3, list.size());

        LazyStringList view = list.getUnmodifiableView();
        assertEquals("b", view.get(2));
        assertThrows(UnsupportedOperationException.class, () -> view.add("c"));
        // Unlike the capacity constructor, the no-argument list refuses adds.
        assertThrows(UnsupportedOperationException.class, () -> new LazyStringArrayList().add("c"));
    }

    @Test
    public void immutableAwareMapRejectsNullsAndChangesOnceFrozen() {
        ImmutableAwareMap map = new ImmutableAwareMap();
        map.put("b", new byte[] {1, 2});
        map.put("a", "x");
        // Keys iterate in put order. put and putAll both refuse null values, and the failed putAll
        // adds nothing.
        assertEquals(List.of("b", "a"), new ArrayList<>(map.keySet()));
        assertThrows(NullPointerException.class, () -> map.put("c", null));
        HashMap<Object, Object> withNull = new HashMap<>();
        withNull.put("c", null);
        assertThrows(NullPointerException.class, () -> map.putAll(withNull));
        assertEquals(2, map.size());

        ImmutableAwareMap same = new ImmutableAwareMap();
        same.put("a", "x");
        same.put("b", new byte[] {1, 2});
        // Equality ignores put order and compares byte[] values by content, and the hash codes
        // agree.
        assertEquals(map, same);
        assertEquals(map.hashCode(), same.hashCode());

        assertThrows(UnsupportedOperationException.class, () -> ImmutableAwareMap.EMPTY.put("a", "x"));
        // Copying through the constructor yields a frozen map. mutableCopy gives an independent,
        // editable one, so removing from it leaves frozen at size 2.
        ImmutableAwareMap frozen = new ImmutableAwareMap(map);
        assertThrows(UnsupportedOperationException.class, () -> frozen.remove("a"));
        ImmutableAwareMap copy = frozen.mutableCopy();
        copy.remove("a");
        assertEquals(1, copy.size());
        assertEquals(2, frozen.size());
    }

    @Test
    public void safeIterableMapKeepsTheFirstValueAndIteratesInPutOrder() {
        EntryKey a = new EntryKey() { };
        EntryKey b = new EntryKey() { };
        EntryValue one = new EntryValue() { };
        EntryValue two = new EntryValue() { };
        SafeIterableMap map = new SafeIterableMap();
        assertNull(map.put(a, one));
        assertNull(map.put(b, two));
        // A second put for key a returns the existing value one and adds no entry, so size stays
        // 2.
        assertSame(one, map.put(a, two));
        assertEquals(2, map.size);

        Iterator iterator = map.iterator();
        // An entry added after the iterator was created is not seen by that iterator, so it yields
        // only a then b.
        map.put(new EntryKey() { }, one);
        List<Object> keys = new ArrayList<>();
        iterator.forEachRemaining(entry -> keys.add(((LinkedEntry) entry).key));
        assertEquals(List.of(a, b), keys);

        SafeIterableMap same = new SafeIterableMap();
        same.put(a, one);
        same.put(b, two);
        SafeIterableMap reversed = new SafeIterableMap();
        reversed.put(b, two);
        reversed.put(a, one);
        map = new SafeIterableMap();
        map.put(a, one);
        map.put(b, two);
        assertEquals(same, map);
        // equals depends on entry order, so reversed differs from map, while hashCode matches
        // regardless of order.
        assertEquals(same.hashCode(), reversed.hashCode());
        assertFalse(reversed.equals(map));
    }

    @Test
    public void longProgressionRunsFromFirstToLastInclusive() {
        // Ranges include both ends, are empty when first exceeds last, and work beyond the int
        // range.
        assertEquals(List.of(3L, 4L, 5L, 6L), listOf(new LongProgression(3, 6) { }));
        assertEquals(List.of(-2L), listOf(new LongProgression(-2, -2) { }));
        assertEquals(List.of(), listOf(new LongProgression(5, 2) { }));
        assertEquals(List.of(3_000_000_000L, 3_000_000_001L), listOf(new LongProgression(3_000_000_000L, 3_000_000_001L) { }));
    }
}
