/*
 * Builds and copies the large immutable state classes by reflection. A Shape, cached once per
 * class, lists the instance fields from the topmost superclass down and finds the constructor
 * taking exactly those types. build fills that constructor from a callback, with copies a source
 * with named fields replaced, and read and has look fields up by name. The extensions below rename
 * fields and give a four-field copy built on with.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Builds the big immutable state classes (EmulationUiState, EmulationLaunchConfig, ConfigSnapshot) field by field
 * through their all-fields constructor, whose parameters are in field order.
 */
object EmulationStates {
    private class Shape(type: Class<*>) {
        /**
         * Base-class fields come first: the chain from type up to, but not including, Any is
         * reversed before each class's non-static fields are added.
         */
        val fields: List<Field> = generateSequence<Class<*>>(type) { it.superclass }.takeWhile { it != Any::class.java }.toList().reversed()
            .flatMap { c -> c.declaredFields.filter { !Modifier.isStatic(it.modifiers) } }
        val byName = fields.associateBy { it.name }
        /**
         * Lazy, so read and has work on a class lacking such a constructor; single throws when
         * none or more than one constructor matches.
         */
        val constructor: Constructor<*> by lazy { type.constructors.single { it.parameterTypes.toList() == fields.map { f -> f.type } } }
    }

    private val shapes = HashMap<Class<*>, Shape>()
    /**
     * One lock on the map, so concurrent callers share one Shape per class.
     */
    private fun shape(type: Class<*>) = synchronized(shapes) { shapes.getOrPut(type) { Shape(type) } }

    /** A new instance of type whose each field is value(field), or the field type's plain default when that is null. */
    fun <T> build(type: Class<T>, value: (Field) -> Any?): T {
        val s = shape(type)
        // A null from value means the default, so build can't set a field to null: an Int field
        // gets 0, an enum field its first constant.
        return type.cast(s.constructor.newInstance(*s.fields.map { value(it) ?: initialValue(it.type) }.toTypedArray()))
    }

    /** The value of the named field of source, or null when its class has no such field. */
    fun read(source: Any, name: String): Any? = shape(source.javaClass).byName[name]?.get(source)

    fun has(type: Class<*>, name: String) = shape(type).byName.containsKey(name)

    fun <T : Any> with(source: T, changes: Map<String, Any?>): T {
        val s = shape(source.javaClass)
        // Every name must be a field, or IllegalArgumentException is thrown before anything is
        // built; a named field takes its change even when that is null, and the rest are read from
        // source.
        require(changes.keys.all { it in s.byName }) { "unknown field in $changes" }
        @Suppress("UNCHECKED_CAST")
        return s.constructor.newInstance(*s.fields.map { if (it.name in changes) changes[it.name] else it.get(source) }.toTypedArray()) as T
    }

    private fun initialValue(type: Class<*>): Any? = when (type) {
        java.lang.Boolean.TYPE -> false
        Integer.TYPE -> 0
        java.lang.Long.TYPE -> 0L
        java.lang.Float.TYPE -> 0f
        String::class.java -> ""
        List::class.java -> emptyList<Any>()
        Set::class.java -> emptySet<Any>()
        Map::class.java -> emptyMap<Any, Any>()
        FloatPoint::class.java -> FloatPoint(0f, 0f)
        else -> if (type.isEnum) type.enumConstants[0] else null
    }
}

fun EmulationUiState.with(vararg changes: Pair<String, Any?>): EmulationUiState = EmulationStates.with(this, changes.toMap())

/** The overlay's and the play-time loop's names for EmulationUiState fields. */
val EmulationUiState.fpsDisplayMode: Int get() = fpsOverlayMode
val EmulationUiState.isHalted: Boolean get() = isStarting
val EmulationUiState.isBusy: Boolean get() = isActionInProgress
val EmulationUiState.periodicSaveBlocked: Boolean get() = isAutoSaveInProgress
val EmulationUiState.periodicSaveEnabled: Boolean get() = autoSaveEnabled
val EmulationUiState.periodicSaveIntervalMinutes: Int get() = autoSaveIntervalMinutes

/**
 * All four fields are always rewritten; left-out arguments default to the current values, so
 * copy(speedPercent = 50f) leaves the rest as they were.
 */
fun EmulationUiState.copy(
    fpsText: String = fps,
    performanceDetails: String = performanceOverlayText,
    speedPercent: Float = this.speedPercent,
    activePlayTimeMs: Long = this.activePlayTimeMs,
): EmulationUiState = with(
    "fps" to fpsText, "performanceOverlayText" to performanceDetails, "speedPercent" to speedPercent,
    "activePlayTimeMs" to activePlayTimeMs,
)

/** Metrics text patterns of the core's detailed performance text. */
object MetricsPatterns {
    // Captures the number after "FPS:" and optional spaces: "FPS: 59.94" gives 59.94, and "FPS:60"
    // gives 60.
    val fpsPattern = Regex("""FPS:\s*([0-9]+(?:\.[0-9]+)?)""")
}

/** Kind 8: the core's "Game:" line shows the game's title instead of its file. */
class LineFormatter(val title: String, val kind: Byte) : (String) -> CharSequence {
    /**
     * The whole line is replaced, so "Game: disc.bin" becomes "Game: " plus the title; other lines
     * pass unchanged.
     */
    override fun invoke(line: String): CharSequence = if (line.startsWith("Game:")) "Game: $title" else line
}

/** The session's background jobs: kind 12 flushes the play time, kind 9 writes the periodic save state. */
@Suppress("FunctionName")
fun EmulationTask(owner: PreferenceOwner, completion: Any?, kind: Byte): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    when (kind.toInt()) {
        // Any kind other than 12 or 9 makes a job that does nothing.
        12 -> owner.flushPlayTime()
        9 -> owner.periodicSave()
    }
}
