/*
 * Computes a new text and selection for one key command. It orders the selection into low and high
 * offsets, then rewrites the edit's fields in place. For every handled command it leaves consumed
 * as the caller set it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies one key command to an edit of a text field. Cursor moves, selection, deletion and line
 * breaks are handled here; for any other command consumed is set to false, so the key goes on.
 */
public final class HandlerFunction implements Function1 {
    public final KeyAction action;
    public final TextFieldController controller;
    public final Ref.BooleanRef consumed;
    public final byte tag;

    public HandlerFunction(KeyAction action, TextFieldController controller, Ref.BooleanRef consumed, byte tag) {
        this.action = action;
        this.controller = controller;
        this.consumed = consumed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        EditScope edit = (EditScope) obj;
        String text = edit.text;
        int start = TextRanges.start(edit.selection);
        int end = TextRanges.end(edit.selection);
        // The selection may be reversed, with start after end. Collapsing moves and edits
        // therefore use the ordered low/high pair, while the SELECT_ cases keep start as the
        // anchor and move end.
        int low = Math.min(start, end);
        int high = Math.max(start, end);
        switch (this.action) {
            case LEFT_CHAR:
                // With a collapsed cursor this steps one char left and stops at 0. With a range it
                // collapses to the range's left edge without moving further.
                edit.selection = collapse(low == high ? Math.max(0, low - 1) : low);
                break;
            case RIGHT_CHAR:
                edit.selection = collapse(low == high ? Math.min(text.length(), high + 1) : high);
                break;
            case HOME:
                edit.selection = collapse(0);
                break;
            case LINE_START:
                // Searching from low - 1 finds the newline before the cursor. With none, or with
                // low at 0, lastIndexOf gives -1 and the cursor goes to 0. In "one\ntwo\nthree"
                // from 5, the newline at 3 gives 4.
                edit.selection = collapse(text.lastIndexOf('\n', low - 1) + 1);
                break;
            case END:
                edit.selection = collapse(text.length());
                break;
            case LINE_END:
                // The search starts at high itself, so a cursor already on a newline stays put.
                // From 5 in "one\ntwo\nthree", the newline at 7 is found.
                int lineEnd = text.indexOf('\n', high);
                edit.selection = collapse(lineEnd < 0 ? text.length() : lineEnd);
                break;
            case SELECT_LEFT_CHAR:
                edit.selection = TextRanges.pack(start, Math.max(0, end - 1));
                break;
            case SELECT_RIGHT_CHAR:
                edit.selection = TextRanges.pack(start, Math.min(text.length(), end + 1));
                break;
            case SELECT_ALL:
                edit.selection = TextRanges.pack(0, text.length());
                break;
            case DESELECT:
                // Collapses to end, the moving edge of the selection, not to the anchor.
                edit.selection = collapse(end);
                break;
            case DELETE_PREV_CHAR:
                if (low == high && low > 0) {
                    // offsetByCodePoints steps back over a whole surrogate pair. At offset 0
                    // nothing moves, and the empty replace leaves the text unchanged.
                    low = text.offsetByCodePoints(low, -1);
                }
                replace(edit, low, high, "");
                break;
            case DELETE_NEXT_CHAR:
                if (low == high && high < text.length()) {
                    high = text.offsetByCodePoints(high, 1);
                }
                replace(edit, low, high, "");
                break;
            case NEW_LINE:
                replace(edit, low, high, "\n");
                break;
            case TAB:
                replace(edit, low, high, "\t");
                break;
            default:
                this.consumed.value = false;
                break;
        }
        return Unit.INSTANCE;
    }

    private static long collapse(int offset) {
        return TextRanges.pack(offset, offset);
    }

    private static void replace(EditScope edit, int from, int to, String with) {
        edit.text = edit.text.substring(0, from) + with + edit.text.substring(to);
        // The cursor lands just after the inserted text. NEW_LINE on "abc" with the cursor at 2
        // gives "ab\nc" and cursor 3.
        edit.selection = collapse(from + with.length());
    }
}
