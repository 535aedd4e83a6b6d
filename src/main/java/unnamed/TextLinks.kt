/*
 * Thin holders over Compose text classes. TextLinkNode pairs a text with a LayoutStateHolder,
 * whose layout is null until one is stored. clampRange trims an annotated range to the laid-out
 * text, and pathForRange turns a range into a GlyphPath. translate moves that path in place, and
 * PathShape turns it into an outline.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A text (Compose's AnnotatedString). */
class AnnotatedText(@JvmField val text: AnnotatedString)

/** A range of a text with the annotation it carries. */
class AnnotatedRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)

/** The input a text layout was made from. */
class LayoutInputInfo(@JvmField val text: AnnotatedText)

/** A path of glyph outlines (Compose's Path). */
class GlyphPath(@JvmField val path: Path) {
    /** Moves the path by a packed offset (x high, y low). */
    fun translate(offset: Long) = path.translate(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
}

/** A box's left and top edges. */
class BoxRect(@JvmField val left: Float, @JvmField val top: Float)

/** The lines of a laid-out text (Compose's MultiParagraph). */
class ParagraphLayout(private val paragraph: MultiParagraph) {
    fun lineForOffset(offset: Int): Int = paragraph.getLineForOffset(offset)
}

/** A text's layout (Compose's TextLayoutResult) with the input text it was made from. */
class TextLayoutInfo(@JvmField val result: TextLayoutResult, @JvmField val input: LayoutInputInfo?) {
    /**
     * Built once, from the layout's MultiParagraph, when this holder is created.
     */
    @JvmField val paragraphs = ParagraphLayout(result.multiParagraph)

    fun pathForRange(start: Int, end: Int) = GlyphPath(result.getPathForRange(start, end))

    /**
     * Only the box's left and top are kept.
     */
    fun boundingBox(offset: Int): BoxRect = result.getBoundingBox(offset).let { BoxRect(it.left, it.top) }
}

/** The current layout of a text, null before the first one. */
class LayoutStateHolder {
    @JvmField var layout: TextLayoutInfo? = null

    fun getValue(): TextLayoutInfo? = layout
}

/** A shape that is the given path. */
class PathShape(private val path: GlyphPath) : Shape {
    /**
     * Size, direction and density are ignored, so the outline is the path exactly where it lies.
     * Any offset must already be applied with GlyphPath.translate.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline = Outline.Generic(path.path)
}

/** A text with links and its layout. */
class TextLinkNode(@JvmField val text: AnnotatedText, @JvmField val layoutState: LayoutStateHolder) {
    companion object {
        /** The part of range inside the laid-out text, or null when none of it is. */
        @JvmStatic
        fun clampRange(range: AnnotatedRange, layout: TextLayoutInfo): AnnotatedRange? {
            // The length comes from the layout result's own input text, not from the input field.
            val length = layout.result.layoutInput.text.length
            val end = minOf(range.end, length)
            // Example: range 5 to 20 over 12 characters gives 5 to 12, and range 12 to 20 gives
            // null. The start is never raised, so a negative start stays as it is.
            return if (range.start >= end) null else AnnotatedRange(range.item, range.start, end)
        }
    }
}
