/*
 * Wraps a DbStatement and forwards each call to it unchanged, except close, which resets the
 * delegate and clears its bindings. Code that closes statements after use can therefore be given
 * this wrapper while the owner keeps the delegate for later steps.
 */
package unnamed;

public final class DelegatingStatement implements DbStatement {

    public final DbStatement delegate;

    public DelegatingStatement(DbStatement delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean step() {
        return this.delegate.step();
    }

    @Override
    public final void bindLong(int i, long value) {
        this.delegate.bindLong(i, value);
    }

    @Override
    public final void bindBlob(int i, byte[] value) {
        this.delegate.bindBlob(i, value);
    }

    // Resets the statement instead of releasing it.
    @Override
    public final void close() {
        // Resetting and then clearing the bindings gives the next caller the delegate back at its
        // start, with no parameter values left over from this use.
        DbStatement statement = this.delegate;
        statement.reset();
        statement.clearBindings();
    }

    @Override
    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public final byte[] getBlob(int i) {
        return this.delegate.getBlob(i);
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    @Override
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    @Override
    public final void bindText(int i, String str) {
        // getClass throws NullPointerException on a null string before the string reaches the
        // delegate, so SQL NULL has to go through bindNull.
        str.getClass();
        this.delegate.bindText(i, str);
    }

    @Override
    public final boolean isReadOnly() {
        return this.delegate.isReadOnly();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final String getText(int i) {
        return this.delegate.getText(i);
    }
}
