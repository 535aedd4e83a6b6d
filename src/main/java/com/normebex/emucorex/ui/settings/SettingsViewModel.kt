/*
 * Keeps the settings screen's state in step with the stored preferences and writes the user's
 * changes back to them. Each setter first swaps in a new state with one field changed, for an
 * instant UI update, and then stores the value in a coroutine. The collector started in init
 * rebuilds the state from every stored snapshot and keeps fields that the snapshot lacks from the
 * previous state. Billing state and imported shader presets are merged into the same state from
 * their own sources. StateFields builds and copies SettingsUiState by reflection, so its field
 * order must match the constructor's parameter order.
 */
package com.normebex.emucorex.ui.settings

import android.app.Application
import android.net.Uri
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.normebex.emucorex.data.AppPreferences
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.normebex.emucorex.data.CustomThemeConfig
import com.normebex.emucorex.data.CustomThemeLibrary
import com.normebex.emucorex.data.DrawerVisualStyle
import com.normebex.emucorex.data.SavedCustomTheme
import com.normebex.emucorex.v042.R
import unnamed.AppFontChoice
import unnamed.DialogPresenter
import unnamed.FilterMode
import unnamed.GameMenuLayoutStyle
import unnamed.HomeBackgroundType
import unnamed.SideArtworkMode
import unnamed.DialogRequest
import unnamed.DispatchingLambda
import unnamed.DisplayCrop
import unnamed.ParseFailure
import unnamed.ProState
import unnamed.ProUiState
import unnamed.ResultWrapper
import unnamed.ShaderImporter
import unnamed.StateCell
import unnamed.ThemeMode
import unnamed.GameLoadAction
import unnamed.MultiStateSuspendLambda
import unnamed.SettingsSnapshot

/**
 * The global settings screen's view model. uiState starts from the defaults and follows
 * AppPreferences.settings; each setter changes one field of the state with SettingsUiState's own
 * copy$default and stores the value under the field's AppPreferences key.
 */
class SettingsViewModel(@JvmField val application: Application) : AndroidViewModel(application) {
    /**
     * The single store all reads and writes go through; its settings flow drives the state, and
     * its keys name where each setter stores its value.
     */
    @JvmField val preferences = AppPreferences(application)
    /**
     * Read through to the store on each access, so it reflects whatever defaults AppPreferences
     * reports at that moment.
     */
    val defaults: SettingsSnapshot get() = preferences.defaults

    /** The screen's state; DispatchingLambda's settings branches update it in place (updateState). */
    @JvmField val uiState = StateCell(StateFields.fromSnapshot(preferences.defaults, null, false))
    /** The state as a flow, for Java callers. */
    fun getUiState(): StateFlow<SettingsUiState> = uiState

    /**
     * Routes every read and write of state.value to uiState.value, so the methods below never hold
     * a copy that could go stale between steps.
     */
    private val state = object {
        var value: SettingsUiState
            get() = uiState.value
            set(value) { uiState.value = value }
    }

    /** Dialogs this view model asks the screen to show (DispatchingLambda 10). */
    @JvmField val dialogs = DialogPresenter()

    /** Shader packs picked by the user (DispatchingLambda 16). */
    @JvmField val importer = ShaderImporter(application)

    /** The Pro purchase state, from the billing library. */
    @JvmField val pro = ProState()

    /**
     * Starts at the defaults and is replaced by each stored snapshot in init; the pad methods read
     * it because assignments and exclusions have no state field.
     */
    private val snapshots = MutableStateFlow(preferences.defaults)

    /** The stored settings as last read, with those the state has no field for (pad assignments). */
    val snapshot: StateFlow<SettingsSnapshot> = snapshots

    /**
     * Three independent coroutines feed the state, and each writes a whole new SettingsUiState;
     * whichever writes last wins for the fields it touches.
     */
    init {
        // Collects for the life of viewModelScope and stops when the view model is cleared.
        viewModelScope.launch {
            // On each emission the raw snapshot is published first, and then the state is rebuilt
            // with loaded set to true.
            preferences.settings.collect {
                snapshots.value = it
                // Passing the current state as previous keeps fields that the snapshot has no
                // match for, such as the shader presets, the Pro fields and isBackgroundImporting;
                // without it they would fall back to false, 0, empty or null.
                state.value = StateFields.fromSnapshot(it, state.value, true)
            }
        }
        // The billing flow carries only three of the state's fields, so each is copied over singly
        // and the rest stay as the settings collector left them.
        viewModelScope.launch {
            pro.flow.collect {
                // The cast fails with ClassCastException if the flow emits anything other than
                // ProUiState.
                val p = it as ProUiState
                var next = StateFields.copyWith(state.value, "isProProductAvailable", p.isProductAvailable)
                next = StateFields.copyWith(next, "isProProductLoading", p.isProductLoading)
                state.value = StateFields.copyWith(next, "proPurchaseMessageResId", p.messageResId)
            }
        }
        // Runs synchronously in the constructor, so the first state the screen sees already lists
        // installed presets, before any stored settings arrive.
        state.value = StateFields.copyWith(state.value, "shaderPresets", importer.presets())
        // Billing starts once the stored settings are in, so its set-up does not hold up their first load.
        viewModelScope.launch { preferences.settings.first(); pro.connect(application) }
    }

    /**
     * The state changes at once on the caller's thread, while storing runs later in its own
     * coroutine. For example, put("showFps", SHOW_FPS, true) flips the toggle immediately, and the
     * settings collector then rebuilds the state from the stored snapshot, which holds true by
     * then.
     */
    private fun <T> put(field: String, key: Preferences.Key<T>, value: T) {
        // Throws if the field name is not a field of SettingsUiState, because copyWith looks it up
        // with getValue.
        state.value = StateFields.copyWith(state.value, field, value)
        // Each call launches its own coroutine, so two quick calls have no ordering guarantee
        // between their writes.
        viewModelScope.launch { preferences.set(key, value) }
    }

    /** Settings' backup import (unnamed.BackupImportCard); isBackgroundImporting is up while a backup is read. */
    @JvmField val backupImport = unnamed.ImportState(this)

    /**
     * Only the state changes; nothing is stored, so the flag lasts only as long as this view
     * model.
     */
    fun setBackgroundImporting(value: Boolean) {
        state.value = StateFields.copyWith(state.value, "isBackgroundImporting", value)
    }

    /** Zero or below is automatic; a positive value is a manual frame rate limit. */
    fun applyTargetFps(value: Int) = put("targetFps", AppPreferences.TARGET_FPS, value)

    fun applyDisplayCrop(value: DisplayCrop) = put("displayCrop", AppPreferences.DISPLAY_CROP, value)

    /** Takes the picked BIOS document for good and stores it (SettingsViewModelFunction 23). */
    fun setBiosPath(uri: Uri) {
        // Runs on Dispatchers.IO and passes the launched scope as the receiver; the state changes
        // only once the chosen path reaches the store and is read back.
        viewModelScope.launch(Dispatchers.IO) { GameLoadAction(this@SettingsViewModel, application, uri, null).invoke(this, null) }
    }

    /** Takes the picked game folder for good and stores it (SettingsViewModelFunction 24). */
    fun setGamePath(uri: Uri) {
        // Like setBiosPath it works off the main thread; the byte argument selects the branch
        // MultiStateSuspendLambda runs.
        viewModelScope.launch(Dispatchers.IO) { MultiStateSuspendLambda(application, uri, this@SettingsViewModel, null, 26.toByte()).invoke(this, null) }
    }

    /**
     * Stores the path string as given; the URI permission work is done by setBiosPath's action.
     */
    fun applyBiosPath(path: String) = put("biosPath", AppPreferences.BIOS_PATH, path)

    /** The picked folder becomes the game path and joins the game paths if it is not among them. */
    fun applyGamePath(path: String) {
        // The game path is set first, so the membership check below reads the state that already
        // holds the new gamePath but the old list.
        put("gamePath", AppPreferences.GAME_PATH, path)
        @Suppress("UNCHECKED_CAST")
        val paths = state.value.gamePaths as List<String>
        // For example, with gamePaths ["a"], picking "b" stores ["a", "b"], while picking "a"
        // again leaves the list alone; new paths always go at the end.
        if (path !in paths) put("gamePaths", AppPreferences.GAME_PATHS, paths + path)
    }

    /**
     * The gyro setters each copy the whole gyro value with one member changed and store it under
     * the single GYRO key, so the members are never stored apart.
     */
    fun setGyroSensitivity(value: Int) = putGyro(state.value.gyro.copy(sensitivity = value))
    fun setGyroCurve(value: Int) = putGyro(state.value.gyro.copy(curve = value))
    fun setGyroScale(value: Int) = putGyro(state.value.gyro.copy(scale = value))
    fun setGyroDeadzone(value: Int) = putGyro(state.value.gyro.copy(deadzone = value))
    fun setGyroSmoothing(value: Int) = putGyro(state.value.gyro.copy(smoothing = value))
    fun setGyroInvertX(value: Boolean) = putGyro(state.value.gyro.copy(invertHorizontal = value))
    fun setGyroInvertY(value: Boolean) = putGyro(state.value.gyro.copy(invertVertical = value))

    /** Assigns the pad with this input descriptor to a player (1 to 4); null takes it back. */
    fun assignGamepad(descriptor: String, player: Int?) {
        // The copy is taken from the last stored snapshot, not from the state; mutating it leaves
        // the published snapshot untouched, and LinkedHashMap keeps the existing order of entries.
        @Suppress("UNCHECKED_CAST")
        val assignments = LinkedHashMap(snapshots.value.gamepadDeviceAssignments as Map<String, Int>)
        // Assigning a descriptor that is already present moves it to the new player; removing one
        // that is absent changes nothing.
        if (player == null) assignments.remove(descriptor) else assignments[descriptor] = player
        // The state is not touched here; the screen sees the change only after the store writes it
        // and the collector republishes the snapshot.
        viewModelScope.launch { preferences.set(AppPreferences.GAMEPAD_DEVICE_ASSIGNMENTS, assignments) }
    }

    /** Leaves the pad out of the automatic assignment, or lets it in again. */
    fun excludeGamepad(descriptor: String, excluded: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val ignored = snapshots.value.ignoredGamepadDevices as Set<String>
        viewModelScope.launch { preferences.set(AppPreferences.IGNORED_GAMEPAD_DEVICES, if (excluded) ignored + descriptor else ignored - descriptor) }
    }

    /** Drops every pad assignment and exclusion. */
    fun resetGamepadAssignments() {
        // Both keys are cleared in one coroutine, assignments first, so the exclusions are only
        // cleared after the assignment write has returned.
        viewModelScope.launch {
            preferences.set(AppPreferences.GAMEPAD_DEVICE_ASSIGNMENTS, emptyMap<String, Int>())
            preferences.set(AppPreferences.IGNORED_GAMEPAD_DEVICES, emptySet())
        }
    }

    /** The opcode family sets of each recompiler (0 EE, 1 IOP, 2 VU0, 3 VU1), by state field and key; only EE and IOP list opcodes. */
    private val opcodeFamilies = listOf(
        "disabledEeOpcodeFamilies" to AppPreferences.DISABLED_EE_OPCODE_FAMILIES, "disabledIopOpcodeFamilies" to AppPreferences.DISABLED_IOP_OPCODE_FAMILIES,
        "disabledVu0OpcodeFamilies" to AppPreferences.DISABLED_VU0_OPCODE_FAMILIES, "disabledVu1OpcodeFamilies" to AppPreferences.DISABLED_VU1_OPCODE_FAMILIES,
    )
    /**
     * Only indices 0 (EE) and 1 (IOP) exist here, matching the families list's first two entries.
     */
    private val opcodes = listOf("disabledEeOpcodes" to AppPreferences.DISABLED_EE_OPCODES, "disabledIopOpcodes" to AppPreferences.DISABLED_IOP_OPCODES)

    /**
     * Shared by both opcode setters: it reads the current set of the named state field, adds or
     * removes one name, and stores the result with put.
     */
    @Suppress("UNCHECKED_CAST")
    private fun toggle(entry: Pair<String, Preferences.Key<Set<String>>>, name: String, disabled: Boolean) {
        // The set is read by field name through getField rather than a property access, so the
        // same code serves every entry in the two lists.
        val current = SettingsUiState::class.java.getField(entry.first).get(state.value) as Set<String>
        // Disabling a name already in the set, or enabling one that is absent, stores an unchanged
        // set.
        put(entry.first, entry.second, if (disabled) current + name else current - name)
    }

    /**
     * kind picks the list entry: 0 EE, 1 IOP, 2 VU0, 3 VU1; any other value throws
     * IndexOutOfBoundsException before anything changes.
     */
    fun setOpcodeFamilyDisabled(kind: Int, family: String, disabled: Boolean) = toggle(opcodeFamilies[kind], family, disabled)

    /**
     * Only kind 0 or 1 is valid; 2 or 3 throw, since the VU recompilers have no opcode lists.
     */
    fun setOpcodeDisabled(kind: Int, opcode: String, disabled: Boolean) = toggle(opcodes[kind], opcode, disabled)

    /** Turns every family and opcode of the recompiler back on. */
    fun resetOpcodes(kind: Int) {
        // Families are cleared for every kind.
        opcodeFamilies[kind].let { put(it.first, it.second, emptySet()) }
        // getOrNull skips the opcode list where none exists, so resetOpcodes(2) clears only the
        // VU0 families while resetOpcodes(0) clears both EE sets.
        opcodes.getOrNull(kind)?.let { put(it.first, it.second, emptySet()) }
    }

    /** Stored through AppPreferences.setThemeMode, which applies CUSTOM and PRO only with Pro; the state follows the store. */
    fun setThemeMode(value: ThemeMode) {
        // The state has no instant update here, so the mode shown changes only once the store
        // emits again, and stays put if the store does not apply it.
        viewModelScope.launch { preferences.setThemeMode(value) }
    }

    /**
     * Sets an appearance choice (app font, side artwork, game-menu layout, or a built-in home
     * background preset, which also makes the background type BUILT_IN) and stores it.
     */
    fun setAppearanceChoice(value: Any) {
        // The field is chosen by the value's runtime type; any other type returns at once, leaving
        // both state and store unchanged.
        val field = when (value) {
            is AppFontChoice -> "appFontChoice"
            is SideArtworkMode -> "emulationSideArtwork"
            is GameMenuLayoutStyle -> "gameMenuLayoutStyle"
            is FilterMode -> "homeBackgroundPreset"
            else -> return
        }
        // The same value object is set into the state field whose type matched above.
        state.value = StateFields.copyWith(state.value, field, value)
        // A built-in preset also forces the background type, so the screen never shows a preset
        // alongside another background type.
        if (value is FilterMode) state.value = StateFields.copyWith(state.value, "homeBackgroundType", HomeBackgroundType.BUILT_IN)
        // The store writes mirror the two state changes above, with the preset stored before the
        // type in one coroutine.
        viewModelScope.launch {
            when (value) {
                is AppFontChoice -> preferences.setAppFont(value)
                is SideArtworkMode -> preferences.setSideArtworkMode(value)
                is GameMenuLayoutStyle -> preferences.setGameMenuLayoutStyle(value)
                is FilterMode -> {
                    preferences.setHomeFilterMode(value)
                    preferences.setHomeBackgroundType(HomeBackgroundType.BUILT_IN)
                }
            }
        }
    }

    /** Adds the theme to the saved library. */
    fun saveCustomTheme(config: CustomThemeConfig) {
        // With no library yet, DEFAULT is the base, so the first save creates a library holding
        // the DEFAULT themes plus the new one.
        val library = state.value.customThemeLibrary ?: CustomThemeLibrary.DEFAULT
        // Each save gets a fresh random UUID, so saving the same config twice adds two entries
        // rather than replacing one.
        put("customThemeLibrary", AppPreferences.CUSTOM_THEME_LIBRARY, CustomThemeLibrary(library.themes + SavedCustomTheme(java.util.UUID.randomUUID().toString(), config)))
    }

    /** Stores the theme and asks for the CUSTOM mode, which applies only with Pro. */
    fun applyCustomTheme(config: CustomThemeConfig) {
        // The theme is stored before the mode is asked for, but the two writes run in separate
        // coroutines.
        put("customTheme", AppPreferences.CUSTOM_THEME, config)
        setThemeMode(ThemeMode.CUSTOM)
    }

    fun setDrawerVisualStyle(value: DrawerVisualStyle) {
        // Unlike put, storing goes through the preference's own setter instead of a key.
        state.value = StateFields.copyWith(state.value, "drawerVisualStyle", value)
        viewModelScope.launch { preferences.setDrawerVisualStyle(value) }
    }

    /**
     * The state keeps hidden ids, not visible ones, so visible = true removes the id and visible =
     * false adds it.
     */
    private fun putHidden(field: String, key: Preferences.Key<Set<String>>, id: String, visible: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val hidden = StateFields.fields.first { it.name == field }.get(state.value) as Set<String>
        // For example, with hiddenDrawerItems {"a", "b"}, setDrawerItemVisible("a", true) stores
        // {"b"}, and hiding "c" stores {"a", "b", "c"}.
        put(field, key, if (visible) hidden - id else hidden + id)
    }

    fun setDrawerItemVisible(id: String, visible: Boolean) = putHidden("hiddenDrawerItems", AppPreferences.HIDDEN_DRAWER_ITEMS, id, visible)
    fun setGameMenuTabVisible(id: String, visible: Boolean) = putHidden("hiddenGameMenuTabs", AppPreferences.HIDDEN_GAME_MENU_TABS, id, visible)
    fun setGameMenuSectionVisible(id: String, visible: Boolean) = putHidden("hiddenGameMenuSections", AppPreferences.HIDDEN_GAME_MENU_SECTIONS, id, visible)

    /**
     * Imports a picked shader pack (DispatchingLambda 16) off the main thread: the presets are
     * listed, or a failure is shown as a dialog.
     */
    fun importShaderPack(uri: Uri) {
        // The whole import, including the state update on success, runs on Dispatchers.IO; only
        // the dialog request switches to the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // The byte selects the shader-import branch of DispatchingLambda, and its result is
            // expected as a ResultWrapper whose value may hold a ParseFailure.
            val result = DispatchingLambda(this@SettingsViewModel, uri, 16.toByte()).invoke(null) as ResultWrapper
            // Anything other than a ParseFailure in the wrapper counts as success.
            val failure = result.value as? ParseFailure
            if (failure != null) {
                // The title comes from the app's strings, and the body is the exception's message,
                // or an empty string when that message is null.
                val request = DialogRequest(application.getString(R.string.settings_shader_import_failed), failure.exception.message ?: "")
                withContext(Dispatchers.Main) { dialogs.request(request) }
            } else {
                // The inner copy refreshes the presets from the importer and the outer one marks
                // the pack installed, so both land in one state write.
                state.value = StateFields.copyWith(StateFields.copyWith(state.value, "shaderPresets", importer.presets()), "isShaderPackInstalled", true)
            }
        }
    }

    /**
     * Every gyro setter ends here, storing the whole copied gyro value under one key.
     */
    private fun putGyro(value: unnamed.GyroSettings) = put("gyro", AppPreferences.GYRO, value)

    companion object {
        /** Makes the view model with the Application that its owner's creation extras carry. */
        @JvmField
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            // The Application comes from the creation extras under APPLICATION_KEY; if the owner
            // provides none, the !! throws NullPointerException and no view model is made.
            initializer { SettingsViewModel(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]!!) }
        }
    }

    /**
     * From here to the end, each setter passes its value straight to put, with a state field name
     * that must match a SettingsUiState field and a key whose type matches the value.
     */
    fun setAlignSprite(value: Boolean) = put("alignSprite", AppPreferences.ALIGN_SPRITE, value)
    fun setAntiBlur(value: Boolean) = put("antiBlur", AppPreferences.ANTI_BLUR, value)
    fun setAudioMinimalOutputLatency(value: Boolean) = put("audioMinimalOutputLatency", AppPreferences.AUDIO_MINIMAL_OUTPUT_LATENCY, value)
    fun setAudioMuted(value: Boolean) = put("audioMuted", AppPreferences.AUDIO_MUTED, value)
    fun setAudioLightweightSpu2(value: Boolean) = put("audioLightweightSpu2", AppPreferences.AUDIO_LIGHTWEIGHT_SPU2, value)
    fun setAutoProgressiveScan(value: Boolean) = put("autoProgressiveScan", AppPreferences.AUTO_PROGRESSIVE_SCAN, value)
    fun setCpuFramebufferConversion(value: Boolean) = put("cpuFramebufferConversion", AppPreferences.CPU_FRAMEBUFFER_CONVERSION, value)
    fun setDisableDepthConversion(value: Boolean) = put("disableDepthConversion", AppPreferences.DISABLE_DEPTH_CONVERSION, value)
    fun setDisablePartialInvalidation(value: Boolean) = put("disablePartialInvalidation", AppPreferences.DISABLE_PARTIAL_INVALIDATION, value)
    fun setDisableRenderFixes(value: Boolean) = put("disableRenderFixes", AppPreferences.DISABLE_RENDER_FIXES, value)
    fun setDisableSafeFeatures(value: Boolean) = put("disableSafeFeatures", AppPreferences.DISABLE_SAFE_FEATURES, value)
    fun setEnableEeRecompiler(value: Boolean) = put("enableEeRecompiler", AppPreferences.ENABLE_EE_RECOMPILER, value)
    fun setEnableFastBoot(value: Boolean) = put("enableFastBoot", AppPreferences.ENABLE_FAST_BOOT, value)
    fun setEnableFastCdvd(value: Boolean) = put("enableFastCdvd", AppPreferences.ENABLE_FAST_CDVD, value)
    fun setEnableFastmem(value: Boolean) = put("enableFastmem", AppPreferences.ENABLE_FASTMEM, value)
    fun setEnableHwMipmapping(value: Boolean) = put("enableHwMipmapping", AppPreferences.ENABLE_HW_MIPMAPPING, value)
    fun setEnableInstantVu1(value: Boolean) = put("enableInstantVu1", AppPreferences.ENABLE_INSTANT_VU1, value)
    fun setEnableIntcStatSpeedhack(value: Boolean) = put("enableIntcStatSpeedhack", AppPreferences.ENABLE_INTC_STAT_SPEEDHACK, value)
    fun setEnableIopRecompiler(value: Boolean) = put("enableIopRecompiler", AppPreferences.ENABLE_IOP_RECOMPILER, value)
    fun setEnableMtvu(value: Boolean) = put("enableMtvu", AppPreferences.ENABLE_MTVU, value)
    fun setEnableNoInterlacingPatches(value: Boolean) = put("enableNoInterlacingPatches", AppPreferences.ENABLE_NO_INTERLACING_PATCHES, value)
    fun setEnableThreadPinning(value: Boolean) = put("enableThreadPinning", AppPreferences.ENABLE_THREAD_PINNING, value)
    fun setEnableVu0Recompiler(value: Boolean) = put("enableVu0Recompiler", AppPreferences.ENABLE_VU0_RECOMPILER, value)
    fun setEnableVu1Recompiler(value: Boolean) = put("enableVu1Recompiler", AppPreferences.ENABLE_VU1_RECOMPILER, value)
    fun setEnableVuFlagHack(value: Boolean) = put("enableVuFlagHack", AppPreferences.ENABLE_VU_FLAG_HACK, value)
    fun setEnableWaitLoopSpeedhack(value: Boolean) = put("enableWaitLoopSpeedhack", AppPreferences.ENABLE_WAIT_LOOP_SPEEDHACK, value)
    fun setEnableWidescreenPatches(value: Boolean) = put("enableWidescreenPatches", AppPreferences.ENABLE_WIDESCREEN_PATCHES, value)
    fun setEstimateTextureRegion(value: Boolean) = put("estimateTextureRegion", AppPreferences.ESTIMATE_TEXTURE_REGION, value)
    fun setForceEvenSpritePosition(value: Boolean) = put("forceEvenSpritePosition", AppPreferences.FORCE_EVEN_SPRITE_POSITION, value)
    fun setFrameLimitEnabled(value: Boolean) = put("frameLimitEnabled", AppPreferences.FRAME_LIMIT_ENABLED, value)
    fun setGamepadButtonHaptics(value: Boolean) = put("gamepadButtonHaptics", AppPreferences.GAMEPAD_BUTTON_HAPTICS, value)
    fun setGamepadRightStickDownToL2(value: Boolean) = put("gamepadRightStickDownToL2", AppPreferences.GAMEPAD_RIGHT_STICK_DOWN_TO_L2, value)
    fun setGamepadRightStickUpToR2(value: Boolean) = put("gamepadRightStickUpToR2", AppPreferences.GAMEPAD_RIGHT_STICK_UP_TO_R2, value)
    fun setGpuPaletteConversion(value: Boolean) = put("gpuPaletteConversion", AppPreferences.GPU_PALETTE_CONVERSION, value)
    fun setHideOverlayOnGamepad(value: Boolean) = put("hideOverlayOnGamepad", AppPreferences.HIDE_OVERLAY_ON_GAMEPAD, value)
    fun setInvertLeftStick(value: Boolean) = put("invertLeftStick", AppPreferences.INVERT_LEFT_STICK, value)
    fun setInvertLeftStickHorizontal(value: Boolean) = put("invertLeftStickHorizontal", AppPreferences.INVERT_LEFT_STICK_HORIZONTAL, value)
    fun setInvertRightStick(value: Boolean) = put("invertRightStick", AppPreferences.INVERT_RIGHT_STICK, value)
    fun setInvertRightStickHorizontal(value: Boolean) = put("invertRightStickHorizontal", AppPreferences.INVERT_RIGHT_STICK_HORIZONTAL, value)
    fun setLowLatencyMode(value: Boolean) = put("lowLatencyMode", AppPreferences.LOW_LATENCY_MODE, value)
    fun setMergeSprite(value: Boolean) = put("mergeSprite", AppPreferences.MERGE_SPRITE, value)
    fun setNativePaletteDraw(value: Boolean) = put("nativePaletteDraw", AppPreferences.NATIVE_PALETTE_DRAW, value)
    fun setPadVibration(value: Boolean) = put("padVibration", AppPreferences.PAD_VIBRATION, value)
    fun setPadVibrationFallback(value: Boolean) = put("padVibrationFallback", AppPreferences.PAD_VIBRATION_FALLBACK, value)
    fun setPreferExternalGamepadPlayerOne(value: Boolean) = put("preferExternalGamepadPlayerOne", AppPreferences.PREFER_EXTERNAL_GAMEPAD_PLAYER_ONE, value)
    fun setPreloadFrameData(value: Boolean) = put("preloadFrameData", AppPreferences.PRELOAD_FRAME_DATA, value)
    fun setReadTargetsOnClose(value: Boolean) = put("readTargetsOnClose", AppPreferences.READ_TARGETS_ON_CLOSE, value)
    fun setShowFps(value: Boolean) = put("showFps", AppPreferences.SHOW_FPS, value)
    fun setSkipDuplicateFrames(value: Boolean) = put("skipDuplicateFrames", AppPreferences.SKIP_DUPLICATE_FRAMES, value)
    fun setVSyncEnabled(value: Boolean) = put("vSyncEnabled", AppPreferences.V_SYNC_ENABLED, value)
    fun setRacingMode(value: Boolean) = put("racingMode", AppPreferences.RACING_MODE, value)
    fun setTouchHaptics(value: Boolean) = put("touchHaptics", AppPreferences.TOUCH_HAPTICS, value)
    fun setTouchscreenRightStick(value: Boolean) = put("touchscreenRightStick", AppPreferences.TOUCHSCREEN_RIGHT_STICK, value)
    fun setBackButtonExitsGame(value: Boolean) = put("backButtonExitsGame", AppPreferences.BACK_BUTTON_EXITS_GAME, value)
    fun setCompactControls(value: Boolean) = put("compactControls", AppPreferences.COMPACT_CONTROLS, value)
    fun setConfirmSaveLoadActions(value: Boolean) = put("confirmSaveLoadActions", AppPreferences.CONFIRM_SAVE_LOAD_ACTIONS, value)
    fun setDev9EthernetEnabled(value: Boolean) = put("dev9EthernetEnabled", AppPreferences.DEV9_ETHERNET_ENABLED, value)
    fun setDev9InterceptDhcp(value: Boolean) = put("dev9InterceptDhcp", AppPreferences.DEV9_INTERCEPT_DHCP, value)
    fun setDev9LogDhcp(value: Boolean) = put("dev9LogDhcp", AppPreferences.DEV9_LOG_DHCP, value)
    fun setDev9LogDns(value: Boolean) = put("dev9LogDns", AppPreferences.DEV9_LOG_DNS, value)
    fun setEnableAutoGamepad(value: Boolean) = put("enableAutoGamepad", AppPreferences.ENABLE_AUTO_GAMEPAD, value)
    fun setEnableCheats(value: Boolean) = put("enableCheats", AppPreferences.ENABLE_CHEATS, value)
    fun setKeepScreenOn(value: Boolean) = put("keepScreenOn", AppPreferences.KEEP_SCREEN_ON, value)
    fun setMediatekAngleOpenGl(value: Boolean) = put("mediatekAngleOpenGl", AppPreferences.MEDIATEK_ANGLE_OPEN_GL, value)
    fun setOverlayShow(value: Boolean) = put("overlayShow", AppPreferences.OVERLAY_SHOW, value)
    fun setPreferEnglishGameTitles(value: Boolean) = put("preferEnglishGameTitles", AppPreferences.PREFER_ENGLISH_GAME_TITLES, value)
    fun setSetupComplete(value: Boolean) = put("setupComplete", AppPreferences.SETUP_COMPLETE, value)
    fun setShowDebugOptions(value: Boolean) = put("showDebugOptions", AppPreferences.SHOW_DEBUG_OPTIONS, value)
    fun setShowHomeSearch(value: Boolean) = put("showHomeSearch", AppPreferences.SHOW_HOME_SEARCH, value)
    fun setShowRecentGames(value: Boolean) = put("showRecentGames", AppPreferences.SHOW_RECENT_GAMES, value)
    fun setShadeBoostEnabled(value: Boolean) = put("shadeBoostEnabled", AppPreferences.SHADE_BOOST_ENABLED, value)
    fun setShaderChainEnabled(value: Boolean) = put("shaderChainEnabled", AppPreferences.SHADER_CHAIN_ENABLED, value)
    fun setEnableEeTimingHack(value: Boolean) = put("enableEeTimingHack", AppPreferences.ENABLE_EE_TIMING_HACK, value)
    fun setEnableFxaa(value: Boolean) = put("enableFxaa", AppPreferences.ENABLE_FXAA, value)
    fun setEnableGameFixes(value: Boolean) = put("enableGameFixes", AppPreferences.ENABLE_GAME_FIXES, value)
    /**
     * The Int setters store the number exactly as given; nothing here clamps it or checks its
     * range.
     */
    fun setAudioBackend(value: Int) = put("audioBackend", AppPreferences.AUDIO_BACKEND, value)
    fun setAudioInterpolation(value: Int) = put("audioInterpolation", AppPreferences.AUDIO_INTERPOLATION, value)
    fun setAudioSyncMode(value: Int) = put("audioSyncMode", AppPreferences.AUDIO_SYNC_MODE, value)
    fun setAutoFlushHardware(value: Int) = put("autoFlushHardware", AppPreferences.AUTO_FLUSH_HARDWARE, value)
    fun setBilinearUpscale(value: Int) = put("bilinearUpscale", AppPreferences.BILINEAR_UPSCALE, value)
    fun setBlendingAccuracy(value: Int) = put("blendingAccuracy", AppPreferences.BLENDING_ACCURACY, value)
    fun setCasMode(value: Int) = put("casMode", AppPreferences.CAS_MODE, value)
    fun setCpuSpriteRenderLevel(value: Int) = put("cpuSpriteRenderLevel", AppPreferences.CPU_SPRITE_RENDER_LEVEL, value)
    fun setCpuSpriteRenderSize(value: Int) = put("cpuSpriteRenderSize", AppPreferences.CPU_SPRITE_RENDER_SIZE, value)
    fun setDeinterlaceMode(value: Int) = put("deinterlaceMode", AppPreferences.DEINTERLACE_MODE, value)
    fun setDithering(value: Int) = put("dithering", AppPreferences.DITHERING, value)
    fun setEeCycleRate(value: Int) = put("eeCycleRate", AppPreferences.EE_CYCLE_RATE, value)
    fun setEeCycleSkip(value: Int) = put("eeCycleSkip", AppPreferences.EE_CYCLE_SKIP, value)
    fun setFpsOverlayCorner(value: Int) = put("fpsOverlayCorner", AppPreferences.FPS_OVERLAY_CORNER, value)
    fun setFpsOverlayMode(value: Int) = put("fpsOverlayMode", AppPreferences.FPS_OVERLAY_MODE, value)
    fun setFrameSkip(value: Int) = put("frameSkip", AppPreferences.FRAME_SKIP, value)
    fun setGpuTargetClutMode(value: Int) = put("gpuTargetClutMode", AppPreferences.GPU_TARGET_CLUT_MODE, value)
    fun setHalfPixelOffset(value: Int) = put("halfPixelOffset", AppPreferences.HALF_PIXEL_OFFSET, value)
    fun setHwDownloadMode(value: Int) = put("hwDownloadMode", AppPreferences.HW_DOWNLOAD_MODE, value)
    fun setNativeScaling(value: Int) = put("nativeScaling", AppPreferences.NATIVE_SCALING, value)
    fun setPerformanceProfile(value: Int) = put("performanceProfile", AppPreferences.PERFORMANCE_PROFILE, value)
    fun setRoundSprite(value: Int) = put("roundSprite", AppPreferences.ROUND_SPRITE, value)
    fun setSoftwareClutRender(value: Int) = put("softwareClutRender", AppPreferences.SOFTWARE_CLUT_RENDER, value)
    fun setTextureFiltering(value: Int) = put("textureFiltering", AppPreferences.TEXTURE_FILTERING, value)
    fun setTextureInsideRt(value: Int) = put("textureInsideRt", AppPreferences.TEXTURE_INSIDE_RT, value)
    fun setTexturePreloading(value: Int) = put("texturePreloading", AppPreferences.TEXTURE_PRELOADING, value)
    fun setTrilinearFiltering(value: Int) = put("trilinearFiltering", AppPreferences.TRILINEAR_FILTERING, value)
    fun setTvShader(value: Int) = put("tvShader", AppPreferences.TV_SHADER, value)
    fun setUsbPort1Device(value: Int) = put("usbPort1Device", AppPreferences.USB_PORT1_DEVICE, value)
    fun setUsbPort2Device(value: Int) = put("usbPort2Device", AppPreferences.USB_PORT2_DEVICE, value)
    fun setAudioBufferMs(value: Int) = put("audioBufferMs", AppPreferences.AUDIO_BUFFER_MS, value)
    fun setAudioOutputLatencyMs(value: Int) = put("audioOutputLatencyMs", AppPreferences.AUDIO_OUTPUT_LATENCY_MS, value)
    fun setTextureOffsetX(value: Int) = put("textureOffsetX", AppPreferences.TEXTURE_OFFSET_X, value)
    fun setTextureOffsetY(value: Int) = put("textureOffsetY", AppPreferences.TEXTURE_OFFSET_Y, value)
    fun setFpsOverlayScale(value: Int) = put("fpsOverlayScale", AppPreferences.FPS_OVERLAY_SCALE, value)
    fun setSkipDrawStart(value: Int) = put("skipDrawStart", AppPreferences.SKIP_DRAW_START, value)
    fun setSkipDrawEnd(value: Int) = put("skipDrawEnd", AppPreferences.SKIP_DRAW_END, value)
    fun setAudioVolume(value: Int) = put("audioVolume", AppPreferences.AUDIO_VOLUME, value)
    fun setAudioFastForwardVolume(value: Int) = put("audioFastForwardVolume", AppPreferences.AUDIO_FAST_FORWARD_VOLUME, value)
    fun setShadeBoostBrightness(value: Int) = put("shadeBoostBrightness", AppPreferences.SHADE_BOOST_BRIGHTNESS, value)
    fun setShadeBoostContrast(value: Int) = put("shadeBoostContrast", AppPreferences.SHADE_BOOST_CONTRAST, value)
    fun setShadeBoostSaturation(value: Int) = put("shadeBoostSaturation", AppPreferences.SHADE_BOOST_SATURATION, value)
    fun setShadeBoostGamma(value: Int) = put("shadeBoostGamma", AppPreferences.SHADE_BOOST_GAMMA, value)
    fun setFpsOverlayMetrics(value: Int) = put("fpsOverlayMetrics", AppPreferences.FPS_OVERLAY_METRICS, value)
    fun setPadVibrationStrength(value: Int) = put("padVibrationStrength", AppPreferences.PAD_VIBRATION_STRENGTH, value)
    fun setGamepadStickDeadzone(value: Int) = put("gamepadStickDeadzone", AppPreferences.GAMEPAD_STICK_DEADZONE, value)
    fun setLeftStickSensitivity(value: Int) = put("leftStickSensitivity", AppPreferences.LEFT_STICK_SENSITIVITY, value)
    fun setRightStickSensitivity(value: Int) = put("rightStickSensitivity", AppPreferences.RIGHT_STICK_SENSITIVITY, value)
    fun setGamepadLeftStickNegativeDeadzone(value: Int) = put("gamepadLeftStickNegativeDeadzone", AppPreferences.GAMEPAD_LEFT_STICK_NEGATIVE_DEADZONE, value)
    fun setGamepadRightStickNegativeDeadzone(value: Int) = put("gamepadRightStickNegativeDeadzone", AppPreferences.GAMEPAD_RIGHT_STICK_NEGATIVE_DEADZONE, value)
    fun setGamepadLeftStickAntiDeadzone(value: Int) = put("gamepadLeftStickAntiDeadzone", AppPreferences.GAMEPAD_LEFT_STICK_ANTI_DEADZONE, value)
    fun setGamepadRightStickAntiDeadzone(value: Int) = put("gamepadRightStickAntiDeadzone", AppPreferences.GAMEPAD_RIGHT_STICK_ANTI_DEADZONE, value)
    fun setGamepadLeftStickCurve(value: Int) = put("gamepadLeftStickCurve", AppPreferences.GAMEPAD_LEFT_STICK_CURVE, value)
    fun setGamepadRightStickCurve(value: Int) = put("gamepadRightStickCurve", AppPreferences.GAMEPAD_RIGHT_STICK_CURVE, value)
    fun setPressureModifierAmount(value: Int) = put("pressureModifierAmount", AppPreferences.PRESSURE_MODIFIER_AMOUNT, value)
    fun setTouchHapticsPreset(value: Int) = put("touchHapticsPreset", AppPreferences.TOUCH_HAPTICS_PRESET, value)
    fun setTouchHapticsStrength(value: Int) = put("touchHapticsStrength", AppPreferences.TOUCH_HAPTICS_STRENGTH, value)
    fun setStickToggleTarget(value: Int) = put("stickToggleTarget", AppPreferences.STICK_TOGGLE_TARGET, value)
    fun setAnisotropicFiltering(value: Int) = put("anisotropicFiltering", AppPreferences.ANISOTROPIC_FILTERING, value)
    fun setAspectRatio(value: Int) = put("aspectRatio", AppPreferences.ASPECT_RATIO, value)
    fun setSgsrMode(value: Int) = put("sgsrMode", AppPreferences.SGSR_MODE, value)
    fun setCasSharpness(value: Int) = put("casSharpness", AppPreferences.CAS_SHARPNESS, value)
    fun setEeFpuRoundMode(value: Int) = put("eeFpuRoundMode", AppPreferences.EE_FPU_ROUND_MODE, value)
    fun setVu0RoundMode(value: Int) = put("vu0RoundMode", AppPreferences.VU0_ROUND_MODE, value)
    fun setVu1RoundMode(value: Int) = put("vu1RoundMode", AppPreferences.VU1_ROUND_MODE, value)
    fun setEeFpuClampingMode(value: Int) = put("eeFpuClampingMode", AppPreferences.EE_FPU_CLAMPING_MODE, value)
    fun setVu0ClampingMode(value: Int) = put("vu0ClampingMode", AppPreferences.VU0_CLAMPING_MODE, value)
    fun setVu1ClampingMode(value: Int) = put("vu1ClampingMode", AppPreferences.VU1_CLAMPING_MODE, value)
    fun setTouchscreenRightStickSensitivity(value: Int) = put("touchscreenRightStickSensitivity", AppPreferences.TOUCHSCREEN_RIGHT_STICK_SENSITIVITY, value)
    /**
     * The Float setters work the same way, each storing the raw value under its Float key.
     */
    fun setFastForwardSpeed(value: Float) = put("fastForwardSpeed", AppPreferences.FAST_FORWARD_SPEED, value)
    fun setNtscFramerate(value: Float) = put("ntscFramerate", AppPreferences.NTSC_FRAMERATE, value)
    fun setPalFramerate(value: Float) = put("palFramerate", AppPreferences.PAL_FRAMERATE, value)
    fun setUpscaleMultiplier(value: Float) = put("upscaleMultiplier", AppPreferences.UPSCALE_MULTIPLIER, value)
}

/** Field order of SettingsUiState and the reflective calls on its constructor and copy$default. */
private object StateFields {
    /**
     * Static fields are left out so that the list holds exactly the instance fields that the
     * constructor and copy$default take as parameters.
     */
    val fields: List<Field> = SettingsUiState::class.java.declaredFields.filter { !Modifier.isStatic(it.modifiers) }
    /**
     * Maps each field name to its position in the list, which is also its bit number in
     * copy$default's masks.
     */
    private val index = fields.withIndex().associate { it.value.name to it.index }
    /**
     * Snapshot fields are matched to state fields by name alone; state fields with no snapshot
     * match come from the previous state or from initialValue.
     */
    private val snapshotFields = SettingsSnapshot::class.java.declaredFields
        .filter { !Modifier.isStatic(it.modifiers) }.associateBy { it.name }
    /**
     * The constructor is chosen by parameter count; single throws if none, or more than one, has
     * exactly that count.
     */
    private val constructor = SettingsUiState::class.java.constructors.single { it.parameterCount == fields.size }
    /**
     * The Kotlin copy helper for data classes is found by its generated name; single throws unless
     * exactly one such method exists.
     */
    private val copyDefault: Method = SettingsUiState::class.java.declaredMethods.single { it.name == "copy\$default" }

    init {
        // Runs the first time StateFields is used and throws IllegalStateException if the field
        // types differ from the constructor's parameter types in order, which would otherwise feed
        // values into the wrong parameters.
        check(constructor.parameterTypes.toList() == fields.map { it.type }) { "SettingsUiState fields out of constructor order" }
    }

    /** Fields that the snapshot holds under another name. */
    private val aliases = mapOf("isProUnlocked" to "proUnlocked")

    /**
     * Builds a complete new state, choosing each field's value in a fixed order of priority.
     */
    fun fromSnapshot(snapshot: SettingsSnapshot, previous: SettingsUiState?, loaded: Boolean): SettingsUiState {
        val args = fields.map { field ->
            val source = snapshotFields[aliases[field.name] ?: field.name]
            when {
                // isLoaded always comes from the loaded argument, never from the snapshot or the
                // previous state.
                field.name == "isLoaded" -> loaded
                // A snapshot field wins over the previous state, so stored values always replace
                // what the screen held.
                source != null -> source.get(snapshot)
                // With no previous state, as when the view model is built, the fallback is the
                // type's initial value.
                previous != null -> field.get(previous)
                else -> initialValue(field.type)
            }
        }
        // The argument list is in field order, which the init check ties to the constructor's
        // parameter order.
        return constructor.newInstance(*args.toTypedArray()) as SettingsUiState
    }

    /** SettingsUiState.copy$default with every mask bit set but the named field's. */
    fun copyWith(state: SettingsUiState, field: String, value: Any?): SettingsUiState {
        // Throws NoSuchElementException for a name that is not a field of SettingsUiState.
        val at = index.getValue(field)
        // The parameter types are read so that each placeholder argument gets a value of the right
        // kind.
        val types = copyDefault.parameterTypes
        val args = arrayOfNulls<Any>(types.size)
        args[0] = state
        // Arguments other than the changed one are placeholders, which copy$default ignores for
        // every field whose mask bit is set.
        for (i in 1 until fields.size) args[i] = if (i == at) value else initialValue(types[i])
        // Eight 32-bit masks cover up to 256 fields; they start all ones, meaning every field
        // keeps the receiver's current value.
        val masks = IntArray(8) { -1 }
        // Clears the one bit of the changed field. For example, at = 37 gives masks[1] with bit 5
        // cleared (37 / 32 = 1, 37 % 32 = 5), so only field 37 takes the passed value.
        masks[at / 32] = masks[at / 32] and (1 shl (at % 32)).inv()
        // The masks follow the field arguments in the argument array, and the final array slot
        // stays null.
        for (m in 0 until 8) args[fields.size + m] = masks[m]
        // copy$default is static, so the receiver argument is null and the state to copy is passed
        // as the first argument.
        return copyDefault.invoke(null, *args) as SettingsUiState
    }

    /**
     * Primitive parameters need non-null values, since reflection cannot unbox null into a
     * boolean, int or float; collections get empty values, and every other type gets null.
     */
    private fun initialValue(type: Class<*>): Any? = when (type) {
        java.lang.Boolean.TYPE -> false
        Integer.TYPE -> 0
        java.lang.Float.TYPE -> 0f
        List::class.java -> emptyList<Any>()
        Set::class.java -> emptySet<Any>()
        Map::class.java -> emptyMap<Any, Any>()
        else -> null
    }
}
