/*
 * Describes a user colour theme as a value object and moves it to and from JSON. copyWith builds a
 * changed theme from an existing one under a bit mask. toJson writes every field. fromJson reads
 * the fields back and fills any gap from DEFAULT, so what toJson writes is read back field for
 * field. equals and hashCode compare the colours by content, so two themes built from separate
 * arrays with the same entries match.
 */
package com.normebex.emucorex.data;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A user-made colour theme: its name, whether it is built on the dark base, the 24 role colours
 * (ARGB, in ThemeColorRole order) and three shape scales.
 */
public final class CustomThemeConfig {
    /**
     * Number of role colours; copyWith and fromJson size and fill their arrays with the literal 24
     * rather than with this constant.
     */
    public static final int COLOR_COUNT = 24;
    public static final Companion Companion = new Companion();
    /** The theme that a new user theme starts from: dark base, the app's own colours. */
    public static final CustomThemeConfig DEFAULT = new CustomThemeConfig("Custom", true, new int[]{
            0xFF7C4DFF, 0xFFFFFFFF, 0xFF03DAC6, 0xFF000000, 0xFF121212, 0xFFE6E1E5, 0xFF1E1E1E, 0xFFE6E1E5,
            0xFF2B2930, 0xFFCAC4D0, 0xFF938F99, 0xFFCF6679, 0xFF000000, 0xFF3700B3, 0xFFFFFFFF, 0xFF018786,
            0xFFFFFFFF, 0xFF49454F, 0xFF36343B, 0xFF0F0D13, 0xFF625B71, 0xFFE8DEF8, 0xFF7D5260, 0xFFFFD8E4},
            1.0F, 1.0F, 1.0F);

    public final String name;
    public final boolean dark;
    /**
     * Indexed in role order. copyWith and fromJson always supply exactly 24 entries, but the
     * constructor takes an array of any length as given.
     */
    public final int[] colors;
    /**
     * DEFAULT uses 1.0 for all three scales, and fromJson falls back to 1.0 when a key is missing.
     */
    public final float cornerScale;
    public final float spacingScale;
    public final float elevationScale;

    /**
     * Keeps the given array itself, not a copy; copyWith and fromJson always pass a freshly built
     * array.
     */
    public CustomThemeConfig(String name, boolean dark, int[] colors, float cornerScale, float spacingScale, float elevationScale) {
        this.name = name;
        this.dark = dark;
        this.colors = colors;
        this.cornerScale = cornerScale;
        this.spacingScale = spacingScale;
        this.elevationScale = elevationScale;
    }

    /**
     * Kotlin-style copy: each set bit of mask keeps the config's own value. Bit 1 is the name, bit 2
     * the dark base, bits 3 to 26 the colours, bits 27 to 29 the scales.
     */
    public static CustomThemeConfig copyWith(CustomThemeConfig config, String name, boolean dark, int color0, int color1, int color2, int color3, int color4, int color5, int color6, int color7, int color8, int color9, int color10, int color11, int color12, int color13, int color14, int color15, int color16, int color17, int color18, int color19, int color20, int color21, int color22, int color23,
            float cornerScale, float spacingScale, float elevationScale, int mask) {
        // A new array is built on each call, so the copy never shares colour storage with config.
        // Example: mask 24 (8 | 16) keeps colours 0 and 1 from config and takes colours 2 to 23,
        // the name and the dark flag from the arguments.
        int[] colors = new int[24];
        colors[0] = (mask & 8) != 0 ? config.colors[0] : color0;
        colors[1] = (mask & 16) != 0 ? config.colors[1] : color1;
        colors[2] = (mask & 32) != 0 ? config.colors[2] : color2;
        colors[3] = (mask & 64) != 0 ? config.colors[3] : color3;
        colors[4] = (mask & 128) != 0 ? config.colors[4] : color4;
        colors[5] = (mask & 256) != 0 ? config.colors[5] : color5;
        colors[6] = (mask & 512) != 0 ? config.colors[6] : color6;
        colors[7] = (mask & 1024) != 0 ? config.colors[7] : color7;
        colors[8] = (mask & 2048) != 0 ? config.colors[8] : color8;
        colors[9] = (mask & 4096) != 0 ? config.colors[9] : color9;
        colors[10] = (mask & 8192) != 0 ? config.colors[10] : color10;
        colors[11] = (mask & 16384) != 0 ? config.colors[11] : color11;
        colors[12] = (mask & 32768) != 0 ? config.colors[12] : color12;
        colors[13] = (mask & 65536) != 0 ? config.colors[13] : color13;
        colors[14] = (mask & 131072) != 0 ? config.colors[14] : color14;
        colors[15] = (mask & 262144) != 0 ? config.colors[15] : color15;
        colors[16] = (mask & 524288) != 0 ? config.colors[16] : color16;
        colors[17] = (mask & 1048576) != 0 ? config.colors[17] : color17;
        colors[18] = (mask & 2097152) != 0 ? config.colors[18] : color18;
        colors[19] = (mask & 4194304) != 0 ? config.colors[19] : color19;
        colors[20] = (mask & 8388608) != 0 ? config.colors[20] : color20;
        colors[21] = (mask & 16777216) != 0 ? config.colors[21] : color21;
        colors[22] = (mask & 33554432) != 0 ? config.colors[22] : color22;
        colors[23] = (mask & 67108864) != 0 ? config.colors[23] : color23;
        // Example: mask 0x38000000 sets bits 27 to 29, so all three scales stay as in config while
        // the name, the dark flag and every unmasked colour come from the arguments.
        return new CustomThemeConfig((mask & 2) != 0 ? config.name : name, (mask & 4) != 0 ? config.dark : dark, colors,
                (mask & 0x8000000) != 0 ? config.cornerScale : cornerScale,
                (mask & 0x10000000) != 0 ? config.spacingScale : spacingScale,
                (mask & 0x20000000) != 0 ? config.elevationScale : elevationScale);
    }

    /**
     * The colours go out as a plain array in index order, which fromJson reads back position by
     * position. A null name makes org.json drop the key, so reading it back gives DEFAULT's name.
     */
    public JSONObject toJson() throws JSONException {
        JSONArray colorsJson = new JSONArray();
        for (int color : colors) {
            colorsJson.put(color);
        }
        return new JSONObject().put("name", name).put("dark", dark).put("colors", colorsJson)
                .put("cornerScale", cornerScale).put("spacingScale", spacingScale).put("elevationScale", elevationScale);
    }

    /** Missing colours and values take the DEFAULT theme's. */
    public static CustomThemeConfig fromJson(JSONObject json) {
        // Cloned so that writing the values read from JSON never changes DEFAULT's own array.
        int[] colors = DEFAULT.colors.clone();
        JSONArray colorsJson = json.optJSONArray("colors");
        // Only the first 24 entries count, and a shorter array leaves the rest at DEFAULT's
        // values. For example, an array of 3 numbers replaces colours 0 to 2 and keeps 21
        // defaults. An entry that cannot be read as a number keeps the default at its place.
        for (int i = 0; colorsJson != null && i < Math.min(colorsJson.length(), 24); i++) {
            colors[i] = colorsJson.optInt(i, colors[i]);
        }
        // The scales fall back to 1.0, the same value DEFAULT holds.
        return new CustomThemeConfig(json.optString("name", DEFAULT.name), json.optBoolean("dark", DEFAULT.dark), colors,
                (float) json.optDouble("cornerScale", 1.0), (float) json.optDouble("spacingScale", 1.0),
                (float) json.optDouble("elevationScale", 1.0));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomThemeConfig)) {
            return false;
        }
        CustomThemeConfig that = (CustomThemeConfig) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode below.
        return name.equals(that.name) && dark == that.dark && Arrays.equals(colors, that.colors)
                && Float.compare(cornerScale, that.cornerScale) == 0 && Float.compare(spacingScale, that.spacingScale) == 0
                && Float.compare(elevationScale, that.elevationScale) == 0;
    }

    @Override
    public int hashCode() {
        // Combines every field that equals compares, with the colours hashed by content to match
        // Arrays.equals.
        return ((((name.hashCode() * 31 + Boolean.hashCode(dark)) * 31 + Arrays.hashCode(colors)) * 31
                + Float.hashCode(cornerScale)) * 31 + Float.hashCode(spacingScale)) * 31 + Float.hashCode(elevationScale);
    }

    @Override
    public String toString() {
        return "CustomThemeConfig(name=" + name + ", dark=" + dark + ", colors=" + Arrays.toString(colors) + ", cornerScale="
                + cornerScale + ", spacingScale=" + spacingScale + ", elevationScale=" + elevationScale + ")";
    }

    /** The companion, under both of the names its callers use. */
    public static final class Companion extends CustomThemeConfigCompanion {
    }
}
