package unnamed;

/**
 * Region settings: three numbers and two flags, all off by default.
 */
public final class RegionConfig {
    public final int left;
    public final int top;
    public final int flags;
    public final boolean inverse;
    public final boolean clip;

    public RegionConfig(int left, int top, int flags, boolean inverse, boolean clip) {
        this.left = left;
        this.top = top;
        this.flags = flags;
        this.inverse = inverse;
        this.clip = clip;
    }
}
