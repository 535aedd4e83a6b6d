/*
 * Holds only its kind byte; two instances of one kind are distinct objects.
 */
package unnamed;

/**
 * A shared serializer placeholder of the given kind.
 */
public final class FallbackSerializer {
    public final byte kind;

    public FallbackSerializer(byte kind) {
        this.kind = kind;
    }
}
