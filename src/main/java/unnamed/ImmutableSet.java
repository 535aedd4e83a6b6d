/*
 * Base for immutable sets built by construct, which deduplicates elements into an open-addressed
 * table with linear probing and returns an empty, singleton or table-backed set. Equality follows
 * the Set contract by size and containment, and hashCode is the sum of element hashes, so it
 * matches any other Set holding the same elements.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * A {@link Set} whose contents will never change.
 */
public abstract class ImmutableSet extends AbstractImmutableCollection implements Set {

  public static final int DEFAULT_HASH = 0;

  public transient ImmutableList asListCache;

  public static int chooseTableSize(int setSize) {
    // Example: 5 gives 8, since 8*0.7=5.6 covers 5; 6 gives 16, since 5.6 falls short; 0, 1 and 2
    // all give 4.
    setSize = Math.max(setSize, 2);
    // Correct the size for open addressing to match desired load factor.
    if (setSize < 751619276) {
      // Round up to the next highest power of 2.
      int tableSize = Integer.highestOneBit(setSize - 1) << 1;
      while (tableSize * 0.7 < setSize) {
        tableSize <<= 1;
      }
      return tableSize;
    }

    // From the bound above up to 2^30 the table is capped at 2^30; larger sizes throw.
    if (setSize < (1 << 30)) {
      return 1 << 30;
    }
    CoroutineErrors.throwIllegalArgument("collection too large");
    return 0;
  }

  /**
   * Overwrites the caller's elements array: unique elements move to the front and slots from
   * uniques to n are nulled, so [a, b, a] with n=3 becomes [a, b, null]. The array must hold at
   * least n entries.
   */
  public static ImmutableSet construct(Object[] elements, int n) {
    switch (n) {
      case 0:
        return RegularImmutableSet.EMPTY;
      case 1:
        Object onlyElement = elements[0];
        Objects.requireNonNull(onlyElement);
        return new SingletonImmutableSet(onlyElement);
      default:
        int tableSize = chooseTableSize(n);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int hashCode = 0;
        int uniques = 0;
        for (int i = 0; i < n; i++) {
          Object element = elements[i];
          if (element == null) {
            CoroutineErrors.throwNullPointer(StringConcat.withPrefix(i, "at index "));
            return null;
          }
          int hash = element.hashCode();
          // Probing starts at the smeared hash and wraps with mask; hashCode adds only first
          // occurrences, so duplicates are not counted twice.
          for (int j = HashUtils.smear(hash); ; j++) {
            j &= mask;
            Object candidate = table[j];
            if (candidate == null) {
              elements[uniques++] = element;
              table[j] = element;
              hashCode += hash;
              break;
            }
            else if (candidate.equals(element)) {
              break;
            }
          }
        }
        Arrays.fill(elements, uniques, n, null);
        if (uniques == 1) {
          Object singleton = elements[0];
          Objects.requireNonNull(singleton);
          return new SingletonImmutableSet(singleton);
        } else if (chooseTableSize(uniques) < tableSize / 2) {
          // Rebuild with a smaller table when many elements were duplicates.
          return construct(elements, uniques);
        }
        int length = elements.length;
        // Keeps the original array when uniques fill at least three quarters of it and trims a
        // copy otherwise; length 8 with 5 uniques is copied, since 5 < 4+2.
        Object[] uniqueElements = uniques < (length >> 1) + (length >> 2) ? Arrays.copyOf(elements, uniques) : elements;
        return new RegularImmutableSet(hashCode, mask, uniques, uniqueElements, table);
    }
  }

  @Override
  public ImmutableList asList() {
    ImmutableList result = asListCache;
    // Filled on the first call; the field is transient, so it is not serialized.
    return (result == null) ? (asListCache = createAsList()) : result;
  }

  public ImmutableList createAsList() {
    Object[] array = toArray(AbstractImmutableCollection.EMPTY_ARRAY);
    ImmutableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
    return ImmutableList.fromArray(array, array.length);
  }

  @Override
  public int hashCode() {
    int hashCode = DEFAULT_HASH;
    for (Iterator it = iterator(); it.hasNext(); ) {
      Object element = it.next();
      hashCode += (element != null) ? element.hashCode() : 0;
    }
    return hashCode;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    // Regular sets cache their hash codes, so a mismatch rules out equality early.
    if (object instanceof RegularImmutableSet
            && this instanceof RegularImmutableSet
            && ((RegularImmutableSet) this).hashCode != object.hashCode()) {
      return false;
    }
    if (object instanceof Set) {
      Set set = (Set) object;
      // A NullPointerException or ClassCastException from containsAll counts as not equal rather
      // than escaping.
      try {
        if (size() == set.size() && containsAll(set)) {
          return true;
        }
      } catch (NullPointerException | ClassCastException e) {
      }
    }
    return false;
  }
}
