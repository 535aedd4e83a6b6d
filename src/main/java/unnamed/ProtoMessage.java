package unnamed;

/**
 * A message that a MessageWriter encodes.
 */
public interface ProtoMessage {
}
