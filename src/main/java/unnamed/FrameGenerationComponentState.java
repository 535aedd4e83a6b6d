package unnamed;

/**
 * Whether the frame-generation support component is installed, and its version when it is.
 */
public final class FrameGenerationComponentState {
    public final boolean installed;
    public final String version;

    public FrameGenerationComponentState(boolean installed, String version) {
        this.installed = installed;
        this.version = version;
    }
}
