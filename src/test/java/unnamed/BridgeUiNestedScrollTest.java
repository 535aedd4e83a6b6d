/*
 * Checks how NestedScrollNode routes a pre-fling and that its nested scope needs attachment. Link
 * is a connection that answers with a fixed velocity and may point to a next connection. preFling
 * runs dispatchPreFling to completion on the calling thread and unwraps the Velocity's value. The
 * first test changes the connections on one node between calls, so each assertion depends on the
 * calls before it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class BridgeUiNestedScrollTest {
    /** A connection that consumes a fixed velocity and may hand on to a next one. */
    private static final class Link implements NestedScrollConnection {
        private final NestedScrollConnection next;
        private final long consumed;

        Link(NestedScrollConnection next, long consumed) {
            this.next = next;
            this.consumed = consumed;
        }

        @Override
        public NestedScrollConnection nextConnection() {
            return next;
        }

        @Override
        public Object consumeFling(Velocity available, Velocity fling, Continuation<? super Velocity> continuation) {
            return new Velocity(consumed);
        }

        @Override
        public Object offerFling(Velocity available, Continuation<? super Velocity> continuation) {
            return new Velocity(consumed + 1);
        }
    }

    /**
     * Link ignores the 7 and 9 arguments, so the result depends only on which connection answers.
     */
    private static long preFling(NestedScrollNode node) throws InterruptedException {
        return ((Velocity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> node.dispatchPreFling(new Velocity(7L), new Velocity(9L), continuation))).value;
    }

    @Test
    public void preFlingGoesToThePrimarysNextConnectionElseToTheSecondary() throws InterruptedException {
        NestedScrollNode node = new NestedScrollNode();
        node.setSecondaryConnection(new Link(null, 3L));
        // With no primary set, the secondary's consumeFling answers: 3.
        assertEquals(3L, preFling(node));

        node.setPrimaryConnection(new Link(new Link(null, 11L), 5L));
        // The primary's own 5 is passed over in favour of its next connection's 11.
        assertEquals(11L, preFling(node));

        node.setPrimaryConnection(new Link(null, 5L));
        node.setSecondaryConnection(null);
        // A primary with no next connection and no secondary gives 0, not the primary's 5.
        assertEquals(0L, preFling(node));
    }

    @Test
    public void nestedScopeNeedsAnAttachedScope() {
        NestedScrollNode node = new NestedScrollNode();
        assertThrows(IllegalStateException.class, node::getNestedScope);
    }
}
