/*
 * Base for document filters: subclasses receive the key, operator and expected value here, fixed
 * once built, and implement test by reading the document from an EvaluationContext.
 */
package unnamed;

/**
 * A filter on one field of a document: the field's key, the operator and the value it is compared
 * with.
 */
public abstract class PropertyCondition {
    public final ValueKey key;
    public final MatchOperator operator;
    public final ValueNode expected;

    public PropertyCondition(ValueKey key, MatchOperator operator, ValueNode expected) {
        this.key = key;
        this.operator = operator;
        this.expected = expected;
    }

    /**
     * Whether the document of the context passes the filter.
     */
    public abstract boolean test(EvaluationContext context);
}
