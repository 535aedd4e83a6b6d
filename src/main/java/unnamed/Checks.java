/*
 * checkNotNull returns its argument unchanged and throws a NullPointerException without a message
 * on null. fail hands straight on to Preconditions.fail.
 */
package unnamed;

/**
 * R8 outlines of Guava's precondition checks: the null check of Preconditions.checkNotNull, and
 * the argument rejection of Preconditions.fail under the name LazyStringArrayList calls.
 */
public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void fail() {
        Preconditions.fail();
    }
}
