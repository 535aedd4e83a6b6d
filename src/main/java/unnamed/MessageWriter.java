/*
 * Declares the one step that writes a message's fields into an output whose type the implementer
 * decides.
 */
package unnamed;

/**
 * Writes a message's fields to an output.
 */
public interface MessageWriter {
    void writeTo(ProtoMessage message, Object output);
}
