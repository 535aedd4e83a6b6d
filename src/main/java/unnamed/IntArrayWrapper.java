/*
 * Mutable holder pairing an int array with a RegexInstruction; both fields start null.
 */
package unnamed;

public final class IntArrayWrapper {
   public int[] data;
   public RegexInstruction owner;

}
