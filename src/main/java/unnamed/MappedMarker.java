package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a Java type that Kotlin sees as one of its read-only collection types.
 */
public interface MappedMarker extends KMappedMarker {
}
