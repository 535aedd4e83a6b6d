/*
 * A single static alias with no state; isArray returns false for a null node.
 */
package unnamed;

/**
 * ValueNodeOps' array check, under the name ItemRemovalFilter calls.
 */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean isArray(ValueNode node) {
        return ValueNodeOps.isCollection(node);
    }
}
