/*
 * Turns touch control editor edits into onUpdate(key, value) calls. As a Function2 it receives a
 * key and an OptionItem: kind 0 hands everything to ControlUtils.applyOverrides, and other kinds
 * compute a new rect from the stored override spec and the target's offset and scale. As a
 * Function1 it moves a whole button group by a dragged delta, using the density and box scope that
 * only the group constructor sets. The four floats are passed unchanged to those helpers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverrideUpdateCallback implements Function2, Function1 {
    public final byte kind;
    public final Object target;
    public final Map overrides;
    public final Function2 onUpdate;
    public final ModelState model;
    public final SpecState spec;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final PixelDensity density;
    public final ConstraintsBoxScope scope;

    /**
     * This constructor leaves density and scope null, so the Function1 invoke on such an instance
     * passes a null scope to groupBounds.
     */
    public OverrideUpdateCallback(Object target, Map overrides, Function2 onUpdate, ModelState model, SpecState spec, float startX, float startY, float endX, float endY, byte kind) {
        this.kind = kind;
        this.target = target;
        this.overrides = overrides;
        this.onUpdate = onUpdate;
        this.model = model;
        this.spec = spec;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.density = null;
        this.scope = null;
    }

    /**
     * The drag of a button group in the overlay (kind 0 the d-pad group, 1 the action group): as a
     * Function1 it takes the px moved, FloatPoint(dx, dy), and gives onUpdate the group's key and
     * the offset moved in dp, kept inside the paddings (start, end, top, bottom).
     */
    public OverrideUpdateCallback(List group, PixelDensity density, ConstraintsBoxScope scope, Map overrides, Function2 onUpdate, float start, float end, float top, float bottom, byte kind) {
        this.kind = kind;
        this.target = group;
        this.overrides = overrides;
        this.onUpdate = onUpdate;
        this.model = null;
        this.spec = null;
        this.startX = start;
        // The end padding is kept in startY and top in endX, and invoke passes them back in the
        // order start, end, top, bottom.
        this.startY = end;
        this.endX = top;
        this.endY = bottom;
        this.density = density;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object moved) {
        // When no bounds are found for the group, the drag is dropped and onUpdate is not called.
        GroupBounds bounds = TouchControlEditor.groupBounds(scope, (List) target);
        if (bounds != null) {
            FloatPoint delta = (FloatPoint) moved;
            // Kind 0 uses the key group_dpad and any other kind group_actions. Width and height
            // come from the bounds: left 10 and right 60 give a width of 50.
            TouchControlEditor.dragEnd(kind == 0 ? "group_dpad" : "group_actions", bounds.left, bounds.top, bounds.right - bounds.left,
                bounds.bottom - bounds.top, delta.x, delta.y, density, scope, startX, startY, endX, endY, onUpdate);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SpecTarget it = (SpecTarget) this.target;
                String key = (String) obj;
                OptionItem optionItem = (OptionItem) obj2;
                ControlUtils.applyOverrides(this.overrides, this.onUpdate, this.model, this.spec, this.startX, this.startY, this.endX, this.endY, key, it, optionItem);
                return unit;
            default:
                RectTarget rect = (RectTarget) this.target;
                String key2 = (String) obj;
                OptionItem optionItem2 = (OptionItem) obj2;
                // A key with no override gets a fresh OverrideEntry(0, 127, false), so computeRect
                // always has a current spec.
                OverrideEntry overrideEntry = (OverrideEntry) this.overrides.get(key2);
                if (overrideEntry == null) {
                    overrideEntry = new OverrideEntry(0, 127, false);
                }
                OptionItem currentSpec = overrideEntry.getSpec();
                float offsetX = rect.getOffsetX();
                float offsetY = rect.getOffsetY();
                // One scale value is passed for both axes.
                float scale = rect.getScale();
                OptionItem updatedRect = ControlUtils.computeRect(this.model, this.spec, this.startX, this.startY, this.endX, this.endY, currentSpec, optionItem2, offsetX, offsetY, scale, scale);
                // The overrides map is only read here. The new rect reaches callers solely through
                // onUpdate under the same key.
                this.onUpdate.invoke(key2, updatedRect);
                return unit;
        }
    }
}
