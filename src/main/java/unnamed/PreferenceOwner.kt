/*
 * Runs one emulation session as an AndroidViewModel. A UiStateFlow of EmulationUiState is seeded
 * from the last session or the stored defaults. Collectors over AppPreferences and the
 * touch-control layout, plus two background loops, then keep it current. startGame loads the
 * game's own settings, merges them over the global ones into a launch config and into the state,
 * and starts NativeApp. Menu, pause, slot and input calls go to NativeApp and mirror their outcome
 * in the state. Play time gathers in unsavedPlayTimeMs until flushPlayTime adds it to a per-game
 * DataStore total, and the companion's lastState and overridden are shared across instances.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.viewModelScope
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.GameItem
import com.normebex.emucorex.data.PerGameSettingsRepository
import com.normebex.emucorex.stubs.AccountService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The emulation session's view model: its state follows AppPreferences (through ActionCollector,
 * one mode per value) and the game's own settings, and it drives the core (NativeApp).
 */
class PreferenceOwner(application: Application) : AndroidViewModel(application) {
    @JvmField val preferences = AppPreferences(application)
    /**
     * When persistState has stored a state, a new view model resumes it with its run flags cleared
     * instead of starting from the defaults.
     */
    @JvmField val state = UiStateFlow(initialState(preferences.defaults))
    val uiState: UiStateFlow<EmulationUiState> get() = state

    /** The play time of the session as last restored; ActionCollector mode 1 copies it back. */
    @JvmField var activePlayTimeMs = 0L
    var playTimeTrackingEnabled = true
    /**
     * Zeroed by flushPlayTime before it writes.
     */
    var unsavedPlayTimeMs = 0L
    var playTimeFlushJob: Job? = null
    var lastPeriodicSaveMs = 0L
    var lastGameTitle = ""
    /**
     * Set by exitGame and cleared by startGame.
     */
    var isStopped = false

    /**
     * Only startGame assigns it, and resetGame and reportSession read it.
     */
    var game: GameItem? = null
        private set
    var launchConfig: EmulationLaunchConfig? = null
        private set
    val directories = directoriesOf(application.filesDir)

    init {
        val settings = preferences.settings
        // The mode byte is positional: ActionCollector tells the values apart only by it, so
        // renumbering or reordering these calls hands a value to the wrong handler.
        collect(0, settings.map { it.palFramerate })
        // The two auto-save values are read from the DataStore directly and default to false and 5
        // minutes when their keys are absent.
        collect(1, preferences.dataStore.data.map { it[AUTO_SAVE_ENABLED] ?: false })
        collect(2, preferences.dataStore.data.map { it[AUTO_SAVE_INTERVAL_MINUTES] ?: 5 })
        collect(3, settings.map { it.hiddenGameMenuSections })
        collect(4, settings.map { it.fpsOverlayMode })
        collect(5, settings.map { it.fpsOverlayCorner })
        collect(6, settings.map { it.fpsOverlayScale })
        collect(7, settings.map { it.fpsOverlayMetrics })
        collect(8, settings.map { it.showDebugOptions })
        collect(9, settings.map { it.compactControls })
        collect(10, settings.map { it.gamepadStickDeadzone })
        collect(11, settings.map { it.invertLeftStick })
        collect(12, settings.map { it.invertRightStick })
        collect(13, settings.map { it.invertLeftStickHorizontal })
        collect(14, settings.map { it.invertRightStickHorizontal })
        collect(15, settings.map { it.gamepadLeftStickSensitivity })
        collect(16, settings.map { it.gamepadRightStickSensitivity })
        collect(17, settings.map { it.gamepadLeftStickNegativeDeadzone })
        collect(18, settings.map { it.gamepadRightStickNegativeDeadzone })
        collect(19, settings.map { it.gamepadLeftStickAntiDeadzone })
        collect(20, settings.map { it.overlayShow })
        collect(21, settings.map { it.gamepadRightStickAntiDeadzone })
        collect(22, settings.map { it.gamepadLeftStickCurve })
        collect(23, settings.map { it.gamepadRightStickCurve })
        collect(24, settings.map { it.gamepadRightStickUpToR2 })
        collect(25, settings.map { it.gamepadRightStickDownToL2 })
        collect(26, settings.map { it.gamepadButtonHaptics })
        collect(27, settings.map { it.pressureModifierAmount })
        collect(28, settings.map { it.confirmSaveLoadActions })
        collect(29, settings.map { it.backButtonExitsGame })
        // The other settings the screen shows; a game's own value wins while its profile is active.
        viewModelScope.launch {
            // Each settings emission rewrites every SYNCED field. A value that the active profile
            // provides wins; otherwise the field is read by name from the snapshot.
            settings.collect { s ->
                val profile = profileOf(state.value)
                state.value = state.value.with(*SYNCED.map { name -> name to (profile?.get(name) ?: EmulationStates.read(s, name)) }.toTypedArray())
            }
        }
        // The on-screen controls as the touch-control editor saved them.
        viewModelScope.launch {
            preferences.touchControlLayout.collect { t ->
                state.value = state.value.with(
                    "dpadOffset" to t.dpadOffset, "lstickOffset" to t.lstickOffset, "rstickOffset" to t.rstickOffset, "actionOffset" to t.actionOffset,
                    "lbtnOffset" to t.lbtnOffset, "rbtnOffset" to t.rbtnOffset, "centerOffset" to t.centerOffset, "stickScale" to t.stickScale,
                    "controlLayouts" to t.controlLayouts,
                )
            }
        }
        viewModelScope.launch(block = performanceOverlayLoop(this))
        viewModelScope.launch(block = playTimeLoop(this))
    }

    /**
     * settings.map emits whenever any setting changes, so distinctUntilChanged makes
     * ActionCollector run only when this one value actually changes.
     */
    private fun collect(mode: Int, values: Flow<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val collector = ActionCollector(this, mode.toByte()) as FlowCollector<Any?>
        viewModelScope.launch { values.distinctUntilChanged().collect(collector) }
    }

    /**
     * Set by startGame to the game's loaded config, which is null when the game has none.
     */
    private var profile: ConfigSnapshot? = null

    /** The game's provided settings that EmulationUiState holds, while its profile is active. */
    private fun profileOf(s: EmulationUiState): Map<String, Any?>? {
        val p = profile ?: return null
        // A profile counts only while the state says it is active, so setting that flag must come
        // before calling this.
        if (!s.gameSettingsProfileActive) return null
        // Keeps only the profile fields that provided accepts, each with its value read by name.
        return PROFILE_FIELDS.filter { provided(p, it) }.associateWith { EmulationStates.read(p, it) }
    }

    /**
     * Starts the game: its own settings (PerGameSettingsRepository) override the global ones in
     * the launch config, and the core gets the game with that config, then its enabled cheats.
     */
    fun startGame(item: GameItem) {
        // Calling this again for the running game does nothing; resetGame stops the core first so
        // that it restarts.
        if (game == item && NativeApp.isRunning()) return
        game = item
        isStopped = false
        lastGameTitle = item.title ?: "Unknown"
        // Set before the coroutine, so the screen shows the starting state at once.
        state.value = state.value.with("isStarting" to true, "statusMessage" to null, "currentGameTitle" to item.title, "currentGameSubtitle" to item.subtitle)
        viewModelScope.launch {
            val settings = preferences.snapshot()
            // Loaded off the main thread; null means the game has no settings of its own.
            val config = withContext(Dispatchers.IO) { PerGameSettingsRepository(getApplication()).load(item.id) }
            profile = config
            val launch = launchConfigOf(settings, config)
            launchConfig = launch
            // Puts back the values that the previous game's settings had replaced, and sets the
            // active flag, which profileOf needs.
            var s = state.value.with("gameSettingsProfileActive" to (config != null), *overridden.toList().toTypedArray())
            // A field the game doesn't provide follows the settings (as in the launch config), not the previous game's value;
            // one that no setting holds gets back the value it had before a game's own value replaced it.
            val own = profileOf(s).orEmpty()
            // Records, for fields no global setting holds, the value that the game's settings are
            // about to replace, so the next startGame can put it back.
            overridden = own.keys.filterNot { EmulationStates.has(SettingsSnapshot::class.java, it) }.associateWith { EmulationStates.read(s, it) }
            // Each field the game provides takes the game's value. Every other field backed by a
            // setting takes the setting, with pressureModifierAmount clamped to 1..100, so 0
            // becomes 1 and 250 becomes 100.
            s = s.with(*PROFILE_FIELDS.filter { it in own || EmulationStates.has(SettingsSnapshot::class.java, it) }.map { name ->
                name to (own[name] ?: EmulationStates.read(settings, name).let { if (name == "pressureModifierAmount") (it as Int).coerceIn(1, 100) else it })
            }.toTypedArray())
            val started = NativeApp.startGame(item.path, launch, directories.saveStates)
            // Play time restarts at 0 for the new session before publishState pushes the values
            // the core follows.
            state.value = s.with("isStarting" to false, "isRunning" to started, "isPaused" to false, "activePlayTimeMs" to 0L)
            publishState(state.value)
            // The game's enabled cheats (kept per game) go to the core as the Cheats screen sends them.
            if (started) withContext(Dispatchers.IO) { CheatsViewModel(getApplication()).open(item) }
        }
    }

    /** The launch config: each field from the game's provided settings, else from the settings. */
    fun launchConfigOf(settings: SettingsSnapshot, game: ConfigSnapshot?): EmulationLaunchConfig =
        EmulationStates.build(EmulationLaunchConfig::class.java) { field ->
            val name = field.name
            // Memory card slots get fixed paths; every other field tries its own name, then
            // "enable" plus the capitalised name, so "cheats" also tries "enableCheats".
            when (name) {
                "memoryCardSlot1" -> File(directories.memoryCards, "Mcd001.ps2").path
                "memoryCardSlot2" -> File(directories.memoryCards, "Mcd002.ps2").path
                else -> {
                    val alias = "enable" + name.replaceFirstChar { it.uppercase() }
                    // A value the game provides wins; otherwise the first name that
                    // SettingsSnapshot has is read from the settings. When neither exists the
                    // field gets null.
                    val own = listOf(name, alias).firstOrNull { game != null && EmulationStates.has(game.javaClass, it) && provided(game, it) }
                    own?.let { EmulationStates.read(game!!, it) }
                        ?: listOf(name, alias).firstOrNull { EmulationStates.has(SettingsSnapshot::class.java, it) }?.let { EmulationStates.read(settings, it) }
                }
            }
        }

    private fun provided(game: ConfigSnapshot, name: String): Boolean {
        val keys = game.providedKeys
        // With providedKeys null, every field the config has counts, as long as its value is not
        // null.
        return (keys == null || name in keys) && EmulationStates.has(game.javaClass, name) && EmulationStates.read(game, name) != null
    }

    fun toggleMenu(show: Boolean) {
        state.value = state.value.with("showMenu" to show)
        // The core runs only when both the menu is hidden and the game is not paused; hiding the
        // menu leaves a paused game paused.
        if (show) NativeApp.pause() else if (!state.value.isPaused) NativeApp.resume()
    }

    fun setPaused(paused: Boolean) {
        state.value = state.value.with("isPaused" to paused)
        // Unpausing while the menu is open leaves the core paused until the menu closes.
        if (paused) NativeApp.pause() else if (!state.value.showMenu) NativeApp.resume()
    }

    fun selectSlot(slot: Int) {
        // File.lastModified gives 0 when the file doesn't exist.
        state.value = state.value.with("currentSlot" to slot, "currentSlotLastModified" to slotFile(slot).lastModified())
    }

    /**
     * Without a running core, a path under the save-state folder is used instead, whose
     * lastModified is 0 if it doesn't exist.
     */
    private fun slotFile(slot: Int) = if (NativeApp.isRunning()) NativeApp.saveStateFile(slot) else File(directories.saveStates, "none")

    fun saveState() = slotAction("save") { NativeApp.saveState(it) }

    fun loadState() = slotAction("load") { NativeApp.loadState(it) }

    private fun slotAction(label: String, action: (Int) -> Boolean) {
        // The slot is read before launching, so a slot change during the action doesn't redirect
        // it. Its status reads, for example, "save 3: ok".
        val slot = state.value.currentSlot
        state.value = state.value.with("isActionInProgress" to true, "actionLabel" to label)
        viewModelScope.launch {
            val ok = withContext(Dispatchers.IO) { action(slot) }
            state.value = state.value.with(
                "isActionInProgress" to false, "actionLabel" to null, "statusMessage" to "$label $slot: ${if (ok) "ok" else "failed"}",
                "currentSlotLastModified" to slotFile(slot).lastModified(),
            )
        }
    }

    /** Copies a picked save state into the current slot's file. */
    fun importState(uri: android.net.Uri) {
        // Without a running core, nothing is imported; an existing slot file is overwritten.
        if (!NativeApp.isRunning()) return
        val target = NativeApp.saveStateFile(state.value.currentSlot)
        viewModelScope.launch(Dispatchers.IO) {
            target.parentFile?.mkdirs()
            runCatching {
                // Any failure is caught by runCatching, and a null input stream copies nothing.
                getApplication<Application>().contentResolver.openInputStream(uri)?.use { input -> target.outputStream().use { input.copyTo(it) } }
            }
        }
    }

    fun resetGame() {
        val item = game ?: return
        // The core is stopped first so that startGame's same-game check doesn't return early.
        NativeApp.stop()
        startGame(item)
    }

    fun exitGame() {
        isStopped = true
        NativeApp.stop()
        // Read before the state changes; the flush then finishes before the session is reported.
        val played = state.value.activePlayTimeMs
        state.value = state.value.with("isRunning" to false, "showMenu" to false)
        viewModelScope.launch { flushPlayTime(); reportSession(played) }
    }

    /** Reports the ended session's play time to the signed-in player's statistics (the account service). */
    private suspend fun reportSession(ms: Long) {
        val item = game ?: return
        // With no game or no positive play time, nothing is reported; without a signed-in id,
        // nothing is recorded either.
        if (ms <= 0L) return
        withContext(Dispatchers.IO) {
            val service = AccountService.get(getApplication())
            service.signedInId()?.let { service.recordPlay(it, item.id, lastGameTitle, null, ms, System.currentTimeMillis()) }
        }
    }

    /** A setting changed in the in-game menu: into the state and AppPreferences (its key named after it). */
    fun applySetting(name: String, value: Any?) {
        // Fields the state doesn't have are only stored, not shown.
        if (EmulationStates.has(EmulationUiState::class.java, name)) state.value = state.value.with(name to value)
        // The key field's name comes from the setting name: "fastForwardSpeed" becomes
        // "FAST_FORWARD_SPEED". If there is no such static field, or it isn't a Preferences.Key,
        // nothing is stored.
        val key = runCatching { AppPreferences::class.java.getField(KEY_NAME.replace(name, "$1_$2").uppercase()).get(null) }.getOrNull()
        @Suppress("UNCHECKED_CAST")
        if (key is Preferences.Key<*>) viewModelScope.launch { preferences.set(key as Preferences.Key<Any>, value) }
    }

    fun toggleSelectedStick() {
        // Toggles between 0 and 1; any other value goes to 0.
        state.value = state.value.with("stickToggleTarget" to if (state.value.stickToggleTarget == 0) 1 else 0)
    }

    fun setFastForwardHeld(held: Boolean) {
        fastForwardHeld = held
        NativeApp.setFastForward(held)
    }

    var fastForwardHeld = false
        private set

    fun onPadInput(pad: Int, button: Int, value: Int, pressed: Boolean) {
        NativeApp.setPadButton(pad, button, value, pressed)
    }

    /** Gyro rates (rad/s) to the right stick's axes, by the gyro sensitivity in percent. */
    fun onGyro(x: Float, y: Float) {
        // The scale is 64 per 100% sensitivity, with at least 1%. At 100%, x = 0.5 gives 128 + 32
        // = 160, and x = 3 gives 320, which clamps to 255.
        val scale = state.value.gyroSensitivity.coerceAtLeast(1) / 100f * 64f
        NativeApp.setPadButton(0, STICK_X, (128 + x * scale).toInt().coerceIn(0, 255), true)
        NativeApp.setPadButton(0, STICK_Y, (128 + y * scale).toInt().coerceIn(0, 255), true)
    }

    /** Adds the unsaved play time to the game's stored total. */
    suspend fun flushPlayTime() {
        val item = game ?: return
        val ms = unsavedPlayTimeMs
        if (ms <= 0L) return
        // Zeroed before the edit, so another flush during the write doesn't add the same time
        // twice.
        unsavedPlayTimeMs = 0L
        // A missing total counts as 0; for example, a stored 60000 plus 5000 becomes 65000.
        preferences.dataStore.edit { it[playTimeKey(item.id)] = (it[playTimeKey(item.id)] ?: 0L) + ms }
    }

    /** Writes the periodic save state (slot 0). */
    suspend fun periodicSave() {
        state.value = state.value.with("isAutoSaveInProgress" to true)
        val ok = NativeApp.saveState(AUTO_SAVE_SLOT)
        // The timestamp changes only on a successful save; otherwise the previous one stays.
        state.value = state.value.with(
            "isAutoSaveInProgress" to false,
            "autoSaveLastModified" to if (ok) NativeApp.saveStateFile(AUTO_SAVE_SLOT).lastModified() else state.value.autoSaveLastModified,
        )
    }

    override fun onCleared() {
        NativeApp.stop()
    }

    companion object {
        /** Makes the session with the Application of the creation extras. */
        @JvmField val Factory: ViewModelProvider.Factory = viewModelFactory {
            // Throws if the creation extras lack the Application.
            initializer { PreferenceOwner(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]!!) }
        }

        const val AUTO_SAVE_SLOT = 0
        const val STICK_X = 16
        const val STICK_Y = 17
        @JvmField val AUTO_SAVE_ENABLED = booleanPreferencesKey("auto_save_enabled")
        @JvmField val AUTO_SAVE_INTERVAL_MINUTES = intPreferencesKey("auto_save_interval_minutes")
        /**
         * One long key per game id, such as "play_time_ms_abc".
         */
        fun playTimeKey(gameId: String) = longPreferencesKey("play_time_ms_$gameId")
        private val KEY_NAME = Regex("([a-z0-9])([A-Z])")

        /** Settings fields the screen follows besides ActionCollector's. */
        private val SYNCED = listOf(
            "showFps", "localMultiplayerMode", "ntscFramerate", "frameLimitEnabled", "fastForwardSpeed", "targetFps",
            "keepScreenOn", "overlayScale", "overlayOpacity", "hideOverlayOnGamepad", "racingMode", "touchscreenRightStick",
            "touchscreenRightStickSensitivity", "touchHaptics", "stickToggleTarget", "touchHapticsPreset", "touchHapticsStrength",
            "leftStickSensitivity", "rightStickSensitivity", "touchControlVisualStyle", "touchControlPressEffect",
            "customTouchControls", "usbPort1Device", "usbPort2Device", "renderer", "aspectRatio", "displayCrop",
        )

        /** The game's own settings that the state holds (its ids and title aside). */
        private val PROFILE_FIELDS = EmulationUiState::class.java.declaredFields.map { it.name }
            .filter { it != "gameKey" && it != "gameTitle" && EmulationStates.has(ConfigSnapshot::class.java, it) }

        /** The core's folders under the app's files (runtime/). */
        fun directoriesOf(filesDir: File) = File(filesDir, "runtime").let {
            // Every folder lies under runtime/ in the app's files directory; this only builds the
            // paths and creates nothing.
            RuntimeDirectories(File(it, "sstates"), File(it, "memcards"), File(it, "textures"), File(it, "cheats"), File(it, "patches"), File(it, "logs"))
        }

        /** The state of the last session, which a new session starts from. */
        private var lastState: EmulationUiState? = null

        /** The values that the last game's own settings replaced in fields no global setting holds. */
        private var overridden: Map<String, Any?> = emptyMap()

        /**
         * A stored last state is reused with its run flags cleared and play time at 0. Otherwise,
         * apart from a few fixed defaults, each field takes the same-named default setting, or
         * null if there is none.
         */
        fun initialState(defaults: SettingsSnapshot): EmulationUiState = lastState?.with(
            "isRunning" to false, "isPaused" to false, "showMenu" to false, "isStarting" to false, "activePlayTimeMs" to 0L,
            "gameSettingsProfileActive" to false,
        ) ?: EmulationStates.build(EmulationUiState::class.java) { f ->
            when (f.name) {
                "controlsVisible" -> true
                "stickScale", "leftStickSensitivity", "rightStickSensitivity" -> 100
                "currentSlot" -> 1
                "autoSaveIntervalMinutes" -> 5
                else -> if (EmulationStates.has(SettingsSnapshot::class.java, f.name)) EmulationStates.read(defaults, f.name) else null
            }
        }

        @JvmStatic
        fun persistState(state: EmulationUiState) {
            // Kept in the companion, so every later instance starts from it.
            lastState = state
        }

        /** Hands the values the running core follows to it. */
        @JvmStatic
        fun publishState(state: EmulationUiState) {
            // Only these three values are pushed to the running core here.
            NativeApp.applyRuntimeSettings(state.palFramerate, state.ntscFramerate, state.pressureModifierAmount)
        }
    }
}

/** The stored settings now. */
suspend fun AppPreferences.snapshot(): SettingsSnapshot = settings.first()
