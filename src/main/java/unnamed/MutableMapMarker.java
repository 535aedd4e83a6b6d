package unnamed;

/**
 * Marks a map that may be changed in place (Kotlin's MutableMap marker).
 */
public interface MutableMapMarker {
}
