/*
 * Strategy for hashing values and testing them for equivalence, with a DEFAULT instance and a
 * companion.
 */
package unnamed;

public interface Equivalence {
   EquivalenceCompanion Companion = EquivalenceCompanion.INSTANCE;
   DefaultEquivalence DEFAULT = new DefaultEquivalence();

   int hash(Object value);

   boolean equivalent(Object a, Object b);
}
