/*
 * Passes both the hash and the comparison to java.util.Objects, so values use their own equals and
 * hashCode, and two nulls count as equivalent.
 */
package unnamed;

import java.util.Objects;

/**
 * The equivalence of equals and hashCode; null equals only null and hashes to 0.
 */
public final class DefaultEquivalence implements Equivalence {
    @Override
    public int hash(Object value) {
        return Objects.hashCode(value);
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
