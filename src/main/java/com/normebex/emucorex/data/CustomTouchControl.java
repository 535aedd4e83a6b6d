/*
 * Describes one on-screen control as a value with 27 fields and converts it to and from JSON. Two
 * shortcut paths build controls. The masked constructor fills in defaults for a new control.
 * copyWith changes chosen fields of an existing one. Both use the same bit-per-field mask in
 * constructor order. toJson writes every field by name, and fromJson reads the fields back with
 * the same defaults, rejecting objects without an id. equals and hashCode cover all fields, while
 * toString shows only a few.
 */
package com.normebex.emucorex.data;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One user-made on-screen control: the action it sends (and an optional second action), its shape,
 * press mode and content, where it sits (x, y as fractions of the screen), its size in dp and its
 * colours (ARGB), and when it was made and last changed.
 */
public final class CustomTouchControl {
    public static final Companion Companion = new Companion();
    /** Actions that a control may send as its second action. */
    public static final Set SECONDARY_ACTION_IDS = Collections.unmodifiableSet(new HashSet(Arrays.asList(
            "cross", "circle", "square", "triangle", "l1", "r1", "l2", "r2", "l3", "r3", "select", "start",
            "dpad_up", "dpad_down", "dpad_left", "dpad_right", "fast_forward", "quick_save", "quick_load")));

    public final String id;
    public final String label;
    public final String actionId;
    public final String secondaryActionId;
    public final CustomTouchControlShape shape;
    public final CustomTouchControlPressMode pressMode;
    public final CustomTouchControlContent content;
    public final String icon;
    public final float x;
    public final float y;
    /**
     * The masked constructor and fromJson share the same defaults: 64 by 64, corner 16, opacity
     * 80, border width 1.5, text size 14, turbo 0, rotation 0, order 0, visible, unlocked and
     * version 1.
     */
    public final int width;
    public final int height;
    public final int cornerRadius;
    public final int opacity;
    public final int fillColor;
    public final int contentColor;
    public final int borderColor;
    public final float borderWidth;
    public final int textSize;
    public final int turboRate;
    public final float rotation;
    public final int order;
    public final boolean visible;
    public final boolean locked;
    /**
     * copyWith never changes this; it always carries the existing control's value over.
     */
    public final int version;
    /**
     * 0 when unknown. Both the masked constructor (bits 25 and 26) and fromJson fall back to 0.
     */
    public final long createdAt;
    public final long updatedAt;

    /**
     * Takes every field as given, with no range checks; the other construction paths all end here.
     */
    public CustomTouchControl(String id, String label, String actionId, String secondaryActionId, CustomTouchControlShape shape, CustomTouchControlPressMode pressMode, CustomTouchControlContent content, String icon, float x, float y, int width, int height, int cornerRadius, int opacity, int fillColor, int contentColor, int borderColor, float borderWidth, int textSize, int turboRate, float rotation, int order, boolean visible, boolean locked, int version, long createdAt, long updatedAt) {
        this.id = id;
        this.label = label;
        this.actionId = actionId;
        this.secondaryActionId = secondaryActionId;
        this.shape = shape;
        this.pressMode = pressMode;
        this.content = content;
        this.icon = icon;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.opacity = opacity;
        this.fillColor = fillColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.textSize = textSize;
        this.turboRate = turboRate;
        this.rotation = rotation;
        this.order = order;
        this.visible = visible;
        this.locked = locked;
        this.version = version;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /** A control with defaults wherever a bit of mask is set (bit n is field n). */
    public CustomTouchControl(String id, String label, String actionId, String icon, CustomTouchControlShape shape, float x, float y, int width, int height, long createdAt, long updatedAt, int mask) {
        // Bit n matches parameter n of the full constructor, so the bits used are 0, 1, 2, 4, 7 to
        // 11, 25 and 26. Secondary action, press mode, content and all styling fields take their
        // defaults whatever the mask. Example: mask 768 (bits 8 and 9) places the control at 0.5,
        // 0.5 and keeps the given size.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? "" : label, (mask & 4) != 0 ? null : actionId, null, (mask & 16) != 0 ? CustomTouchControlShape.CIRCLE : shape, CustomTouchControlPressMode.HOLD, CustomTouchControlContent.LABEL, (mask & 128) != 0 ? null : icon, (mask & 256) != 0 ? 0.5F : x, (mask & 512) != 0 ? 0.5F : y, (mask & 1024) != 0 ? 64 : width, (mask & 2048) != 0 ? 64 : height, 16, 80, 0x66000000, 0xFFFFFFFF, 0xCCFFFFFF, 1.5F, 14, 0, 0.0F, 0, true, false, 1, (mask & 33554432) != 0 ? 0L : createdAt, (mask & 67108864) != 0 ? 0L : updatedAt);
    }

    /** Kotlin-style copy: each set bit of mask keeps the control's own value (bit n is field n; version is kept). */
    public static CustomTouchControl copyWith(CustomTouchControl control, String id, String label, String actionId, String secondaryActionId, CustomTouchControlShape shape, CustomTouchControlPressMode pressMode, CustomTouchControlContent content, String icon, float x, float y, int width, int height, int cornerRadius, int opacity, int fillColor, int contentColor, int borderColor, float borderWidth, int textSize, int turboRate, float rotation, int order, boolean visible, boolean locked, long createdAt, long updatedAt, int mask) {
        // Bit 24, the version slot, has no effect. Example: a mask with every bit from 0 to 26 set
        // except 256 and 512 keeps all fields but x and y, giving a control that differs only in
        // position. Clearing bit 26 as well also takes the passed updatedAt.
        return new CustomTouchControl((mask & 1) != 0 ? control.id : id, (mask & 2) != 0 ? control.label : label, (mask & 4) != 0 ? control.actionId : actionId, (mask & 8) != 0 ? control.secondaryActionId : secondaryActionId, (mask & 16) != 0 ? control.shape : shape, (mask & 32) != 0 ? control.pressMode : pressMode, (mask & 64) != 0 ? control.content : content, (mask & 128) != 0 ? control.icon : icon, (mask & 256) != 0 ? control.x : x, (mask & 512) != 0 ? control.y : y, (mask & 1024) != 0 ? control.width : width, (mask & 2048) != 0 ? control.height : height, (mask & 4096) != 0 ? control.cornerRadius : cornerRadius, (mask & 8192) != 0 ? control.opacity : opacity, (mask & 16384) != 0 ? control.fillColor : fillColor, (mask & 32768) != 0 ? control.contentColor : contentColor, (mask & 65536) != 0 ? control.borderColor : borderColor, (mask & 131072) != 0 ? control.borderWidth : borderWidth, (mask & 262144) != 0 ? control.textSize : textSize, (mask & 524288) != 0 ? control.turboRate : turboRate, (mask & 1048576) != 0 ? control.rotation : rotation, (mask & 2097152) != 0 ? control.order : order, (mask & 4194304) != 0 ? control.visible : visible, (mask & 8388608) != 0 ? control.locked : locked, control.version, (mask & 33554432) != 0 ? control.createdAt : createdAt, (mask & 67108864) != 0 ? control.updatedAt : updatedAt);
    }

    public String getId() {
        return id;
    }

    /**
     * org.json drops a key whose value is null, so a null label, actionId, secondaryActionId or
     * icon is simply absent. fromJson's has checks then read these back as null, or as "" for
     * label. Enums are written by name() so that fromName can match them.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", id);
        json.put("label", label);
        json.put("actionId", actionId);
        json.put("secondaryActionId", secondaryActionId);
        json.put("shape", shape.name());
        json.put("pressMode", pressMode.name());
        json.put("content", content.name());
        json.put("icon", icon);
        json.put("x", x);
        json.put("y", y);
        json.put("width", width);
        json.put("height", height);
        json.put("cornerRadius", cornerRadius);
        json.put("opacity", opacity);
        json.put("fillColor", fillColor);
        json.put("contentColor", contentColor);
        json.put("borderColor", borderColor);
        json.put("borderWidth", borderWidth);
        json.put("textSize", textSize);
        json.put("turboRate", turboRate);
        json.put("rotation", rotation);
        json.put("order", order);
        json.put("visible", visible);
        json.put("locked", locked);
        json.put("version", version);
        json.put("createdAt", createdAt);
        json.put("updatedAt", updatedAt);
        return json;
    }

    /** Missing values take the defaults; an object without an id gives null. */
    public static CustomTouchControl fromJson(JSONObject json) {
        // A null object, or an id that is missing or empty, ends as an empty string. In those
        // cases the method returns null rather than a control, and callers must check for it.
        String id = json == null ? "" : json.optString("id");
        if (id.isEmpty()) {
            return null;
        }
        // An unknown or missing enum name falls back to CIRCLE, HOLD or LABEL instead of failing.
        // Numbers are read with optInt, optLong and optDouble, so a value that cannot be read as a
        // number takes the default instead of throwing.
        return new CustomTouchControl(id, json.has("label") ? json.optString("label") : "", json.has("actionId") ? json.optString("actionId") : null, json.has("secondaryActionId") ? json.optString("secondaryActionId") : null, CustomTouchControlShape.fromName(json.optString("shape"), CustomTouchControlShape.CIRCLE), CustomTouchControlPressMode.fromName(json.optString("pressMode"), CustomTouchControlPressMode.HOLD), CustomTouchControlContent.fromName(json.optString("content"), CustomTouchControlContent.LABEL), json.has("icon") ? json.optString("icon") : null, (float) json.optDouble("x", 0.5F), (float) json.optDouble("y", 0.5F), json.optInt("width", 64), json.optInt("height", 64), json.optInt("cornerRadius", 16), json.optInt("opacity", 80), json.optInt("fillColor", 0x66000000), json.optInt("contentColor", 0xFFFFFFFF), json.optInt("borderColor", 0xCCFFFFFF), (float) json.optDouble("borderWidth", 1.5F), json.optInt("textSize", 14), json.optInt("turboRate", 0), (float) json.optDouble("rotation", 0.0F), json.optInt("order", 0), json.optBoolean("visible", true), json.optBoolean("locked", false), json.optInt("version", 1), json.optLong("createdAt", 0L), json.optLong("updatedAt", 0L));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomTouchControl)) {
            return false;
        }
        CustomTouchControl that = (CustomTouchControl) other;
        // Float.compare makes NaN equal itself and tells 0.0 from -0.0, matching how Objects.hash
        // boxes the floats below.
        return Objects.equals(id, that.id) && Objects.equals(label, that.label) && Objects.equals(actionId, that.actionId) && Objects.equals(secondaryActionId, that.secondaryActionId) && Objects.equals(shape, that.shape) && Objects.equals(pressMode, that.pressMode) && Objects.equals(content, that.content) && Objects.equals(icon, that.icon) && Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0 && width == that.width && height == that.height && cornerRadius == that.cornerRadius && opacity == that.opacity && fillColor == that.fillColor && contentColor == that.contentColor && borderColor == that.borderColor && Float.compare(borderWidth, that.borderWidth) == 0 && textSize == that.textSize && turboRate == that.turboRate && Float.compare(rotation, that.rotation) == 0 && order == that.order && visible == that.visible && locked == that.locked && version == that.version && createdAt == that.createdAt && updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the 27 fields that equals compares, in the same order.
        return Objects.hash(id, label, actionId, secondaryActionId, shape, pressMode, content, icon, x, y, width, height, cornerRadius, opacity, fillColor, contentColor, borderColor, borderWidth, textSize, turboRate, rotation, order, visible, locked, version, createdAt, updatedAt);
    }

    @Override
    public String toString() {
        // Shows only five fields, so two unequal controls can print the same text.
        return "CustomTouchControl(id=" + id + ", label=" + label + ", actionId=" + actionId + ", x=" + x + ", y=" + y + ")";
    }

    /** The companion, under both of the names its callers use. */
    public static final class Companion extends CustomTouchControlCompanion {
    }

    /** Its serializer: the text of its JSON form. */
    public static final class $serializer {
        public static final kotlinx.serialization.KSerializer INSTANCE = unnamed.DataSerializers.customTouchControl;
    }
}
