/*
 * Collects static helpers for an on-screen controller overlay and its settings screens: icons
 * built once and cached, Compose functions that resolve defaults and then run or skip their body,
 * and a pure layout pass. The layout pass turns screen size, insets, user offsets and per-control
 * settings into pixel positions. computeOverlayLayout feeds every control through settingsFor,
 * offsetInPx, placeButton, placeCenterButton and centerButtonStart, which all read the same
 * controlSettings map. The other helpers are independent: pointer edges, packed Offset and Size
 * longs, ZIP entries, parent-activity lookup, SQL statements and taking the first value of a flow.
 * The two icon fields are the only mutable shared state.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.database.SQLException
import android.view.KeyEvent
import android.widget.Toast

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalInspectionMode

import com.normebex.emucorex.ui.settings.SettingsUiState
import com.normebex.emucorex.ui.settings.SettingsViewModel
import com.normebex.emucorex.v042.R

import java.io.File
import java.io.IOException
import java.util.Arrays
import java.util.ServiceConfigurationError
import java.util.logging.Level
import java.util.logging.Logger
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope

object ControllerInputUi {
    /**
     * Cache for buildCheckCircleIcon: null until the first call builds the vector, after which the
     * early return in that function hands back this same instance.
     */
    @JvmField
    var checkCircleIcon: ImageVector? = null

    /**
     * Cache for buildGamepadIcon, filled and read in the same way as checkCircleIcon.
     */
    @JvmField
    var gamepadIcon: ImageVector? = null

    /**
     * Composable lambda singletons created once at class load, so callers share one instance
     * instead of allocating per composition; the first integer is the key the runtime uses to
     * match the lambda across recompositions, and the last argument picks which SlotLambdas or
     * ExtraSlotLambdas body runs.
     */
    @JvmField
    val paletteTokenA = composableLambdaInstance(-1690936037, false, SlotLambdas(1))

    @JvmField
    val paletteTokenB = composableLambdaInstance(1961717084, false, SlotLambdas(2))

    @JvmField
    val paletteTokenC = composableLambdaInstance(1319402909, false, SlotLambdas(3))

    @JvmField
    val paletteTokenD = composableLambdaInstance(334005079, false, SlotLambdas(4))

    @JvmField
    val paletteTokenE = composableLambdaInstance(-2096410865, false, SlotLambdas(5))

    @JvmField
    val paletteTokenF = composableLambdaInstance(776492792, false, SlotLambdas(6))

    @JvmField
    val paletteTokenG = composableLambdaInstance(876310338, false, SlotLambdas(7))

    @JvmField
    val paletteTokenH = composableLambdaInstance(-2024316537, false, SlotLambdas(8))

    @JvmField
    val paletteTokenI = composableLambdaInstance(-1915192823, false, ExtraSlotLambdas(20))

    @JvmField
    val paletteTokenJ = composableLambdaInstance(165080800, false, ExtraSlotLambdas(18))

    @JvmField
    val paletteTokenK = composableLambdaInstance(195441545, false, ExtraSlotLambdas(19))

    /**
     * Colour roles come paired with an opacity; 1.0f uses the role fully opaque, while the 0.38f
     * and 0.12f values further down dim it.
     */
    @JvmField
    val outlineVariantColor = ColorToken.OutlineVariant

    @JvmField
    val outlineVariantOpacity = 1.0f

    /**
     * Shared zero-length array that can be handed out wherever an empty stack trace is needed
     * without a new allocation.
     */
    @JvmField
    val emptyStackTrace = emptyArray<StackTraceElement>()

    @JvmField
    val surfaceColor = ColorToken.Surface

    @JvmField
    val surfaceOpacity = 1.0f

    @JvmField
    val onSurfaceColor = ColorToken.OnSurface

    @JvmField
    val onSurfaceOpacity = 0.38f

    /**
     * Aliases of onSurfaceColor, each with its own opacity, so the one role is drawn at 0.12f for
     * the track and 0.38f for the icon.
     */
    @JvmField
    val onSurfaceTrackColor = onSurfaceColor

    @JvmField
    val onSurfaceTrackOpacity = 0.12f

    @JvmField
    val onSurfaceIconColor = onSurfaceTrackColor

    @JvmField
    val onSurfaceIconOpacity = 0.38f

    /**
     * SurfaceContainerHighest at 0.38f; the track aliases below resolve back to this same role.
     */
    @JvmField
    val surfaceContainerHighestColor = ColorToken.SurfaceContainerHighest

    @JvmField
    val surfaceContainerHighestOpacity = 0.38f

    @JvmField
    val surfaceContainerHighestTrackColor = surfaceContainerHighestColor

    @JvmField
    val onSurfaceUnselectedIconColor = onSurfaceIconColor

    /**
     * The full-corner shape token, reused below as trackShape.
     */
    @JvmField
    val fullCornerShape = ShapeToken.CornerFull

    /**
     * Handle sizes run from smallHandleSize 16f through handleSize 24f to largeHandleSize 28f;
     * stateLayerSize 40f is larger than all of them.
     */
    @JvmField
    val largeHandleSize = 28.0f

    @JvmField
    val onPrimaryColor = ColorToken.OnPrimary

    @JvmField
    val handleSize = 24.0f

    @JvmField
    val onPrimaryContainerColor = ColorToken.OnPrimaryContainer

    @JvmField
    val primaryColor = ColorToken.Primary

    @JvmField
    val stateLayerSize = 40.0f

    /**
     * Track dimensions: 52f wide by 32f high with a 2f outline, drawn in the full-corner
     * trackShape.
     */
    @JvmField
    val trackHeight = 32.0f

    @JvmField
    val trackOutlineWidth = 2.0f

    @JvmField
    val trackShape = fullCornerShape

    @JvmField
    val trackWidth = 52.0f

    @JvmField
    val outlineColor = ColorToken.Outline

    @JvmField
    val outlineHandleColor = outlineColor

    @JvmField
    val smallHandleSize = 16.0f

    /**
     * Resolves through three aliases to ColorToken.SurfaceContainerHighest, and
     * unselectedHoverTrackColor below is the same colour again.
     */
    @JvmField
    val unselectedTrackColor = surfaceContainerHighestTrackColor

    @JvmField
    val unselectedHoverTrackColor = unselectedTrackColor

    /**
     * Initialised at its declaration, before the init block, because Kotlin runs property
     * initialisers and init blocks in declaration order; it is therefore ready when init places it
     * first in featureApis.
     */
    @JvmField
    val commitConfigurationApi = CachedApi(-1, 1L, "commit_to_configuration_v2_api", true)

    /**
     * Assigned inside init rather than at declaration because the same instance must also go into
     * featureApis there.
     */
    @JvmField
    val registerFlagUpdateListenerApi: CachedApi

    @JvmField
    val storageInfoApi: CachedApi

    /**
     * Nine CachedApi descriptors in a fixed order. Six exist only inside this array, while
     * commitConfigurationApi, registerFlagUpdateListenerApi and storageInfoApi are also exposed as
     * fields.
     */
    @JvmField
    val featureApis: Array<CachedApi>

    init {
        val getServingVersionApi = CachedApi(-1, 1L, "get_serving_version_api", true)
        val getExperimentTokensApi = CachedApi(-1, 1L, "get_experiment_tokens_api", true)
        // The only descriptor built with 2L as its second argument; the other eight use 1L.
        registerFlagUpdateListenerApi = CachedApi(-1, 2L, "register_flag_update_listener_api", true)
        val syncAfterApi = CachedApi(-1, 1L, "sync_after_api", true)
        val syncAfterForApplicationApi = CachedApi(-1, 1L, "sync_after_for_application_api", true)
        val setAppWidePropertiesApi = CachedApi(-1, 1L, "set_app_wide_properties_api", true)
        val setRuntimePropertiesApi = CachedApi(-1, 1L, "set_runtime_properties_api", true)
        storageInfoApi = CachedApi(-1, 1L, "get_storage_info_api", true)
        featureApis = arrayOf(
            commitConfigurationApi,
            getServingVersionApi,
            getExperimentTokensApi,
            registerFlagUpdateListenerApi,
            syncAfterApi,
            syncAfterForApplicationApi,
            setAppWidePropertiesApi,
            setRuntimePropertiesApi,
            storageInfoApi,
        )
    }

    /**
     * Suspends until the collector stops collection after its first value, then returns what it
     * wrote into the ResultRef. Unlike first, it sets no absent sentinel, so an empty flow does
     * not throw and returns whatever value a fresh ResultRef holds.
     */
    @JvmStatic
    suspend fun firstOrNull(flow: ValueFlow): Any? {
        val result = ResultRef()
        val collector = FirstValueCollector(result, 1)
        try {
            flow.collect(collector)
        } catch (abort: AbortCollectionException) {
            // Only the abort raised by this collector ends the collection normally
            if (abort.owner !== collector) {
                // An abort raised by some other collector belongs to an outer collection that is
                // stopping itself, so it must keep propagating instead of being swallowed here.
                throw abort
            }
            // Re-checks cancellation after the early stop, so a cancelled coroutine still fails
            // here instead of returning the captured value as if collection had ended normally.
            RuntimeHelpers.ensureActive(coroutineContext)
        }
        return result.value
    }

    /**
     * Builds a 24 by 24 black filled vector with two subpaths. The first is a circle of radius 10
     * around (12,12), traced from (12,2) through (2,12), (12,22) and (22,12) back to the top. The
     * second is a check mark outline whose corners are rounded by the small 0.39 and 1.02 relative
     * curves.
     */
    @JvmStatic
    fun buildCheckCircleIcon(): ImageVector {
        // Returns the cached vector so repeated calls do not rebuild the path nodes.
        checkCircleIcon?.let { return it }
        val builder = IconVectorBuilder(
            name = "Rounded.CheckCircle",
            defaultWidth = 24f,
            defaultHeight = 24f,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        )
        val fill = SolidFill(ColorValue.black)
        val path = PathStart.moveTo(LineJoin.Companion, 12f, 2f)
        path.curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
        path.reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
        path.reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
        path.reflectiveCurveTo(17.52f, 2f, 12f, 2f)
        PathHelpers.closeMoveLine(path, 9.29f, 16.29f, 5.7f, 12.7f)
        path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0f, -1.41f)
        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0f)
        path.lineTo(10f, 14.17f)
        path.lineToRelative(6.88f, -6.88f)
        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0f)
        path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0f, 1.41f)
        path.lineToRelative(-7.59f, 7.59f)
        path.curveToRelative(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0f)
        path.close()
        builder.addPath(
            pathData = path.nodes,
            fill = fill,
        )
        // Stores the built vector in checkCircleIcon so the early return at the top serves every
        // later call.
        return builder.build().also { checkCircleIcon = it }
    }

    /**
     * Builds once and then caches a 24 by 24 gamepad glyph of four rounded arms. The top, left and
     * bottom arms each come to a point towards the centre, near (12,12), and the right arm is
     * drawn last as its own closed subpath starting at (16.35, 9.15).
     */
    @JvmStatic
    fun buildGamepadIcon(): ImageVector {
        gamepadIcon?.let { return it }
        val builder = IconVectorBuilder(
            name = "Rounded.Gamepad",
            defaultWidth = 24f,
            defaultHeight = 24f,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        )
        val fill = SolidFill(ColorValue.black)
        // The first arm starts at (15, 7.29) and rises to (15, 3); the corner curves that follow
        // each span 1 unit, giving rounded ends on the arm.
        val path = PathShortcuts.moveThenLine(LineJoin.Companion, 15f, 7.29f, 15f, 3f)
        path.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f)
        path.horizontalLineToRelative(-4f)
        path.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
        path.verticalLineToRelative(4.29f)
        path.curveToRelative(0f, 0.13f, 0.05f, 0.26f, 0.15f, 0.35f)
        path.lineToRelative(2.5f, 2.5f)
        path.curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0f)
        path.lineToRelative(2.5f, -2.5f)
        path.curveToRelative(0.09f, -0.09f, 0.14f, -0.21f, 0.14f, -0.35f)
        PathHelpers.closeMoveLine(path, 7.29f, 9f, 3f, 9f)
        path.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
        path.verticalLineToRelative(4f)
        path.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f)
        path.horizontalLineToRelative(4.29f)
        path.curveToRelative(0.13f, 0f, 0.26f, -0.05f, 0.35f, -0.15f)
        path.lineToRelative(2.5f, -2.5f)
        path.curveToRelative(0.2f, -0.2f, 0.2f, -0.51f, 0f, -0.71f)
        path.lineToRelative(-2.5f, -2.5f)
        path.curveTo(7.55f, 9.05f, 7.43f, 9f, 7.29f, 9f)
        PathHelpers.closeMoveLine(path, 9f, 16.71f, 9f, 21f)
        path.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f)
        path.horizontalLineToRelative(4f)
        path.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
        path.verticalLineToRelative(-4.29f)
        path.curveToRelative(0f, -0.13f, -0.05f, -0.26f, -0.15f, -0.35f)
        path.lineToRelative(-2.5f, -2.5f)
        path.curveToRelative(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0f)
        path.lineToRelative(-2.5f, 2.5f)
        path.curveToRelative(-0.09f, 0.09f, -0.14f, 0.21f, -0.14f, 0.35f)
        path.close()
        path.moveTo(16.35f, 9.15f)
        path.lineToRelative(-2.5f, 2.5f)
        path.curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0f, 0.71f)
        path.lineToRelative(2.5f, 2.5f)
        path.curveToRelative(0.09f, 0.09f, 0.22f, 0.15f, 0.35f, 0.15f)
        path.lineTo(21f, 15.01f)
        path.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
        path.verticalLineToRelative(-4f)
        path.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f)
        path.horizontalLineToRelative(-4.29f)
        path.curveToRelative(-0.14f, -0.01f, -0.26f, 0.04f, -0.36f, 0.14f)
        path.close()
        builder.addPath(
            pathData = path.nodes,
            fill = fill,
        )
        // Publishes the vector in gamepadIcon for the early return at the top.
        return builder.build().also { gamepadIcon = it }
    }

    /**
     * Returns the layout id attached through parent data, or null when the measurable has no
     * parent data or its parent data is not a LayoutIdData.
     */
    @JvmStatic
    fun unwrapResult(measurable: LayoutMeasurable): Any? {
        val data = measurable.parentData()
        val idData = data as? LayoutIdData
        return idData?.layoutId
    }

    /**
     * Builds an intent for the declared parent of componentName, or returns null when none is
     * declared. If that parent has no parent of its own, Intent.makeMainActivity adds the MAIN
     * action and the LAUNCHER category; otherwise a bare explicit intent naming the parent is
     * returned.
     */
    @JvmStatic
    fun getParentIntent(context: Context, componentName: ComponentName): Intent? {
        val parentActivityName = getParentActivityName(context, componentName) ?: return null
        // A parent is resolved as a class in the child's own package, so the child's package name
        // is reused for the parent component.
        val parentComponentName = ComponentName(componentName.packageName, parentActivityName)
        val possibleGrandparentName = getParentActivityName(context, parentComponentName)
        return if (possibleGrandparentName == null) {
            Intent.makeMainActivity(parentComponentName)
        } else {
            Intent().setComponent(parentComponentName)
        }
    }

    /**
     * Prefers the parentActivityName attribute of the activity's manifest entry and falls back to
     * the android.support.PARENT_ACTIVITY meta-data value. The result is null when the activity
     * has neither.
     */
    @JvmStatic
    fun getParentActivityName(context: Context, componentName: ComponentName): String? {
        val activityInfo = context.packageManager.getActivityInfo(
            componentName,
            269222528,
        )
        val parentActivity: String? = activityInfo.parentActivityName
        if (parentActivity != null) {
            return parentActivity
        }

        val metaData = activityInfo.metaData ?: return null
        val value = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
        // A leading dot marks a name relative to the app package: for package p and the value
        // .Main, the result is p.Main.
        if (value[0] == '.') {
            return context.packageName + value
        }
        return value
    }

    /**
     * Each call gets a new SessionStoreOptions, so stores made from separate calls never share an
     * options object.
     */
    @JvmStatic
    fun createSessionStore(context: Context): SessionStore {
        Checks.checkNotNull(context)
        val options = SessionStoreOptions()
        return SessionStore(context, options)
    }

    /**
     * Compares the whole string while ignoring case, so MCD001.PS2 matches, but Mcd003.ps2 or a
     * name that still carries a directory prefix does not.
     */
    @JvmStatic
    fun isMemoryCardFile(name: String): Boolean {
        return name.equals("Mcd001.ps2", ignoreCase = true) || name.equals("Mcd002.ps2", ignoreCase = true)
    }

    /**
     * True only when the key taken from the event equals one of four keys: centre, Enter,
     * numeric-pad Enter or space. Any other key returns false.
     */
    @JvmStatic
    fun isControllerKey(event: KeyEvent): Boolean {
        val key = CommonUtils.keyOf(event)
        return KeyCodes.same(key, KeyCodes.centerKey) ||
            KeyCodes.same(key, KeyCodes.enterKey) ||
            KeyCodes.same(key, KeyCodes.numPadEnterKey) ||
            KeyCodes.same(key, KeyCodes.spaceKey)
    }

    /**
     * position and touchRadius hold two float bit patterns, x in the high 32 bits and y in the low
     * 32 bits, while canvasSize holds integer width and height in the same halves. Example: a
     * touch pointer at x = -5 with radius 8 is not past the left edge, because -5 is not below -8,
     * but a non-touch pointer at the same x is outside, because its factor is 0.
     */
    @JvmStatic
    fun isOutsideBounds(
        pointer: PointerState,
        canvasSize: Long,
        touchRadius: Long,
    ): Boolean {
        // The extra radius only counts for touch pointers
        val touchFactor = if (pointer.type == 1) 1 else 0
        val position = pointer.position
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        val factor = touchFactor.toFloat()
        val radiusX = Float.fromBits((touchRadius shr 32).toInt()) * factor
        val radiusY = Float.fromBits((touchRadius and 0xffffffffL).toInt()) * factor
        // Uses the non-short-circuit or, so all four edge tests are evaluated; any single test
        // that holds marks the pointer as outside.
        return (x > (canvasSize shr 32).toInt() + radiusX) or
            (x < -radiusX) or
            (y < -radiusY) or
            (y > (canvasSize and 0xffffffffL).toInt() + radiusY)
    }

    @JvmStatic
    fun wrapArray(values: Array<Any?>): ArrayWrapper {
        return ArrayWrapper(values)
    }

    @JvmStatic
    fun withTag(modifier: Modifier, tag: Any?): Modifier {
        return modifier.then(TagModifier(tag))
    }

    /**
     * Subtracts the previous packed position from the current one. A consumed change reports 0L,
     * which unpacks to (0f, 0f), unless ignoreConsumed asks for the raw delta anyway.
     */
    @JvmStatic
    fun getDragOffset(pointer: PointerState, ignoreConsumed: Boolean): Long {
        val previousPosition = pointer.previousPosition
        val offset = OffsetMath.subtract(pointer.position, previousPosition)
        if (!ignoreConsumed && pointer.isConsumed()) {
            return 0L
        }
        return offset
    }

    /**
     * Writes a plain file as one entry, or a directory as one entry per regular file beneath it.
     * Directories themselves, empty ones included, get no entry. Example: entryName \cards for a
     * directory holding a/b.ps2 yields the entry cards/a/b.ps2.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun addFileToZip(file: File, entryName: String, zip: ZipOutputStream) {
        // Turning backslashes into slashes and stripping leading slashes keeps entry names
        // relative and slash-separated, the form that ZIP entry names use.
        val normalizedEntry = entryName
            .replace('\\', '/')
            .trimStart('/')
        if (file.isDirectory) {
            file.walkTopDown()
                .filter(File::isFile)
                .forEach { child ->
                    val relativePath = child.relativeTo(file).path.replace('\\', '/')
                    // The relative path is also slash-normalised, so entries made on a platform
                    // with backslash separators look the same as entries made elsewhere.
                    zip.putNextEntry(ZipEntry("$normalizedEntry/$relativePath"))
                    child.inputStream().use { input ->
                        input.copyTo(zip, bufferSize = 8 * 1024)
                    }
                    // Each entry is closed before the next putNextEntry; the use block closes the
                    // input file even when copying throws.
                    zip.closeEntry()
                }
            return
        }

        zip.putNextEntry(ZipEntry(normalizedEntry))
        file.inputStream().use { input ->
            input.copyTo(zip, bufferSize = 8 * 1024)
        }
        zip.closeEntry()
    }

    /**
     * Returns the path segments of an entry below any leading memory-cards folders, or an empty
     * list that tells the caller to skip the entry. Example: /memory-cards/sub/Mcd001.ps2 gives
     * [sub, Mcd001.ps2], while memory-cards/ alone gives an empty list.
     */
    @JvmStatic
    fun splitEntryPath(entry: ZipEntry): List<String> {
        val normalizedName = entry.name
            .replace('\\', '/')
            .trimStart('/')
        // Filtering out blank segments collapses doubled slashes, so a//b gives [a, b].
        val parts = normalizedName.split('/').filter(String::isNotBlank)
        // dropWhile removes every consecutive leading memory-cards segment, so
        // memory-cards/memory-cards/x gives [x], while a memory-cards segment later in the path is
        // kept.
        val relativeParts = parts.dropWhile { it == "memory-cards" }
        // Dot segments are refused, so joining the returned parts onto a destination directory
        // cannot resolve to a place outside it.
        if (relativeParts.isEmpty() || relativeParts.any { it == "." || it == ".." }) {
            return emptyList()
        }
        return relativeParts
    }

    /**
     * Shows the localized message as a long toast; like any Toast call, it must run on a thread
     * that has a Looper.
     */
    @JvmStatic
    fun showNoDocumentHandlerToast(context: Context) {
        Toast.makeText(
            context,
            context.getString(R.string.picker_no_document_handler),
            Toast.LENGTH_LONG,
        ).show()
    }

    /**
     * Both halves of size are float bit patterns, width high and height low. Each shrinks by delta
     * and is floored at 0. Example: (10, 4) with delta 6 gives (4, 0).
     */
    @JvmStatic
    fun shrinkSize(delta: Float, size: Long): Long {
        val newWidth = Math.max(0.0f, Float.fromBits((size shr 32).toInt()) - delta)
        val newHeight = Math.max(0.0f, Float.fromBits((size and 0xffffffffL).toInt()) - delta)
        return (newWidth.toRawBits().toLong() shl 32) or (newHeight.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Always throws android.database.SQLException; for example, code 1 with message x gives the
     * text "Error code: 1, message: x".
     */
    @JvmStatic
    fun throwSqlError(code: Int, message: String) {
        throw SQLException("Error code: $code, message: $message")
    }

    /**
     * Takes the node's local bounds and maps only the top-left and bottom-right corners into
     * window space; the returned rectangle is formed from those two mapped points.
     */
    @JvmStatic
    fun readRect(coordinates: PositionedNode): BoundsRect {
        val bounds = BoundsCalculator.boundsOf(coordinates, true)
        val topLeft = coordinates.toWindow(bounds.topLeft())
        val right = bounds.right
        val bottom = bounds.bottom
        // Packs right into the high half and bottom into the low half, the same layout that the
        // unpacking below reads back from both mapped corners.
        val bottomRight = coordinates.toWindow(
            (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL),
        )
        return BoundsRect(
            Float.fromBits((topLeft shr 32).toInt()),
            Float.fromBits((topLeft and 0xffffffffL).toInt()),
            Float.fromBits((bottomRight shr 32).toInt()),
            Float.fromBits((bottomRight and 0xffffffffL).toInt()),
        )
    }

    @JvmStatic
    fun loadRegistryLite(): RegistryLite? {
        val classLoader = ControllerInputUi::class.java.classLoader
        // The loader class is looked up through this object's class loader and initialised; when
        // it is absent, lookup continues with the service-list path below.
        val loaderClass: Class<*>? = try {
            Class.forName(
                "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader",
                true,
                classLoader,
            )
        } catch (_: ClassNotFoundException) {
            null
        }
        if (loaderClass != null) {
            val loader = try {
                loaderClass.getConstructor().newInstance()
            } catch (error: ReflectiveOperationException) {
                throw IllegalStateException(error)
            }
            if (loader != null) {
                throw ClassCastException()
            }
            throw NullPointerException()
        }

        val iterator = try {
            Arrays.asList(*arrayOfNulls<ControllerInputUi>(0)).iterator()
        } catch (error: Throwable) {
            // A failure while creating the iterator is reported as ServiceConfigurationError, the
            // error type used for service-loading problems.
            throw ServiceConfigurationError(error.message, error)
        }
        val extensionRegistryLoaders = ArrayList<RegistryLite>()

        while (iterator.hasNext()) {
            try {
                if (iterator.next() != null) {
                    throw ClassCastException()
                }
            } catch (error: ServiceConfigurationError) {
                // A service entry that fails to load is logged at SEVERE and skipped, so the
                // remaining entries are still tried.
                Logger.getLogger(RegistryLoader::class.java.name)
                    .logp(
                        Level.SEVERE,
                        "com.google.protobuf.GeneratedExtensionRegistryLoader",
                        "load",
                        "Unable to load ${RegistryLite::class.java.simpleName}",
                        error,
                    )
                continue
            }
            throw NullPointerException()
        }

        // Zero collected registries yield null and one is returned as is; two or more are merged
        // through a static combine(Collection) method found by reflection, with reflection
        // failures rethrown as IllegalStateException.
        return when (extensionRegistryLoaders.size) {
            1 -> extensionRegistryLoaders[0]
            0 -> null
            else -> {
                try {
                    RegistryLite::class.java
                        .getMethod("combine", Collection::class.java)
                        .invoke(null, extensionRegistryLoaders) as RegistryLite
                } catch (error: ReflectiveOperationException) {
                    throw IllegalStateException(error)
                }
            }
        }
    }

    /**
     * Resolves defaults for the shape, the four colours and the dialog options, then hands all of
     * them to DialogContainers.render. Bit 0x80 of defaults marks an omitted shape. When the
     * runtime skips the body, the values that were passed in are kept, so the restart lambda calls
     * back with the same inputs.
     */
    @JvmStatic
    fun StyledCard(
        onClick: Function0<*>,
        content: ComposableLambda,
        modifier: Modifier,
        dismissContent: Function2<*, *, *>,
        iconContent: Function2<*, *, *>,
        titleContent: Function2<*, *, *>,
        shape: Shape,
        containerColor: Long,
        iconColor: Long,
        titleColor: Long,
        textColor: Long,
        properties: DialogOptions,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The fixed group key lets the runtime match this function's group in the slot table
        // across recompositions.
        val restartComposer = composer.startRestartGroup(94478519)
        val baseFlags = changed or 0x6180
        val shapeFlag: Int
        var resolvedShape: Shape
        if ((defaults and 0x80) == 0) {
            resolvedShape = shape
            // In each parameter slot, 4 means the argument differs from the last composition and 2
            // means it is the same. Here the shape slot uses bit 23 (8388608) for changed and bit
            // 22 (4194304) for unchanged.
            shapeFlag = if (restartComposer.changed(shape)) 8388608 else 4194304
        } else {
            resolvedShape = shape
            shapeFlag = 4194304
        }
        var dirty = baseFlags or shapeFlag or 0x12000000
        var resolvedContainerColor = containerColor
        var resolvedIconColor = iconColor
        var resolvedTitleColor = titleColor
        var resolvedTextColor = textColor
        val resolvedModifier: Modifier
        val resolvedProperties: DialogOptions
        // The body runs unless every tracked slot reads unchanged and the composer allows
        // skipping.
        if (restartComposer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
            restartComposer.startDefaults()
            val passedFlags: Int
            // Bit 1 of changed together with valid defaults means the defaults were already
            // resolved in an earlier pass, so this default block is skipped and the explicit
            // modifier and properties are reused.
            if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
                restartComposer.skipToGroupEnd()
                // 0xfe3fffff clears bits 22 to 24, the shape slot, when the shape came from
                // defaults; 0x81ffffff then clears bits 25 to 30 before the flags are passed on.
                passedFlags = (if ((defaults and 0x80) != 0) dirty and 0xfe3fffff.toInt() else dirty) and
                    0x81ffffff.toInt()
                resolvedModifier = modifier
                resolvedProperties = properties
            } else {
                // Fresh defaults pass: the modifier becomes the empty Modifier, and in this branch
                // all four colours are read from the dialog tokens through the current colour
                // scheme.
                resolvedModifier = Modifier
                if ((defaults and 0x80) != 0) {
                    resolvedShape = ShapeTokens.resolve(DialogTokens.containerShape, restartComposer)
                    dirty = dirty and 0xfe3fffff.toInt()
                }
                resolvedContainerColor = SchemeColors.read(DialogTokens.containerColor, restartComposer)
                resolvedIconColor = SchemeColors.read(DialogTokens.iconColor, restartComposer)
                passedFlags = dirty and 0x81ffffff.toInt()
                resolvedTitleColor = SchemeColors.read(DialogTokens.titleColor, restartComposer)
                resolvedTextColor = SchemeColors.read(DialogTokens.textColor, restartComposer)
                resolvedProperties = DialogOptions(7)
            }
            restartComposer.endDefaults()
            DialogContainers.render(
                onClick,
                content,
                resolvedModifier,
                dismissContent,
                iconContent,
                titleContent,
                resolvedShape,
                resolvedContainerColor,
                resolvedIconColor,
                resolvedTitleColor,
                resolvedTextColor,
                resolvedProperties,
                restartComposer,
                passedFlags and 0x7ffffffe,
                3456,
            )
        } else {
            restartComposer.skipToGroupEnd()
            resolvedModifier = modifier
            resolvedProperties = properties
        }
        // endRestartGroup returns null when nothing in the group read observable state. Otherwise
        // the scope keeps a lambda that calls StyledCard again with the resolved values and the
        // original changed and defaults words.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(StyledCardRestart(
                onClick,
                content,
                resolvedModifier,
                dismissContent,
                iconContent,
                titleContent,
                resolvedShape,
                resolvedContainerColor,
                resolvedIconColor,
                resolvedTitleColor,
                resolvedTextColor,
                resolvedProperties,
                changed,
                defaults,
            ))
        }
    }

    /**
     * initParent(null) attaches the job to no parent, which makes it a root job that no other
     * job's cancellation reaches.
     */
    @JvmStatic
    fun newJob(): JobState {
        val job = JobState(true)
        job.initParent(null)
        return job
    }

    /**
     * Shows the IOP opcode settings screen. It observes the view model's UI state, passes counts
     * of disabled families and opcodes to the shared opcode screen, and renders the opcode list
     * through a remembered composable lambda. Only onBack and viewModel are tracked for skipping.
     */
    @JvmStatic
    fun IopOpcodeSection(onBack: Function0<*>, viewModel: SettingsViewModel, composer: Composer, changed: Int) {
        val restartComposer = composer.startRestartGroup(-769048249)
        // onBack's slot takes 4 or 2 in bits 1 to 2, and viewModel's slot takes 32 or 16 in bits 4
        // to 5.
        val dirty = (if (restartComposer.changedInstance(onBack)) 4 else 2) or changed or
            (if (restartComposer.changedInstance(viewModel)) 32 else 16)
        // With mask 0x13, the value 18 means onBack reads 2 and viewModel reads 16, both
        // unchanged, with bit 0 clear; only then may the body be skipped.
        if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            restartComposer.startDefaults()
            if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
                restartComposer.skipToGroupEnd()
            }
            restartComposer.endDefaults()

            // 1. STATE OBSERVATIONS
            val uiState: State<*> = ComposeStates.collectAsState(viewModel.uiState, restartComposer)
            // Each read of uiState.value registers this scope as a reader, so every new
            // SettingsUiState emitted by the view model recomposes the section.
            val disabledFamilies = (uiState.value as SettingsUiState).disabledIopOpcodeFamilies
            val disabledOpcodes = (uiState.value as SettingsUiState).disabledIopOpcodes
            val opcodeFamilies = IopOpcodes.families

            // 2. LOCALIZED STRINGS
            val iopTitle = StringResources.get(restartComposer, R.string.opcode_screen_iop_title)
            val iopSubtitle = StringResources.get(restartComposer, R.string.opcode_screen_iop_subtitle)
            val disabledFamilySize = disabledFamilies.size
            val disabledOpcodeSize = disabledOpcodes.size

            // 3. ACTION HANDLER
            val viewModelChanged = (((dirty and 0x70) xor 0x30) > 32 && restartComposer.changedInstance(viewModel)) ||
                (dirty and 0x30) == 32
            var resetAction = restartComposer.rememberedValue()
            if (viewModelChanged || resetAction === Composer.Empty) {
                resetAction = OpcodeResetAction(viewModel, 1)
                restartComposer.updateRememberedValue(resetAction)
            }

            // 4. RENDER
            UiPrimitives.opcodeScreen(
                iopTitle,
                iopSubtitle,
                onBack,
                disabledFamilySize,
                disabledOpcodeSize,
                resetAction as Function0<*>,
                0,
                ComposeStates.rememberComposableLambda(
                    -1745352129,
                    OpcodeListContent(opcodeFamilies, disabledFamilies, disabledOpcodes, viewModel, 1),
                    restartComposer,
                ),
                restartComposer,
                ((dirty shl 6) and 0x380) or 0xc00000,
                64,
            )
        } else {
            restartComposer.skipToGroupEnd()
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // The restart lambda holds only onBack, viewModel and the original changed word; a
            // rerun rebuilds everything else from them.
            scope.updateScope(OpcodeSectionRestart(onBack, viewModel, changed, 1))
        }
    }

    /**
     * Vertical lazy list. It remembers an item provider, semantics state, coroutine scope, measure
     * policy and scroll indicator, each rebuilt only when its own inputs change. It then hands
     * them to LazyLayouts.layout with a modifier chain for semantics, dragging, beyond-bounds
     * layout and scrolling. Parameters use three-bit slots; content and verticalArrangement live
     * in changed1.
     */
    @JvmStatic
    fun ControllerLayout(
        modifier: Modifier,
        state: ListState,
        contentPadding: PaddingSpec,
        layoutOptions: LayoutOptions,
        flingBehavior: FlingSpec,
        scrollEnabled: Boolean,
        overscroll: OverscrollSpec,
        horizontalAlignment: HorizontalAlign,
        verticalArrangement: VerticalArrange,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        val restartComposer = composer.startRestartGroup(708740370)
        // Each block fills a parameter's slot only when the caller left it undecided (zero),
        // asking the composer whether that argument differs from the last composition.
        var flags = if ((changed and 6) == 0) {
            (if (restartComposer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or (if (restartComposer.changed(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // Bit 0x200 switches contentPadding to an identity comparison through changedInstance
            // instead of the equality-based changed.
            val paddingChanged = if ((changed and 0x200) == 0) {
                restartComposer.changed(contentPadding)
            } else {
                restartComposer.changedInstance(contentPadding)
            }
            flags = flags or (if (paddingChanged) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            flags = flags or (if (restartComposer.changed(layoutOptions)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            flags = flags or (if (restartComposer.changed(false)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            flags = flags or (if (restartComposer.changed(true)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            flags = flags or (if (restartComposer.changed(flingBehavior)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            flags = flags or (if (restartComposer.changed(scrollEnabled)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            flags = flags or (if (restartComposer.changed(overscroll)) 67108864 else 33554432)
        }
        val dirty = if ((changed and 0x30000000) == 0) {
            flags or (if (restartComposer.changed(horizontalAlignment)) 536870912 else 268435456)
        } else {
            flags
        }
        var dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if (restartComposer.changed(verticalArrangement)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (restartComposer.changedInstance(content)) 32 else 16)
        }
        // Skipping is allowed only when all ten slots of dirty and both slots of dirty1 read
        // unchanged.
        if (restartComposer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
            restartComposer.startDefaults()
            if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
                restartComposer.skipToGroupEnd()
            }
            restartComposer.endDefaults()
            // dirty shr 3 moves state's slot from bits 4 to 6 down to bits 1 to 3, so the remember
            // checks below can test it with the small masks 0xe and 6.
            val shiftedFlags = dirty shr 3
            val stateBits = shiftedFlags and 0xe
            val providerFlags = stateBits or (dirty1 and 0x70)
            // rememberUpdated keeps a State that always holds the latest content lambda, so the
            // derived content below sees new content without rebuilding the provider.
            val latestContent: MutableState<*> = RuntimeHelpers.rememberUpdated(content, restartComposer)
            val providerStateChanged = (((providerFlags and 0xe) xor 6) > 4 && restartComposer.changed(state)) ||
                (providerFlags and 6) == 4
            var providerHolder = restartComposer.rememberedValue()
            val empty = Composer.Empty
            // The provider is rebuilt only for a new state or on first composition; content
            // changes reach it through latestContent instead.
            if (providerStateChanged || providerHolder === empty) {
                // Under referential equality the derived states report a change only when a new
                // object is produced, not when an equal one is.
                val policy = referentialEqualityPolicy<Any?>()
                val contentReader = StateValueReader(latestContent, 17)
                val derivedContent = derivedStateOf(policy, contentReader)
                val providerFactory = ItemProviderFactory(derivedContent, state, 16)
                val derivedProvider = derivedStateOf(policy, providerFactory)
                providerHolder = PropertyReader(
                    derivedProvider,
                    State::class.java,
                    "value",
                    "getValue()Ljava/lang/Object;",
                    0,
                    1,
                )
                restartComposer.updateRememberedValue(providerHolder)
            }
            val itemProvider = providerHolder as ItemProviderSource
            // Semantics are keyed on state plus the fixed false argument, whose slot is moved from
            // bits 13 to 15 down to 4 to 6.
            val semanticsFlags = stateBits or ((dirty shr 9) and 0x70)
            val semanticsStateChanged = (((semanticsFlags and 0xe) xor 6) > 4 && restartComposer.changed(state)) ||
                (semanticsFlags and 6) == 4
            val semanticsChanged = ((((semanticsFlags and 0x70) xor 0x30) > 32 && restartComposer.changed(false)) ||
                (semanticsFlags and 0x30) == 32) or semanticsStateChanged
            var semanticsHolder = restartComposer.rememberedValue()
            if (semanticsChanged || semanticsHolder === empty) {
                semanticsHolder = ListSemanticsState(state)
                restartComposer.updateRememberedValue(semanticsHolder)
            }
            val semanticsState = semanticsHolder as ListSemanticsState
            var scopeHolder = restartComposer.rememberedValue()
            // Remembered with no keys, so one coroutine scope is kept for as long as this call
            // stays at the same place in the composition.
            if (scopeHolder === empty) {
                scopeHolder = RuntimeHelpers.rememberScope(restartComposer)
                restartComposer.updateRememberedValue(scopeHolder)
            }
            val coroutineScope = scopeHolder as CoroutineScope
            val graphicsHost = restartComposer.consume(LocalGraphicsContext)
            // In inspection mode, which previews use, sticky items are passed as null.
            val stickyItems: StickySpec? = if (!restartComposer.consume(LocalInspectionMode)) {
                StickyDefaults.standard
            } else {
                null
            }
            val stateFlag = dirty and 0x70
            // Builds one flags word with a slot for each measure-policy input: state, padding,
            // layout options and the two fixed arguments keep bits 4 to 18; verticalArrangement
            // moves from changed1 bits 1 to 3 to bits 19 to 21; horizontalAlignment moves from
            // bits 28 to 30 to bits 22 to 24.
            val measureFlags = (dirty and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirty shr 6) and 0x1c00000)
            val measureStateChanged = (((measureFlags and 0x70) xor 0x30) > 32 && restartComposer.changed(state)) ||
                (measureFlags and 0x30) == 32
            val measureInputsChanged =
                ((((measureFlags and 0x380) xor 0x180) > 256 && restartComposer.changed(contentPadding)) ||
                    (measureFlags and 0x180) == 256) or
                    measureStateChanged or
                    ((((measureFlags and 0x1c00) xor 0xc00) > 2048 && restartComposer.changed(layoutOptions)) ||
                        (measureFlags and 0xc00) == 2048) or
                    ((((0xe000 and measureFlags) xor 0x6000) > 16384 && restartComposer.changed(false)) ||
                        (measureFlags and 0x6000) == 16384) or
                    ((((0x70000 and measureFlags) xor 0x30000) > 131072 && restartComposer.changed(true)) ||
                        (measureFlags and 0x30000) == 131072) or
                    ((((measureFlags and 0x380000) xor 0x180000) > 1048576 && restartComposer.changed(verticalArrangement)) ||
                        (measureFlags and 0x180000) == 1048576)
            val measurePolicyChanged =
                ((((measureFlags and 0x1c00000) xor 0xc00000) > 8388608 && restartComposer.changed(horizontalAlignment)) ||
                    (measureFlags and 0xc00000) == 8388608) or
                    measureInputsChanged or
                    // The graphics context is also a key because ListMeasurePolicy keeps a
                    // reference to it.
                    restartComposer.changed(graphicsHost)
            var policyHolder = restartComposer.rememberedValue()
            if (measurePolicyChanged || policyHolder === empty) {
                policyHolder = ListMeasurePolicy(
                    state,
                    layoutOptions,
                    itemProvider,
                    contentPadding,
                    horizontalAlignment,
                    verticalArrangement,
                    coroutineScope,
                    graphicsHost,
                    stickyItems,
                )
                restartComposer.updateRememberedValue(policyHolder)
            }
            val measurePolicy = policyHolder as MeasurePolicySpec
            // Only a slot that reads exactly 32 (state reported as changed) or a first composition
            // replaces the state-check lambda.
            val stateIsNew = stateFlag == 32
            var checkHolder = restartComposer.rememberedValue()
            if (stateIsNew || checkHolder === empty) {
                checkHolder = StateCheckLambda(state, 2)
                restartComposer.updateRememberedValue(checkHolder)
            }
            val stateCheck = checkHolder as Function0<*>
            // (dirty shr 12) and 0x7e hands the slots at bits 13 to 18, the two fixed boolean
            // arguments, to the indicator as its first two parameter slots.
            val scrollIndicator = ScrollGestures.rememberIndicator(true, stateCheck, restartComposer, (dirty shr 12) and 0x7e)
            val orientation = LayoutOrientation.Vertical
            val dragModifier: Modifier
            if (scrollEnabled) {
                // Both branches open a replace group, each with its own key, so the slot table
                // stays aligned when scrollEnabled flips and the remembered drag state appears or
                // disappears.
                restartComposer.startReplaceGroup(27471107)
                val dragStateChanged = ((stateBits xor 6) > 4 && restartComposer.changed(state)) ||
                    (shiftedFlags and 6) == 4
                var dragHolder = restartComposer.rememberedValue()
                if (dragStateChanged || dragHolder === empty) {
                    dragHolder = ListDragState(state)
                    restartComposer.updateRememberedValue(dragHolder)
                }
                dragModifier = RuntimeHelpers.draggableBy(Modifier, dragHolder as ListDragState, state.dragHandle, orientation)
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(27767312)
                restartComposer.endReplaceGroup()
                dragModifier = Modifier
            }
            // Order of the chain: the caller's modifier and the state's own layout and placement
            // modifiers come first, then item semantics and dragging, then beyond-bounds layout,
            // and scrolling wraps the whole result.
            LazyLayouts.layout(
                itemProvider,
                ScrollModifiers.scrollable(
                    LayoutModifiers.withBeyondBounds(
                        ModifierFactories.itemSemantics(
                            modifier.then(state.layoutModifier).then(state.placementModifier),
                            itemProvider,
                            semanticsState,
                            orientation,
                            scrollEnabled,
                        ).then(dragModifier),
                        state.boundsInfo,
                    ),
                    state,
                    orientation,
                    overscroll,
                    scrollEnabled,
                    flingBehavior,
                    state.interactionSource,
                    scrollIndicator,
                ),
                state.prefetchState,
                measurePolicy,
                restartComposer,
                0,
            )
        } else {
            restartComposer.skipToGroupEnd()
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ControllerLayoutRestart(
                modifier,
                state,
                contentPadding,
                layoutOptions,
                flingBehavior,
                scrollEnabled,
                overscroll,
                horizontalAlignment,
                verticalArrangement,
                content,
                changed,
                changed1,
            ))
        }
    }

    /**
     * Draws an animated border. The width animates to 6f when selected and to 0f otherwise, and
     * the colour is taken from four combinations of selected and enabled. Enabled borders animate
     * colour changes; disabled borders switch colour at once.
     */
    @JvmStatic
    fun HighlightBorder(
        selected: Boolean,
        modifier: Modifier,
        enabled: Boolean,
        colors: HighlightColors?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val restartComposer = composer.startRestartGroup(408580840)
        val selectedFlags = changed or (if (restartComposer.changed(selected)) 4 else 2)
        val withModifierFlags = selectedFlags or 0x180
        // Bit 8 of defaults marks an omitted enabled argument, which then becomes true in the
        // defaults pass.
        val enabledDefault = defaults and 8
        val enabledFlags = if (enabledDefault != 0) {
            selectedFlags or 0xd80
        } else {
            withModifierFlags or (if (restartComposer.changed(enabled)) 2048 else 1024)
        }
        val dirty = enabledFlags or 0x32000
        var isEnabled = enabled
        val resolvedModifier: Modifier
        var resolvedColors: HighlightColors?
        if (restartComposer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            restartComposer.startDefaults()
            if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
                restartComposer.skipToGroupEnd()
                resolvedColors = colors
                resolvedModifier = modifier
            } else {
                resolvedModifier = Modifier
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                // Default colours are built once per colour scheme and stored on it, so later
                // compositions with the same scheme reuse the same HighlightColors object.
                val scheme = restartComposer.consume(SchemeColors.localScheme) as ColorSchemeValues
                resolvedColors = scheme.highlightColors
                if (resolvedColors == null) {
                    // The two disabled colours are the scheme's own disabled roles at 38 percent
                    // alpha.
                    resolvedColors = HighlightColors(
                        SchemeColors.colorOf(scheme, ColorKeys.selectedColorKey),
                        SchemeColors.colorOf(scheme, ColorKeys.unselectedColorKey),
                        ColorValue.withAlpha(0.38f, SchemeColors.colorOf(scheme, ColorKeys.disabledSelectedColorKey)),
                        ColorValue.withAlpha(0.38f, SchemeColors.colorOf(scheme, ColorKeys.disabledUnselectedColorKey)),
                    )
                    scheme.highlightColors = resolvedColors
                }
            }
            restartComposer.endDefaults()
            val borderWidth: State<*> = Animations.animateFloat(
                if (selected) 6.0f else 0.0f,
                MotionSpecs.spec(MotionToken.FastSpatial, restartComposer),
                null,
                restartComposer,
                0,
                12,
            )
            // Non-null at this point: either the caller supplied the colours or the defaults pass
            // resolved them from the scheme.
            val activeColors = resolvedColors!!
            val borderColor = when {
                isEnabled && selected -> activeColors.selectedColor
                isEnabled && !selected -> activeColors.unselectedColor
                !isEnabled && selected -> activeColors.disabledSelectedColor
                else -> activeColors.disabledUnselectedColor
            }
            val animatedBorderColor: State<*>
            if (isEnabled) {
                restartComposer.startReplaceGroup(1194696477)
                animatedBorderColor = ColorAnimations.animate(
                    borderColor,
                    MotionSpecs.spec(MotionToken.DefaultEffects, restartComposer),
                    restartComposer,
                )
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(1194874138)
                // The disabled path skips animation, but rememberUpdated still wraps the colour in
                // a State, so the draw block reads both paths the same way.
                animatedBorderColor = RuntimeHelpers.rememberUpdated(ColorValue(borderColor), restartComposer)
                restartComposer.endReplaceGroup()
            }
            val baseModifier = resolvedModifier.then(Modifier).then(Modifier)
            // The canvas fills the available size, is inset by 2f of padding and uses the
            // highlight shape.
            val selectedBorderModifier = SizeModifiers.withShape(
                PaddingModifiers.padding(SizeModifiers.fillSize(baseModifier), 2.0f),
                ColorKeys.highlightShape,
            )
            // Both changed calls run, because the or does not short-circuit, so the composer
            // records both states; the draw block is rebuilt when either State object differs.
            val statesChanged = restartComposer.changed(animatedBorderColor) or restartComposer.changed(borderWidth)
            var drawBlock = restartComposer.rememberedValue()
            if (statesChanged || drawBlock === Composer.Empty) {
                drawBlock = BorderDrawer(animatedBorderColor, borderWidth, 4)
                restartComposer.updateRememberedValue(drawBlock)
            }
            UiPrimitives.canvas(selectedBorderModifier, drawBlock as Function1<*, *>, restartComposer, 0)
        } else {
            restartComposer.skipToGroupEnd()
            resolvedModifier = modifier
            resolvedColors = colors
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(HighlightBorderRestart(selected, resolvedModifier, isEnabled, resolvedColors, changed, defaults))
        }
    }

    /**
     * Expects values sorted in ascending order. Returns the index of key, or -(insertion point +
     * 1) when it is absent. Example: [1, 3, 5] with key 4 narrows to low = 2 and returns -3, while
     * key 3 returns 1; an empty array returns -1.
     */
    @JvmStatic
    fun binarySearch(values: LongArray, key: Long): Int {
        var high = values.size - 1
        var low = 0
        while (low <= high) {
            // ushr 1 halves the sum as an unsigned value, so a sum of low and high that overflows
            // Int still gives the correct midpoint.
            val mid = (low + high) ushr 1
            val midValue = values[mid]
            if (key > midValue) {
                low = mid + 1
                continue
            }
            if (key >= midValue) {
                return mid
            }
            high = mid - 1
        }
        return -(low + 1)
    }

    @JvmStatic
    fun borderWith(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier {
        // The colour is wrapped in a solid fill before the border element is appended after the
        // existing modifier.
        val fill = SolidFill(color)
        return modifier.then(BorderModifierElement(width, fill, shape))
    }

    /**
     * Pure layout pass returning pixel positions for every overlay control. It first works out an
     * unscaled design size to find how much the overlay must shrink to fit, then scales all sizes.
     * It stacks the centre row, the cluster row and the shoulders from the bottom up and adds user
     * offsets. It returns only the elements that pass the visibility rules.
     */
    @JvmStatic
    fun computeOverlayLayout(
        width: Float,
        height: Float,
        density: ScreenDensity,
        uiScale: Float,
        stickScale: Float,
        dpadOffset: Pair<*, *>,
        leftStickOffset: Pair<*, *>,
        rightStickOffset: Pair<*, *>,
        faceButtonsOffset: Pair<*, *>,
        leftShoulderOffset: Pair<*, *>,
        rightShoulderOffset: Pair<*, *>,
        centerButtonsOffset: Pair<*, *>,
        controlSettings: Map<String, *>,
        leftInset: Float,
        rightInset: Float,
        topInset: Float,
        bottomInset: Float,
        toggleAnchor: Int,
        defaultMask: Int,
    ): OverlayLayout {
        // Hidden controls are kept only while the flag bit is not defaulted
        val showAll = (defaultMask and 0x20000) == 0
        // Bit 0x40000 set forces the dpad toggle onto the left stick (index 0); otherwise
        // toggleAnchor decides, with 0 meaning left and any other value right.
        val anchorIndex = if ((defaultMask and 0x40000) != 0) 0 else toggleAnchor
        // The square case counts as landscape, since the comparison is also true when width equals
        // height.
        val landscape = DpValue.compare(width, height) >= 0
        // stickScale is a fraction: 0.85 becomes 85, and that whole percent selects the default
        // settings table used for both sticks.
        val stickPercent = stickScale * 100.0f
        val stickPercentInt = stickPercent.toInt()
        val leftSettings = settingsFor(stickPercentInt, "left_stick", controlSettings)
        val leftTouchOffset = leftSettings.offset
        val leftRange = leftSettings.range
        val leftRangeEnabled = leftSettings.rangeEnabled
        val leftVisible = leftSettings.visible
        val rightSettings = settingsFor(stickPercentInt, "right_stick", controlSettings)
        val rightTouchOffset = rightSettings.offset
        val rightRange = rightSettings.range
        val rightRangeEnabled = rightSettings.rangeEnabled
        val dpadSettings = settingsFor(100, "dpad_cluster", controlSettings)
        val dpadTouchOffset = dpadSettings.offset
        val dpadVisible = dpadSettings.visible
        val leftRangeScale: Float
        // A range below 100 percent never shrinks the stick area: range 150 gives 1.5, range 80 is
        // clamped to 1.0, and a disabled range counts as 1.0.
        if (leftRangeEnabled) {
            val ratio = leftRange / 100.0f
            leftRangeScale = if (ratio < 1.0f) 1.0f else ratio
        } else {
            leftRangeScale = 1.0f
        }
        val rightVisible = rightSettings.visible
        val rightRangeScale: Float
        if (rightRangeEnabled) {
            val ratio = rightRange / 100.0f
            rightRangeScale = if (ratio < 1.0f) 1.0f else ratio
        } else {
            rightRangeScale = 1.0f
        }
        val scale = if (uiScale < 0.01f) 0.01f else uiScale
        val safeLeft = if (!(leftInset < 0.0f)) leftInset else 0.0f
        val safeRight = if (rightInset < 0.0f) 0.0f else rightInset
        // Both sides lose the larger horizontal inset so the layout stays symmetric: width 800
        // with insets 24 and 0 leaves 752, floored at 1 to keep the fit division finite.
        var availableWidth = width - Math.max(safeLeft, safeRight) * 2.0f
        if (availableWidth < 1.0f) {
            availableWidth = 1.0f
        }
        var availableHeight = height - (if (topInset < 0.0f) 0.0f else topInset) - (if (bottomInset < 0.0f) 0.0f else bottomInset)
        if (availableHeight < 1.0f) {
            availableHeight = 1.0f
        }
        // From here to fitScale the values are unscaled design sizes, used only to decide how far
        // the whole overlay must shrink.
        val dpadBase = if (landscape) 130.0f else 150.0f
        val faceBase = if (landscape) 130.0f else 150.0f
        val stickBase = (if (landscape) 120.0f else 140.0f) * (if (!(stickScale < 0.1f)) stickScale else 0.1f)
        val leftColumnStick = if (leftVisible) leftRangeScale * stickBase else dpadBase
        val rightColumnStick = rightRangeScale * stickBase
        val shoulderBase = if (landscape) 32.0f else 36.0f
        val centerBase = if (landscape) 26.0f else 30.0f
        val shoulderMargin = if (landscape) 22.0f else 16.0f
        // These extents equal dpadSpan and faceSpan further down when scaled is 1, since a span
        // holds two buttons of base/3 or base/3.1 plus one gap. In landscape that is 130 × 0.667 +
        // 32 = 118.67 and 130 × 0.645 + 48 = 131.87.
        val dpadExtent = dpadBase * 0.6666667f + (if (landscape) 32.0f else 34.0f)
        val faceExtent = faceBase * 0.64516133f + (if (landscape) 48.0f else 52.0f)
        val tallest = Math.max(dpadExtent, Math.max(faceExtent, stickBase))
        val edgeGap = if (landscape) 18.0f else 12.0f
        val clusterGap = if (landscape) 24.0f else 16.0f
        // Horizontal room for the left side: dpad, gap and stick side by side when both are
        // visible, otherwise the wider of the two.
        val leftColumn = if (dpadVisible && leftVisible) {
            dpadExtent + clusterGap + leftColumnStick
        } else {
            Math.max(dpadExtent, leftColumnStick)
        }
        // Largest factor, capped at 1, at which both width and height demand fit. Example,
        // landscape with stickScale 1, ranges off, everything visible and uiScale 1: width demand
        // is 36 + 262.67 + 120 + 131.87 + 24 + 32 = 606.54, so an available width of 500 gives
        // 0.824. Height demand is 64 + 44 + 20 + 131.87 + 12 + 26 = 297.87, so 360 gives 1.21;
        // fitScale is 0.824.
        val fitScale = Math.min(
            1.0f,
            Math.min(
                availableWidth / (
                    (
                        if (landscape && rightVisible) {
                            edgeGap * 2.0f + (leftColumn + rightColumnStick + faceExtent + clusterGap) + 32.0f
                        } else {
                            leftColumn + faceExtent + edgeGap + 20.0f
                        }
                        ) * scale
                    ),
                availableHeight / (
                    (
                        shoulderBase * 2.0f + shoulderMargin * 2.0f + 8.0f + 12.0f +
                            (if (!landscape && rightVisible) stickBase + 18.0f else 0.0f) +
                            tallest + 12.0f + centerBase
                        ) * scale
                    ),
            ),
        )
        // The multiplier for every pixel size below; uiScale 1 with fitScale 0.824 gives 0.824,
        // and fitScale is floored at 0.01 so sizes never collapse to zero.
        val scaled = scale * (if (!(fitScale < 0.01f)) fitScale else 0.01f)
        val stickSize = (if (landscape) 120 else 140) * scaled * stickScale
        val shoulderHeight = (if (landscape) 32 else 36) * scaled
        val stickButtonSize = (if (landscape) 60 else 68) * scaled
        val centerHeight = (if (landscape) 26 else 30) * scaled
        val centerWidth = 1.2f * stickButtonSize
        val centerSpacing = (if (landscape) 10.0f else 12.0f) * scaled
        // D-pad buttons are a third of the cluster base and face buttons base/3.1. A step is one
        // button plus a gap, so a span holds two buttons and one gap, and the inset of (span -
        // button) / 2 centres the middle buttons of the cross.
        val dpadButtonSize = (if (landscape) 130 else 150) * scaled / 3.0f
        val faceButtonSize = (if (landscape) 130 else 150) * scaled / 3.1f
        val dpadStep = dpadButtonSize + (if (!landscape) 34.0f else 32.0f) * scaled
        val faceStep = faceButtonSize + (if (landscape) 48.0f else 52.0f) * scaled
        val shoulderWidth = (if (landscape) 65 else 72) * scaled
        val dpadSpan = dpadStep + dpadButtonSize
        val faceSpan = faceStep + faceButtonSize
        val dpadClusterSize = dpadSettings.scale / 100.0f * dpadSpan
        val faceInset = (faceSpan - faceButtonSize) / 2.0f
        val sideMargin = (if (landscape) 16.0f else 10.0f) * scaled
        val verticalMargin = (if (!landscape) 16.0f else 22.0f) * scaled
        val dpadInset = (dpadSpan - dpadButtonSize) / 2.0f
        val insetMax = (Comparisons.maxOf(DpValue(leftInset), DpValue(rightInset)) as DpValue).value
        // left is the left margin and, through rightEdge = width - left, also the mirrored right
        // margin.
        val left = insetMax + sideMargin
        var top = topInset + verticalMargin
        val rowGap = 8.0f * scaled
        val bottomGap = 12.0f * scaled
        // Rows are stacked from the bottom: the centre row sits against bottomEdge, the cluster
        // row sits bottomGap above it, and the shoulders come above that.
        val bottomEdge = height - bottomInset - verticalMargin
        // Stored offsets are measured from these default shifts: a dpad offset of (0, -141)
        // becomes (0, 0) px, while (10, -141) becomes 10 dp converted to px horizontally.
        val dpadPosition = offsetInPx(density, dpadOffset, 0.0f, -141.0f)
        val leftStickPosition = offsetInPx(density, leftStickOffset, 0.0f, -141.0f)
        val leftStickShiftY = leftStickPosition.second
        val rightStickPosition = offsetInPx(density, rightStickOffset, 0.0f, 0.0f)
        val facePosition = offsetInPx(density, faceButtonsOffset, 40.0f, -176.0f)
        val leftShoulderPosition = offsetInPx(density, leftShoulderOffset, 74.0f, 78.0f)
        val rightShoulderPosition = offsetInPx(density, rightShoulderOffset, -74.0f, 78.0f)
        val centerPosition = offsetInPx(density, centerButtonsOffset, 0.0f, 10.0f)
        val leftStickSize = leftSettings.scale / (if (stickPercent < 1.0f) 1.0f else stickPercent) * stickSize
        val leftStickArea: Float
        if (leftRangeEnabled) {
            val ratio = leftRange / 100.0f
            leftStickArea = (if (ratio < 1.0f) 1.0f else ratio) * leftStickSize
        } else {
            leftStickArea = leftStickSize
        }
        // The cluster row is as tall as the largest of dpad span, face span and left stick size,
        // and each cluster is centred vertically within it.
        val rowHeight = (
            Comparisons.maxOf(
                DpValue(dpadSpan),
                Comparisons.maxOf(DpValue(faceSpan), DpValue(leftStickSize)),
            ) as DpValue
            ).value
        val centerRowTop = bottomEdge - centerHeight + (centerPosition.second as DpValue).value
        val clusterTop = centerRowTop - bottomGap - rowHeight
        val shoulderStack = shoulderHeight * 2.0f + rowGap
        // In landscape the shoulders move down to clusterTop - bottomGap - shoulderStack whenever
        // that lies below the top margin, so they sit just above the clusters instead of at the
        // screen top.
        if (landscape) {
            top = (Comparisons.maxOf(DpValue(top), DpValue(clusterTop - bottomGap - shoulderStack)) as DpValue).value
        }

        val leftShoulderX = left + (leftShoulderPosition.first as DpValue).value
        val leftShoulderY = (leftShoulderPosition.second as DpValue).value + top
        // L2 sits above L1, with rowGap between them; both share the same x, and the user's
        // shoulder offset applies to both.
        val leftShoulders = listOf(
            placeButton(controlSettings, density, "l2", shoulderWidth, shoulderHeight, leftShoulderX, leftShoulderY, Shapes.rounded(10.0f), true),
            placeButton(
                controlSettings,
                density,
                "l1",
                shoulderWidth,
                shoulderHeight,
                leftShoulderX,
                leftShoulderY + shoulderHeight + rowGap,
                Shapes.rounded(10.0f),
                true,
            ),
        )
        val rightEdge = width - left
        // Right shoulders are anchored by their right edge at rightEdge, mirroring the left pair.
        val rightShoulderX = (rightShoulderPosition.first as DpValue).value + rightEdge - shoulderWidth
        val rightShoulderY = top + (rightShoulderPosition.second as DpValue).value
        val rightShoulders = listOf(
            placeButton(controlSettings, density, "r2", shoulderWidth, shoulderHeight, rightShoulderX, rightShoulderY, Shapes.rounded(10.0f), true),
            placeButton(
                controlSettings,
                density,
                "r1",
                shoulderWidth,
                shoulderHeight,
                rightShoulderX,
                rightShoulderY + shoulderHeight + rowGap,
                Shapes.rounded(10.0f),
                true,
            ),
        )

        val leftStickInset = (rowHeight - leftStickSize) / 2.0f
        val stickGap = (if (landscape) 24.0f else 16.0f) * scaled
        // With the dpad cluster shown, the left stick goes to its right after stickGap; otherwise
        // the stick takes the dpad's place at the left margin.
        val leftStickBaseX = if (dpadVisible) left + dpadClusterSize + stickGap else left
        // The stick is centred inside its range area, so a 150 percent range moves it right by
        // (1.5s - s) / 2, a quarter of the stick size s.
        val leftStickX = (leftStickArea - leftStickSize) / 2.0f + leftStickBaseX + (leftStickPosition.first as DpValue).value
        val leftStickRowY = clusterTop + leftStickInset
        val leftShift = leftStickShiftY as DpValue
        val leftStickY = leftStickRowY + leftShift.value
        // Touch origin is the visual position plus the stored touch offset converted from dp; the
        // drawn position does not move with it.
        val leftTouchX = density.dpToPx((leftTouchOffset.first as Number).toFloat()) + leftStickX
        val leftTouchY = density.dpToPx((leftTouchOffset.second as Number).toFloat()) + (leftStickRowY + leftShift.value)
        val leftStick = OverlayStick(
            "left_stick",
            leftStickSize,
            leftSettings.range,
            leftStickX,
            leftStickY,
            leftTouchX,
            leftTouchY,
            leftSettings.opacity,
            leftSettings.visible,
        )

        // The four separate dpad buttons are shown only when both the left stick and the dpad
        // cluster are turned off.
        val showDpadButtons = !leftVisible && !dpadVisible
        val dpadX = left + (dpadPosition.first as DpValue).value
        val dpadY = (rowHeight - dpadSpan) / 2.0f + clusterTop + (dpadPosition.second as DpValue).value
        val dpadCenterX = dpadX + dpadInset
        // Cross layout: up and down share the centred x and sit one step apart vertically, while
        // left and right share the centred y and sit one step apart horizontally.
        val dpadButtons = listOf(
            placeButton(controlSettings, density, "dpad_up", dpadButtonSize, dpadButtonSize, dpadCenterX, dpadY, Shapes.rounded(8.0f), showDpadButtons),
            placeButton(
                controlSettings,
                density,
                "dpad_down",
                dpadButtonSize,
                dpadButtonSize,
                dpadCenterX,
                dpadY + dpadStep,
                Shapes.rounded(8.0f),
                showDpadButtons,
            ),
            placeButton(
                controlSettings,
                density,
                "dpad_left",
                dpadButtonSize,
                dpadButtonSize,
                dpadX,
                dpadY + dpadInset,
                Shapes.rounded(8.0f),
                showDpadButtons,
            ),
            placeButton(
                controlSettings,
                density,
                "dpad_right",
                dpadButtonSize,
                dpadButtonSize,
                dpadX + dpadStep,
                dpadY + dpadInset,
                Shapes.rounded(8.0f),
                showDpadButtons,
            ),
        )
        // The cluster is centred in the row by its own size, which differs from dpadSpan whenever
        // the dpad scale setting is not 100.
        val dpadClusterY = (rowHeight - dpadClusterSize) / 2.0f + clusterTop + (dpadPosition.second as DpValue).value
        val dpadTouchX = density.dpToPx((dpadTouchOffset.first as Number).toFloat()) + dpadX
        val dpadTouchY = density.dpToPx((dpadTouchOffset.second as Number).toFloat()) + dpadClusterY
        val dpadCluster = OverlayCluster(
            "dpad_cluster",
            dpadClusterSize,
            dpadX,
            dpadClusterY,
            dpadTouchX,
            dpadTouchY,
            dpadSettings.opacity,
            dpadSettings.visible,
        )

        // The face cluster is anchored by its right edge at rightEdge and then moved by the user
        // offset.
        val faceX = rightEdge - faceSpan + (facePosition.first as DpValue).value
        val faceY = (rowHeight - faceSpan) / 2.0f + clusterTop + (facePosition.second as DpValue).value
        val circle = Shapes.circle
        // The same cross as the dpad: triangle on top, cross at the bottom, square on the left and
        // circle on the right.
        val faceButtons = listOf(
            placeButton(controlSettings, density, "triangle", faceButtonSize, faceButtonSize, faceX + faceInset, faceY, circle, true),
            placeButton(controlSettings, density, "cross", faceButtonSize, faceButtonSize, faceX + faceInset, faceY + faceStep, circle, true),
            placeButton(controlSettings, density, "square", faceButtonSize, faceButtonSize, faceX, faceY + faceInset, circle, true),
            placeButton(controlSettings, density, "circle", faceButtonSize, faceButtonSize, faceX + faceStep, faceY + faceInset, circle, true),
        )

        // The two insetMax terms cancel, so this is width / 2 plus the user's horizontal centre
        // offset.
        val centerX = (insetMax + width - insetMax) / 2.0f + (centerPosition.first as DpValue).value
        val l3Settings = settingsFor(100, "l3", controlSettings)
        val l3Scale = l3Settings.scale
        val selectSettings = settingsFor(100, "select", controlSettings)
        val selectVisible = selectSettings.visible
        val selectScale = selectSettings.scale
        val inputToggleSettings = settingsFor(100, "left_input_toggle", controlSettings)
        val inputToggleVisible = inputToggleSettings.visible
        val pressureSettings = settingsFor(100, "pressure", controlSettings)
        val pressureVisible = pressureSettings.visible
        val startSettings = settingsFor(100, "start", controlSettings)
        val startVisible = startSettings.visible
        val startScale = startSettings.scale
        val r3Settings = settingsFor(100, "r3", controlSettings)
        val r3Scale = r3Settings.scale
        val l3Factor = l3Scale / 100.0f
        val r3Factor = r3Scale / 100.0f
        val r3Width = r3Factor * stickButtonSize
        val selectFactor = selectScale / 100.0f
        val selectWidth = selectFactor * centerWidth
        val inputToggleSize = inputToggleSettings.scale / 100.0f * centerHeight
        val pressureSize = pressureSettings.scale / 100.0f * centerHeight
        val startFactor = startScale / 100.0f
        val startWidth = startFactor * centerWidth
        val l3Width = l3Factor * stickButtonSize
        // Only visible buttons join the row, in the fixed order select, input toggle, pressure,
        // start, so a hidden button leaves no gap.
        val centerRow = buildList<Pair<String, DpValue>> {
            if (selectVisible) {
                add(Pair("select", DpValue(selectWidth)))
            }
            if (inputToggleVisible) {
                add(Pair("left_input_toggle", DpValue(inputToggleSize)))
            }
            if (pressureVisible) {
                add(Pair("pressure", DpValue(pressureSize)))
            }
            if (startVisible) {
                add(Pair("start", DpValue(startWidth)))
            }
        }
        val centerWidths = centerRow.map { it.second }
        // Start and end x of each row entry, from which the outer edges of the row are found for
        // placing l3 and r3.
        val centerSpans = centerRow.mapNotNull { entry ->
            val name = entry.first
            val size = entry.second.value
            val start = centerButtonStart(centerRow, centerX, centerWidths, centerSpacing, name)
            if (start != null) Pair(start, DpValue(start.value + size)) else null
        }
        // With no visible row entries, both edges fall back to centerX, so l3 and r3 sit on either
        // side of the screen centre.
        val spanStart = centerSpans.minOfOrNull { it.first }?.value ?: centerX
        val spanEnd = centerSpans.maxOfOrNull { it.second }?.value ?: centerX
        // All four sizes regardless of visibility, in row order; placeCenterButton uses them to
        // position a button that is not in the row.
        val centerSizes = listOf(DpValue(selectWidth), DpValue(inputToggleSize), DpValue(pressureSize), DpValue(startWidth))
        val selectHeight = selectFactor * centerHeight
        // Hidden centre buttons are still placed, at their fallback positions, so showAll can
        // return them with valid coordinates.
        val selectButton = placeCenterButton(
            centerRowTop, controlSettings, centerRow, centerX, centerWidths, centerSpacing, spanStart, l3Width,
            centerSizes, spanEnd, density, "select", selectWidth, selectHeight, showAll || selectVisible, Shapes.rounded(8.0f),
        )
        val circleShape = Shapes.circle
        val inputToggleButton = placeCenterButton(
            centerRowTop, controlSettings, centerRow, centerX, centerWidths, centerSpacing, spanStart, l3Width,
            centerSizes, spanEnd, density, "left_input_toggle", inputToggleSize, inputToggleSize,
            showAll || inputToggleVisible, circleShape,
        )
        val pressureButton = placeCenterButton(
            centerRowTop, controlSettings, centerRow, centerX, centerWidths, centerSpacing, spanStart, l3Width,
            centerSizes, spanEnd, density, "pressure", pressureSize, pressureSize, showAll || pressureVisible, circleShape,
        )
        val startButton = placeCenterButton(
            centerRowTop, controlSettings, centerRow, centerX, centerWidths, centerSpacing, spanStart, l3Width,
            centerSizes, spanEnd, density, "start", startWidth, startFactor * centerHeight, showAll || startVisible,
            Shapes.rounded(8.0f),
        )
        val l3Button = placeCenterButton(
            centerRowTop, controlSettings, centerRow, centerX, centerWidths, centerSpacing, spanStart, l3Width,
            centerSizes, spanEnd, density, "l3", l3Width, l3Factor * centerHeight, showAll || l3Settings.visible,
            Shapes.rounded(8.0f),
        )
        val r3Height = r3Factor * centerHeight
        val r3Visible = showAll || r3Settings.visible
        val r3Button = placeCenterButton(
            centerRowTop, controlSettings, centerRow, centerX, centerWidths, centerSpacing, spanStart, l3Width,
            centerSizes, spanEnd, density, "r3", r3Width, r3Height, r3Visible, Shapes.rounded(8.0f),
        )
        val centerButtons = listOf(selectButton, inputToggleButton, pressureButton, startButton, l3Button, r3Button)

        // Computed the same way as the left stick: scale 100 at stickPercent 100 gives exactly
        // stickSize.
        val rightStickSize = rightSettings.scale / (if (stickPercent < 1.0f) 1.0f else stickPercent) * stickSize
        val rightStickArea: Float
        if (rightRangeEnabled) {
            val ratio = rightRange / 100.0f
            rightStickArea = (if (ratio < 1.0f) 1.0f else ratio) * rightStickSize
        } else {
            rightStickArea = rightStickSize
        }
        // In landscape the right stick is bottom-aligned with the cluster row and placed left of
        // the face buttons; in portrait it sits stickGap above the cluster row and is centred over
        // the face buttons.
        val rightStickTop = (if (landscape) clusterTop + rowHeight else clusterTop - stickGap) - rightStickSize
        val rightStickX = (rightStickArea - rightStickSize) / 2.0f +
            (if (landscape) faceX - stickGap - rightStickArea else (faceSpan - rightStickArea) / 2.0f + faceX) +
            (rightStickPosition.first as DpValue).value
        val rightStickY = rightStickTop + (rightStickPosition.second as DpValue).value
        val rightTouchX = density.dpToPx((rightTouchOffset.first as Number).toFloat()) + rightStickX
        val rightTouchY = density.dpToPx((rightTouchOffset.second as Number).toFloat()) + rightStickY
        val rightStick = OverlayStick(
            "right_stick",
            rightStickSize,
            rightSettings.range,
            rightStickX,
            rightStickY,
            rightTouchX,
            rightTouchY,
            rightSettings.opacity,
            rightSettings.visible,
        )

        val dpadToggleSettings = settingsFor(100, "dpad_toggle", controlSettings)
        val dpadToggleOffset = dpadToggleSettings.offset
        val anchorStick = if (anchorIndex == 0) leftStick else rightStick
        val toggleShiftX = density.dpToPx((dpadToggleOffset.first as Number).toFloat())
        val anchorX = anchorStick.x
        val toggleTouchY = density.dpToPx((dpadToggleOffset.second as Number).toFloat()) + anchorStick.y
        // The toggle copies the anchor stick's size and drawn position; only its touch point moves
        // by its own offset.
        val dpadToggle = OverlayCluster(
            "dpad_toggle",
            anchorStick.size,
            anchorX,
            anchorStick.y,
            toggleShiftX + anchorX,
            toggleTouchY,
            dpadToggleSettings.opacity,
            dpadToggleSettings.visible,
        )

        // Hidden elements are dropped unless showAll is set. Shoulders and face buttons are
        // returned unfiltered, each carrying its own visible flag.
        val visibleDpadButtons = dpadButtons.filter { showAll || it.visible }
        val visibleDpadCluster = if (!showAll && !dpadCluster.visible) null else dpadCluster
        val visibleCenterButtons = centerButtons.filter { showAll || it.visible }
        val visibleLeftStick = if (!showAll && !leftStick.visible) null else leftStick
        val visibleRightStick = if (!showAll && !rightStick.visible) null else rightStick
        // The dpad toggle follows only its own visible setting, regardless of showAll.
        val visibleDpadToggle = if (dpadToggle.visible) dpadToggle else null
        return OverlayLayout(
            leftShoulders,
            rightShoulders,
            visibleDpadButtons,
            visibleDpadCluster,
            faceButtons,
            visibleCenterButtons,
            visibleLeftStick,
            visibleRightStick,
            visibleDpadToggle,
        )
    }

    /**
     * Looks up the control's settings, scales the base size by its percentage and adds the stored
     * touch offset. The button counts as visible only when both the caller and the settings allow
     * it.
     */
    @JvmStatic
    fun placeButton(
        controlSettings: Map<String, *>,
        density: ScreenDensity,
        name: String,
        baseWidth: Float,
        baseHeight: Float,
        x: Float,
        y: Float,
        shape: Shape,
        visible: Boolean,
    ): OverlayButton {
        val settings = settingsFor(100, name, controlSettings)
        val touchOffset = settings.offset
        val factor = settings.scale / 100.0f
        val scaledWidth = factor * baseWidth
        val scaledHeight = factor * baseHeight
        var left = x
        // Right shoulders grow towards the screen centre
        if (name == "r1" || name == "r2") {
            // Example: a base width of 65 at scale 120 becomes 78, so left moves 13 to the left
            // and the right edge stays where it was.
            left -= scaledWidth - baseWidth
        }
        // checkNotNull throws IllegalStateException when ButtonIds has no id for the name.
        val id = checkNotNull(ButtonIds.idFor(name))
        val buttonId = id.toInt()
        val touchX = density.dpToPx((touchOffset.first as Number).toFloat()) + left
        val touchY = density.dpToPx((touchOffset.second as Number).toFloat()) + y
        return OverlayButton(
            name,
            buttonId,
            scaledWidth,
            scaledHeight,
            left,
            y,
            touchX,
            touchY,
            shape,
            settings.opacity,
            visible && settings.visible,
        )
    }

    /**
     * Uses the computed row start when the button is in the visible row. Otherwise it falls back
     * to a position built from all four row sizes, with select, input toggle, pressure and start
     * at indices 0 to 3, or from the row edges for l3 and r3. The size comes from the caller and
     * is not scaled again here.
     */
    @JvmStatic
    fun placeCenterButton(
        rowY: Float,
        controlSettings: Map<String, *>,
        row: List<*>,
        centerX: Float,
        widths: List<*>,
        spacing: Float,
        spanStart: Float,
        l3Width: Float,
        sizes: List<*>,
        spanEnd: Float,
        density: ScreenDensity,
        name: String,
        buttonWidth: Float,
        buttonHeight: Float,
        visible: Boolean,
        shape: Shape,
    ): OverlayButton {
        val settings = settingsFor(100, name, controlSettings)
        val touchOffset = settings.offset
        val start = centerButtonStart(row, centerX, widths, spacing, name)
        var x = centerX
        if (start != null) {
            x = start.value
        } else {
            // Fallbacks: the four row buttons use their fixed index in sizes; l3 ends one spacing
            // before the row's start and r3 begins one spacing after its end.
            when (name) {
                "pressure" -> x += RowMetrics.offsetBefore(sizes, spacing, 2)
                "select" -> {
                    // Select and start get the same 2-unit outward shift that centerButtonStart
                    // gives them inside the row.
                    val shifted = RowMetrics.offsetBefore(sizes, spacing, 0) + x
                    x = -2.0f + shifted
                }
                "left_input_toggle" -> x += RowMetrics.offsetBefore(sizes, spacing, 1)
                "l3" -> x = spanStart - spacing - l3Width
                "r3" -> x = spanEnd + spacing
                "start" -> {
                    val shifted = RowMetrics.offsetBefore(sizes, spacing, 3) + x
                    x = 2.0f + shifted
                }
            }
        }
        if (name != "left_input_toggle") {
            name == "pressure"
        }
        // Every centre button shares the row's top edge; none is offset vertically.
        val y = rowY + 0.0f
        val id = checkNotNull(ButtonIds.idFor(name))
        val buttonId = id.toInt()
        val touchX = density.dpToPx((touchOffset.first as Number).toFloat()) + x
        val touchY = density.dpToPx((touchOffset.second as Number).toFloat()) + y
        return OverlayButton(
            name,
            buttonId,
            buttonWidth,
            buttonHeight,
            x,
            y,
            touchX,
            touchY,
            shape,
            settings.opacity,
            visible && settings.visible,
        )
    }

    /**
     * Finds name in the visible row and returns centerX plus the offset RowMetrics gives for that
     * index, with select moved 2 to the left and start 2 to the right. Null means the button is
     * not in the row.
     */
    @JvmStatic
    fun centerButtonStart(row: List<*>, centerX: Float, widths: List<*>, spacing: Float, name: String): DpValue? {
        val index = row.indexOfFirst { (it as Pair<*, *>).first == name }
        if (index >= 0) {
            val start = RowMetrics.offsetBefore(widths, spacing, index) + centerX
            val shift = if (name == "select") -2.0f else if (name == "start") 2.0f else 0.0f
            return DpValue(start + shift)
        }
        return null
    }

    /**
     * Subtracts the default shift in dp before converting to pixels, so the face offset (40, -176)
     * with shift (40, -176) gives (0, 0).
     */
    @JvmStatic
    fun offsetInPx(density: ScreenDensity, offset: Pair<*, *>, shiftX: Float, shiftY: Float): Pair<DpValue, DpValue> {
        val x = density.dpToPx((offset.first as Number).toFloat() - shiftX)
        val first = DpValue(x)
        val y = density.dpToPx((offset.second as Number).toFloat() - shiftY)
        val second = DpValue(y)
        return Pair(first, second)
    }

    /**
     * Lookup order: the user's map entry, then the default table for size, then a new
     * ControlSettings built from size. The sticks pass their scale percent as size; every other
     * control passes 100.
     */
    @JvmStatic
    fun settingsFor(size: Int, name: String, controlSettings: Map<String, *>): ControlSettings {
        val settings = controlSettings[name] as ControlSettings?
        if (settings == null) {
            val fallback = DefaultControls.forSize(size)[name] as ControlSettings?
            return fallback ?: ControlSettings(size, 125, false)
        }
        return settings
    }

    /**
     * Down edge: pressed now but not before, counted only while the change is unconsumed. The
     * IgnoreConsumed variant drops the consumed test.
     */
    @JvmStatic
    fun changedToDown(pointer: PointerState): Boolean {
        return !pointer.isConsumed() && !pointer.previousPressed && pointer.pressed
    }

    @JvmStatic
    fun changedToDownIgnoreConsumed(pointer: PointerState): Boolean {
        return !pointer.previousPressed && pointer.pressed
    }

    /**
     * Up edge: pressed before but not now, also limited to unconsumed changes; the variant below
     * ignores consumption.
     */
    @JvmStatic
    fun changedToUp(pointer: PointerState): Boolean {
        return !pointer.isConsumed() && pointer.previousPressed && !pointer.pressed
    }

    @JvmStatic
    fun changedToUpIgnoreConsumed(pointer: PointerState): Boolean {
        return pointer.previousPressed && !pointer.pressed
    }

    /**
     * require throws IllegalArgumentException for zero or negative levels; 0 gives "Expected
     * positive parallelism level, but got 0".
     */
    @JvmStatic
    fun checkParallelism(level: Int) {
        require(level >= 1) { "Expected positive parallelism level, but got $level" }
    }

    /**
     * Bit 4 of defaults marks an omitted enabled, which becomes true, and bit 0x10 an omitted
     * role, which becomes null. The click element receives the indication when one is passed and
     * none when it is null.
     */
    @JvmStatic
    fun clickableWith(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: IndicationSpec?,
        enabled: Boolean,
        role: RoleValue?,
        onClick: Function0<*>,
        defaults: Int,
    ): Modifier {
        val isEnabled = if ((defaults and 4) != 0) true else enabled
        val resolvedRole = if ((defaults and 0x10) != 0) null else role
        return modifier.then(
            if (indication != null) {
                ClickElement(interactionSource, indication, false, isEnabled, null, resolvedRole, onClick)
            } else if (indication == null) {
                ClickElement(interactionSource, null, false, isEnabled, null, resolvedRole, onClick)
            } else if (interactionSource != null) {
                IndicationModifiers.indication(Modifier, interactionSource, indication)
                    .then(ClickElement(interactionSource, null, false, isEnabled, null, resolvedRole, onClick))
            } else {
                ModifierFactories.withElement(Modifier, ClickComposedElement(indication, isEnabled, resolvedRole, onClick))
            },
        )
    }

    /**
     * Bit 1 of defaults turns an omitted enabled into true, and bit 2 turns an omitted label into
     * null.
     */
    @JvmStatic
    fun simpleClickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): Modifier {
        val isEnabled = if ((defaults and 1) != 0) true else enabled
        val label = if ((defaults and 2) != 0) null else onClickLabel
        return modifier.then(ClickElement(null, null, true, isEnabled, label, null, onClick))
    }

    /**
     * Bit 4 of defaults turns an omitted enabled into true, and bit 0x40 turns an omitted
     * secondary action into null.
     */
    @JvmStatic
    fun combinedClickable(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        enabled: Boolean,
        secondaryAction: Function0<*>?,
        onClick: Function0<*>,
        defaults: Int,
    ): Modifier {
        val isEnabled = if ((defaults and 4) != 0) true else enabled
        val resolvedSecondaryAction = if ((defaults and 0x40) != 0) null else secondaryAction
        return modifier.then(CombinedClickElement(interactionSource, onClick, resolvedSecondaryAction, isEnabled))
    }

    /**
     * All four edges count as inside: for a rect from 0 to 10, x = 10 is inside and x = 10.01 is
     * outside.
     */
    @JvmStatic
    fun containsPoint(rect: BoundsRect, x: Float, y: Float): Boolean {
        val left = rect.left
        if (x <= rect.right && left <= x) {
            val top = rect.top
            if (y <= rect.bottom && top <= y) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun enumEntriesOf(entries: Array<Enum<*>>): EnumEntryList {
        return EnumEntryList(entries)
    }

    /**
     * Prepares the statement and steps it once, closing it in finally. A failure is rethrown and
     * also passed to closeFinally, so closing knows whether the step failed.
     */
    @JvmStatic
    fun execSql(connection: SqlConnection, sql: String) {
        val statement = connection.prepare(sql)
        var failure: Throwable? = null
        try {
            statement.step()
        } catch (error: Throwable) {
            failure = error
            throw error
        } finally {
            CommonUtils.closeFinally(statement, failure)
        }
    }

    /**
     * Like firstOrNull, but seeds the result with the absent sentinel, which tells an empty flow
     * apart from a flow whose first element is null; only the empty case throws
     * NoSuchElementException.
     */
    @JvmStatic
    suspend fun first(flow: ValueFlow): Any? {
        val absent = FlowSymbols.absent
        val result = ResultRef()
        result.value = absent
        val collector = FirstValueCollector(result, 0)
        try {
            flow.collect(collector)
        } catch (abort: AbortCollectionException) {
            if (abort.owner !== collector) {
                throw abort
            }
            RuntimeHelpers.ensureActive(coroutineContext)
        }
        val value = result.value
        if (value !== absent) {
            return value
        }
        throw NoSuchElementException("Expected at least one element")
    }

    /**
     * Same pattern with a PredicateCollector that stores the first value the predicate accepts and
     * then aborts. When nothing matches, the sentinel survives and NoSuchElementException is
     * thrown.
     */
    @JvmStatic
    suspend fun firstMatching(flow: ValueFlow, predicate: Function2<*, *, *>): Any? {
        val absent = FlowSymbols.absent
        val result = ResultRef()
        result.value = absent
        val collector = PredicateCollector(predicate, result, 2)
        try {
            flow.collect(collector)
        } catch (abort: AbortCollectionException) {
            if (abort.owner !== collector) {
                throw abort
            }
            RuntimeHelpers.ensureActive(coroutineContext)
        }
        val value = result.value
        if (value !== absent) {
            return value
        }
        throw NoSuchElementException("Expected at least one element matching the predicate")
    }
}
