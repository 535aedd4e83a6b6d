package unnamed;

/**
 * Rejects an argument: the same check as Preconditions.fail, under the name LazyStringArrayList
 * calls.
 */
public final class Checks {
    private Checks() {
    }

    public static void fail() {
        Preconditions.fail();
    }
}
