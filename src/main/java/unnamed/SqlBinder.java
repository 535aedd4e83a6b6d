/*
 * Each call gets one statement's text and its arguments in an array.
 */
package unnamed;

/**
 * Runs one SQL statement with its bound arguments.
 */
public interface SqlBinder {
    void execute(String sql, Object[] args);
}
