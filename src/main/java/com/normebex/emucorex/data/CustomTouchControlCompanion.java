package com.normebex.emucorex.data;

/**
 * Companion of CustomTouchControl.
 */
public class CustomTouchControlCompanion {
}
