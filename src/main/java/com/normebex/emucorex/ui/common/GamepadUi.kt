package com.normebex.emucorex.ui.common

import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.SpacingValue

/** A card that takes gamepad focus, outlined in its shape. */
fun tvGamepadFocusableCard(modifier: Modifier, shape: SpacingValue, interactionSource: MutableInteractionSource, outlined: Boolean): Modifier =
    modifier.focusable(interactionSource = interactionSource).let { if (outlined) it.border(1.dp, Color.Gray, shape) else it }
