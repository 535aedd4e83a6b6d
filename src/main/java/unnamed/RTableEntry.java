/*
 * Two choices in declared order, so OFF has ordinal 0 and ON ordinal 1.
 */
package unnamed;

/** A choice of a radio list (ComposeItemRenderer kind 2), shown by its name. */
public enum RTableEntry {
    OFF,
    ON
}
