/*
 * Small Compose callbacks keep gamepad focus in step with input. A motion event stores whether it
 * came from a gamepad or joystick and returns false, so other handlers still receive it. A focus
 * change stores the focus flag, and the focus properties read their state to allow focus.
 */
package com.normebex.emucorex.ui.common

import android.view.InputDevice
import android.view.MotionEvent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusState

/** A control can take focus only while the state (gamepad navigation on) is true. */
fun applyFocusProperties(state: MutableState<Any?>, properties: FocusProperties): Any {
    // Only a value equal to Boolean true allows focus, so a null or any other value blocks it.
    properties.canFocus = state.value == true
    return Unit
}

/** Records whether the last motion came from a gamepad or joystick; the event is not consumed. */
fun handleMotionEvent(state: MutableState<Any?>, event: MotionEvent): Boolean {
    state.value = event.isFromSource(InputDevice.SOURCE_GAMEPAD) || event.isFromSource(InputDevice.SOURCE_JOYSTICK)
    return false
}

/** Keeps whether the control has focus. */
fun handleFocusChange(state: MutableState<Any?>, focus: FocusState): Any {
    state.value = focus.isFocused
    return Unit
}
