/*
 * Bundles the text, its arguments and a byte kind, all final; sql and args are untyped Objects.
 */
package unnamed;

/**
 * An SQL text with its arguments.
 */
public final class SqlStatement {
    public final Object sql;
    public final Object args;
    public final byte kind;

    public SqlStatement(Object sql, Object args, byte kind) {
        this.sql = sql;
        this.args = args;
        this.kind = kind;
    }
}
