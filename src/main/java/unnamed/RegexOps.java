package unnamed;

/**
 * R8 outlines: text steps that write label, value, label, value for two ints, and the branch
 * number of a node type.
 */
public final class RegexOps {
    private RegexOps() {
    }

    public static void appendLabeledIntPair(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
        builder.append(firstLabel);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
    }

    public static void appendCondition(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
        appendLabeledIntPair(first, second, firstLabel, secondLabel, builder);
    }

    /** The branch of a switch over an enum (its ordinal) or over a number. */
    public static int kindOf(Object type) {
        return type instanceof Enum ? ((Enum) type).ordinal() : ((Number) type).intValue();
    }
}
