/*
 * Declares the statement contract only. close is declared again without AutoCloseable's throws
 * Exception, so a try-with-resources block over a DbStatement needs no catch clause.
 */
package unnamed;

/**
 * A prepared SQLite statement: bind the parameters (1-based), step through the rows, read the
 * columns (0-based), reset to run it again.
 */
public interface DbStatement extends AutoCloseable {
    boolean step();

    void bindLong(int i, long value);

    void bindBlob(int i, byte[] value);

    void bindNull(int i);

    void bindText(int i, String str);

    void clearBindings();

    byte[] getBlob(int i);

    int getColumnCount();

    String getColumnName(int i);

    long getLong(int i);

    boolean isNull(int i);

    String getText(int i);

    boolean isReadOnly();

    void reset();

    @Override
    void close();
}
