/*
 * Immutable record of one scroll: its pointer list, kept by reference, the packed delta and a flag
 * that reverses the direction.
 */
package unnamed;

import java.util.List;

/**
 * A scroll: its pointers, the packed delta to dispatch and whether the direction is reversed.
 */
public final class ScrollEvent {
    public final List pointers;
    public final long delta;
    public final boolean reverse;

    public ScrollEvent(List pointers, long delta, boolean reverse) {
        this.pointers = pointers;
        this.delta = delta;
        this.reverse = reverse;
    }
}
