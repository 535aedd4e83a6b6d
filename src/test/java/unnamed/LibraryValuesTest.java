/*
 * Pins value-level behaviour: how RelationMatcher judges a document field in its contains, equals
 * and not-equal modes, how ItemRemovalFilter drops listed items, and what MultiIterator yields and
 * throws in each of its three byte modes. Arrays come from the array helper and are compared by
 * value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.Test;

public class LibraryValuesTest {
    /**
     * Adds each text as a StringNode straight to the builder's message values, then wraps the
     * built ArrayNode in a ValueNode; with no texts it gives an empty array.
     */
    private static ValueNode array(String... texts) {
        ArrayNodeBuilder builder = ArrayNode.newBuilder();
        for (String text : texts) {
            builder.message.values.add(new StringNode(text));
        }
        return ValueNode.newBuilder().setArrayNode(builder).build();
    }

    /**
     * Mode picks both the operator and the byte handed to the matcher; e.g. mode 1 gives
     * MatchOperator.values()[1] and byte 1, and any mode above 2 uses operator 2.
     */
    private static boolean matches(int mode, String field, ValueNode expected, ValueNode document) {
        return new RelationMatcher(new ValueKey(field), MatchOperator.values()[Math.min(mode, 2)], expected, (byte) mode)
                .test(new EvaluationContext(document));
    }

    @Test
    public void relationMatcherContainsEqualsAndNotEqualModes() {
        ValueNode document = new ValueNode();
        document.fields = Map.of(new ValueKey("tags"), array("a", "b"), new ValueKey("name"), new StringNode("x"));

        assertTrue(matches(0, "tags", new StringNode("b"), document));
        assertFalse(matches(0, "tags", new StringNode("z"), document));
        // Contains needs an array field: the string field "x" does not contain "x".
        assertFalse(matches(0, "name", new StringNode("x"), document));

        assertTrue(matches(1, "tags", array("a", "b"), document));
        // Equals compares arrays in order, so the reversed list fails.
        assertFalse(matches(1, "tags", array("b", "a"), document));

        assertTrue(matches(2, "name", new StringNode("y"), document));
        assertFalse(matches(2, "name", new StringNode("x"), document));
        // Not-equal is false for a missing field and for a NULL_NODE expected value, not only for
        // equal values.
        assertFalse(matches(2, "missing", new StringNode("y"), document));
        assertFalse(matches(2, "name", ValueNodeOps.NULL_NODE, document));
    }

    @Test
    public void itemRemovalFilterRemovesEveryOccurrenceFromACopy() {
        ElementList removed = new ElementList();
        removed.add(new StringNode("a"));
        removed.add(new StringNode("c"));
        ItemRemovalFilter filter = new ItemRemovalFilter(removed);
        ValueNode input = array("a", "b", "a", "c", "d");

        assertEquals(array("b", "d"), filter.removeItems(input));
        // The input still holds all five items, so removal works on a copy.
        assertEquals(array("a", "b", "a", "c", "d"), input);
        // A non-array input gives an empty array, not the value itself.
        assertEquals(array(), filter.removeItems(new StringNode("a")));
    }

    @Test
    public void multiIteratorYieldsIndexesCharactersOrElements() {
        MultiIterator indexes = new MultiIterator(new StringNode("ab"), (byte) 0);
        assertEquals(new StringNode("0"), indexes.next());
        assertEquals(new StringNode("1"), indexes.next());
        assertFalse(indexes.hasNext());
        assertThrows(NoSuchElementException.class, indexes::next);

        MultiIterator characters = new MultiIterator(new StringNode("ab"), (byte) 1);
        assertEquals(new StringNode("a"), characters.next());
        assertEquals(new StringNode("b"), characters.next());
        assertThrows(NoSuchElementException.class, characters::next);

        ElementList list = array("x").elements();
        MultiIterator elements = new MultiIterator(list, (byte) 2);
        assertTrue(elements.hasNext());
        assertEquals(new StringNode("x"), elements.next());
        // Past the end, the element mode throws IndexOutOfBoundsException naming the index, where
        // the two string modes throw NoSuchElementException.
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class, elements::next);
        assertEquals("Out of bounds index: 1", e.getMessage());
    }
}
