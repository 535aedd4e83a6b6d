package unnamed;

/**
 * The companion handed to w21.c; it carries nothing.
 */
public final class sv6 {
    public static final sv6 Companion = new sv6();

    private sv6() {
    }
}
