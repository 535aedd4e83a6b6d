package unnamed;

/**
 * Emits values to a flow.
 */
public interface FlowEmitter {
    void emit(Object value);
}
