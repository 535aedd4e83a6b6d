package unnamed;

/** R8 outline of the null check that Guava's Preconditions.checkNotNull makes. */
public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
