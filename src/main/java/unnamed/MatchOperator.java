/*
 * Three comparison modes, listed in the order of RelationMatcher's mode numbers.
 */
package unnamed;

/**
 * How a condition compares a field with its value: RelationMatcher's modes 0, 1 and the rest.
 */
public enum MatchOperator {
    ARRAY_CONTAINS,
    ARRAY_EQUALS,
    NOT_EQUAL
}
