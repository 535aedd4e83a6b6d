/*
 * Links one registered UI node to its owning MapNodeRegistry, reporting the node's bounds to a
 * callback and unlinking itself on removal. Nodes that share an id form a singly linked chain
 * through original, headed by the entry in the registry's integer-keyed map. Other nodes hang off
 * the registry's head list through the same field.
 */
package unnamed;

public final class MapNode {
    public final BoundsCallback drawScope;
    public final UiNode drawSequence;
    public final int id;
    /**
     * Next node in whichever chain this node is on; removeFromMap sets it to null whenever it
     * unlinks this node.
     */
    public MapNode original;
    public final MapNodeRegistry owner;
    public long physicalWidth;
    public long physicalHeight;
    public long lastUpdate;

    public MapNode(MapNodeRegistry registry, int i, UiNode node, BoundsCallback callback) {
        this.owner = registry;
        this.id = i;
        this.drawSequence = node;
        this.drawScope = callback;
        this.lastUpdate = Long.MIN_VALUE;
    }

    /**
     * Builds a RelativeBounds for the node and passes it to drawScope. A layout node that is not
     * placed gets no callback.
     */
    public final void emitDrawCall(long position, long end, long outerPosition, long outerEnd, float[] matrix) {
        RelativeBounds bounds;
        MapNodeRegistry registry = this.owner;
        long time = registry.currentTime;
        UiNode node = this.drawSequence;
        LayoutCoordinator coordinator = NodeUtils.requireCoordinator(node, 2);
        LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(node);
        boolean placed = layoutNode.isPlaced();
        NodeChain chain = layoutNode.chain;
        if (!placed) {
            bounds = null;
        } else if (chain.outerCoordinator != coordinator) {
            // Convert the integer position into packed float coordinates.
            long offsetBits = ((long) Float.floatToRawIntBits((int) (position & 0xFFFFFFFFL)) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits((int) (position >> 32)) << 32);
            long size = coordinator.size;
            long shifted = OffsetMath.round(chain.outerCoordinator.positionFrom(coordinator, offsetBits));
            // The end passed in is not used here. Instead, each 32-bit half of the size is added
            // on its own, so a shifted position of 10 high and 20 low plus a size of 100 and 50
            // gives an end of 110 and 70.
            long shiftedEnd = (((long) (((int) (shifted & 0xFFFFFFFFL)) + ((int) (size & 0xFFFFFFFFL)))) & 0xFFFFFFFFL) | ((((long) (((int) (shifted >> 32)) + ((int) (size >> 32)))) & 0xFFFFFFFFL) << 32);
            bounds = new RelativeBounds(shifted, shiftedEnd, outerPosition, outerEnd, time, matrix, node);
        } else {
            bounds = new RelativeBounds(position, end, outerPosition, outerEnd, time, matrix, node);
        }
        if (bounds != null) {
            this.drawScope.invoke(bounds);
        }
    }

    /**
     * Unlinks this node from its id's chain in the registry map, or else from the head list. A
     * node found on neither is left alone.
     */
    public final void removeFromMap() {
        MapNodeRegistry registry = this.owner;
        IntKeyMap nodes = registry.nodes;
        int i = this.id;
        MapNode mapNode = (MapNode) nodes.get(i);
        boolean z = false;
        if (mapNode != null) {
            if (mapNode == this) {
                MapNode mapNode2 = this.original;
                this.original = null;
                if (mapNode2 != null) {
                    int slot = nodes.findSlot(i);
                    Object[] values = nodes.values;
                    nodes.keys[slot] = i;
                    values[slot] = mapNode2;
                    return;
                }
                // This is the only node for its id. If its layout node is attached, bits are
                // cleared in the rect manager's record for that node.
                LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(this.drawSequence.node);
                if (!layoutNode.isAttached()) {
                    return;
                }
                RectRegistry rectManager = ((OwnerView) OwnerLookup.requireOwner(layoutNode)).getRectManager();
                rectManager.getClass();
                // Unless nodeId is -4, the mask clears bits 63 and 60 of the long at index + 2 in
                // that record.
                if (layoutNode.nodeId != -4) {
                    LongArrayHolder rects = rectManager.rects;
                    int index = rectManager.indexOf(layoutNode);
                    ((long[]) rects.data)[index + 2] &= 0x6fffffffffffffffL;
                    return;
                }
                return;
            }
            // Another node heads the chain. Its slot is written back unchanged, and the chain is
            // walked to splice this node out.
            int slot = nodes.findSlot(i);
            Object[] values = nodes.values;
            nodes.keys[slot] = i;
            values[slot] = mapNode;
            while (true) {
                MapNode mapNode3 = mapNode.original;
                if (mapNode3 == null) {
                    break;
                } else if (mapNode3 == this) {
                    mapNode.original = this.original;
                    this.original = null;
                    return;
                } else {
                    mapNode = mapNode3;
                }
            }
        }
        // This node is not in the map chain, so the head list is searched, with mapNode4 trailing
        // one node behind for the splice.
        MapNode mapNode4 = registry.head;
        if (mapNode4 == this) {
            registry.head = mapNode4.original;
            this.original = null;
            return;
        }
        if (mapNode4 != null) {
            mapNode = mapNode4.original;
        } else {
            mapNode = null;
        }
        while (true) {
            if (mapNode == null) {
                break;
            } else if (mapNode == this) {
                z = true;
                break;
            } else {
                mapNode4 = mapNode;
                mapNode = mapNode.original;
            }
        }
        if (z) {
            if (mapNode4 != null) {
                mapNode4.original = mapNode.original;
            }
            this.original = null;
        }
    }
}
