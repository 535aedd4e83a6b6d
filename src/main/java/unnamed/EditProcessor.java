/*
 * Its composition field is public and mutable; callers read and replace it directly.
 */
package unnamed;

/**
 * Holds the input method's composing region of a text field (null when nothing is composed).
 */
public final class EditProcessor {
    public Object composition;
}
