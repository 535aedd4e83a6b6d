/*
 * Supplies the navigation destination and screen for arranging on-screen controls: the group
 * offsets of a TouchControlLayout and a library of custom controls. The screen reads settings and
 * layout once from AppPreferences into local state. Group drags and resets go through
 * TouchLayouts, which rebuilds the layout with one offset changed, and custom-control edits
 * replace the library entry with the same id. Custom-control changes are written at once through
 * storeLibrary, while group offsets reach storage only when Save calls saveBounds. The overlay
 * callbacks and the panel below share the remembered MutableStates, so a change made in one shows
 * in the other.
 */
package com.normebex.emucorex.ui.touch

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.CustomTouchControl
import com.normebex.emucorex.data.CustomTouchControlLibrary
import com.normebex.emucorex.navigation.TouchControlCreatorRoute
import com.normebex.emucorex.v042.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AddTouchControlAction
import unnamed.BaseContinuation
import unnamed.ComposeItemRenderer
import unnamed.ConstraintsBoxScope
import unnamed.ComposeActionCallback
import unnamed.ControlUtils
import unnamed.CustomTouchControlLayoutConfig
import unnamed.FloatPoint
import unnamed.LocalTouchEditing
import unnamed.MiscUtils
import unnamed.PixelDensity
import unnamed.StateResetAction
import unnamed.TouchControlLayout
import unnamed.TouchControlsOverlay
import unnamed.lowered

/** The editor's route: the name of TouchControlCreatorRoute's serializer (LazyInitializer kind 15). */
val TOUCH_CONTROL_CREATOR_ROUTE: String get() = TouchControlCreatorRoute.INSTANCE.serializer().descriptor.serialName

/** Opens the editor from the in-game menu (provided by the emulation destination). */
val LocalOpenTouchEditor = staticCompositionLocalOf<() -> Unit> { {} }

/**
 * Registers the editor at its route; the back action pops the back stack rather than navigating to
 * a named screen.
 */
fun NavGraphBuilder.touchControlCreatorDestination(navController: NavController) {
    composable(TOUCH_CONTROL_CREATOR_ROUTE) { TouchControlCreatorScreen { navController.popBackStack() } }
}

/** The layout's group offsets: "dpad", "actions", the shoulders, "center" and the sticks (TouchControlEditor.groupKey). */
object TouchLayouts {
    /**
     * The offsets that reset restores; a key missing from this map keeps its current offset.
     */
    private val DEFAULTS = mapOf(
        "dpad" to FloatPoint(0f, -141f), "left_stick" to FloatPoint(0f, -141f), "right_stick" to FloatPoint(0f, -141f),
        "actions" to FloatPoint(40f, -176f), "left_shoulder" to FloatPoint(74f, 78f), "right_shoulder" to FloatPoint(-74f, 78f),
        "center" to FloatPoint(0f, 10f),
    )

    /**
     * Rebuilds the layout with only the keyed group's offset passed through change; stick scale,
     * per-control layouts and opacity carry over, and an unknown key changes nothing.
     */
    private fun TouchControlLayout.with(key: String, change: (FloatPoint) -> FloatPoint): TouchControlLayout {
        fun at(k: String, p: FloatPoint) = if (k == key) change(p) else p
        // Arguments follow the TouchControlLayout constructor's order, so each group's offset must
        // go back into its own slot.
        return TouchControlLayout(
            at("dpad", dpadOffset), at("left_stick", leftStickOffset), at("right_stick", rightStickOffset), at("actions", actionButtonsOffset),
            at("left_shoulder", leftShoulderOffset), at("right_shoulder", rightShoulderOffset), at("center", centerButtonsOffset),
            stickScale, controlLayouts, opacity,
        )
    }

    /** The group's offset moved by delta (dp). */
    @JvmStatic
    fun moved(layout: TouchControlLayout, key: String, delta: FloatPoint) = layout.with(key) {
        // Adds the delta component-wise, e.g. dpad at (0, -141) dragged by (10, 5) ends at (10,
        // -136).
        FloatPoint((it.x as Number).toFloat() + (delta.x as Number).toFloat(), (it.y as Number).toFloat() + (delta.y as Number).toFloat())
    }

    /** The group back at its default offset. */
    @JvmStatic
    fun reset(layout: TouchControlLayout, key: String) = layout.with(key) { DEFAULTS[key] ?: it }
}

/** No control is being edited (the list's rows compare their ids with this one's null id). */
private val NONE = CustomTouchControl(null, null, null, null, null, 0f, 0f, 0, 0, 0L, 0L, 134217727)

/**
 * Deletes through ComposeActionCallback kind 1: the control leaves the library, the library goes
 * to onLibraryChange, the editing key is cleared when it is this control's, the preset always.
 */
fun deleteCustomControl(control: CustomTouchControl, onLibraryChange: (CustomTouchControlLibrary) -> Unit, library: MutableState<CustomTouchControlLibrary>,
    editingKey: MutableState<String?>, preset: MutableState<String?>) {
    ComposeActionCallback(control, onLibraryChange, library, editingKey, preset, 1.toByte()).invoke()
}

/** Stores the layout's offsets, scale and opacity (MiscUtils.saveTouchControlBounds). */
suspend fun saveBounds(preferences: AppPreferences, layout: TouchControlLayout): Any? = suspendCoroutineUninterceptedOrReturn { c ->
    MiscUtils.saveTouchControlBounds(preferences, layout, object : BaseContinuation(c) {
        // A failure is rethrown to the caller of saveBounds and a success passes its value on; if
        // MiscUtils returns without suspending, that value is the result straight away.
        override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
    })
}

/**
 * The touch-control editor: the current controls laid out by TouchControlsOverlay (a tap selects a
 * control or group, a drag moves it, a double tap on a group resets it), Save, and the custom
 * controls: added, listed (ComposeItemRenderer), opened for editing, coloured and deleted.
 */
@Composable
fun TouchControlCreatorScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // The application context keeps the remembered preferences from holding on to the activity.
    val preferences = remember { AppPreferences(context.applicationContext) }
    val scope = rememberCoroutineScope()
    // Null until the stored layout is read; the overlay and the custom-control panel both wait for
    // it.
    val layout = remember { mutableStateOf<TouchControlLayout?>(null) }
    val library = remember { mutableStateOf(CustomTouchControlLibrary.DEFAULT) }
    // The settings snapshot, kept for the visual style and press effect that the overlay config
    // reads.
    val style = remember { mutableStateOf<unnamed.SettingsSnapshot?>(null) }
    // Key of the selected control or group, as the overlay reports it.
    val selected = remember { mutableStateOf<String?>(null) }
    val editingId = remember { mutableStateOf<String?>(null) }
    // The control open for editing; NONE, whose id is null, means none is open, which hides the
    // delete button and the swatches.
    val editing = remember { mutableStateOf(NONE) }
    // Only handed to deleteCustomControl, which clears it on every delete.
    val preset = remember { mutableStateOf<String?>(null) }
    // "fill", "content", "border" or null; decides which colour the swatches change.
    val colorTarget = remember { mutableStateOf<String?>(null) }
    // Shows the saved label; a group move or reset clears it, a custom-control change does not.
    val saved = remember { mutableStateOf(false) }
    // Keyed on the remembered preferences, so it runs once per entry; the library is set before
    // the layout, so when the panel appears the stored controls are already in place.
    LaunchedEffect(preferences) {
        val settings = preferences.settings.first()
        style.value = settings
        library.value = settings.customTouchControls
        layout.value = preferences.touchControlLayout.first()
    }
    // Each call launches its own write of the whole library, so the latest change is stored
    // without waiting for Save.
    val storeLibrary: (CustomTouchControlLibrary) -> Unit = { scope.launch { preferences.setCustomTouchControls(it) } }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp)) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.touch_editor_back)) }
            Text(stringResource(R.string.touch_editor_title), Modifier.weight(1f).padding(12.dp))
            if (saved.value) Text(stringResource(R.string.touch_editor_saved), Modifier.padding(12.dp))
            // Does nothing until the layout is loaded; the bounds are stored before the library,
            // and if that save throws, the library write and the saved label are skipped.
            Button(onClick = {
                val current = layout.value ?: return@Button
                scope.launch { saveBounds(preferences, current); preferences.setCustomTouchControls(library.value); saved.value = true }
            }) { Text(stringResource(R.string.touch_editor_save)) }
        }
        // The constraints give the overlay its drawing area through maxWidth and maxHeight.
        BoxWithConstraints(Modifier.fillMaxWidth().weight(1f).background(Color(0xFF101828)).testTag("touch_editor_area")) {
            val current = layout.value
            if (current != null) {
                // Before the settings are read, the style and press effect go in as null.
                val config = CustomTouchControlLayoutConfig.of(current, style.value?.touchControlVisualStyle, style.value?.touchControlPressEffect)
                // The callbacks go in positionally: two selection setters (the first accepts null,
                // clearing the selection), group drag, group reset, an empty one, custom-control
                // move, and opening a pressed control for editing.
                val overlay = TouchControlsOverlay(
                    PixelDensity(LocalDensity.current), config, current.controlLayouts, 0f, 0f, 0f, 0f, library.value.controls, selected.value,
                    { selected.value = it as String? }, { selected.value = it as String },
                    { key, delta -> layout.value?.let { layout.value = TouchLayouts.moved(it, key as String, delta as FloatPoint); saved.value = false } },
                    { key -> layout.value?.let { layout.value = TouchLayouts.reset(it, key as String); saved.value = false } },
                    { },
                    { control, x, y ->
                        val c = control as CustomTouchControl
                        // The new position and a fresh timestamp go in; the final mask is
                        // 0x3FFFFFF with 256 and 512 cleared, i.e. 0x3FFFCFF.
                        val moved = CustomTouchControl.copyWith(c, null, null, null, null, null, null, null, null, x as Float, y as Float, 0, 0, 0, 0, 0, 0, 0,
                            0f, 0, 0, 0f, 0, false, false, 0L, System.currentTimeMillis(), 0x3FFFFFF and (256 or 512 or 67108864).inv())
                        // The moved control replaces the entry with the same id, leaving the
                        // others in order.
                        library.value = CustomTouchControlLibrary.copyWithControls(library.value,
                            library.value.controls.map { if ((it as CustomTouchControl).id == c.id) moved else it }).normalized()
                        // Keeps the open copy in step, so a later recolour starts from the moved
                        // control.
                        if (editing.value.id == c.id) editing.value = moved
                        storeLibrary(library.value)
                    },
                    { pressed -> (pressed as FloatPoint).x.let { c -> editing.value = c as CustomTouchControl; editingId.value = c.id } },
                )
                CompositionLocalProvider(LocalTouchEditing provides true) {
                    // The overlay is called as a composable that takes the box's maximum width and
                    // height as dp values.
                    lowered<@Composable (ConstraintsBoxScope) -> Unit>(overlay)(ConstraintsBoxScope(maxWidth.value, maxHeight.value))
                }
            }
        }
        // The custom controls once the stored ones are read (an add before would be overwritten).
        if (layout.value != null) Column(Modifier.fillMaxWidth().heightIn(max = 260.dp).padding(8.dp)) {
            Row {
                // The label counts from the current size, e.g. with two controls the new one gets
                // number 3.
                OutlinedButton(onClick = {
                    val before = library.value
                    AddTouchControlAction(library, editingId, editing, context.getString(R.string.touch_editor_custom_label, before.controls.size + 1), true).invoke()
                    if (library.value !== before) {
                        // Runs only when AddTouchControlAction replaced the library; the new
                        // control's key becomes the selection so the overlay highlights it.
                        selected.value = ControlUtils.keyOf(editingId.value)
                        storeLibrary(library.value)
                    }
                }) { Text(stringResource(R.string.touch_editor_add)) }
                if (editing.value.id != null) {
                    // The delete reads editing.value before it is reset to NONE, and selected goes
                    // in as the editing key.
                    OutlinedButton(onClick = {
                        deleteCustomControl(editing.value, storeLibrary, library, selected, preset)
                        editing.value = NONE
                        editingId.value = null
                    }, Modifier.padding(start = 8.dp)) { Text(stringResource(R.string.touch_editor_delete)) }
                }
            }
            Row {
                for ((kind, label) in listOf(24 to R.string.touch_editor_fill, 25 to R.string.touch_editor_content, 26 to R.string.touch_editor_border)) {
                    // The when maps kinds 24, 25 and 26 to "fill", "content" and "border"; the
                    // kind byte goes to StateResetAction, which makes the change, while the chip
                    // compares the target strings.
                    val target = when (kind) { 24 -> "fill"; 25 -> "content"; else -> "border" }
                    FilterChip(colorTarget.value == target, onClick = { StateResetAction(colorTarget, kind.toByte()).invoke() }, label = { Text(stringResource(label)) },
                        modifier = Modifier.padding(end = 6.dp))
                }
            }
            val target = colorTarget.value
            // Swatches appear only with a target chosen and a control open.
            if (target != null && editing.value.id != null) {
                // The chosen colour goes to the edited control's fill, content or border.
                Row {
                    for (argb in listOf(0x66000000, 0xCC1E88E5.toInt(), 0xCCE53935.toInt(), 0xCC43A047.toInt(), 0xFFFFFFFF.toInt())) {
                        androidx.compose.foundation.layout.Box(Modifier.padding(4.dp).size(28.dp).background(Color(argb)).testTag("color_swatch").clickable {
                            val c = editing.value
                            // The target picks which bit is cleared from the final mask, giving
                            // 0x3FFBFFF for fill, 0x3FF7FFF for content and 0x3FEFFFF for border;
                            // argb fills all three colour slots.
                            val bit = when (target) { "fill" -> 16384; "content" -> 32768; else -> 65536 }
                            val recoloured = CustomTouchControl.copyWith(c, null, null, null, null, null, null, null, null, 0f, 0f, 0, 0, 0, 0, argb, argb, argb,
                                0f, 0, 0, 0f, 0, false, false, 0L, System.currentTimeMillis(), 0x3FFFFFF and (bit or 67108864).inv())
                            // The open copy is updated first, then the library entry with the same
                            // id, then the whole library is stored.
                            editing.value = recoloured
                            library.value = CustomTouchControlLibrary.copyWithControls(library.value,
                                library.value.controls.map { if ((it as CustomTouchControl).id == c.id) recoloured else it }).normalized()
                            storeLibrary(library.value)
                        })
                    }
                }
            }
            val rows = library.value.controls
            // Rebuilt on each recomposition, so the renderer gets the current rows along with the
            // selected and editing states.
            val renderer = ComposeItemRenderer(rows, selected, editing, 8.toByte())
            LazyColumn {
                // Each index is drawn by the renderer with the item scope, the current composer
                // and 0 as its change flags.
                items(rows.size) { index -> renderer.invoke(this, index, currentComposer, 0) }
            }
        }
    }
}
