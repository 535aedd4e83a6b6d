/*
 * Both ints are mutable, so the code compiling the regex can move the entry and extend the exit
 * chain in place.
 */
package unnamed;

/**
 * A compiled piece of a regex program: startPtr is its entry instruction, startList the chain of
 * exits still to be patched (instruction index shifted left one bit; low bit 0 names field y, 1 x).
 */
public final class RegexFragment {
    public int startPtr;
    /**
     * Example: startList 13 is instruction 6 (13 >> 1) with low bit 1, field x, while 12 is field
     * y of instruction 6.
     */
    public int startList;

    public RegexFragment(int startPtr, int startList) {
        this.startPtr = startPtr;
        this.startList = startList;
    }
}
