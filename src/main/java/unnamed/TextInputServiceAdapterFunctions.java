/*
 * A private constructor and no members leave nothing to call or create.
 */
package unnamed;

/**
 * The owner of the legacy text input service adapter's functions, named by the references to them.
 */
public final class TextInputServiceAdapterFunctions {
    private TextInputServiceAdapterFunctions() {
    }
}
