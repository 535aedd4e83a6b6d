/*
 * Keeps the app's settings and small records in an AndroidX DataStore of preferences, one store
 * per settings file shared by every instance. Reads are Flows mapped from dataStore.data: settings
 * and touchControlLayout first run a one-time touch-layout migration, then rebuild their whole
 * value on each store change, falling back field by field to defaults. Writes take three routes:
 * set() dispatches by key name to a typed setter or turns the value into JSON text, persist()
 * writes raw keys in one edit, and the named setters run numbered blocks of MultiTaskSuspendLambda
 * inside one DataStore transaction. Stored start and resume times back a polling wait.
 */
package com.normebex.emucorex.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.createSingleProcessCoordinator
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppFontChoice
import unnamed.ControlLayout
import unnamed.ControllerSettings
import unnamed.DefaultLists
import unnamed.DisplayCrop
import unnamed.FilterMode
import unnamed.FloatPoint
import unnamed.GameMenuLayoutStyle
import unnamed.GyroSettings
import unnamed.HomeBackgroundType
import unnamed.MultiTaskSuspendLambda
import unnamed.NullableIntHolder
import unnamed.OptionalValue
import unnamed.PreferencesBuilder
import unnamed.RecentPlayInfo
import unnamed.ScaleType
import unnamed.SettingsSnapshot
import unnamed.SideArtworkMode
import unnamed.ThemeMode
import unnamed.TouchControlLayout
import unnamed.TouchControlPressEffect
import unnamed.TouchControlVisualStyle

/**
 * The app's settings and records, kept in one DataStore of preferences per app data folder.
 *
 * [settings] gives every field of SettingsSnapshot, each from the key named after the field in
 * upper snake case (frameLimitEnabled: FRAME_LIMIT_ENABLED), or from the key the app's own code
 * names for it: themeMode THEME_MODE (the ordinal), appFontChoice APP_FONT,
 * homeBackgroundPreset HOME_FILTER_MODE, emulationSideArtwork SIDE_ARTWORK_MODE, tvInterfaceMode
 * SCALE_TYPE, touchControlVisualStyle NULLABLE_INT_SETTING, touchControlPressEffect
 * OPTIONAL_VALUE_SETTING (enum fields are stored as their value), displayCrop CROP_LEFT, CROP_TOP,
 * CROP_RIGHT and CROP_BOTTOM. A missing key gives the field's default ([defaults]).
 *
 * [set] writes one key; a null value removes it. Fields stored in another form (an enum, the
 * crop, the gyro settings, the themes, lists and maps) also have a key of their own type named
 * after the field (APP_FONT_CHOICE, DISPLAY_CROP, GYRO, GAME_PATHS...), which set() turns into
 * the stored form. THEME_MODE goes through [setThemeMode], so CUSTOM and PRO need Pro; set()
 * never writes PRO_UNLOCKED: only the app's purchase flow may.
 */
class AppPreferences(context: Context) {
    /**
     * Comes from the process-wide cache in storeFor, keyed by the settings file's absolute path,
     * so every AppPreferences shares one DataStore; the application context is used so the file is
     * always the app's own, whichever context built this object.
     */
    val dataStore: DataStore<Preferences> = storeFor(context.applicationContext)

    /** The default of every settings field. */
    val defaults: SettingsSnapshot = SettingsSnapshot(
        null, null, null, null, null, 0f, null, 0, 0f, null, null, 0, 0, null, 0, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, 0, 0, 0, 0f, 0, null, false, null, 0, 0, false, 0, 0, false, 0, 0, 0, false, false, false, 0, false, false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, null, 0, false, false, 0, 0, false, false, false, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, false, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, false, false, false, 0, false, 0, 0, 0, null, 0, 0, 0, 0, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, null, null, null, null, 0, false, null, false, null, false, null, null, null, null, false, false, 0, null, 0, 0, null, false, false, 0f, 0, 0f, 0f, false, false, false, false, false, false, false, null, null, null, null,
        -1, -1, -1, -1, -1, -1, -1, -1,
    )

    /**
     * Serializes the one-time migration, so collectors of settings and touchControlLayout started
     * together don't both run it; waiting coroutines suspend on the Mutex instead of blocking a
     * thread.
     */
    private val migration = Mutex()
    /**
     * Set only after the migration edit returns; if that edit throws, the flag stays false and the
     * next caller tries again. It belongs to the instance, so a new AppPreferences runs the
     * migration block once more against the shared store.
     */
    private var migrated = false

    /** All settings, read again on every change; the touch layout is migrated first. */
    val settings: Flow<SettingsSnapshot> = flow {
        // Every collector of this cold flow passes through the migration before its first value;
        // after the first run the call only takes and releases the lock.
        migrateTouchLayout()
        // dataStore.data emits the current preferences and then each change, so any edit, even to
        // a key snapshotOf never reads, rebuilds and emits a whole new snapshot.
        emitAll(dataStore.data.map { snapshotOf(it) })
    }

    /** The game played last, or null. */
    val recentPlay: Flow<RecentPlayInfo?> = dataStore.data.map { p ->
        val label = p[RECENT_PLAY_LABEL]
        val key = p[RECENT_PLAY_KEY]
        // Both label and key must be stored for a record to exist; if either is missing the result
        // is null even when a time is kept, and a missing time reads as 0.
        if (label == null || key == null) null else RecentPlayInfo(label, key, p[RECENT_PLAY_TIME] ?: 0L)
    }

    /** The controller recorded last, or null. */
    val controller: Flow<ControllerSettings?> = dataStore.data.map { p ->
        val id = p[CONTROLLER_ID]
        // The id alone decides whether a record exists; with an id present, a missing name reads
        // as an empty string, a missing description stays null, and missing counts and time read
        // as 0.
        if (id == null) {
            null
        } else {
            ControllerSettings(
                id, p[CONTROLLER_NAME] ?: "", p[CONTROLLER_DESCRIPTION], p[CONTROLLER_BUTTON_COUNT] ?: 0,
                p[CONTROLLER_AXIS_COUNT] ?: 0, p[CONTROLLER_MOTOR_COUNT] ?: 0, p[CONTROLLER_UPDATED_AT] ?: 0L,
            )
        }
    }

    /** The layout of the on-screen controls, after the stored layout is migrated. */
    val touchControlLayout: Flow<TouchControlLayout> = flow {
        // Same migration step as settings, so whichever flow is collected first does the work and
        // the other finds migrated already true.
        migrateTouchLayout()
        // layoutOf rebuilds the whole layout on every store change, including changes to keys it
        // doesn't read.
        emitAll(dataStore.data.map { layoutOf(it) })
    }

    /** Brings a stored touch layout of an older version up to date (once per instance). */
    suspend fun migrateTouchLayout() {
        migration.withLock {
            // Tested under the lock, so a caller that waited while another ran the migration sees
            // true and skips it.
            if (!migrated) {
                // Block 0 gets this AppPreferences as its captured value and runs inside one
                // DataStore edit, so its changes are committed together or not at all.
                edit(0, this)
                migrated = true
            }
        }
    }

    /** Writes one key (null removes it); see the class comment for the keys of other forms. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> set(key: Preferences.Key<T>, value: T?) {
        // Branches compare key names, not key objects or types, so the typed keys carry a "field:"
        // prefix that keeps their names apart from the stored keys; the first branch whose name
        // matches is taken.
        when (key.name) {
            // Checked before every other branch, so no value for this key, not even false or null,
            // gets through set().
            PRO_UNLOCKED.name -> throw IllegalArgumentException("Pro is unlocked only by a purchase")
            // Unlike the other enum branches, an Int here is an ordinal: set(THEME_MODE, n) picks
            // ThemeMode.values()[n] when that index exists, and an unmatched Int or null gives
            // SYSTEM, which is handed to setThemeMode.
            THEME_MODE.name -> setThemeMode(enumOf(ThemeMode.values(), value, ThemeMode.SYSTEM) { it.ordinal })
            // The stored Int key and the typed key meet here: an Int is matched against each
            // constant's value, an AppFontChoice passes through as is, and null gives SYSTEM
            // instead of removing the key. Every enum branch below treats null the same way, by
            // passing its fallback on.
            APP_FONT.name, APP_FONT_CHOICE.name -> setAppFont(enumOf(AppFontChoice.values(), value, AppFontChoice.SYSTEM) { it.value })
            HOME_BACKGROUND_TYPE.name -> setHomeBackgroundType(enumOf(HomeBackgroundType.values(), value, HomeBackgroundType.NONE) { it.value })
            // HOME_FILTER_MODE's stored name is home_background_preset, so it and the typed
            // HOME_BACKGROUND_PRESET both reach setHomeFilterMode; null or an unmatched Int gives
            // the fallback named in the call.
            HOME_FILTER_MODE.name, HOME_BACKGROUND_PRESET.name -> setHomeFilterMode(enumOf(FilterMode.values(), value, FilterMode.OLYMPUS) { it.value })
            // SIDE_ARTWORK_MODE is stored as emulation_side_artwork, so the Int key and the typed
            // key share this branch; null gives NONE.
            SIDE_ARTWORK_MODE.name, EMULATION_SIDE_ARTWORK.name -> setSideArtworkMode(enumOf(SideArtworkMode.values(), value, SideArtworkMode.NONE) { it.value })
            GAME_MENU_LAYOUT_STYLE.name -> setGameMenuLayoutStyle(enumOf(GameMenuLayoutStyle.values(), value, GameMenuLayoutStyle.SIDEBAR) { it.value })
            DRAWER_VISUAL_STYLE.name -> setDrawerVisualStyle(enumOf(DrawerVisualStyle.values(), value, DrawerVisualStyle.CLASSIC) { it.value })
            // SCALE_TYPE is stored as tv_interface_mode; it and TV_INTERFACE_MODE both come here,
            // and null gives AUTO.
            SCALE_TYPE.name, TV_INTERFACE_MODE.name -> setScaleType(enumOf(ScaleType.values(), value, ScaleType.AUTO) { it.value })
            // NULLABLE_INT_SETTING holds the touch control visual style's value; an Int matching
            // no style's value gives CLASSIC.
            NULLABLE_INT_SETTING.name, TOUCH_CONTROL_VISUAL_STYLE.name ->
                setTouchControlVisualStyle(enumOf(TouchControlVisualStyle.values(), value, TouchControlVisualStyle.CLASSIC) { it.value })
            // OPTIONAL_VALUE_SETTING holds the press effect's value in the same way; an unmatched
            // Int or null gives GROW.
            OPTIONAL_VALUE_SETTING.name, TOUCH_CONTROL_PRESS_EFFECT.name ->
                setTouchControlPressEffect(enumOf(TouchControlPressEffect.values(), value, TouchControlPressEffect.GROW) { it.value })
            // Accepts a parsed CustomTouchControlLibrary or its text: a String or null goes
            // through the companion's parse first, while any other type fails the String cast with
            // ClassCastException.
            CUSTOM_TOUCH_CONTROLS.name -> setCustomTouchControls(
                (value as? CustomTouchControlLibrary) ?: CustomTouchControlLibraryCompanion().parse(value as String?)
            )
            // A null crop becomes DisplayCrop.DEFAULT, which is passed to setDisplayCrop; the crop
            // keys are not removed.
            DISPLAY_CROP.name -> setDisplayCrop((value as DisplayCrop?) ?: DisplayCrop.DEFAULT)
            // Null becomes GyroSettings(), so the stored gyro is replaced by the default settings'
            // JSON instead of being removed.
            GYRO.name -> setGyro((value as GyroSettings?) ?: GyroSettings())
            // The theme goes in as its JSON text under custom_theme; a null theme makes the text
            // null, and persist then removes that key.
            CUSTOM_THEME.name -> persist(mapOf(Pair(STORED_CUSTOM_THEME, (value as CustomThemeConfig?)?.toJson()?.toString())))
            // The library goes in as the text serialize() returns; snapshotOf reads it back with
            // CustomThemeLibraryCompanion().parse, and null removes the key.
            CUSTOM_THEME_LIBRARY.name -> persist(mapOf(Pair(STORED_CUSTOM_THEME_LIBRARY, (value as CustomThemeLibrary?)?.serialize())))
            // Lists are stored as JSON array text, e.g. listOf("a", "b") becomes ["a","b"];
            // stringsOf reads them back in order, and a null list removes the key.
            GAME_MENU_TAB_ORDER.name -> persist(mapOf(Pair(STORED_GAME_MENU_TAB_ORDER, (value as List<*>?)?.let { JSONArray(it).toString() })))
            GAME_MENU_SECTION_ORDER.name -> persist(mapOf(Pair(STORED_GAME_MENU_SECTION_ORDER, (value as List<*>?)?.let { JSONArray(it).toString() })))
            GAME_PATHS.name -> persist(mapOf(Pair(STORED_GAME_PATHS, (value as List<*>?)?.let { JSONArray(it).toString() })))
            // Maps go through mapJson, so keys become strings and nested maps become nested
            // objects; snapshotOf reads them back with intMapOf, or with padBindingsOf for the
            // per-pad map.
            GAMEPAD_BINDINGS.name -> persist(mapOf(Pair(STORED_GAMEPAD_BINDINGS, (value as Map<*, *>?)?.let { mapJson(it).toString() })))
            // Example: mapOf(0 to mapOf("cross" to 96)) is stored as {"0":{"cross":96}}, and
            // padBindingsOf turns the "0" back into the Int pad 0.
            GAMEPAD_BINDINGS_BY_PAD.name -> persist(mapOf(Pair(STORED_GAMEPAD_BINDINGS_BY_PAD, (value as Map<*, *>?)?.let { mapJson(it).toString() })))
            GAMEPAD_DEVICE_ASSIGNMENTS.name -> persist(mapOf(Pair(STORED_GAMEPAD_DEVICE_ASSIGNMENTS, (value as Map<*, *>?)?.let { mapJson(it).toString() })))
            else -> persist(mapOf(Pair(key, value)))
        }
    }

    /** Writes the keys in one edit; a null value removes its key. PRO_UNLOCKED is refused. Returns Unit. */
    @Suppress("UNCHECKED_CAST")
    suspend fun persist(edits: Map<out Preferences.Key<*>, Any?>?): Any {
        // The check comes before the empty test, so a map holding PRO_UNLOCKED fails with
        // IllegalArgumentException even when its value is null. A null or empty map writes nothing
        // and causes no store change.
        require(edits == null || PRO_UNLOCKED !in edits.keys) { "Pro is unlocked only by a purchase" }
        if (!edits.isNullOrEmpty()) {
            // All pairs share one DataStore edit, so observers see them together in one new
            // snapshot, and a failed edit leaves none of them written.
            dataStore.edit { p ->
                for ((key, value) in edits) {
                    // The unchecked cast lets one loop write keys of every type; each caller must
                    // pair a key with a value of that key's type.
                    if (value == null) p.remove(key) else p[key as Preferences.Key<Any>] = value
                }
            }
        }
        return Unit
    }

    /**
     * Each named setter runs its own numbered edit block with its argument as the captured value;
     * the number alone picks the code that runs, so changing one here runs a different block.
     */
    suspend fun setRecentPlay(info: RecentPlayInfo?) = edit(1, info)

    /** Null clears the record; negative counts are stored as 0 and a blank description is left out. */
    suspend fun setController(settings: ControllerSettings?) = edit(2, settings)

    /**
     * set() comes here for both APP_FONT and APP_FONT_CHOICE; snapshotOf reads the choice back
     * from APP_FONT by each constant's value.
     */
    suspend fun setAppFont(choice: AppFontChoice) = edit(3, choice)

    /**
     * snapshotOf reads the library back from the CUSTOM_TOUCH_CONTROLS text with
     * CustomTouchControlLibraryCompanion().parse.
     */
    suspend fun setCustomTouchControls(library: CustomTouchControlLibrary) = edit(4, library)

    /**
     * snapshotOf builds the crop from CROP_LEFT, CROP_TOP, CROP_RIGHT and CROP_BOTTOM, taking 0
     * for any edge that is missing.
     */
    suspend fun setDisplayCrop(crop: DisplayCrop) = edit(5, crop)

    /**
     * snapshotOf maps DRAWER_VISUAL_STYLE back by each style's value; set() sends CLASSIC here for
     * null or an unmatched Int.
     */
    suspend fun setDrawerVisualStyle(style: DrawerVisualStyle) = edit(6, style)

    /** Also bumps the side artwork revision, so the same mode set again still reloads the artwork. */
    suspend fun setSideArtworkMode(mode: SideArtworkMode) = edit(7, mode)

    /**
     * snapshotOf maps GAME_MENU_LAYOUT_STYLE back by value; set() sends SIDEBAR here for null or
     * an unmatched Int.
     */
    suspend fun setGameMenuLayoutStyle(style: GameMenuLayoutStyle) = edit(8, style)

    suspend fun setSavedSelection(items: ArrayList<*>) = edit(9, items)

    suspend fun setSavedOrder(items: List<*>) = edit(10, items)

    /** Chooses a built-in background preset: the background type becomes BUILT_IN and its revision goes up. */
    suspend fun setHomeFilterMode(mode: FilterMode) = edit(11, mode)

    /** Also bumps the background revision. */
    suspend fun setHomeBackgroundType(type: HomeBackgroundType) = edit(12, type)

    /** CUSTOM and PRO are kept only while Pro is unlocked; otherwise the stored mode stays. */
    suspend fun setThemeMode(mode: ThemeMode) = edit(13, mode)

    /**
     * Block 14 receives the effect typed as an OptionalValue; snapshotOf turns the stored Int back
     * into an effect through each constant's value.
     */
    suspend fun setTouchControlPressEffect(effect: TouchControlPressEffect) = edit(14, effect as OptionalValue)

    /**
     * Block 15 receives the style typed as a NullableIntHolder; snapshotOf reads the stored Int
     * back from NULLABLE_INT_SETTING.
     */
    suspend fun setTouchControlVisualStyle(style: TouchControlVisualStyle) = edit(15, style as NullableIntHolder)

    /**
     * snapshotOf reads SCALE_TYPE into tvInterfaceMode, matching the stored Int against each
     * ScaleType's value.
     */
    suspend fun setScaleType(type: ScaleType) = edit(16, type)

    /**
     * Skips the numbered blocks: gyroJson turns the settings into JSON text, persist writes it
     * under the private gyro key, and gyroOf reads it back.
     */
    suspend fun setGyro(gyro: GyroSettings) {
        persist(mapOf(Pair(STORED_GYRO, gyroJson(gyro))))
    }

    /**
     * One string key per setting id, built from the id, so settingId 7 gives indexed_value_7 and
     * no two ids share a key.
     */
    suspend fun setIndexedValue(settingId: Int, value: String) {
        persist(mapOf(Pair(stringPreferencesKey("indexed_value_$settingId"), value)))
    }

    /**
     * Same scheme with the indexed_label_ prefix, so a setting's label and its value never share a
     * key.
     */
    suspend fun setIndexedLabel(settingId: Int, value: String) {
        persist(mapOf(Pair(stringPreferencesKey("indexed_label_$settingId"), value)))
    }

    /** Stores the offsets of the on-screen control groups, their scale and their opacity in one edit. */
    suspend fun updateTouchControlLayout(
        dpadX: Float, dpadY: Float, actionButtonsX: Float, actionButtonsY: Float,
        leftShoulderX: Float, leftShoulderY: Float, rightShoulderX: Float, rightShoulderY: Float,
        centerButtonsX: Float, centerButtonsY: Float, leftStickX: Float, leftStickY: Float,
        rightStickX: Float, rightStickY: Float, scale: Int, opacity: Int,
    ) {
        // A stored layout of an older version is brought up to date first, so the migration
        // never runs over these values.
        migrateTouchLayout()
        // One edit holds all nine keys, so the layout is never seen with some groups moved and
        // others not. Offsets are stored unclamped as "x,y" text, e.g. (12.5, -3) becomes
        // "12.5,-3.0"; the scale is clamped to 50..500 and the opacity to 5..100, so 20 becomes 50
        // and 150 becomes 100.
        persist(
            mapOf(
                Pair(DPAD_OFFSET, formatPoint(dpadX, dpadY)),
                Pair(FACE_BUTTONS_OFFSET, formatPoint(actionButtonsX, actionButtonsY)),
                Pair(LEFT_SHOULDER_OFFSET, formatPoint(leftShoulderX, leftShoulderY)),
                Pair(RIGHT_SHOULDER_OFFSET, formatPoint(rightShoulderX, rightShoulderY)),
                Pair(CENTER_BUTTONS_OFFSET, formatPoint(centerButtonsX, centerButtonsY)),
                Pair(LEFT_STICK_OFFSET, formatPoint(leftStickX, leftStickY)),
                Pair(RIGHT_STICK_OFFSET, formatPoint(rightStickX, rightStickY)),
                Pair(TOUCH_CONTROLS_SCALE, scale.coerceIn(50, 500)),
                Pair(TOUCH_CONTROLS_OPACITY, opacity.coerceIn(5, 100)),
            )
        )
    }

    /** Returns once threshold ms have passed since the last start the app recorded. */
    suspend fun awaitStartDelay(threshold: Long) = awaitDelay(LAST_START_AT, threshold)

    /** Returns once threshold ms have passed since the last resume the app recorded. */
    suspend fun awaitResumeDelay(threshold: Long) = awaitDelay(LAST_RESUME_AT, threshold)

    /**
     * Stores the caller's time as is, through dataStore.edit directly instead of persist;
     * awaitStartDelay measures from this value.
     */
    suspend fun recordStart(at: Long) {
        dataStore.edit { it[LAST_START_AT] = at }
    }

    /**
     * Same for resumes; awaitResumeDelay measures from this value.
     */
    suspend fun recordResume(at: Long) {
        dataStore.edit { it[LAST_RESUME_AT] = at }
    }

    /**
     * A missing timestamp counts as 0, so against the system clock the wait ends at once.
     */
    private suspend fun awaitDelay(key: Preferences.Key<Long>, threshold: Long) {
        // The timestamp is read again on every turn because a record made during the delay moves
        // the deadline; the loop only ends once the newest deadline has passed.
        while (true) {
            // Example: stored 10_000, threshold 2_000 and now 11_500 give left 500; after a 500 ms
            // delay the key is read again and, if unchanged, left is at most 0.
            val left = (dataStore.data.first()[key] ?: 0L) + threshold - System.currentTimeMillis()
            if (left <= 0) return
            // delay suspends without holding a thread and throws CancellationException when the
            // calling scope is cancelled, which ends the wait.
            delay(left)
        }
    }

    /** Runs edit block `kind` of MultiTaskSuspendLambda on the stored preferences. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun edit(kind: Int, captured: Any?) {
        // kind is narrowed to a Byte, enough for the block numbers 0..16 used here. The captured
        // value is typed only by the block that reads it, and the block runs inside dataStore.edit
        // on a PreferencesBuilder around the mutable preferences, so all it sets commits in one
        // transaction.
        val block = MultiTaskSuspendLambda(captured, null, kind.toByte()) as suspend (PreferencesBuilder) -> Any?
        dataStore.edit { block(PreferencesBuilder(it)) }
    }

    /**
     * Arguments are positional and follow SettingsSnapshot's constructor order; a field added
     * there needs a read here and a value in defaults at the same position, or later values land
     * in the wrong fields.
     */
    private fun snapshotOf(p: Preferences): SettingsSnapshot {
        // Every read falls back to the same field of defaults, so a missing key gives exactly the
        // default snapshot's value. Enum fields also fall back when the stored Int matches no
        // constant; custom theme text that fails to parse falls back through runCatching, and
        // list, map and gyro keys fall back when stringsOf, intMapOf, padBindingsOf or gyroOf
        // return null.
        val d = defaults
        // The theme comes from its ordinal through themeOf, not from a value match like the other
        // enums, and the crop comes from four keys with 0 for a missing edge.
        return SettingsSnapshot(
            themeOf(p[THEME_MODE]),
            p[STORED_CUSTOM_THEME]?.let { runCatching { CustomThemeConfig.fromJson(JSONObject(it)) }.getOrNull() } ?: d.customTheme,
            p[STORED_CUSTOM_THEME_LIBRARY]?.let { CustomThemeLibraryCompanion().parse(it) } ?: d.customThemeLibrary,
            p[CUSTOM_TOUCH_CONTROLS]?.let { CustomTouchControlLibraryCompanion().parse(it) } ?: d.customTouchControls,
            byValue(AppFontChoice.values(), p[APP_FONT], d.appFontChoice) { it.value },
            p[APP_FONT_SCALE] ?: d.appFontScale,
            p[CUSTOM_FONT_NAME] ?: d.customFontName,
            p[CUSTOM_FONT_REVISION] ?: d.customFontRevision,
            p[HOME_GRID_SCALE] ?: d.homeGridScale,
            byValue(HomeBackgroundType.values(), p[HOME_BACKGROUND_TYPE], d.homeBackgroundType) { it.value },
            byValue(FilterMode.values(), p[HOME_FILTER_MODE], d.homeBackgroundPreset) { it.value },
            p[HOME_BACKGROUND_REVISION] ?: d.homeBackgroundRevision,
            p[HOME_BACKGROUND_DIM] ?: d.homeBackgroundDim,
            byValue(SideArtworkMode.values(), p[SIDE_ARTWORK_MODE], d.emulationSideArtwork) { it.value },
            p[SIDE_ARTWORK_MODE_REVISION] ?: d.emulationSideArtworkRevision,
            p[EMULATION_SIDE_ARTWORK_DIM] ?: d.emulationSideArtworkDim,
            p[LOCAL_MULTIPLAYER_MODE] ?: d.localMultiplayerMode,
            byValue(TouchControlVisualStyle.values(), p[NULLABLE_INT_SETTING], d.touchControlVisualStyle) { it.value },
            byValue(TouchControlPressEffect.values(), p[OPTIONAL_VALUE_SETTING], d.touchControlPressEffect) { it.value },
            byValue(GameMenuLayoutStyle.values(), p[GAME_MENU_LAYOUT_STYLE], d.gameMenuLayoutStyle) { it.value },
            byValue(DrawerVisualStyle.values(), p[DRAWER_VISUAL_STYLE], d.drawerVisualStyle) { it.value },
            p[HIDDEN_DRAWER_ITEMS] ?: d.hiddenDrawerItems,
            p[STORED_GAME_MENU_TAB_ORDER]?.let { stringsOf(it) } ?: d.gameMenuTabOrder,
            p[HIDDEN_GAME_MENU_TABS] ?: d.hiddenGameMenuTabs,
            (p[STORED_GAME_MENU_SECTION_ORDER]?.let { stringsOf(it) } ?: d.gameMenuSectionOrder).let { ArrayList(it) },
            p[HIDDEN_GAME_MENU_SECTIONS] ?: d.hiddenGameMenuSections,
            p[PRO_UNLOCKED] ?: d.proUnlocked,
            p[LANGUAGE_TAG] ?: d.languageTag,
            byValue(ScaleType.values(), p[SCALE_TYPE], d.tvInterfaceMode) { it.value },
            p[PERFORMANCE_PROFILE] ?: d.performanceProfile,
            p[GPU_HARDWARE_PROFILE] ?: d.gpuHardwareProfile,
            p[RENDERER] ?: d.renderer,
            p[UPSCALE_MULTIPLIER] ?: d.upscaleMultiplier,
            p[ASPECT_RATIO] ?: d.aspectRatio,
            DisplayCrop(p[CROP_LEFT] ?: 0, p[CROP_TOP] ?: 0, p[CROP_RIGHT] ?: 0, p[CROP_BOTTOM] ?: 0),
            p[SHADER_CHAIN_ENABLED] ?: d.shaderChainEnabled,
            p[SHADER_CHAIN_PRESET] ?: d.shaderChainPreset,
            p[AUDIO_VOLUME] ?: d.audioVolume,
            p[AUDIO_FAST_FORWARD_VOLUME] ?: d.audioFastForwardVolume,
            p[AUDIO_MUTED] ?: d.audioMuted,
            p[AUDIO_INTERPOLATION] ?: d.audioInterpolation,
            p[AUDIO_SYNC_MODE] ?: d.audioSyncMode,
            p[AUDIO_LIGHTWEIGHT_SPU2] ?: d.audioLightweightSpu2,
            p[AUDIO_BACKEND] ?: d.audioBackend,
            p[AUDIO_BUFFER_MS] ?: d.audioBufferMs,
            p[AUDIO_OUTPUT_LATENCY_MS] ?: d.audioOutputLatencyMs,
            p[AUDIO_MINIMAL_OUTPUT_LATENCY] ?: d.audioMinimalOutputLatency,
            p[AUTO_PROGRESSIVE_SCAN] ?: d.autoProgressiveScan,
            p[PAD_VIBRATION] ?: d.padVibration,
            p[PAD_VIBRATION_STRENGTH] ?: d.padVibrationStrength,
            p[PAD_VIBRATION_FALLBACK] ?: d.padVibrationFallback,
            p[SHOW_FPS] ?: d.showFps,
            p[FPS_OVERLAY_MODE] ?: d.fpsOverlayMode,
            p[FPS_OVERLAY_CORNER] ?: d.fpsOverlayCorner,
            p[FPS_OVERLAY_SCALE] ?: d.fpsOverlayScale,
            p[FPS_OVERLAY_METRICS] ?: d.fpsOverlayMetrics,
            p[CONFIRM_SAVE_LOAD_ACTIONS] ?: d.confirmSaveLoadActions,
            p[BACK_BUTTON_EXITS_GAME] ?: d.backButtonExitsGame,
            p[COMPACT_CONTROLS] ?: d.compactControls,
            p[KEEP_SCREEN_ON] ?: d.keepScreenOn,
            p[SHOW_RECENT_GAMES] ?: d.showRecentGames,
            p[SHOW_HOME_SEARCH] ?: d.showHomeSearch,
            p[SHOW_DEBUG_OPTIONS] ?: d.showDebugOptions,
            p[PREFER_ENGLISH_GAME_TITLES] ?: d.preferEnglishGameTitles,
            p[BIOS_PATH] ?: d.biosPath,
            p[GAME_PATH] ?: d.gamePath,
            p[STORED_GAME_PATHS]?.let { stringsOf(it) } ?: d.gamePaths,
            p[EMULATOR_DATA_PATH] ?: d.emulatorDataPath,
            p[COVER_DOWNLOAD_BASE_URL] ?: d.coverDownloadBaseUrl,
            p[ARCADE_COVER_DOWNLOAD_BASE_URL] ?: d.arcadeCoverDownloadBaseUrl,
            p[COVER_ART_STYLE] ?: d.coverArtStyle,
            p[SETUP_COMPLETE] ?: d.setupComplete,
            p[ENABLE_FAST_BOOT] ?: d.enableFastBoot,
            p[EE_CYCLE_RATE] ?: d.eeCycleRate,
            p[EE_CYCLE_SKIP] ?: d.eeCycleSkip,
            p[ENABLE_EE_RECOMPILER] ?: d.enableEeRecompiler,
            p[ENABLE_IOP_RECOMPILER] ?: d.enableIopRecompiler,
            p[ENABLE_VU0_RECOMPILER] ?: d.enableVu0Recompiler,
            p[ENABLE_VU1_RECOMPILER] ?: d.enableVu1Recompiler,
            p[DISABLED_EE_OPCODE_FAMILIES] ?: d.disabledEeOpcodeFamilies,
            p[DISABLED_EE_OPCODES] ?: d.disabledEeOpcodes,
            p[DISABLED_IOP_OPCODE_FAMILIES] ?: d.disabledIopOpcodeFamilies,
            p[DISABLED_IOP_OPCODES] ?: d.disabledIopOpcodes,
            p[DISABLED_VU0_OPCODE_FAMILIES] ?: d.disabledVu0OpcodeFamilies,
            p[DISABLED_VU1_OPCODE_FAMILIES] ?: d.disabledVu1OpcodeFamilies,
            p[ENABLE_FASTMEM] ?: d.enableFastmem,
            p[EE_FPU_ROUND_MODE] ?: d.eeFpuRoundMode,
            p[VU0_ROUND_MODE] ?: d.vu0RoundMode,
            p[VU1_ROUND_MODE] ?: d.vu1RoundMode,
            p[EE_FPU_CLAMPING_MODE] ?: d.eeFpuClampingMode,
            p[VU0_CLAMPING_MODE] ?: d.vu0ClampingMode,
            p[VU1_CLAMPING_MODE] ?: d.vu1ClampingMode,
            p[ENABLE_GAME_FIXES] ?: d.enableGameFixes,
            p[ENABLE_EE_TIMING_HACK] ?: d.enableEeTimingHack,
            p[ENABLE_WAIT_LOOP_SPEEDHACK] ?: d.enableWaitLoopSpeedhack,
            p[ENABLE_INTC_STAT_SPEEDHACK] ?: d.enableIntcStatSpeedhack,
            p[ENABLE_VU_FLAG_HACK] ?: d.enableVuFlagHack,
            p[ENABLE_INSTANT_VU1] ?: d.enableInstantVu1,
            p[ENABLE_MTVU] ?: d.enableMtvu,
            p[ENABLE_THREAD_PINNING] ?: d.enableThreadPinning,
            p[ENABLE_FAST_CDVD] ?: d.enableFastCdvd,
            p[ENABLE_CHEATS] ?: d.enableCheats,
            p[HW_DOWNLOAD_MODE] ?: d.hwDownloadMode,
            p[FRAME_SKIP] ?: d.frameSkip,
            p[SKIP_DUPLICATE_FRAMES] ?: d.skipDuplicateFrames,
            p[LOW_LATENCY_MODE] ?: d.lowLatencyMode,
            p[TEXTURE_FILTERING] ?: d.textureFiltering,
            p[TRILINEAR_FILTERING] ?: d.trilinearFiltering,
            p[BLENDING_ACCURACY] ?: d.blendingAccuracy,
            p[TEXTURE_PRELOADING] ?: d.texturePreloading,
            p[ENABLE_FXAA] ?: d.enableFxaa,
            p[SGSR_MODE] ?: d.sgsrMode,
            p[CAS_MODE] ?: d.casMode,
            p[CAS_SHARPNESS] ?: d.casSharpness,
            p[TV_SHADER] ?: d.tvShader,
            p[SHADE_BOOST_ENABLED] ?: d.shadeBoostEnabled,
            p[SHADE_BOOST_BRIGHTNESS] ?: d.shadeBoostBrightness,
            p[SHADE_BOOST_CONTRAST] ?: d.shadeBoostContrast,
            p[SHADE_BOOST_SATURATION] ?: d.shadeBoostSaturation,
            p[SHADE_BOOST_GAMMA] ?: d.shadeBoostGamma,
            p[ENABLE_WIDESCREEN_PATCHES] ?: d.enableWidescreenPatches,
            p[ENABLE_NO_INTERLACING_PATCHES] ?: d.enableNoInterlacingPatches,
            p[DEINTERLACE_MODE] ?: d.deinterlaceMode,
            p[DITHERING] ?: d.dithering,
            p[ANTI_BLUR] ?: d.antiBlur,
            p[ANISOTROPIC_FILTERING] ?: d.anisotropicFiltering,
            p[ENABLE_HW_MIPMAPPING] ?: d.enableHwMipmapping,
            p[CPU_SPRITE_RENDER_SIZE] ?: d.cpuSpriteRenderSize,
            p[CPU_SPRITE_RENDER_LEVEL] ?: d.cpuSpriteRenderLevel,
            p[SOFTWARE_CLUT_RENDER] ?: d.softwareClutRender,
            p[GPU_TARGET_CLUT_MODE] ?: d.gpuTargetClutMode,
            p[SKIP_DRAW_START] ?: d.skipDrawStart,
            p[SKIP_DRAW_END] ?: d.skipDrawEnd,
            p[AUTO_FLUSH_HARDWARE] ?: d.autoFlushHardware,
            p[CPU_FRAMEBUFFER_CONVERSION] ?: d.cpuFramebufferConversion,
            p[DISABLE_DEPTH_CONVERSION] ?: d.disableDepthConversion,
            p[DISABLE_SAFE_FEATURES] ?: d.disableSafeFeatures,
            p[DISABLE_RENDER_FIXES] ?: d.disableRenderFixes,
            p[PRELOAD_FRAME_DATA] ?: d.preloadFrameData,
            p[DISABLE_PARTIAL_INVALIDATION] ?: d.disablePartialInvalidation,
            p[TEXTURE_INSIDE_RT] ?: d.textureInsideRt,
            p[READ_TARGETS_ON_CLOSE] ?: d.readTargetsOnClose,
            p[ESTIMATE_TEXTURE_REGION] ?: d.estimateTextureRegion,
            p[GPU_PALETTE_CONVERSION] ?: d.gpuPaletteConversion,
            p[HALF_PIXEL_OFFSET] ?: d.halfPixelOffset,
            p[NATIVE_SCALING] ?: d.nativeScaling,
            p[ROUND_SPRITE] ?: d.roundSprite,
            p[BILINEAR_UPSCALE] ?: d.bilinearUpscale,
            p[TEXTURE_OFFSET_X] ?: d.textureOffsetX,
            p[TEXTURE_OFFSET_Y] ?: d.textureOffsetY,
            p[ALIGN_SPRITE] ?: d.alignSprite,
            p[MERGE_SPRITE] ?: d.mergeSprite,
            p[FORCE_EVEN_SPRITE_POSITION] ?: d.forceEvenSpritePosition,
            p[NATIVE_PALETTE_DRAW] ?: d.nativePaletteDraw,
            p[OVERLAY_SCALE] ?: d.overlayScale,
            p[OVERLAY_OPACITY] ?: d.overlayOpacity,
            p[OVERLAY_SHOW] ?: d.overlayShow,
            p[RACING_MODE] ?: d.racingMode,
            p[TOUCHSCREEN_RIGHT_STICK] ?: d.touchscreenRightStick,
            p[TOUCHSCREEN_RIGHT_STICK_SENSITIVITY] ?: d.touchscreenRightStickSensitivity,
            p[TOUCH_HAPTICS] ?: d.touchHaptics,
            p[STICK_TOGGLE_TARGET] ?: d.stickToggleTarget,
            p[TOUCH_HAPTICS_PRESET] ?: d.touchHapticsPreset,
            p[TOUCH_HAPTICS_STRENGTH] ?: d.touchHapticsStrength,
            p[STORED_GYRO]?.let { gyroOf(it) } ?: d.gyro,
            p[USB_PORT1_DEVICE] ?: d.usbPort1Device,
            p[USB_PORT2_DEVICE] ?: d.usbPort2Device,
            p[LEFT_STICK_SENSITIVITY] ?: d.leftStickSensitivity,
            p[RIGHT_STICK_SENSITIVITY] ?: d.rightStickSensitivity,
            p[INVERT_LEFT_STICK] ?: d.invertLeftStick,
            p[INVERT_RIGHT_STICK] ?: d.invertRightStick,
            p[INVERT_LEFT_STICK_HORIZONTAL] ?: d.invertLeftStickHorizontal,
            p[INVERT_RIGHT_STICK_HORIZONTAL] ?: d.invertRightStickHorizontal,
            p[ENABLE_AUTO_GAMEPAD] ?: d.enableAutoGamepad,
            p[PREFER_EXTERNAL_GAMEPAD_PLAYER_ONE] ?: d.preferExternalGamepadPlayerOne,
            p[HIDE_OVERLAY_ON_GAMEPAD] ?: d.hideOverlayOnGamepad,
            p[GAMEPAD_STICK_DEADZONE] ?: d.gamepadStickDeadzone,
            p[GAMEPAD_LEFT_STICK_SENSITIVITY] ?: d.gamepadLeftStickSensitivity,
            p[GAMEPAD_RIGHT_STICK_SENSITIVITY] ?: d.gamepadRightStickSensitivity,
            p[GAMEPAD_LEFT_STICK_NEGATIVE_DEADZONE] ?: d.gamepadLeftStickNegativeDeadzone,
            p[GAMEPAD_RIGHT_STICK_NEGATIVE_DEADZONE] ?: d.gamepadRightStickNegativeDeadzone,
            p[GAMEPAD_LEFT_STICK_ANTI_DEADZONE] ?: d.gamepadLeftStickAntiDeadzone,
            p[GAMEPAD_RIGHT_STICK_ANTI_DEADZONE] ?: d.gamepadRightStickAntiDeadzone,
            p[GAMEPAD_LEFT_STICK_CURVE] ?: d.gamepadLeftStickCurve,
            p[GAMEPAD_RIGHT_STICK_CURVE] ?: d.gamepadRightStickCurve,
            p[GAMEPAD_RIGHT_STICK_UP_TO_R2] ?: d.gamepadRightStickUpToR2,
            p[GAMEPAD_RIGHT_STICK_DOWN_TO_L2] ?: d.gamepadRightStickDownToL2,
            p[GAMEPAD_BUTTON_HAPTICS] ?: d.gamepadButtonHaptics,
            p[PRESSURE_MODIFIER_AMOUNT] ?: d.pressureModifierAmount,
            p[STORED_GAMEPAD_BINDINGS]?.let { intMapOf(it) } ?: d.gamepadBindings,
            p[STORED_GAMEPAD_BINDINGS_BY_PAD]?.let { padBindingsOf(it) } ?: d.gamepadBindingsByPad,
            p[STORED_GAMEPAD_DEVICE_ASSIGNMENTS]?.let { intMapOf(it) } ?: d.gamepadDeviceAssignments,
            p[IGNORED_GAMEPAD_DEVICES] ?: d.ignoredGamepadDevices,
            p[GPU_DRIVER_TYPE] ?: d.gpuDriverType,
            p[MEDIATEK_ANGLE_OPEN_GL] ?: d.mediatekAngleOpenGl,
            p[CUSTOM_DRIVER_PATH] ?: d.customDriverPath,
            p[DEV9_ETHERNET_ENABLED] ?: d.dev9EthernetEnabled,
            p[DEV9_ETHERNET_DEVICE] ?: d.dev9EthernetDevice,
            p[DEV9_INTERCEPT_DHCP] ?: d.dev9InterceptDhcp,
            p[DEV9_DNS1_MODE] ?: d.dev9Dns1Mode,
            p[DEV9_DNS1] ?: d.dev9Dns1,
            p[DEV9_DNS2_MODE] ?: d.dev9Dns2Mode,
            p[DEV9_DNS2] ?: d.dev9Dns2,
            p[DEV9_LOG_DHCP] ?: d.dev9LogDhcp,
            p[DEV9_LOG_DNS] ?: d.dev9LogDns,
            p[DEV9_LOCAL_LINK_MODE] ?: d.dev9LocalLinkMode,
            p[DEV9_LOCAL_LINK_ADDRESS] ?: d.dev9LocalLinkAddress,
            p[DEV9_LOCAL_LINK_PORT] ?: d.dev9LocalLinkPort,
            p[DEV9_LOCAL_LINK_PEER_ID] ?: d.dev9LocalLinkPeerId,
            p[DEV9_LOCAL_LINK_ROOM_CODE] ?: d.dev9LocalLinkRoomCode,
            p[FRAME_LIMIT_ENABLED] ?: d.frameLimitEnabled,
            p[V_SYNC_ENABLED] ?: d.vSyncEnabled,
            p[FAST_FORWARD_SPEED] ?: d.fastForwardSpeed,
            p[TARGET_FPS] ?: d.targetFps,
            p[NTSC_FRAMERATE] ?: d.ntscFramerate,
            p[PAL_FRAMERATE] ?: d.palFramerate,
            p[ACHIEVEMENTS_ENABLED] ?: d.achievementsEnabled,
            p[ACHIEVEMENTS_HARDCORE] ?: d.achievementsHardcore,
            p[ACHIEVEMENTS_NOTIFICATIONS] ?: d.achievementsNotifications,
            p[ACHIEVEMENTS_LEADERBOARD_NOTIFICATIONS] ?: d.achievementsLeaderboardNotifications,
            p[ACHIEVEMENTS_INDICATORS] ?: d.achievementsIndicators,
            p[ACHIEVEMENTS_LEADERBOARD_TRACKERS] ?: d.achievementsLeaderboardTrackers,
            p[ACHIEVEMENTS_SOUND_EFFECTS] ?: d.achievementsSoundEffects,
            p[ACHIEVEMENTS_UNLOCK_SOUND_PATH] ?: d.achievementsUnlockSoundPath,
            p[ACHIEVEMENTS_UNLOCK_SOUND_NAME] ?: d.achievementsUnlockSoundName,
            p[ACHIEVEMENTS_USERNAME] ?: d.achievementsUsername,
            p[ACHIEVEMENTS_TOKEN] ?: d.achievementsToken,
            0, 0, 0, 0, 0, 0, 0, 0,
        )
    }

    /**
     * A missing key reads as ordinal 0, the first constant ThemeMode declares; only an ordinal out
     * of range, such as -1 or one past the last constant, falls back to SYSTEM.
     */
    private fun themeOf(stored: Int?): ThemeMode = ThemeMode.values().getOrNull(stored ?: 0) ?: ThemeMode.SYSTEM

    /**
     * Arguments follow TouchControlLayout's order (dpad, left stick, right stick, face buttons,
     * shoulders, centre), not the key order, and each offset falls back on its own. With no
     * readable layouts, defaultControlLayouts uses the stored scale for the sticks: a scale of 150
     * gives sticks at 150, centre buttons at 80 and the rest at 100.
     */
    private fun layoutOf(p: Preferences) = TouchControlLayout(
        parsePoint(p[DPAD_OFFSET], FloatPoint(0f, -141f)),
        parsePoint(p[LEFT_STICK_OFFSET], FloatPoint(0f, -141f)),
        parsePoint(p[RIGHT_STICK_OFFSET], FloatPoint(0f, -141f)),
        parsePoint(p[FACE_BUTTONS_OFFSET], FloatPoint(40f, -176f)),
        parsePoint(p[LEFT_SHOULDER_OFFSET], FloatPoint(74f, 78f)),
        parsePoint(p[RIGHT_SHOULDER_OFFSET], FloatPoint(-74f, 78f)),
        parsePoint(p[CENTER_BUTTONS_OFFSET], FloatPoint(0f, 10f)),
        p[TOUCH_CONTROLS_SCALE] ?: 100,
        parseLayouts(p[TOUCH_CONTROL_LAYOUTS]).ifEmpty { defaultControlLayouts(p[TOUCH_CONTROLS_SCALE] ?: 100) },
        p[TOUCH_CONTROLS_OPACITY] ?: 100,
    )

    /**
     * Keys, the store cache and the parsers live here, so every instance uses the same ones.
     */
    companion object {
        // Written by recordStart and recordResume and read by awaitDelay, which compares them with
        // System.currentTimeMillis, so callers must record times on that clock.
        @JvmField val LAST_START_AT = longPreferencesKey("last_start_at")
        @JvmField val LAST_RESUME_AT = longPreferencesKey("last_resume_at")

        // Settings fields (SettingsSnapshot), each under the key named after it or the key the app's code names.
        @JvmField val THEME_MODE: Preferences.Key<Int> = intPreferencesKey("theme_mode")
        // A key's string name is what finds its value in the file: renaming one leaves existing
        // data under the old name, which then reads as the default. This key holds text that set()
        // and snapshotOf parse with CustomTouchControlLibraryCompanion.
        @JvmField val CUSTOM_TOUCH_CONTROLS: Preferences.Key<String> = stringPreferencesKey("custom_touch_controls")
        // Holds the font choice's value, not its ordinal; the typed APP_FONT_CHOICE reaches the
        // same setter through set().
        @JvmField val APP_FONT: Preferences.Key<Int> = intPreferencesKey("app_font_choice")
        @JvmField val APP_FONT_SCALE: Preferences.Key<Float> = floatPreferencesKey("app_font_scale")
        @JvmField val CUSTOM_FONT_NAME: Preferences.Key<String> = stringPreferencesKey("custom_font_name")
        @JvmField val CUSTOM_FONT_REVISION: Preferences.Key<Int> = intPreferencesKey("custom_font_revision")
        @JvmField val HOME_GRID_SCALE: Preferences.Key<Float> = floatPreferencesKey("home_grid_scale")
        @JvmField val HOME_BACKGROUND_TYPE: Preferences.Key<Int> = intPreferencesKey("home_background_type")
        // The constant's name and its string differ: this is the home background preset, read into
        // homeBackgroundPreset as a FilterMode.
        @JvmField val HOME_FILTER_MODE: Preferences.Key<Int> = intPreferencesKey("home_background_preset")
        @JvmField val HOME_BACKGROUND_REVISION: Preferences.Key<Int> = intPreferencesKey("home_background_revision")
        @JvmField val HOME_BACKGROUND_DIM: Preferences.Key<Int> = intPreferencesKey("home_background_dim")
        // Stored as emulation_side_artwork and read into emulationSideArtwork by each
        // SideArtworkMode's value.
        @JvmField val SIDE_ARTWORK_MODE: Preferences.Key<Int> = intPreferencesKey("emulation_side_artwork")
        @JvmField val SIDE_ARTWORK_MODE_REVISION: Preferences.Key<Int> = intPreferencesKey("emulation_side_artwork_revision")
        @JvmField val EMULATION_SIDE_ARTWORK_DIM: Preferences.Key<Int> = intPreferencesKey("emulation_side_artwork_dim")
        @JvmField val LOCAL_MULTIPLAYER_MODE: Preferences.Key<Int> = intPreferencesKey("local_multiplayer_mode")
        // Despite the constant's name, this Int is the touch control visual style's value.
        @JvmField val NULLABLE_INT_SETTING: Preferences.Key<Int> = intPreferencesKey("touch_control_visual_style")
        // Likewise, this Int is the touch control press effect's value.
        @JvmField val OPTIONAL_VALUE_SETTING: Preferences.Key<Int> = intPreferencesKey("touch_control_press_effect")
        @JvmField val GAME_MENU_LAYOUT_STYLE: Preferences.Key<Int> = intPreferencesKey("game_menu_layout_style")
        @JvmField val DRAWER_VISUAL_STYLE: Preferences.Key<Int> = intPreferencesKey("drawer_visual_style")
        // Set keys go to the store as Set<String> directly, with no JSON conversion.
        @JvmField val HIDDEN_DRAWER_ITEMS: Preferences.Key<Set<String>> = stringSetPreferencesKey("hidden_drawer_items")
        // Kept as JSON array text, which stringsOf reads back in order; the typed
        // GAME_MENU_TAB_ORDER writes here through set().
        @JvmField val STORED_GAME_MENU_TAB_ORDER: Preferences.Key<String> = stringPreferencesKey("game_menu_tab_order")
        @JvmField val HIDDEN_GAME_MENU_TABS: Preferences.Key<Set<String>> = stringSetPreferencesKey("hidden_game_menu_tabs")
        @JvmField val STORED_GAME_MENU_SECTION_ORDER: Preferences.Key<String> = stringPreferencesKey("game_menu_section_order")
        @JvmField val HIDDEN_GAME_MENU_SECTIONS: Preferences.Key<Set<String>> = stringSetPreferencesKey("hidden_game_menu_sections")
        // persist refuses it by key equality, which DataStore keys decide by name, so a separately
        // built key named pro_unlocked is refused too; set() refuses it by name.
        @JvmField val PRO_UNLOCKED: Preferences.Key<Boolean> = booleanPreferencesKey("pro_unlocked")
        @JvmField val LANGUAGE_TAG: Preferences.Key<String> = stringPreferencesKey("language_tag")
        // Stored as tv_interface_mode and read into tvInterfaceMode as a ScaleType.
        @JvmField val SCALE_TYPE: Preferences.Key<Int> = intPreferencesKey("tv_interface_mode")
        @JvmField val PERFORMANCE_PROFILE: Preferences.Key<Int> = intPreferencesKey("performance_profile")
        @JvmField val GPU_HARDWARE_PROFILE: Preferences.Key<Int> = intPreferencesKey("gpu_hardware_profile")
        @JvmField val RENDERER: Preferences.Key<Int> = intPreferencesKey("renderer")
        @JvmField val UPSCALE_MULTIPLIER: Preferences.Key<Float> = floatPreferencesKey("upscale_multiplier")
        @JvmField val ASPECT_RATIO: Preferences.Key<Int> = intPreferencesKey("aspect_ratio")
        @JvmField val SHADER_CHAIN_ENABLED: Preferences.Key<Boolean> = booleanPreferencesKey("shader_chain_enabled")
        @JvmField val SHADER_CHAIN_PRESET: Preferences.Key<String> = stringPreferencesKey("shader_chain_preset")
        @JvmField val AUDIO_VOLUME: Preferences.Key<Int> = intPreferencesKey("audio_volume")
        @JvmField val AUDIO_FAST_FORWARD_VOLUME: Preferences.Key<Int> = intPreferencesKey("audio_fast_forward_volume")
        @JvmField val AUDIO_MUTED: Preferences.Key<Boolean> = booleanPreferencesKey("audio_muted")
        @JvmField val AUDIO_INTERPOLATION: Preferences.Key<Int> = intPreferencesKey("audio_interpolation")
        @JvmField val AUDIO_SYNC_MODE: Preferences.Key<Int> = intPreferencesKey("audio_sync_mode")
        @JvmField val AUDIO_LIGHTWEIGHT_SPU2: Preferences.Key<Boolean> = booleanPreferencesKey("audio_lightweight_spu2")
        @JvmField val AUDIO_BACKEND: Preferences.Key<Int> = intPreferencesKey("audio_backend")
        @JvmField val AUDIO_BUFFER_MS: Preferences.Key<Int> = intPreferencesKey("audio_buffer_ms")
        @JvmField val AUDIO_OUTPUT_LATENCY_MS: Preferences.Key<Int> = intPreferencesKey("audio_output_latency_ms")
        @JvmField val AUDIO_MINIMAL_OUTPUT_LATENCY: Preferences.Key<Boolean> = booleanPreferencesKey("audio_minimal_output_latency")
        @JvmField val AUTO_PROGRESSIVE_SCAN: Preferences.Key<Boolean> = booleanPreferencesKey("auto_progressive_scan")
        @JvmField val PAD_VIBRATION: Preferences.Key<Boolean> = booleanPreferencesKey("pad_vibration")
        @JvmField val PAD_VIBRATION_STRENGTH: Preferences.Key<Int> = intPreferencesKey("pad_vibration_strength")
        @JvmField val PAD_VIBRATION_FALLBACK: Preferences.Key<Boolean> = booleanPreferencesKey("pad_vibration_fallback")
        @JvmField val SHOW_FPS: Preferences.Key<Boolean> = booleanPreferencesKey("show_fps")
        @JvmField val FPS_OVERLAY_MODE: Preferences.Key<Int> = intPreferencesKey("fps_overlay_mode")
        @JvmField val FPS_OVERLAY_CORNER: Preferences.Key<Int> = intPreferencesKey("fps_overlay_corner")
        @JvmField val FPS_OVERLAY_SCALE: Preferences.Key<Int> = intPreferencesKey("fps_overlay_scale")
        @JvmField val FPS_OVERLAY_METRICS: Preferences.Key<Int> = intPreferencesKey("fps_overlay_metrics")
        @JvmField val CONFIRM_SAVE_LOAD_ACTIONS: Preferences.Key<Boolean> = booleanPreferencesKey("confirm_save_load_actions")
        @JvmField val BACK_BUTTON_EXITS_GAME: Preferences.Key<Boolean> = booleanPreferencesKey("back_button_exits_game")
        @JvmField val COMPACT_CONTROLS: Preferences.Key<Boolean> = booleanPreferencesKey("compact_controls")
        @JvmField val KEEP_SCREEN_ON: Preferences.Key<Boolean> = booleanPreferencesKey("keep_screen_on")
        @JvmField val SHOW_RECENT_GAMES: Preferences.Key<Boolean> = booleanPreferencesKey("show_recent_games")
        @JvmField val SHOW_HOME_SEARCH: Preferences.Key<Boolean> = booleanPreferencesKey("show_home_search")
        @JvmField val SHOW_DEBUG_OPTIONS: Preferences.Key<Boolean> = booleanPreferencesKey("show_debug_options")
        @JvmField val PREFER_ENGLISH_GAME_TITLES: Preferences.Key<Boolean> = booleanPreferencesKey("prefer_english_game_titles")
        @JvmField val BIOS_PATH: Preferences.Key<String> = stringPreferencesKey("bios_path")
        @JvmField val GAME_PATH: Preferences.Key<String> = stringPreferencesKey("game_path")
        // JSON array text of the game paths; the typed GAME_PATHS list key writes here through
        // set().
        @JvmField val STORED_GAME_PATHS: Preferences.Key<String> = stringPreferencesKey("game_paths")
        @JvmField val EMULATOR_DATA_PATH: Preferences.Key<String> = stringPreferencesKey("emulator_data_path")
        @JvmField val COVER_DOWNLOAD_BASE_URL: Preferences.Key<String> = stringPreferencesKey("cover_download_base_url")
        @JvmField val ARCADE_COVER_DOWNLOAD_BASE_URL: Preferences.Key<String> = stringPreferencesKey("arcade_cover_download_base_url")
        @JvmField val COVER_ART_STYLE: Preferences.Key<Int> = intPreferencesKey("cover_art_style")
        @JvmField val SETUP_COMPLETE: Preferences.Key<Boolean> = booleanPreferencesKey("setup_complete")
        @JvmField val ENABLE_FAST_BOOT: Preferences.Key<Boolean> = booleanPreferencesKey("enable_fast_boot")
        @JvmField val EE_CYCLE_RATE: Preferences.Key<Int> = intPreferencesKey("ee_cycle_rate")
        @JvmField val EE_CYCLE_SKIP: Preferences.Key<Int> = intPreferencesKey("ee_cycle_skip")
        @JvmField val ENABLE_EE_RECOMPILER: Preferences.Key<Boolean> = booleanPreferencesKey("enable_ee_recompiler")
        @JvmField val ENABLE_IOP_RECOMPILER: Preferences.Key<Boolean> = booleanPreferencesKey("enable_iop_recompiler")
        @JvmField val ENABLE_VU0_RECOMPILER: Preferences.Key<Boolean> = booleanPreferencesKey("enable_vu0_recompiler")
        @JvmField val ENABLE_VU1_RECOMPILER: Preferences.Key<Boolean> = booleanPreferencesKey("enable_vu1_recompiler")
        @JvmField val DISABLED_EE_OPCODE_FAMILIES: Preferences.Key<Set<String>> = stringSetPreferencesKey("disabled_ee_opcode_families")
        @JvmField val DISABLED_EE_OPCODES: Preferences.Key<Set<String>> = stringSetPreferencesKey("disabled_ee_opcodes")
        @JvmField val DISABLED_IOP_OPCODE_FAMILIES: Preferences.Key<Set<String>> = stringSetPreferencesKey("disabled_iop_opcode_families")
        @JvmField val DISABLED_IOP_OPCODES: Preferences.Key<Set<String>> = stringSetPreferencesKey("disabled_iop_opcodes")
        @JvmField val DISABLED_VU0_OPCODE_FAMILIES: Preferences.Key<Set<String>> = stringSetPreferencesKey("disabled_vu0_opcode_families")
        @JvmField val DISABLED_VU1_OPCODE_FAMILIES: Preferences.Key<Set<String>> = stringSetPreferencesKey("disabled_vu1_opcode_families")
        @JvmField val ENABLE_FASTMEM: Preferences.Key<Boolean> = booleanPreferencesKey("enable_fastmem")
        @JvmField val EE_FPU_ROUND_MODE: Preferences.Key<Int> = intPreferencesKey("ee_fpu_round_mode")
        @JvmField val VU0_ROUND_MODE: Preferences.Key<Int> = intPreferencesKey("vu0_round_mode")
        @JvmField val VU1_ROUND_MODE: Preferences.Key<Int> = intPreferencesKey("vu1_round_mode")
        @JvmField val EE_FPU_CLAMPING_MODE: Preferences.Key<Int> = intPreferencesKey("ee_fpu_clamping_mode")
        @JvmField val VU0_CLAMPING_MODE: Preferences.Key<Int> = intPreferencesKey("vu0_clamping_mode")
        @JvmField val VU1_CLAMPING_MODE: Preferences.Key<Int> = intPreferencesKey("vu1_clamping_mode")
        @JvmField val ENABLE_GAME_FIXES: Preferences.Key<Boolean> = booleanPreferencesKey("enable_game_fixes")
        @JvmField val ENABLE_EE_TIMING_HACK: Preferences.Key<Boolean> = booleanPreferencesKey("enable_ee_timing_hack")
        @JvmField val ENABLE_WAIT_LOOP_SPEEDHACK: Preferences.Key<Boolean> = booleanPreferencesKey("enable_wait_loop_speedhack")
        @JvmField val ENABLE_INTC_STAT_SPEEDHACK: Preferences.Key<Boolean> = booleanPreferencesKey("enable_intc_stat_speedhack")
        @JvmField val ENABLE_VU_FLAG_HACK: Preferences.Key<Boolean> = booleanPreferencesKey("enable_vu_flag_hack")
        @JvmField val ENABLE_INSTANT_VU1: Preferences.Key<Boolean> = booleanPreferencesKey("enable_instant_vu1")
        @JvmField val ENABLE_MTVU: Preferences.Key<Boolean> = booleanPreferencesKey("enable_mtvu")
        @JvmField val ENABLE_THREAD_PINNING: Preferences.Key<Boolean> = booleanPreferencesKey("enable_thread_pinning")
        @JvmField val ENABLE_FAST_CDVD: Preferences.Key<Boolean> = booleanPreferencesKey("enable_fast_cdvd")
        @JvmField val ENABLE_CHEATS: Preferences.Key<Boolean> = booleanPreferencesKey("enable_cheats")
        @JvmField val HW_DOWNLOAD_MODE: Preferences.Key<Int> = intPreferencesKey("hw_download_mode")
        @JvmField val FRAME_SKIP: Preferences.Key<Int> = intPreferencesKey("frame_skip")
        @JvmField val SKIP_DUPLICATE_FRAMES: Preferences.Key<Boolean> = booleanPreferencesKey("skip_duplicate_frames")
        @JvmField val LOW_LATENCY_MODE: Preferences.Key<Boolean> = booleanPreferencesKey("low_latency_mode")
        @JvmField val TEXTURE_FILTERING: Preferences.Key<Int> = intPreferencesKey("texture_filtering")
        @JvmField val TRILINEAR_FILTERING: Preferences.Key<Int> = intPreferencesKey("trilinear_filtering")
        @JvmField val BLENDING_ACCURACY: Preferences.Key<Int> = intPreferencesKey("blending_accuracy")
        @JvmField val TEXTURE_PRELOADING: Preferences.Key<Int> = intPreferencesKey("texture_preloading")
        @JvmField val ENABLE_FXAA: Preferences.Key<Boolean> = booleanPreferencesKey("enable_fxaa")
        @JvmField val SGSR_MODE: Preferences.Key<Int> = intPreferencesKey("sgsr_mode")
        @JvmField val CAS_MODE: Preferences.Key<Int> = intPreferencesKey("cas_mode")
        @JvmField val CAS_SHARPNESS: Preferences.Key<Int> = intPreferencesKey("cas_sharpness")
        @JvmField val TV_SHADER: Preferences.Key<Int> = intPreferencesKey("tv_shader")
        @JvmField val SHADE_BOOST_ENABLED: Preferences.Key<Boolean> = booleanPreferencesKey("shade_boost_enabled")
        @JvmField val SHADE_BOOST_BRIGHTNESS: Preferences.Key<Int> = intPreferencesKey("shade_boost_brightness")
        @JvmField val SHADE_BOOST_CONTRAST: Preferences.Key<Int> = intPreferencesKey("shade_boost_contrast")
        @JvmField val SHADE_BOOST_SATURATION: Preferences.Key<Int> = intPreferencesKey("shade_boost_saturation")
        @JvmField val SHADE_BOOST_GAMMA: Preferences.Key<Int> = intPreferencesKey("shade_boost_gamma")
        @JvmField val ENABLE_WIDESCREEN_PATCHES: Preferences.Key<Boolean> = booleanPreferencesKey("enable_widescreen_patches")
        @JvmField val ENABLE_NO_INTERLACING_PATCHES: Preferences.Key<Boolean> = booleanPreferencesKey("enable_no_interlacing_patches")
        @JvmField val DEINTERLACE_MODE: Preferences.Key<Int> = intPreferencesKey("deinterlace_mode")
        @JvmField val DITHERING: Preferences.Key<Int> = intPreferencesKey("dithering")
        @JvmField val ANTI_BLUR: Preferences.Key<Boolean> = booleanPreferencesKey("anti_blur")
        @JvmField val ANISOTROPIC_FILTERING: Preferences.Key<Int> = intPreferencesKey("anisotropic_filtering")
        @JvmField val ENABLE_HW_MIPMAPPING: Preferences.Key<Boolean> = booleanPreferencesKey("enable_hw_mipmapping")
        @JvmField val CPU_SPRITE_RENDER_SIZE: Preferences.Key<Int> = intPreferencesKey("cpu_sprite_render_size")
        @JvmField val CPU_SPRITE_RENDER_LEVEL: Preferences.Key<Int> = intPreferencesKey("cpu_sprite_render_level")
        @JvmField val SOFTWARE_CLUT_RENDER: Preferences.Key<Int> = intPreferencesKey("software_clut_render")
        @JvmField val GPU_TARGET_CLUT_MODE: Preferences.Key<Int> = intPreferencesKey("gpu_target_clut_mode")
        @JvmField val SKIP_DRAW_START: Preferences.Key<Int> = intPreferencesKey("skip_draw_start")
        @JvmField val SKIP_DRAW_END: Preferences.Key<Int> = intPreferencesKey("skip_draw_end")
        @JvmField val AUTO_FLUSH_HARDWARE: Preferences.Key<Int> = intPreferencesKey("auto_flush_hardware")
        @JvmField val CPU_FRAMEBUFFER_CONVERSION: Preferences.Key<Boolean> = booleanPreferencesKey("cpu_framebuffer_conversion")
        @JvmField val DISABLE_DEPTH_CONVERSION: Preferences.Key<Boolean> = booleanPreferencesKey("disable_depth_conversion")
        @JvmField val DISABLE_SAFE_FEATURES: Preferences.Key<Boolean> = booleanPreferencesKey("disable_safe_features")
        @JvmField val DISABLE_RENDER_FIXES: Preferences.Key<Boolean> = booleanPreferencesKey("disable_render_fixes")
        @JvmField val PRELOAD_FRAME_DATA: Preferences.Key<Boolean> = booleanPreferencesKey("preload_frame_data")
        @JvmField val DISABLE_PARTIAL_INVALIDATION: Preferences.Key<Boolean> = booleanPreferencesKey("disable_partial_invalidation")
        @JvmField val TEXTURE_INSIDE_RT: Preferences.Key<Int> = intPreferencesKey("texture_inside_rt")
        @JvmField val READ_TARGETS_ON_CLOSE: Preferences.Key<Boolean> = booleanPreferencesKey("read_targets_on_close")
        @JvmField val ESTIMATE_TEXTURE_REGION: Preferences.Key<Boolean> = booleanPreferencesKey("estimate_texture_region")
        @JvmField val GPU_PALETTE_CONVERSION: Preferences.Key<Boolean> = booleanPreferencesKey("gpu_palette_conversion")
        @JvmField val HALF_PIXEL_OFFSET: Preferences.Key<Int> = intPreferencesKey("half_pixel_offset")
        @JvmField val NATIVE_SCALING: Preferences.Key<Int> = intPreferencesKey("native_scaling")
        @JvmField val ROUND_SPRITE: Preferences.Key<Int> = intPreferencesKey("round_sprite")
        @JvmField val BILINEAR_UPSCALE: Preferences.Key<Int> = intPreferencesKey("bilinear_upscale")
        @JvmField val TEXTURE_OFFSET_X: Preferences.Key<Int> = intPreferencesKey("texture_offset_x")
        @JvmField val TEXTURE_OFFSET_Y: Preferences.Key<Int> = intPreferencesKey("texture_offset_y")
        @JvmField val ALIGN_SPRITE: Preferences.Key<Boolean> = booleanPreferencesKey("align_sprite")
        @JvmField val MERGE_SPRITE: Preferences.Key<Boolean> = booleanPreferencesKey("merge_sprite")
        @JvmField val FORCE_EVEN_SPRITE_POSITION: Preferences.Key<Boolean> = booleanPreferencesKey("force_even_sprite_position")
        @JvmField val NATIVE_PALETTE_DRAW: Preferences.Key<Boolean> = booleanPreferencesKey("native_palette_draw")
        @JvmField val OVERLAY_SCALE: Preferences.Key<Int> = intPreferencesKey("overlay_scale")
        @JvmField val OVERLAY_OPACITY: Preferences.Key<Int> = intPreferencesKey("overlay_opacity")
        @JvmField val OVERLAY_SHOW: Preferences.Key<Boolean> = booleanPreferencesKey("overlay_show")
        @JvmField val RACING_MODE: Preferences.Key<Boolean> = booleanPreferencesKey("racing_mode")
        @JvmField val TOUCHSCREEN_RIGHT_STICK: Preferences.Key<Boolean> = booleanPreferencesKey("touchscreen_right_stick")
        @JvmField val TOUCHSCREEN_RIGHT_STICK_SENSITIVITY: Preferences.Key<Int> = intPreferencesKey("touchscreen_right_stick_sensitivity")
        @JvmField val TOUCH_HAPTICS: Preferences.Key<Boolean> = booleanPreferencesKey("touch_haptics")
        @JvmField val STICK_TOGGLE_TARGET: Preferences.Key<Int> = intPreferencesKey("stick_toggle_target")
        @JvmField val TOUCH_HAPTICS_PRESET: Preferences.Key<Int> = intPreferencesKey("touch_haptics_preset")
        @JvmField val TOUCH_HAPTICS_STRENGTH: Preferences.Key<Int> = intPreferencesKey("touch_haptics_strength")
        @JvmField val USB_PORT1_DEVICE: Preferences.Key<Int> = intPreferencesKey("usb_port1_device")
        @JvmField val USB_PORT2_DEVICE: Preferences.Key<Int> = intPreferencesKey("usb_port2_device")
        @JvmField val LEFT_STICK_SENSITIVITY: Preferences.Key<Int> = intPreferencesKey("left_stick_sensitivity")
        @JvmField val RIGHT_STICK_SENSITIVITY: Preferences.Key<Int> = intPreferencesKey("right_stick_sensitivity")
        @JvmField val INVERT_LEFT_STICK: Preferences.Key<Boolean> = booleanPreferencesKey("invert_left_stick")
        @JvmField val INVERT_RIGHT_STICK: Preferences.Key<Boolean> = booleanPreferencesKey("invert_right_stick")
        @JvmField val INVERT_LEFT_STICK_HORIZONTAL: Preferences.Key<Boolean> = booleanPreferencesKey("invert_left_stick_horizontal")
        @JvmField val INVERT_RIGHT_STICK_HORIZONTAL: Preferences.Key<Boolean> = booleanPreferencesKey("invert_right_stick_horizontal")
        @JvmField val ENABLE_AUTO_GAMEPAD: Preferences.Key<Boolean> = booleanPreferencesKey("enable_auto_gamepad")
        @JvmField val PREFER_EXTERNAL_GAMEPAD_PLAYER_ONE: Preferences.Key<Boolean> = booleanPreferencesKey("prefer_external_gamepad_player_one")
        @JvmField val HIDE_OVERLAY_ON_GAMEPAD: Preferences.Key<Boolean> = booleanPreferencesKey("hide_overlay_on_gamepad")
        @JvmField val GAMEPAD_STICK_DEADZONE: Preferences.Key<Int> = intPreferencesKey("gamepad_stick_deadzone")
        @JvmField val GAMEPAD_LEFT_STICK_SENSITIVITY: Preferences.Key<Int> = intPreferencesKey("gamepad_left_stick_sensitivity")
        @JvmField val GAMEPAD_RIGHT_STICK_SENSITIVITY: Preferences.Key<Int> = intPreferencesKey("gamepad_right_stick_sensitivity")
        @JvmField val GAMEPAD_LEFT_STICK_NEGATIVE_DEADZONE: Preferences.Key<Int> = intPreferencesKey("gamepad_left_stick_negative_deadzone")
        @JvmField val GAMEPAD_RIGHT_STICK_NEGATIVE_DEADZONE: Preferences.Key<Int> = intPreferencesKey("gamepad_right_stick_negative_deadzone")
        @JvmField val GAMEPAD_LEFT_STICK_ANTI_DEADZONE: Preferences.Key<Int> = intPreferencesKey("gamepad_left_stick_anti_deadzone")
        @JvmField val GAMEPAD_RIGHT_STICK_ANTI_DEADZONE: Preferences.Key<Int> = intPreferencesKey("gamepad_right_stick_anti_deadzone")
        @JvmField val GAMEPAD_LEFT_STICK_CURVE: Preferences.Key<Int> = intPreferencesKey("gamepad_left_stick_curve")
        @JvmField val GAMEPAD_RIGHT_STICK_CURVE: Preferences.Key<Int> = intPreferencesKey("gamepad_right_stick_curve")
        @JvmField val GAMEPAD_RIGHT_STICK_UP_TO_R2: Preferences.Key<Boolean> = booleanPreferencesKey("gamepad_right_stick_up_to_r2")
        @JvmField val GAMEPAD_RIGHT_STICK_DOWN_TO_L2: Preferences.Key<Boolean> = booleanPreferencesKey("gamepad_right_stick_down_to_l2")
        @JvmField val GAMEPAD_BUTTON_HAPTICS: Preferences.Key<Boolean> = booleanPreferencesKey("gamepad_button_haptics")
        @JvmField val PRESSURE_MODIFIER_AMOUNT: Preferences.Key<Int> = intPreferencesKey("pressure_modifier_amount")
        // A flat JSON object of ints by name, written by mapJson and read by intMapOf.
        @JvmField val STORED_GAMEPAD_BINDINGS: Preferences.Key<String> = stringPreferencesKey("gamepad_bindings")
        // A JSON object per pad, keyed by the pad number as text, each holding a flat object like
        // the one above.
        @JvmField val STORED_GAMEPAD_BINDINGS_BY_PAD: Preferences.Key<String> = stringPreferencesKey("gamepad_bindings_by_pad")
        // Same flat form as the bindings, read by intMapOf.
        @JvmField val STORED_GAMEPAD_DEVICE_ASSIGNMENTS: Preferences.Key<String> = stringPreferencesKey("gamepad_device_assignments")
        @JvmField val IGNORED_GAMEPAD_DEVICES: Preferences.Key<Set<String>> = stringSetPreferencesKey("ignored_gamepad_devices")
        @JvmField val GPU_DRIVER_TYPE: Preferences.Key<Int> = intPreferencesKey("gpu_driver_type")
        @JvmField val MEDIATEK_ANGLE_OPEN_GL: Preferences.Key<Boolean> = booleanPreferencesKey("mediatek_angle_open_gl")
        @JvmField val CUSTOM_DRIVER_PATH: Preferences.Key<String> = stringPreferencesKey("custom_driver_path")
        @JvmField val DEV9_ETHERNET_ENABLED: Preferences.Key<Boolean> = booleanPreferencesKey("dev9_ethernet_enabled")
        @JvmField val DEV9_ETHERNET_DEVICE: Preferences.Key<String> = stringPreferencesKey("dev9_ethernet_device")
        @JvmField val DEV9_INTERCEPT_DHCP: Preferences.Key<Boolean> = booleanPreferencesKey("dev9_intercept_dhcp")
        @JvmField val DEV9_DNS1_MODE: Preferences.Key<String> = stringPreferencesKey("dev9_dns1_mode")
        @JvmField val DEV9_DNS1: Preferences.Key<String> = stringPreferencesKey("dev9_dns1")
        @JvmField val DEV9_DNS2_MODE: Preferences.Key<String> = stringPreferencesKey("dev9_dns2_mode")
        @JvmField val DEV9_DNS2: Preferences.Key<String> = stringPreferencesKey("dev9_dns2")
        @JvmField val DEV9_LOG_DHCP: Preferences.Key<Boolean> = booleanPreferencesKey("dev9_log_dhcp")
        @JvmField val DEV9_LOG_DNS: Preferences.Key<Boolean> = booleanPreferencesKey("dev9_log_dns")
        @JvmField val DEV9_LOCAL_LINK_MODE: Preferences.Key<Int> = intPreferencesKey("dev9_local_link_mode")
        @JvmField val DEV9_LOCAL_LINK_ADDRESS: Preferences.Key<String> = stringPreferencesKey("dev9_local_link_address")
        @JvmField val DEV9_LOCAL_LINK_PORT: Preferences.Key<Int> = intPreferencesKey("dev9_local_link_port")
        @JvmField val DEV9_LOCAL_LINK_PEER_ID: Preferences.Key<Int> = intPreferencesKey("dev9_local_link_peer_id")
        @JvmField val DEV9_LOCAL_LINK_ROOM_CODE: Preferences.Key<String> = stringPreferencesKey("dev9_local_link_room_code")
        @JvmField val FRAME_LIMIT_ENABLED: Preferences.Key<Boolean> = booleanPreferencesKey("frame_limit_enabled")
        @JvmField val V_SYNC_ENABLED: Preferences.Key<Boolean> = booleanPreferencesKey("v_sync_enabled")
        @JvmField val FAST_FORWARD_SPEED: Preferences.Key<Float> = floatPreferencesKey("fast_forward_speed")
        @JvmField val TARGET_FPS: Preferences.Key<Int> = intPreferencesKey("target_fps")
        @JvmField val NTSC_FRAMERATE: Preferences.Key<Float> = floatPreferencesKey("ntsc_framerate")
        @JvmField val PAL_FRAMERATE: Preferences.Key<Float> = floatPreferencesKey("pal_framerate")
        @JvmField val ACHIEVEMENTS_ENABLED: Preferences.Key<Boolean> = booleanPreferencesKey("achievements_enabled")
        @JvmField val ACHIEVEMENTS_HARDCORE: Preferences.Key<Boolean> = booleanPreferencesKey("achievements_hardcore")
        @JvmField val ACHIEVEMENTS_NOTIFICATIONS: Preferences.Key<Boolean> = booleanPreferencesKey("achievements_notifications")
        @JvmField val ACHIEVEMENTS_LEADERBOARD_NOTIFICATIONS: Preferences.Key<Boolean> = booleanPreferencesKey("achievements_leaderboard_notifications")
        @JvmField val ACHIEVEMENTS_INDICATORS: Preferences.Key<Boolean> = booleanPreferencesKey("achievements_indicators")
        @JvmField val ACHIEVEMENTS_LEADERBOARD_TRACKERS: Preferences.Key<Boolean> = booleanPreferencesKey("achievements_leaderboard_trackers")
        @JvmField val ACHIEVEMENTS_SOUND_EFFECTS: Preferences.Key<Boolean> = booleanPreferencesKey("achievements_sound_effects")
        @JvmField val ACHIEVEMENTS_UNLOCK_SOUND_PATH: Preferences.Key<String> = stringPreferencesKey("achievements_unlock_sound_path")
        @JvmField val ACHIEVEMENTS_UNLOCK_SOUND_NAME: Preferences.Key<String> = stringPreferencesKey("achievements_unlock_sound_name")
        @JvmField val ACHIEVEMENTS_USERNAME: Preferences.Key<String> = stringPreferencesKey("achievements_username")
        @JvmField val ACHIEVEMENTS_TOKEN: Preferences.Key<String> = stringPreferencesKey("achievements_token")

        // Keys of fields stored in another form; set() and the named setters write them.
        @JvmField val CUSTOM_THEME: Preferences.Key<CustomThemeConfig> = virtualKey("field:custom_theme")
        // Keys made by virtualKey are string keys with a field: prefix; set() never writes them as
        // such, turning each value into the stored form under another key.
        @JvmField val CUSTOM_THEME_LIBRARY: Preferences.Key<CustomThemeLibrary> = virtualKey("field:custom_theme_library")
        @JvmField val APP_FONT_CHOICE: Preferences.Key<AppFontChoice> = virtualKey("field:app_font_choice")
        @JvmField val HOME_BACKGROUND_PRESET: Preferences.Key<FilterMode> = virtualKey("field:home_background_preset")
        @JvmField val EMULATION_SIDE_ARTWORK: Preferences.Key<SideArtworkMode> = virtualKey("field:emulation_side_artwork")
        @JvmField val TOUCH_CONTROL_VISUAL_STYLE: Preferences.Key<TouchControlVisualStyle> = virtualKey("field:touch_control_visual_style")
        @JvmField val TOUCH_CONTROL_PRESS_EFFECT: Preferences.Key<TouchControlPressEffect> = virtualKey("field:touch_control_press_effect")
        // List values for these keys become JSON array text under the matching stored key.
        @JvmField val GAME_MENU_TAB_ORDER: Preferences.Key<List<String>> = virtualKey("field:game_menu_tab_order")
        @JvmField val GAME_MENU_SECTION_ORDER: Preferences.Key<List<String>> = virtualKey("field:game_menu_section_order")
        @JvmField val TV_INTERFACE_MODE: Preferences.Key<ScaleType> = virtualKey("field:tv_interface_mode")
        // Routes to setDisplayCrop; the crop itself is read from the four CROP_ keys below.
        @JvmField val DISPLAY_CROP: Preferences.Key<DisplayCrop> = virtualKey("field:display_crop")
        @JvmField val GAME_PATHS: Preferences.Key<List<String>> = virtualKey("field:game_paths")
        // Routes to setGyro, which stores JSON text under the private gyro key.
        @JvmField val GYRO: Preferences.Key<GyroSettings> = virtualKey("field:gyro")
        @JvmField val GAMEPAD_BINDINGS: Preferences.Key<Map<*, *>> = virtualKey("field:gamepad_bindings")
        @JvmField val GAMEPAD_BINDINGS_BY_PAD: Preferences.Key<Map<*, *>> = virtualKey("field:gamepad_bindings_by_pad")
        @JvmField val GAMEPAD_DEVICE_ASSIGNMENTS: Preferences.Key<Map<*, *>> = virtualKey("field:gamepad_device_assignments")
        // The four crop edges, read into one DisplayCrop with 0 for any edge that is missing.
        @JvmField val CROP_LEFT: Preferences.Key<Int> = intPreferencesKey("crop_left")
        @JvmField val CROP_TOP: Preferences.Key<Int> = intPreferencesKey("crop_top")
        @JvmField val CROP_RIGHT: Preferences.Key<Int> = intPreferencesKey("crop_right")
        @JvmField val CROP_BOTTOM: Preferences.Key<Int> = intPreferencesKey("crop_bottom")
        // Stored form of the gyro settings, as written by gyroJson and read by gyroOf.
        private val STORED_GYRO = stringPreferencesKey("gyro")
        // Stored forms of the custom theme and its library; only set() writes them and only
        // snapshotOf reads them.
        private val STORED_CUSTOM_THEME = stringPreferencesKey("custom_theme")
        private val STORED_CUSTOM_THEME_LIBRARY = stringPreferencesKey("custom_theme_library")

        // Records.
        @JvmField val RECENT_PLAY_LABEL: Preferences.Key<String> = stringPreferencesKey("recent_play_label")
        // recentPlay needs this key and the label together to report a record.
        @JvmField val RECENT_PLAY_KEY: Preferences.Key<String> = stringPreferencesKey("recent_play_key")
        @JvmField val RECENT_PLAY_TIME: Preferences.Key<Long> = longPreferencesKey("recent_play_time")
        // The controller record exists only while this id is stored.
        @JvmField val CONTROLLER_ID: Preferences.Key<String> = stringPreferencesKey("controller_id")
        @JvmField val CONTROLLER_NAME: Preferences.Key<String> = stringPreferencesKey("controller_name")
        @JvmField val CONTROLLER_DESCRIPTION: Preferences.Key<String> = stringPreferencesKey("controller_description")
        @JvmField val CONTROLLER_BUTTON_COUNT: Preferences.Key<Int> = intPreferencesKey("controller_button_count")
        @JvmField val CONTROLLER_AXIS_COUNT: Preferences.Key<Int> = intPreferencesKey("controller_axis_count")
        @JvmField val CONTROLLER_MOTOR_COUNT: Preferences.Key<Int> = intPreferencesKey("controller_motor_count")
        @JvmField val CONTROLLER_UPDATED_AT: Preferences.Key<Long> = longPreferencesKey("controller_updated_at")
        @JvmField val SAVED_SELECTION: Preferences.Key<String> = stringPreferencesKey("saved_selection")
        @JvmField val SAVED_ORDER: Preferences.Key<String> = stringPreferencesKey("saved_order")

        // The on-screen controls' layout: offsets as "x,y", scales and opacity in percent, the
        // control layouts as JSON, and the version of the stored layout (16 now).
        @JvmField val TOUCH_LAYOUT_VERSION: Preferences.Key<Int> = intPreferencesKey("touch_layout_version")
        // Offsets are "x,y" text made by formatPoint and read by parsePoint; a missing or
        // malformed offset gives layoutOf's default for that group.
        @JvmField val DPAD_OFFSET: Preferences.Key<String> = stringPreferencesKey("dpad_offset")
        @JvmField val FACE_BUTTONS_OFFSET: Preferences.Key<String> = stringPreferencesKey("face_buttons_offset")
        @JvmField val LEFT_SHOULDER_OFFSET: Preferences.Key<String> = stringPreferencesKey("left_shoulder_offset")
        @JvmField val RIGHT_SHOULDER_OFFSET: Preferences.Key<String> = stringPreferencesKey("right_shoulder_offset")
        @JvmField val LEFT_TRIGGER_OFFSET: Preferences.Key<String> = stringPreferencesKey("left_trigger_offset")
        @JvmField val RIGHT_TRIGGER_OFFSET: Preferences.Key<String> = stringPreferencesKey("right_trigger_offset")
        @JvmField val CENTER_BUTTONS_OFFSET: Preferences.Key<String> = stringPreferencesKey("center_buttons_offset")
        @JvmField val STICK_BUTTONS_OFFSET: Preferences.Key<String> = stringPreferencesKey("stick_buttons_offset")
        @JvmField val LEFT_STICK_OFFSET: Preferences.Key<String> = stringPreferencesKey("left_stick_offset")
        @JvmField val RIGHT_STICK_OFFSET: Preferences.Key<String> = stringPreferencesKey("right_stick_offset")
        // Percent values; updateTouchControlLayout and normalizeTouchLayout clamp the scale to
        // 50..500 and the opacity to 5..100, while layoutOf takes 100 for either when it is
        // missing.
        @JvmField val TOUCH_CONTROLS_SCALE: Preferences.Key<Int> = intPreferencesKey("touch_controls_scale")
        @JvmField val TOUCH_CONTROLS_OPACITY: Preferences.Key<Int> = intPreferencesKey("touch_controls_opacity")
        @JvmField val TOUCH_CONTROL_SIZES: Preferences.Key<String> = stringPreferencesKey("touch_control_sizes")
        // A JSON object of ControlLayout by control id in formatLayouts' form; an empty or
        // unreadable value makes layoutOf use defaultControlLayouts.
        @JvmField val TOUCH_CONTROL_LAYOUTS: Preferences.Key<String> = stringPreferencesKey("touch_control_layouts")

        /** The controls of the standard layout; the centre buttons start smaller. */
        private val CONTROL_IDS = listOf(
            "dpad", "cross", "circle", "square", "triangle", "l1", "r1", "l2", "r2", "l3", "r3",
            "left_stick", "right_stick", "select", "start", "left_input_toggle",
        )
        // These three get scale 80 in defaultControlLayouts, the only ids given neither 100 nor
        // the stick scale.
        private val CENTER_CONTROL_IDS = setOf("select", "start", "left_input_toggle")

        // One DataStore per absolute file path, shared by every AppPreferences in the process,
        // because DataStore refuses two active instances on the same file; storeFor guards it with
        // synchronized.
        private val stores = HashMap<String, DataStore<Preferences>>()

        private fun storeFor(context: Context): DataStore<Preferences> = synchronized(stores) {
            // The same name always gives the same file in the app's datastore folder, and so the
            // same cache entry.
            val file = context.preferencesDataStoreFile("settings")
            stores.getOrPut(file.absolutePath) {
                // The coordinator producer wraps the single-process coordinator for the normalized
                // path in LockedReads, so reads of this store take its lock instead of only trying
                // it.
                val storage = OkioStorage(FileSystem.SYSTEM, PreferencesSerializer, { path, _ ->
                    LockedReads(createSingleProcessCoordinator(path.normalized().toString()))
                }) { file.absoluteFile.toOkioPath() }
                // Built once per path; later calls for the same file get this instance back from
                // stores.
                PreferenceDataStoreFactory.create(storage = storage)
            }
        }

        /**
         * Reads wait for a write under way: a first read that ran beside one could take the file's old
         * content with the write's new version, and the store then dropped the write as already seen.
         */
        private class LockedReads(private val coordinator: InterProcessCoordinator) : InterProcessCoordinator by coordinator {
            /**
             * lock suspends until the lock is free and then runs the block with true, so a read
             * that tryLock would have run unlocked, with false, now waits for the write to finish.
             */
            override suspend fun <T> tryLock(block: suspend (Boolean) -> T): T = coordinator.lock { block(true) }
        }

        /** Reads an offset stored as "x,y"; a missing or unreadable one gives defaultValue. */
        @JvmStatic
        fun parsePoint(raw: String?, defaultValue: FloatPoint): FloatPoint {
            // Example: " 12.5, -3" splits into two parts that trim to (12.5, -3.0); "1,2,3" has
            // three parts and "" has one, so both give defaultValue, as null does.
            val parts = raw?.split(',') ?: return defaultValue
            if (parts.size != 2) return defaultValue
            val x = parts[0].trim().toFloatOrNull() ?: return defaultValue
            val y = parts[1].trim().toFloatOrNull() ?: return defaultValue
            return FloatPoint(x, y)
        }

        // Uses Float's toString, so whole numbers keep a ".0": (40, -176) gives "40.0,-176.0",
        // which parsePoint reads back exactly.
        @JvmStatic
        fun formatPoint(x: Float, y: Float): String = "$x,$y"

        /** Reads the stored control layouts (a JSON object by control id); unreadable text gives an empty map. */
        @JvmStatic
        fun parseLayouts(raw: String?): Map<String, ControlLayout> {
            // Blank text counts as no layouts, so layoutOf falls back to its default set.
            if (raw.isNullOrBlank()) return emptyMap()
            // JSONObject throws on malformed text; runCatching turns that into an empty map
            // instead of an error.
            val json = runCatching { JSONObject(raw) }.getOrNull() ?: return emptyMap()
            // LinkedHashMap keeps the ids in the order keys() returns them.
            val layouts = LinkedHashMap<String, ControlLayout>()
            for (id in json.keys()) {
                // An entry that isn't a JSON object is dropped, not replaced with a default
                // layout.
                val item = json.optJSONObject(id) ?: continue
                val offset = item.optJSONObject("offset")
                // Every number is clamped: a stored {"scale":900,"opacity":0} without widthScale
                // reads as scale 500, opacity 5 and widthScale 100. A missing offset gives (0, 0),
                // visible defaults to true and surfaceOnly to false, and secondaryActionId
                // survives only when it is one of CustomTouchControl.SECONDARY_ACTION_IDS;
                // otherwise it is null.
                layouts[id] = ControlLayout(
                    FloatPoint(offset?.optDouble("x", 0.0)?.toFloat() ?: 0f, offset?.optDouble("y", 0.0)?.toFloat() ?: 0f),
                    item.optInt("scale", 100).coerceIn(50, 500),
                    item.optInt("widthScale", 100).coerceIn(100, 240),
                    item.optInt("opacity", 100).coerceIn(5, 100),
                    item.optBoolean("visible", true),
                    item.optBoolean("surfaceOnly", false),
                    item.optString("secondaryActionId").takeIf { it in CustomTouchControl.SECONDARY_ACTION_IDS },
                )
            }
            return layouts
        }

        /** Writes control layouts in the form parseLayouts reads. */
        @JvmStatic
        fun formatLayouts(layouts: Map<*, *>): String {
            // Every value must be a ControlLayout, or the cast throws ClassCastException; ids are
            // written through toString.
            val json = JSONObject()
            for ((id, value) in layouts) {
                val layout = value as ControlLayout
                val item = JSONObject()
                    .put("offset", JSONObject().put("x", (layout.offset.x as Number).toDouble()).put("y", (layout.offset.y as Number).toDouble()))
                    .put("scale", layout.scale).put("widthScale", layout.widthScale).put("opacity", layout.opacity)
                    .put("visible", layout.visible).put("surfaceOnly", layout.surfaceOnly)
                // A null secondary action is left out of the object instead of being written as
                // null.
                layout.secondaryActionId?.let { item.put("secondaryActionId", it) }
                // put replaces an entry with the same name, so ids whose toString texts match keep
                // only the last layout.
                json.put(id.toString(), item)
            }
            return json.toString()
        }

        /**
         * Brings migrated touch-layout values into range: the scale to 50..500, the opacity to
         * 5..100, and the control layouts rewritten clamped (an unreadable or empty set is removed).
         */
        @JvmStatic
        fun normalizeTouchLayout(prefs: PreferencesBuilder) {
            (prefs.get(TOUCH_CONTROLS_SCALE) as Int?)?.let { prefs.set(TOUCH_CONTROLS_SCALE, it.coerceIn(50, 500)) }
            (prefs.get(TOUCH_CONTROLS_OPACITY) as Int?)?.let { prefs.set(TOUCH_CONTROLS_OPACITY, it.coerceIn(5, 100)) }
            // The scale and opacity are clamped even when no layouts are stored; the early return
            // only skips the layout rewrite. Example: a stored scale of 30 becomes 50 and an
            // opacity of 0 becomes 5.
            val raw = prefs.get(TOUCH_CONTROL_LAYOUTS) as String? ?: return
            // Parsing drops non-object entries and clamps every number, so writing the result back
            // normalizes every layout.
            val layouts = parseLayouts(raw)
            prefs.set(TOUCH_CONTROL_LAYOUTS, if (layouts.isEmpty()) null else formatLayouts(layouts))
        }

        /** The standard layout of every control, sticks at stickScale and the centre buttons at 80. */
        fun defaultControlLayouts(stickScale: Int): Map<String, ControlLayout> = CONTROL_IDS.associateWith { id ->
            val scale = when {
                // Example with stickScale 150: select, start and left_input_toggle get 80,
                // left_stick and right_stick 150, and the other eleven controls 100.
                id in CENTER_CONTROL_IDS -> 80
                id.endsWith("_stick") -> stickScale
                else -> 100
            }
            // Each control starts at offset (0, 0) with width scale 100 and full opacity, visible,
            // not surface-only and with no secondary action.
            ControlLayout(FloatPoint(0f, 0f), scale, 100, 100, true, false, null)
        }

        // The key is a plain string key; the cast changes only its static type, and DataStore
        // still identifies it by name like any other key.
        @Suppress("UNCHECKED_CAST")
        private fun <T> virtualKey(name: String): Preferences.Key<T> = stringPreferencesKey(name) as Preferences.Key<T>

        // An Int is matched through number, by ordinal or value as the caller chooses, and gives
        // fallback when nothing matches; any other non-null value is taken as an E without a check
        // at this point.
        private fun <E> enumOf(values: Array<E>, value: Any?, fallback: E, number: (E) -> Int): E = when (value) {
            null -> fallback
            is Int -> values.firstOrNull { number(it) == value } ?: fallback
            else -> @Suppress("UNCHECKED_CAST") (value as E)
        }

        // The read side of enumOf for stored Ints only: null, or a number no constant has, gives
        // fallback.
        private fun <E> byValue(values: Array<E>, stored: Int?, fallback: E, number: (E) -> Int): E =
            if (stored == null) fallback else values.firstOrNull { number(it) == stored } ?: fallback

        // Malformed text such as "[1" makes JSONArray throw, and runCatching turns that into null
        // so the caller uses its default.
        private fun stringsOf(raw: String): List<String>? = runCatching {
            val array = JSONArray(raw)
            List(array.length()) { array.getString(it) }
        }.getOrNull()

        // A value getInt can't read as an int makes the whole map null, not just that entry.
        private fun intMapOf(raw: String): Map<String, Int>? = runCatching {
            val json = JSONObject(raw)
            json.keys().asSequence().associateWith { json.getInt(it) }
        }.getOrNull()

        // A pad key that isn't an integer, or a pad whose bindings intMapOf can't read (the !!
        // then throws), makes the whole result null, so snapshotOf falls back to the default for
        // every pad.
        private fun padBindingsOf(raw: String): Map<Int, Map<String, Int>>? = runCatching {
            val json = JSONObject(raw)
            // Each pad's object is turned back into text and parsed again by intMapOf, so per-pad
            // bindings follow the same rules as the flat map.
            json.keys().asSequence().associate { pad -> pad.toInt() to intMapOf(json.getJSONObject(pad).toString())!! }
        }.getOrNull()

        // Keys become their toString, so an Int pad 0 is written as "0", which padBindingsOf turns
        // back with toInt; nested maps are written by calling this again.
        private fun mapJson(map: Map<*, *>): JSONObject {
            val json = JSONObject()
            for ((key, value) in map) json.put(key.toString(), if (value is Map<*, *>) mapJson(value) else value)
            return json
        }

        // Writes the seven GyroSettings fields under the names gyroOf reads.
        private fun gyroJson(gyro: GyroSettings): String = JSONObject()
            .put("sensitivity", gyro.sensitivity).put("curve", gyro.curve).put("scale", gyro.scale)
            .put("deadzone", gyro.deadzone).put("smoothing", gyro.smoothing)
            .put("invertHorizontal", gyro.invertHorizontal).put("invertVertical", gyro.invertVertical).toString()

        // Missing or non-numeric fields fall back one by one to GyroSettings() defaults, e.g.
        // {"sensitivity":120} keeps 120 and takes the rest from the defaults; only malformed text
        // gives null.
        private fun gyroOf(raw: String): GyroSettings? = runCatching {
            val json = JSONObject(raw)
            val d = GyroSettings()
            GyroSettings(
                json.optInt("sensitivity", d.sensitivity), json.optInt("curve", d.curve), json.optInt("scale", d.scale),
                json.optInt("deadzone", d.deadzone), json.optInt("smoothing", d.smoothing),
                json.optBoolean("invertHorizontal", d.invertHorizontal), json.optBoolean("invertVertical", d.invertVertical),
            )
        }.getOrNull()
    }
}
