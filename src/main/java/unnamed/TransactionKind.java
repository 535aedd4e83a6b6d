/*
 * Plain enum of the three SQLite transaction kinds, with no fields or methods.
 */
package unnamed;

/**
 * SQLite's transaction kinds (BEGIN DEFERRED, IMMEDIATE or EXCLUSIVE).
 */
public enum TransactionKind {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
