/*
 * Maps a shape token to a concrete Compose shape. Theme shapes are read through the composer, so
 * the result follows the current MaterialTheme.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** A shape token read from the current MaterialTheme shapes. */
public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static Shape resolve(ShapeToken token, Composer composer) {
        // CornerFull gets the circle shape; every other token gets the theme's extra-large shape.
        if (token == ShapeToken.CornerFull) {
            return RoundedCornerShapeKt.getCircleShape();
        }
        return MaterialTheme.INSTANCE.getShapes(composer, 6).getExtraLarge();
    }
}
