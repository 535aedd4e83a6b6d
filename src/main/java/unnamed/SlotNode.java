/*
 * Holds the SlotHost its slot belongs to, fixed at construction.
 */
package unnamed;

/**
 * A slot in its host.
 */
public final class SlotNode {
    public final SlotHost host;

    public SlotNode(SlotHost host) {
        this.host = host;
    }
}
