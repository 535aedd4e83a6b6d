package unnamed;

/**
 * The receiver scope of a composable content lambda.
 */
public interface ComposableScope {
}
