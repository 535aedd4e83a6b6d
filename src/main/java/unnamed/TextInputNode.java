/*
 * Holds a node's coordinates as Compose state. The structural equality policy means that storing
 * an equal value triggers no recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A text field node taking platform text input: coordinatesState holds its NodeCoordinates once
 * it is placed (null before).
 */
public final class TextInputNode {
    public final MutableState coordinatesState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
