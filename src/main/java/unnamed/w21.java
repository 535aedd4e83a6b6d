package unnamed;

/**
 * A new path that starts with moveTo(x, y).
 */
public final class w21 {
    private w21() {
    }

    public static ec3 c(sv6 companion, float x, float y) {
        ec3 path = new ec3((byte) 0);
        path.j(x, y);
        return path;
    }
}
