package unnamed;

public abstract class ComposeDefaults {

    public static final CompositionLocalKey instance;

    static {
        // The factory and its key are created once, when the class loads.
        DefaultValueFactory factory = new DefaultValueFactory((byte) 25);
        instance = new CompositionLocalKey(factory, (byte) 1);
    }
}
