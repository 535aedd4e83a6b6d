/*
 * Holds the state a condition reads; the reference is final and set once.
 */
package unnamed;

/**
 * What a condition is tested against: the document, a map value whose fields it reads.
 */
public final class EvaluationContext {
    public final ValueNode state;

    public EvaluationContext(ValueNode state) {
        this.state = state;
    }
}
