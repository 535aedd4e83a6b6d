package unnamed;

/**
 * A parsed regex node: its kind (the compiler's switch value), flags (bit 1 fold case, bit 32
 * non-greedy), literal codes or class ranges, capture group and sub-nodes.
 */
public final class RegexNode {
    public final Object type;
    public final int flags;
    public final int[] codes;
    public final int group;
    public final RegexNode[] children;

    public RegexNode(int type, int flags, int[] codes, int group, RegexNode... children) {
        this.type = type;
        this.flags = flags;
        this.codes = codes;
        this.group = group;
        this.children = children;
    }
}
