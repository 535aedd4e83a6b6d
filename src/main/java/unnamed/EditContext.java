/*
 * Copies a TextState's text and selection into the mutable EditScope fields when built, so a
 * command's edits land here and leave the TextState untouched; it also carries the mapping, layout
 * result and EditProcessor.
 */
package unnamed;

/**
 * An edit of a text field's current value; the command changes text and selection here, and the
 * field publishes them only when they changed.
 */
public final class EditContext extends EditScope {
    public final Object mapping;
    public final Object layoutResult;
    public final EditProcessor processor;

    public EditContext(TextState state, Object mapping, Object layoutResult, EditProcessor processor) {
        this.text = state.text;
        this.selection = state.selection;
        this.mapping = mapping;
        this.layoutResult = layoutResult;
        this.processor = processor;
    }
}
