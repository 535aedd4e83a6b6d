package unnamed;

/**
 * A compiled regex program: its instructions, how many are in use and the number of capture mark
 * slots.
 */
public final class RegexProgram {
    public final byte kind;
    public RegexInstruction[] instructions;
    public int size;
    public int markCount;

    public RegexProgram(byte kind) {
        this.kind = kind;
    }

    /** Points every exit on the list at target. */
    public void patch(int list, int target) {
        while (list != 0) {
            RegexInstruction instruction = instructions[list >> 1];
            if ((list & 1) == 0) {
                list = instruction.y;
                instruction.y = target;
            } else {
                list = instruction.x;
                instruction.x = target;
            }
        }
    }

    /** Joins two exit lists: the end of first is linked to second. */
    public int link(int first, int second) {
        if (first == 0) {
            return second;
        }
        if (second == 0) {
            return first;
        }
        int list = first;
        while (true) {
            RegexInstruction instruction = instructions[list >> 1];
            int next = (list & 1) == 0 ? instruction.y : instruction.x;
            if (next == 0) {
                if ((list & 1) == 0) {
                    instruction.y = second;
                } else {
                    instruction.x = second;
                }
                return first;
            }
            list = next;
        }
    }
}
