/*
 * Holds a companion instance and a shared lazy value built from SharedInitializer(0).
 */
package unnamed;

public abstract class SharedDefaults implements DefaultsProvider {
    public static final SharedDefaultsCompanion Companion = new SharedDefaultsCompanion();

    public static final LazyValue sharedLazy = StateFlowHolder.lazyOf(new SharedInitializer(0));
}
