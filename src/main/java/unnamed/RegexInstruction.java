package unnamed;

/**
 * One regex program instruction: its opcode, the two operands x and y (out links, a mark slot or
 * flags) and the code point ranges of a character class.
 */
public final class RegexInstruction {
    public int opOrKey;
    public int x;
    public int y;
    public int[] ranges;
}
