package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * A new path that starts with moveTo(x, y).
 */
public final class w21 {
    private w21() {
    }

    public static PathBuilder c(sv6 companion, float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
