/*
 * Path segment for a relative move by dx and dy, with value equality and a readable string form.
 */
package unnamed;

public final class RelativeMoveToCommand extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveToCommand(float f, float f2) {
        super(3);
        this.dx = f;
        this.dy = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeMoveToCommand)) {
            return false;
        }
        RelativeMoveToCommand relativeMoveToCommand = (RelativeMoveToCommand) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
        if (Float.compare(dx, relativeMoveToCommand.dx) != 0) {
            return false;
        }
        return Float.compare(dy, relativeMoveToCommand.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * hash(dx) + hash(dy). It is consistent with equals, since both rest on the
        // floats' bits.
        return Float.hashCode(dy) + ((Float.hashCode(dx) * 31) + 0);
    }

    @Override
    public final String toString() {
        return "RelativeMoveTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
