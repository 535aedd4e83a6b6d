/*
 * Starts and finishes a string list build; build hands back the same builder rather than a copy.
 */
package unnamed;

/**
 * The buildList pair (a builder that is filled, then handed on).
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static MutableStringList newBuilder() {
        return new MutableStringList();
    }

    public static MutableStringList build(MutableStringList builder) {
        return builder;
    }
}
