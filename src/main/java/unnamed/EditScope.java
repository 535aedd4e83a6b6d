/*
 * Subclasses fill both public fields, and key commands overwrite them in place.
 */
package unnamed;

/**
 * The text and selection that a key command edits.
 */
public abstract class EditScope {
    public String text;
    public long selection;
}
