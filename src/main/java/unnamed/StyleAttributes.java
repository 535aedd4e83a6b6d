/*
 * merge never changes either layer. Given null, it returns this; otherwise it builds a new object
 * whose SpanStyle takes other's specified attributes over this one's.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;

/**
 * A text style layer (Compose's SpanStyle); merge lays other over this one.
 */
public final class StyleAttributes {
    public final SpanStyle style;

    public StyleAttributes(SpanStyle style) {
        this.style = style;
    }

    public StyleAttributes merge(StyleAttributes other) {
        return other == null ? this : new StyleAttributes(style.merge(other.style));
    }
}
