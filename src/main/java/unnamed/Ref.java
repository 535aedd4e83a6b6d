/*
 * Holder classes only; the private constructor keeps Ref itself from being instantiated.
 */
package unnamed;

/**
 * Mutable holders that a lambda and its caller share.
 */
public final class Ref {
    private Ref() {
    }

    /** A boolean that the holder's users read and write. */
    public static final class BooleanRef {
        public boolean value;
    }
}
