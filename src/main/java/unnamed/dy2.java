package unnamed;

/**
 * A client call that forwards to another call, f.
 */
public abstract class dy2 extends a31 {
    public dy2() {
        super(null);
    }

    public abstract a31 f();
}
