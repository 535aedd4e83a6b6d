package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * A vector path builder (PathBuilder); b is its live node list.
 */
public final class ec3 {
    public final PathBuilder builder = new PathBuilder();
    public final List<PathNode> b = builder.getNodes();

    public ec3(byte kind) {
    }

    public final ec3 c() {
        builder.close();
        return this;
    }

    public final ec3 d(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final ec3 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final ec3 g(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public final ec3 h(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public final ec3 i(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public final ec3 j(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public final ec3 n(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }
}
