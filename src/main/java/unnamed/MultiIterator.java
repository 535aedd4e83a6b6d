/*
 * Single-pass iterator over one of three sources chosen by kind. Kind 0 yields the index positions
 * of a StringNode's text, kind 1 yields its characters, and any other kind yields the elements of
 * an ElementList. For the text "ab", kind 0 gives the StringNodes "0" and "1", and kind 1 gives
 * "a" and "b". index only grows, so a used iterator cannot restart.
 */
package unnamed;

import java.util.Iterator;

public final class MultiIterator implements Iterator {

    public final byte kind;
    public final Object source;
    public int index;

    public MultiIterator(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.kind;
        boolean result = false;
        Object obj = this.source;
        switch (b) {
            case 0:
            case 1:
                // Kinds 0 and 1 both end when index reaches the text length, since each yields one
                // value per character.
                String str = ((StringNode) obj).text;
                if (this.index < str.length()) {
                    result = true;
                }
                return result;
            default:
                ElementList list = (ElementList) obj;
                if (this.index < list.size()) {
                    result = true;
                }
                return result;
        }
    }

    @Override
    public final Object next() {
        byte b = this.kind;
        ValueNode node = null;
        Object obj = this.source;
        switch (b) {
            case 0:
                String str = ((StringNode) obj).text;
                int position = this.index;
                if (position < str.length()) {
                    this.index = position + 1;
                    String valueOf = String.valueOf(position);
                    node = new StringNode(valueOf);
                } else {
                    IteratorErrors.noSuchElement();
                }
                return node;
            case 1:
                String str2 = ((StringNode) obj).text;
                int charIndex = this.index;
                if (charIndex < str2.length()) {
                    this.index++;
                    String valueOf2 = String.valueOf(str2.charAt(charIndex));
                    node = new StringNode(valueOf2);
                } else {
                    IteratorErrors.noSuchElement();
                }
                return node;
            default:
                ElementList list = (ElementList) obj;
                int elementIndex = this.index;
                if (elementIndex < list.size()) {
                    this.index++;
                    node = list.get(elementIndex);
                } else {
                    // The builder's capacity is the digit count of the index plus 21, which is the
                    // length of the message prefix.
                    Failures.raise(BuilderAppender.concat(new StringBuilder(String.valueOf(elementIndex).length() + 21), "Out of bounds index: ", elementIndex));
                    return node;
                }
                return node;
        }
    }
}
