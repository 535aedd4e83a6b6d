/*
 * Computes a control's override value and reports it. applyOverrides takes the key's stored entry,
 * or a default entry, and passes that entry's spec to computeRect as the current option with unit
 * scale. It then hands the key and the result to onUpdate. computeRect scales the requested value,
 * clamps it between startX and endX, and picks a label.
 */
package unnamed

import kotlin.math.roundToInt

/*
 * The override side of OverrideUpdateCallback (its Function2 form): a control's stored override
 * entry, the size spec an edit starts from and the target it is applied to.
 */

/** A control's stored override: its scale, default where bit 1 of mask is set (as ControlLayout). */
class OverrideEntry(private val scale: Int, private val mask: Int, private val surfaceOnly: Boolean) {
    /**
     * Bit value 2 of mask replaces the stored scale with 100, so the default mask 127 always
     * yields 100.
     */
    fun getSpec(): OptionItem = OptionItem(if (mask and 2 != 0) 100 else scale, "scale")
}

/** The model an override is computed for. */
class ModelState

/** The spec (size bounds) an override is computed with. */
class SpecState

/** A whole control an override is applied to. */
class SpecTarget

/** A control's rect: its offset and scale. */
class RectTarget(private val offsetX: Float, private val offsetY: Float, private val scale: Float) {
    fun getOffsetX() = offsetX
    fun getOffsetY() = offsetY
    fun getScale() = scale
}

object ControlUtils {
    /** The selection key of a custom control (customControlKey). */
    @JvmStatic
    fun keyOf(id: String?): String = customControlKey(id)

    /** The requested option kept inside the bounds (start..end), scaled by the rect's scale. */
    @JvmStatic
    fun computeRect(
        model: ModelState?, spec: SpecState?, startX: Float, startY: Float, endX: Float, endY: Float, current: OptionItem?, requested: OptionItem,
        offsetX: Float, offsetY: Float, scaleX: Float, scaleY: Float,
    ): OptionItem {
        // Either bound may be the larger one; ordering them keeps low at most high, which coerceIn
        // needs.
        val low = minOf(startX, endX)
        val high = maxOf(startX, endX, low)
        // A scale of zero or below counts as 1; with startX 200, endX 50, requested value 120 and
        // scaleX 2, 240 is clamped to 200.
        val value = (requested.value * (if (scaleX > 0f) scaleX else 1f)).coerceIn(low, high).roundToInt()
        // The requested label wins; when it is null the current option's label is used, or null if
        // current is null too.
        return OptionItem(value, requested.label ?: current?.label)
    }

    /** The key's override computed from its stored entry (or the default) and handed to onUpdate. */
    @JvmStatic
    fun applyOverrides(
        overrides: Map<*, *>, onUpdate: Function2<Any?, Any?, Any?>, model: ModelState?, spec: SpecState?, startX: Float, startY: Float,
        endX: Float, endY: Float, key: String, target: SpecTarget?, item: OptionItem,
    ) {
        // A missing key or null value takes the default entry; a stored value of another type
        // throws ClassCastException.
        val entry = overrides[key] as OverrideEntry? ?: OverrideEntry(0, 127, false)
        onUpdate(key, computeRect(model, spec, startX, startY, endX, endY, entry.getSpec(), item, 0f, 0f, 1f, 1f))
    }
}
