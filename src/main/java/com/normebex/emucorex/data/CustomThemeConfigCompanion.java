package com.normebex.emucorex.data;

/**
 * Companion of CustomThemeConfig.
 */
public class CustomThemeConfigCompanion {
}
