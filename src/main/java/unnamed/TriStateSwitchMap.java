package unnamed;

/**
 * Only ordinal 1 gets a branch number; every other ordinal keeps 0.
 */
public abstract class TriStateSwitchMap {
    // Maps enum ordinals to switch branch numbers.
    public static final int[] mapping = new int[IntEnumSupport.values(3).length];

    static {
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
