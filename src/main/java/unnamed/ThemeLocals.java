package unnamed;

/**
 * The app's theme locals: localColors holds the ThemeColors that items and surfaces read; its
 * default is ThemeDefaults.colors.
 */
public final class ThemeLocals {
    public static final CompositionLocalKey localColors = new CompositionLocalKey(() -> ThemeDefaults.colors, (byte) 1);

    private ThemeLocals() {
    }
}
