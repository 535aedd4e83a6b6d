/*
 * Adapts Compose drawing to code that passes sizes and colours as packed longs. CanvasScope wraps
 * a DrawScope: it converts dp to pixels, packs its size and draws Painter images stretched over a
 * strip or over the whole area. DrawCacheScope gives ContentDrawer an OutlineDrawScope on each
 * draw, and ContentDrawer draws the node's content before its block, so the block paints on top.
 * ShapeOutline turns a packed size back into a Size to build an Outline.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import java.util.concurrent.atomic.AtomicReference

/** An image to draw (a Compose Painter). */
class GraphicSource(@JvmField val painter: Painter)

/** A draw scope (Compose's DrawScope) with the image calls the app's draw blocks use. */
class CanvasScope(@JvmField val scope: DrawScope) {
    /** True while a batch of paths is drawn. */
    @JvmField var drawing = false

    /**
     * Example: 8 dp at density 2.75 gives 22 px.
     */
    fun toPx(dp: Float): Float = dp * scope.density

    fun size(): Long = packSize(scope.size)

    fun getLayoutDirection(): LayoutDirection = scope.layoutDirection

    /** Draws image over the width between start and end, from top to bottom, turned by rotation degrees. */
    fun drawStroke(image: GraphicSource, start: Float, end: Float, rotation: Float) {
        // Moves only the left edge to start; the image is drawn end - start wide and at the
        // scope's full height.
        scope.translate(left = start) {
            with(image.painter) { draw(Size(end - start, size.height)) }
        }
    }

    /**
     * color is a Compose packed Color value, reinterpreted through toULong rather than converted
     * from ARGB.
     */
    fun drawPath(path: Path, color: Long) = scope.drawPath(path, Color(color.toULong()))

    companion object {
        // Width's float bits go in the high 32 bits and height's in the low 32; masking the height
        // keeps its sign from filling the high half. Example: Size(1f, 2f) packs as
        // 0x3F800000_40000000.
        private fun packSize(size: Size): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

        /** Draws image over the whole scope tinted with the packed colour. */
        @JvmStatic
        fun drawTinted(scope: CanvasScope, image: GraphicSource, color: Long) {
            // The tint filter replaces the image's colours with the given one while keeping its
            // alpha.
            with(image.painter) { scope.scope.draw(scope.scope.size, colorFilter = ColorFilter.tint(Color(color.toULong()))) }
        }

        /** Draws image as a horizontal band between start and end. */
        @JvmStatic
        fun drawLine(scope: CanvasScope, image: GraphicSource, start: Float, end: Float) {
            // The vertical twin of drawStroke: the band starts at top = start, is end - start tall
            // and spans the full width.
            scope.scope.translate(top = start) {
                with(image.painter) { draw(Size(size.width, end - start)) }
            }
        }

        /** Draws image over the whole scope at alpha. */
        @JvmStatic
        fun drawFaded(scope: CanvasScope, image: GraphicSource, left: Int, top: Int, alpha: Float, mask: Int) {
            with(image.painter) { scope.scope.draw(scope.scope.size, alpha = alpha) }
        }
    }
}

/** Draws a batch of paths (kind 4: each in the app's outline colour) on a canvas scope. */
class PathBatchBlock(@JvmField val paths: ArrayList<*>, @JvmField val kind: Byte) : (CanvasScope) -> Unit {
    override fun invoke(scope: CanvasScope) {
        // Shifting the 32-bit ARGB value into the high half matches Compose's packed form for an
        // sRGB colour, so drawPath reads it unchanged.
        for (path in paths) scope.drawPath(path as Path, 0xFF938F99L shl 32)
    }
}

/** A drawing cache scope (Compose's CacheDrawScope): its draw scope and the content draw call. */
class DrawCacheScope(private val cache: CacheDrawScope, @JvmField val scope: CanvasScope) : Density by cache {
    fun drawWithContent(drawer: ContentDrawer): DrawResult = cache.onDrawWithContent { drawer.invoke(OutlineDrawScope(this)) }
}

/** Draws the content, then the given block on it. */
class ContentDrawer(@JvmField val block: (Any?) -> Any?, @JvmField val kind: Byte) {
    fun invoke(scope: OutlineDrawScope) {
        scope.scope.drawContent()
        block(scope)
    }
}

/** The content draw scope an outline is drawn in. */
class OutlineDrawScope(@JvmField val scope: ContentDrawScope)

/** A shape's outline at a size (Compose's Shape.createOutline). */
class ShapeOutline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density) {
    /**
     * Unpacks the layout packSize writes: the high 32 bits are the width's float bits, the low 32
     * the height's.
     */
    @JvmField val outline: Outline = shape.createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)
}

/** A paint made once. */
class CachedPaint(@JvmField val paint: Paint)

/** Holds the paint an outline is drawn with. */
class PaintHolder(@JvmField val reference: AtomicReference<CachedPaint>)

