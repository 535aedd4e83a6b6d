package unnamed;

/**
 * The name some copies give protobuf's ProtobufList; every list here that extends
 * AbstractProtobufList is one.
 */
public interface MutableLazyStringList<E> extends ProtobufList<E> {
}
