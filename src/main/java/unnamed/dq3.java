package unnamed;

/**
 * A config selector's answer: b is its status (io.grpc.Status), c the service config (eh4).
 */
public final class dq3 {
    public final Object b;
    public final Object c;

    public dq3(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
