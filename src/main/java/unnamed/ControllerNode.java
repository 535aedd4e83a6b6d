/*
 * Holds one final reference to its SlotHost; nothing else is stored.
 */
package unnamed;

/**
 * A controller slot in its host.
 */
public final class ControllerNode {
    public final SlotHost host;

    public ControllerNode(SlotHost host) {
        this.host = host;
    }
}
